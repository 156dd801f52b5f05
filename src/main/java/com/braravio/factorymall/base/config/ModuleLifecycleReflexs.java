/*
 * Lists, as fully qualified strings, the module init classes that
 * ModuleLifecycleConfig.initModuleAhead loads by reflection, in the order it tries them, with the
 * base module first. Since these are plain strings, a renamed or moved class is only noticed at
 * run time, where it is printed and skipped.
 */
package com.braravio.factorymall.base.config;

/**
 * Description: 组件配置类
 */
public class ModuleLifecycleReflexs {

    private final static String baseModuleInit = "com.braravio.factorymall.base.base.BaseModuleInit";
    private static final String mainModuleInit = "com.braravio.factorymall.main.MainModuleInit";
    private static final String homeModuleInit = "com.braravio.factorymall.home.HomeModuleInit";
    private static final String orderModuleInit = "com.braravio.factorymall.order.OrderModuleInit";
    private static final String mineModuleInit = "com.braravio.factorymall.mine.MineModuleInit";
    private static final String goodsModuleInit = "com.braravio.factorymall.goods.GoodsModuleInit";
    private static final String livePlayerModuleInit = "com.braravio.factorymall.live.LivePlayerModuleInit";
    public static String[] moduleInitClassNames = new String[]{baseModuleInit, mainModuleInit,
            homeModuleInit, orderModuleInit, mineModuleInit, goodsModuleInit, livePlayerModuleInit
    };
}
