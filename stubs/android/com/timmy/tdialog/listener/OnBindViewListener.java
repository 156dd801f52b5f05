// Stand-in for the TDialog library (com.timmy.tdialog), which no registry serves:
// told once a TDialog's layout is inflated, to fill in its views.
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
