/*
 * Caps this CustomRecycleView's height at the rv_maxHeight attribute by rewriting the height
 * measure spec before the parent measures. Without the attribute maxHeight stays -1 and
 * measurement is unchanged.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

public class MaxHeightRecyclerView extends CustomRecycleView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int maxHeight = -1;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getDimensionPixelOffset truncates to whole pixels and falls back to -1 when the
        // attribute is absent.
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.MaxHeightRecyclerView_rv_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthSpec), new Integer(heightSpec)}, this, changeQuickRedirect, false, 1523, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // 设置了最大高度时限制高度不超过最大高度
        heightSpec = maxHeight > -1 ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
