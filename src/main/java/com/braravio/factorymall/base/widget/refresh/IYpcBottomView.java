/*
 * Extends the library footer contract with a loading-state query and a no-more-data hook.
 */
package com.braravio.factorymall.base.widget.refresh;

import com.lcodecore.tkrefreshlayout.IBottomView;

public interface IYpcBottomView extends IBottomView {

    boolean isLoading();

    void noLoadMore();
}
