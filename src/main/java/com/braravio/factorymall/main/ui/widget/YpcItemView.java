/*
 * Renders one bottom-bar tab as an inflated icon, title and message badge, and switches icon and
 * title color when the tab bar checks or unchecks it. Which initialize overload is called decides
 * where icons come from: URLs loaded through ImageLoader, or drawables resolved from resources.
 * setChecked reads the resulting urlMode flag to choose between them. The checked flag it stores
 * then decides whether later setDefaultDrawable or setSelectedDrawable calls repaint the icon at
 * once.
 */
package com.braravio.factorymall.main.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.main.R;

import me.goldze.mvvmhabit.utils.Utils;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class YpcItemView extends BaseTabItem {

    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private String defaultUrl;
    private String selectedUrl;
    private boolean checked;
    /**
     * False until a URL initialize runs, so an item never initialized uses the drawable fields,
     * which start null.
     */
    private boolean urlMode = false;

    /**
     * Both colors start as the same translucent black, so the title keeps one color across check
     * changes until a setter makes them differ.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;

    private final TextView title;
    private ImageView icon;
    private final RoundMessageView messageView;

    public YpcItemView(Context context) {
        this(context, null);
    }

    public YpcItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YpcItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view is what lets the findViewById calls below reach the layout's
        // icon, title and messages views.
        LayoutInflater.from(context).inflate(R.layout.main_item_normal, this, true);

        icon = findViewById(R.id.icon);

        title = findViewById(R.id.title);

        messageView = findViewById(R.id.messages);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return YpcItemView.class.getName();
    }

    /**
     * Only stores the URLs; nothing is loaded until setChecked runs, so the icon stays empty until
     * the tab bar first sets the checked state.
     */
    public void initialize(String defaultUrl, String selectedUrl,
                           String title) {
        this.defaultUrl = defaultUrl;
        this.selectedUrl = selectedUrl;
        this.title.setText(title);
        this.urlMode = true;

        // Both overloads tint the badge the same main_color, so the badge looks alike whichever
        // icon source is used.
        messageView.tintMessageBackground(ContextCompat.getColor(getContext(), R.color.main_color));
    }


    public void initialize(@DrawableRes int defaultDrawableResId,
                           @DrawableRes int selectedDrawableResId,
                           String title) {
        // urlMode false below makes setChecked show these drawables and ignore the URL fields.
        this.defaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawableResId);
        this.selectedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawableResId);
        this.title.setText(title);
        this.urlMode = false;

        messageView.tintMessageBackground(ContextCompat.getColor(getContext(), R.color.main_color));
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            if (urlMode) {
                // Loads through the application context from Utils rather than this view's
                // context.
                ImageLoader.ImageBuilder.with(Utils.getContext()).setUrl(selectedUrl).setTargetView(icon).start();
            } else {
                icon.setImageDrawable(selectedDrawable);
            }
            title.setTextColor(checkedTextColor);
        } else {
            if (urlMode) {
                ImageLoader.ImageBuilder.with(Utils.getContext()).setUrl(defaultUrl).setTargetView(icon).start();
            } else {
                icon.setImageDrawable(defaultDrawable);
            }
            title.setTextColor(defaultTextColor);
        }
        // Stored after painting so the drawable setters below know which state is on screen.
        this.checked = checked;
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        this.defaultDrawable = drawable;
        // Repaints only when unchecked, because otherwise the selected icon is the one showing.
        if (!checked) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        this.selectedDrawable = drawable;
        if (checked) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Only stores the color; it shows at the next setChecked call.
     */
    public void setTextDefaultColor(@ColorInt int color) {

        this.defaultTextColor = color;
    }

    public void setTextCheckedColor(@ColorInt int color) {

        this.checkedTextColor = color;
    }
}
