// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves:
// a section laid out as a grid of spanCount columns with vGap pixels between rows. Without a SpanSizeLookup each item takes one span and, with auto-expand on (the
// default), the items of an incomplete last row share the whole row.
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends MarginLayoutHelper {
    private final int spanCount;
    private boolean autoExpand = true;
    private SpanSizeLookup spanSizeLookup;

    /** itemCount is -1 for "as many as the adapter has"; the adapter's count is used either way. */
    public GridLayoutHelper(int spanCount, int itemCount, int vGap) {
        this.spanCount = Math.max(1, spanCount);
        mVGap = vGap;
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public int getSpanSize(int index, int count) {
        if (spanSizeLookup != null) {
            return Math.max(1, Math.min(spanCount, spanSizeLookup.getSpanSize(index)));
        }
        int rest = count % spanCount;
        return autoExpand && rest != 0 && index >= count - rest ? spanCount / rest : 1;
    }

    /** Gives the spans taken by the item at a position of the section. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
