/*
 * Supplies a TwinklingRefreshLayout footer that shows a single line of text and keeps a loading
 * flag for callers. The constructor taking a refresh layout stores it and at once sets the
 * layout's bottom heights through noLoadMore. The text view is inflated lazily on the first
 * attach, which then applies the text and colour that setText and setTextColor stored earlier.
 * Those setters may therefore be called before or after attachment. loading turns true in
 * startAnim and false in reset and onFinish.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.ViewUtils;

public class YpcNoLoadMoreFooter extends FrameLayout implements IYpcBottomView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView textView;
    /**
     * True from startAnim until reset or onFinish; read through isLoading.
     */
    private boolean loading;
    /**
     * Set only by the two-argument constructor; noLoadMore needs it non-null.
     */
    private TwinklingRefreshLayout refreshLayout;

    public YpcNoLoadMoreFooter(@NonNull Context context, TwinklingRefreshLayout refreshLayout) {
        this(context, null, 0);
        // Assigned after the chained constructor returns and before noLoadMore, which reads it.
        this.refreshLayout = refreshLayout;
        noLoadMore();
    }

    public YpcNoLoadMoreFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startAnim(float finalOffset, float maxHeaderHeight) {
        loading = true;
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void reset() {
        loading = false;
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        // The null check makes inflation happen once; later re-attachments keep the same child
        // view.
        if (textView == null) {
            View view = View.inflate(getContext(), R.layout.base_no_load_more, null);
            textView = (TextView) ViewUtils.findViewById(view, R.id.tv_no_more_data);
            // Pushes values stored before attachment, e.g. a setText call made right after
            // construction, onto the new view.
            setText(text);
            setTextColor(textColor);
            addView(view);
        }
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFinish() {
        loading = false;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    /**
     * Instance initialisers run right after super() in the three-argument constructor, so text and
     * textColor hold their defaults before any constructor body or setter runs, although they are
     * declared down here.
     */
    private CharSequence text = "-仓主，没有更多了-";
    private @ColorInt
    int textColor = ResourceUtils.getColor(R.color.udesk_color_999999);

    public void setText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 1609, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        this.text = text;
        if (textView != null) {
            textView.setText(this.text);
        }
    }

    public void setTextColor(@ColorInt int textColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(textColor)}, this, changeQuickRedirect, false, 1610, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.textColor = textColor;
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    @Override
    public void noLoadMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Passes fixed values on each call, so calling noLoadMore again re-applies the same 80 and
        // 60.
        refreshLayout.setBottomHeight(80);
        refreshLayout.setMaxBottomHeight(60);
    }
}
