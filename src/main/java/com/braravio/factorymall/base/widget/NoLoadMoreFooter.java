/*
 * SpringView footer that shows a fixed "no more data" text line. getView inflates the layout and
 * applies the stored text and colour; setText and setTextColor store their values and update the
 * TextView only once it exists, so they work before or after inflation. The loading flag follows
 * onStartAnim and onFinishAnim, and the drag heights are fixed dp values converted through
 * DensityUtils.
 */
package com.braravio.factorymall.base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.liaoinstan.springview.container.BaseFooter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.utils.DensityUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.ViewUtils;

/**
 * desc  : 没有更多数据时的尾部布局
 */

public class NoLoadMoreFooter extends BaseFooter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView textView;
    private boolean loading;
    private CharSequence text = "-仓主，没有更多了-";  // 文本
    @ColorInt
    private int textColor = ResourceUtils.getColor(R.color.udesk_color_999999);

    public int getDragMaxHeight(View root) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{root}, this, changeQuickRedirect, false, 1528, new Class[]{View.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 60dp in pixels, whatever root is passed.
        return DensityUtils.dip2px(60.0f);
    }

    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, viewGroup}, this, changeQuickRedirect, false, 1524, new Class[]{LayoutInflater.class, ViewGroup.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // With attachToRoot true the call returns viewGroup itself with the layout added, not the
        // layout root; the TextView lookup still finds it inside.
        View view = inflater.inflate(R.layout.base_no_load_more, viewGroup, true);
        textView = (TextView) ViewUtils.findViewById(view, R.id.tv_no_more_data);
        // Re-applies the stored values so earlier setText and setTextColor calls take effect on
        // the new TextView.
        setText(text);
        setTextColor(textColor);
        return view;
    }

    public void onPreDrag(View rootView) {
    }

    public void onDropAnim(View rootView, int dy) {
    }

    public void onLimitDes(View rootView, boolean upORdown) {
    }

    public void onStartAnim() {
        // loading is true only between onStartAnim and onFinishAnim.
        this.loading = true;
    }

    public void onFinishAnim() {
        this.loading = false;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 1525, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        this.text = text;
        // Before getView runs the value is only stored, and getView applies it later.
        if (textView != null) {
            textView.setText(this.text);
        }
    }

    public void setTextColor(@ColorInt int textColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(textColor)}, this, changeQuickRedirect, false, 1526, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.textColor = textColor;
        if (textView != null) {
            textView.setTextColor(this.textColor);
        }
    }

    public int getDragLimitHeight(View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 1527, new Class[]{View.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 80dp in pixels, whatever view is passed.
        return DensityUtils.dip2px(80.0f);
    }

    public int getDragSpringHeight(View rootView) {
        return 0;
    }
}
