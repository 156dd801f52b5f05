// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves:
// a section of full-width items stacked with a gap of dividerHeight pixels between them.
package com.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends MarginLayoutHelper {
    public LinearLayoutHelper() {
        this(0);
    }

    public LinearLayoutHelper(int dividerHeight) {
        mVGap = dividerHeight;
    }
}
