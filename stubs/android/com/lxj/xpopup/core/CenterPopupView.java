// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup whose content, the
// layout getImplLayoutId(), sits in the middle of the screen. popupImplView is that content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends BasePopupView {
    protected View popupImplView;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(popupImplView);
    }

    protected abstract int getImplLayoutId();
}
