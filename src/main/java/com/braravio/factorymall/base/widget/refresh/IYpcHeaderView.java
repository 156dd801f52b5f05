/*
 * Extends the library header contract with a query for whether a refresh is running.
 */
package com.braravio.factorymall.base.widget.refresh;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public interface IYpcHeaderView extends IHeaderView {

    boolean isRefreshing();
}
