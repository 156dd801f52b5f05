/*
 * A thin DelegateAdapter subclass that passes the layout manager and clearSpace flag unchanged to
 * its parent.
 */
package com.braravio.factorymall.home.adapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class HomeAdapter extends DelegateAdapter {

    public HomeAdapter(VirtualLayoutManager layoutManager, boolean clearSpace) {
        super(layoutManager, clearSpace);
    }
}
