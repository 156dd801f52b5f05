// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry serves.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** The tab at index was selected; old is the tab selected before it. */
    void onSelected(int index, int old);

    /** The tab at index, already selected, was tapped again. */
    void onRepeat(int index);
}
