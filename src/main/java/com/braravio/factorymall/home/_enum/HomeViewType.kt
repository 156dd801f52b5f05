/*
 * Lists the kinds of home page sections, and pairs each kind with an integer code held in the
 * mutable type property.
 */
package com.braravio.factorymall.home._enum

enum class HomeViewType(var type: Int) {
    /**
     * 分类列表
     */
    MENU(1),

    /**
     * 一大两小布局
     */
    ONE_PLUS_TWO(2),

    /**
     * 抢购
     */
    RUSH(3),

    /**
     * 标题
     */
    TITLE(4),
    BRAND_GRID(5),
    GOODS_GRID(6),
    BRAND_IMG(7),
    BANNER(8),
    AD_BANNER(9),
    BRAND_LIVE(10),
    SERVICE_SLOGAN(11),
    MENU_2(12),
    AD_BANNER_2(13),
}
