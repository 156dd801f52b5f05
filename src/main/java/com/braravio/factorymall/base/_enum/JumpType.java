package com.braravio.factorymall.base._enum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类型描述: 跳转类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface JumpType {

    /**
     * NONE is the empty string.
     */
    String NONE = "";
    String MZ = "MZ";// 开窗
    String RG = "RG";// 日结活动
    String MJ = "MJ";// 秒结活动
    String TM = "TM";// 天模活动
    String MS = "MS";// 秒赏活动
    String PT = "PT";// 普通产品
    String CA = "CA";// 全部分类
    /**
     * HO carries the string "ON", the same value as ActivityType.ON, not "HO".
     */
    String HO = "ON";// 首页
    String WE = "WE";// web网页
    String NG = "NG";// 纳工活动
    String DE = "DE";// 默认
}
