// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves.
// A vertical GridLayoutManager whose span count and span sizes come from the LayoutHelpers of the
// DelegateAdapter given this manager: the span count is the least common multiple of the helpers'
// span counts, so every section's grid divides the width evenly.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {
    DelegateAdapter adapter;

    public VirtualLayoutManager(Context context) {
        super(context, 1, VERTICAL, false);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter == null ? getSpanCount() : adapter.spanSize(position, getSpanCount());
            }
        });
    }
}
