/*
 * Lists the bottom main-tab keys as strings; apart from the empty NULL, each is the name() of a
 * JumpEnum constant, a method call, so these are not compile-time constants and cannot be switch
 * cases.
 */
package com.braravio.factorymall.base._enum;

import com.braravio.factorymall.base.jump_ui.JumpEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类型描述: 底部主Tab类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MainTabIndex {

    String NULL = "";
    String HOME = JumpEnum.GoToIndex.name(); // 首页
    String CATEGORY = JumpEnum.GoToShopCategory.name(); // 市集
    String BRAND_CATEGORY = JumpEnum.GoToBrandCategory.name(); // 厂牌肆肆
    String SHOPPING_CAR = JumpEnum.GoToCartList.name(); // 购物车
    String MINE = JumpEnum.GoToUser.name(); // 我的
}
