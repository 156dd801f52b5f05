// Stand-in for the vlayout library (com.alibaba.android.vlayout), which no registry serves:
// a section of one full-width item.
package com.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends MarginLayoutHelper {
}
