/*
 * Builds a reusable title bar: it inflates common_title_layout into itself, holds the back icon,
 * close icon, title, right and extra text buttons and a bottom divider, and sets them up from XML
 * attributes in initAttr. Theme colors from switchTheme are applied first, and colors, sizes and
 * icons from attributes then override them. Every button click goes through onClick, which passes
 * it to the IClickListener if one is set. With no listener, only the back icon does anything: it
 * finishes the current Activity. Each click is then reported to the Sensors Data SDK.
 */
package com.braravio.factorymall.base.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.router.RouteNav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.AppUtils;

/**
 * 公共标题组件
 */
public class CommonTitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Robust hot-patch hook; when PatchProxy reports a call as supported, the patch has run and
     * the method returns without its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds the ctb_theme value read in initAttr; it keeps its default of 0 (LIGHT) when no
     * attributes are given.
     */
    private int theme;
    private ImageView closeIcon;
    /**
     * 返回按钮
     */
    private ImageView backIcon;
    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 右上角的文字按钮
     */
    private TextView rightTextView;
    private TextView extraTextView;

    /**
     * Null unless setClickListener is called; while null, onClick uses its built-in back handling.
     */
    private IClickListener clickListener;

    private View lineView;

    public CommonTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every bar without an id of its own gets the same id, so findViewById(R.id.ctb_title) on a
        // screen with several such bars returns the first one found.
        if (getId() == View.NO_ID) {
            setId(R.id.ctb_title);
        }
        // The layout must be inflated into this view before the child lookups below, and initAttr
        // needs those children to be present.
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.common_title_layout, this);
        backIcon = this.findViewById(R.id.iv_back);
        closeIcon = this.findViewById(R.id.iv_close);
        titleView = this.findViewById(R.id.tv_title);
        rightTextView = this.findViewById(R.id.tv_right_btn);
        extraTextView = this.findViewById(R.id.tv_extra_btn);
        lineView = this.findViewById(R.id.v_line);

        initAttr(context, attrs, defStyle);

        // Listeners are set after initAttr; the clicks arrive in onClick whether a button is
        // visible or GONE at this point.
        closeIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        extraTextView.setOnClickListener(this);
    }

    private void initAttr(Context context, AttributeSet attrs, int defStyle) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyle)}, this, changeQuickRedirect, false, 921, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Gives the layout editor preview a sample title; a title attribute set further down still
        // replaces it.
        if (isInEditMode()) {
            setTitle("自定义标题");
        }
        // A bar created in code has no attributes, so the theme, visibility and sizes stay as
        // common_title_layout defines them.
        if (null == attrs) {
            return;
        }
        // Reads attributes through the context theme, with defStyle as the default style
        // attribute, so styles can supply any ctb_ value not set on the tag.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar, defStyle, 0);
        int themeConfig = ta.getInteger(R.styleable.CommonTitleBar_ctb_theme, TitleTheme.LIGHT);

        theme = themeConfig;
        // Theme colors go first so the explicit color attributes applied below can override them.
        switchTheme(themeConfig);
        // The back icon is shown by default and the close icon is hidden by default.
        boolean backVisible = ta.getBoolean(R.styleable.CommonTitleBar_ctb_show_back, true);
        backIcon.setVisibility(backVisible ? VISIBLE : GONE);
        boolean showClose = ta.getBoolean(R.styleable.CommonTitleBar_ctb_show_close, false);
        closeIcon.setVisibility(showClose ? VISIBLE : GONE);

        ta.getString(R.styleable.CommonTitleBar_ctb_back_title);

        // 0 when no icon is given, and setBackIcon then keeps the icon from the layout.
        int backIcon = ta.getResourceId(R.styleable.CommonTitleBar_ctb_back_icon, 0);
        setBackIcon(backIcon);

        String title = ta.getString(R.styleable.CommonTitleBar_ctb_title);
        // Defaults to 18dp converted to pixels; setTitleSize applies it in pixel units.
        int titleSize = ta.getDimensionPixelSize(R.styleable.CommonTitleBar_ctb_title_size, AppUtils.dp2Px(context, 18));
        int titleColor = ta.getColor(R.styleable.CommonTitleBar_ctb_title_color, 0xffffffff);
        // With no title attribute this passes null, which TextView shows as empty text.
        setTitle(title);
        setTitleSize(titleSize);
        // Only a color given in the attributes is applied. Without one, the title keeps the color
        // chosen by switchTheme.
        if (ta.hasValue(R.styleable.CommonTitleBar_ctb_title_color)) {
            setTitleColor(titleColor);
        }

        boolean rightBtnVisible = ta.getBoolean(R.styleable.CommonTitleBar_ctb_show_right, false);
        String rightText = ta.getString(R.styleable.CommonTitleBar_ctb_right_txt);
        int rightTextSize = ta.getDimensionPixelSize(R.styleable.CommonTitleBar_ctb_right_size, AppUtils.dp2Px(context, 16));
        // Unlike the title color, this value is always applied, so without a color attribute it
        // replaces the right color switchTheme set: white for DARK, #333333 otherwise.
        int rightTextColor = ta.getColor(R.styleable.CommonTitleBar_ctb_right_color, themeConfig == TitleTheme.DARK ? 0xffffffff : 0xff333333);
        int rightIcon = ta.getResourceId(R.styleable.CommonTitleBar_ctb_right_icon, 0);


        // The right button is hidden unless ctb_show_right is true; its text, size, color and icon
        // are set either way.
        showRight(rightBtnVisible);
        setRightTxt(rightText);
        setRightTxtSize(rightTextSize);
        setRightTxtColor(rightTextColor);
        setRightTxtIcon(rightIcon);

        boolean extraBtnVisible = ta.getBoolean(R.styleable.CommonTitleBar_ctb_show_extra, false);
        String extraText = ta.getString(R.styleable.CommonTitleBar_ctb_extra_txt);
        int extraTextSize = ta.getDimensionPixelSize(R.styleable.CommonTitleBar_ctb_extra_size, AppUtils.dp2Px(context, 16));
        // Follows the same rule as the right button: this default replaces the extra color
        // switchTheme set.
        int extraTextColor = ta.getColor(R.styleable.CommonTitleBar_ctb_extra_color, themeConfig == TitleTheme.DARK ? 0xffffffff : 0xff333333);
        int extraIcon = ta.getResourceId(R.styleable.CommonTitleBar_ctb_extra_icon, 0);


        showExtra(extraBtnVisible);
        setExtraTxt(extraText);
        setExtraTxtSize(extraTextSize);
        setExtraTxtColor(extraTextColor);
        setExtraTxtIcon(extraIcon);

        // The divider is hidden unless ctb_show_line is true.
        showLine(ta.getBoolean(R.styleable.CommonTitleBar_ctb_show_line, false));

        // The TypedArray is recycled only after the last attribute is read.
        ta.recycle();
    }

    /**
     * Only a positive resource id sets an icon; 0 leaves any existing drawable in place.
     */
    private void setDrawable(TextView textView, int icon) {
        if (PatchProxy.proxy(new Object[]{textView, new Integer(icon)}, this, changeQuickRedirect, false, 938, new Class[]{TextView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (icon > 0) {
            Drawable image = getResources().getDrawable(icon);
            // setCompoundDrawables does not size the drawable itself, so bounds are set to its
            // minimum size first; the icon goes on the left of the text.
            image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
            textView.setCompoundDrawables(image, null, null, null);
        }
    }

    /**
     * LIGHT makes the title, both text buttons and the back tint white. DARK makes the title black
     * and the rest #333333. Any other value leaves all colors unchanged.
     */
    private void switchTheme(@TitleTheme int theme) {
        if (PatchProxy.proxy(new Object[]{new Integer(theme)}, this, changeQuickRedirect, false, 922, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        switch (theme) {
            case TitleTheme.LIGHT: {
                int color = Color.parseColor("#ffffff");
                setTitleColor(color);
                setRightTxtColor(color);
                setExtraTxtColor(color);
                setBackColor(color);
            }
            break;
            case TitleTheme.DARK: {
                int darkColor = Color.parseColor("#000000");
                int color = Color.parseColor("#333333");
                setTitleColor(darkColor);
                setRightTxtColor(color);
                setExtraTxtColor(color);
                setBackColor(color);
            }
            break;
            default:
                break;
        }
    }

    public boolean isShowClose() {
        // When a patch handles the call, its Boolean result is returned in place of the visibility
        // check.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 940, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only VISIBLE counts; GONE and INVISIBLE both return false.
        return closeIcon.getVisibility() == VISIBLE;
    }

    @Override
    public void onAttachedToWindow() {
        // Adds nothing beyond the superclass call apart from the patch hook.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
    }

    /**
     * Handles clicks from the close, back, right and extra views. Even the patched path reports
     * the click to analytics before it returns.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 943, new Class[]{View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (clickListener == null) {
            // Without a listener, a back click finishes whatever Activity AppManager reports as
            // current, which may not be the one holding this bar if another is in front. Close,
            // right and extra clicks do nothing.
            if (view.getId() == R.id.iv_back) {
                Activity activity = AppManager.getAppManager().getCurrentActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // With a listener set, each id maps to one callback and the back click no longer finishes
        // anything on its own; the listener decides.
        int id = view.getId();
        if (id == R.id.iv_close) {
            clickListener.onCloseClick(view);
        } else if (id == R.id.tv_extra_btn) {
            clickListener.onExtraClick(view);
        } else if (id == R.id.tv_right_btn) {
            clickListener.onRightClick(view);
        } else if (id == R.id.iv_back) {
            clickListener.onBackClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The tint changes the back icon on API 21 and up; on older versions the call has no effect.
     */
    public void setBackColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 925, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backIcon.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * An id of 0 is ignored, so the icon from the layout stays.
     */
    public void setBackIcon(int backIcon) {
        if (PatchProxy.proxy(new Object[]{new Integer(backIcon)}, this, changeQuickRedirect, false, 926, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (backIcon != 0) {
            this.backIcon.setImageResource(backIcon);
        }
    }

    /**
     * Passing null brings back the default handling in onClick.
     */
    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setExtraTxt(CharSequence extraTxt) {
        if (PatchProxy.proxy(new Object[]{extraTxt}, this, changeQuickRedirect, false, 934, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        extraTextView.setText(extraTxt);
    }

    public void setExtraTxtColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 936, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        extraTextView.setTextColor(color);
    }

    public void setExtraTxtIcon(int extraTxtIcon) {
        if (PatchProxy.proxy(new Object[]{new Integer(extraTxtIcon)}, this, changeQuickRedirect, false, 937, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setDrawable(extraTextView, extraTxtIcon);
    }

    /**
     * Sizes are in pixels; values of 0 or less are ignored and the current size stays.
     */
    public void setExtraTxtSize(int extraTxtSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(extraTxtSize)}, this, changeQuickRedirect, false, 935, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (extraTxtSize > 0) {
            extraTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, extraTxtSize);
        }
    }

    public void setRightTxt(CharSequence rightTxt) {
        if (PatchProxy.proxy(new Object[]{rightTxt}, this, changeQuickRedirect, false, 930, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        rightTextView.setText(rightTxt);
    }

    public void setRightTxtColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 932, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        rightTextView.setTextColor(color);
    }

    /**
     * 右边按钮的图标
     */
    public void setRightTxtIcon(int rightTxtIcon) {
        if (PatchProxy.proxy(new Object[]{new Integer(rightTxtIcon)}, this, changeQuickRedirect, false, 933, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        setDrawable(rightTextView, rightTxtIcon);
    }

    public void setRightTxtSize(int rightTxtSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(rightTxtSize)}, this, changeQuickRedirect, false, 931, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (rightTxtSize > 0) {
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTxtSize);
        }
    }

    /**
     * When the current text equals the new value, setText is skipped, so setting the same title
     * again causes no relayout.
     */
    public void setTitle(CharSequence title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 927, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        if (titleView.getText().equals(title)) {
            return;
        }
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 929, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        titleView.setTextColor(color);
    }

    public void setTitleSize(int titleSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(titleSize)}, this, changeQuickRedirect, false, 928, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Values of 0 or less are ignored, so the size from the layout or an earlier call remains.
        if (titleSize > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no room and the other views can move
     * into its space.
     */
    public void showClose(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 939, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.closeIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void showExtra(boolean value) {
        if (PatchProxy.proxy(new Object[]{new Byte(value ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 942, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        extraTextView.setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * Hidden by default unless ctb_show_line is true.
     */
    public void showLine(boolean value) {
        if (PatchProxy.proxy(new Object[]{new Byte(value ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 924, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        lineView.setVisibility(value ? VISIBLE : GONE);
    }

    public void showRight(boolean value) {
        if (PatchProxy.proxy(new Object[]{new Byte(value ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 941, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        rightTextView.setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * Source-only int constants for lint checks on theme arguments; their values must match the
     * integers of the ctb_theme attribute read in initAttr.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TitleTheme {
        int LIGHT = 0;
        int DARK = 1;
    }

    /**
     * onClick calls exactly one of these methods per click, chosen by the clicked view's id, and
     * only while a listener is set.
     */
    public interface IClickListener {
        /**
         * 后退按钮点击事件
         */
        void onBackClick(View v);

        /**
         * 关闭按钮点击
         */
        void onCloseClick(View view);

        /**
         * 右侧扩展按钮点击事件
         */
        void onExtraClick(View v);

        /**
         * 右侧按钮点击事件
         */
        void onRightClick(View v);
    }

    /**
     * A ready-made listener to subclass: back finishes the current Activity as the default path
     * does, close opens the home screen, and the right and extra clicks do nothing until
     * overridden.
     */
    public static class SampleClickListenerImpl implements IClickListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onBackClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 944, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            // A null view returns without action, so a direct call with null does nothing.
            if (v == null) {
                return;
            }
            Activity activity = AppManager.getAppManager().getCurrentActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        /**
         * Subclasses that override this should call super so the close click still opens the home
         * screen.
         */
        @Override
        @CallSuper
        public void onCloseClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 945, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            if (view == null) {
                return;
            }
            // Opens the home screen through the router, passing an empty string.
            RouteNav.toHomeActivity("");
        }

        @Override
        public void onExtraClick(View v) {

        }

        @Override
        public void onRightClick(View v) {

        }
    }
}
