package com.braravio.factorymall.goods.ui.activity;

import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBinding;

/**
 * Sort, filter and layout actions a goods list offers to its filter bar; changeGoodsLayout returns
 * a boolean.
 */
public interface IFilterAction {
    //切换列表布局
    boolean changeGoodsLayout();

    //售价
    void choosePriceSort(int type);

    //销量
    void chooseSaleNumSort();

    //综合
    void chooseComplexSort();

    //多条件筛选
    void chooseDialog(GoodsAdapterFilterItemBinding filterBinding);

}
