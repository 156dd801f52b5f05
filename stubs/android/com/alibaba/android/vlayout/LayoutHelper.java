// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves.
// A LayoutHelper describes how the rows of one sub-adapter are laid out: how many spans an item
// takes, the margins around the section, the gap between its rows, an optional
// width/height ratio for its items and a background colour. VirtualLayoutManager and
// DelegateAdapter read these values.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    protected int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    protected int mVGap;
    protected float mAspectRatio;
    protected int mBgColor;

    /** Spans of the section's own grid; 1 for every helper but GridLayoutHelper. */
    public int getSpanCount() {
        return 1;
    }

    /** Spans (out of getSpanCount()) taken by the item at index of a section of count items. */
    public int getSpanSize(int index, int count) {
        return getSpanCount();
    }

    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }
}
