// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves:
// a full-width section meant to stick to the top (stickyStart) or bottom of the list, offset
// pixels away from that edge. This stand-in lays it out as an ordinary full-width row (with its
// margins and background colour); it does not pin it while the list scrolls, so the offset has no
// effect.
package com.alibaba.android.vlayout.layout;

public class StickyLayoutHelper extends MarginLayoutHelper {
    public StickyLayoutHelper(boolean stickyStart) {
    }

    public void setOffset(int offset) {
    }
}
