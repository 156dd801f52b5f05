package com.braravio.factorymall.base.ui.widget;

import android.content.Context;

/**
 * The middle tab of the main bottom bar, with a larger round icon.
 */
public class SpecialTabRound extends SpecialTab {

    public SpecialTabRound(Context context) {
        super(context);
    }

    @Override
    protected int iconSizeDp() {
        return 36;
    }
}
