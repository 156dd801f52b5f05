package com.braravio.factorymall.base._enum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 活动类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityType {
    String NG = "NG";//00.纳工活动
    String MZ = "MZ";//01.免真活动
    String RG = "RG";// 02.日结活动
    String ON = "ON";// 03.按月活动
    String JJ = "JJ";// 04.进举活动
    String JZ = "JZ";// 05.即真
    String MJ = "MJ";// 06.秒结
    String CG = "CG";// 07.传工
    String TM = "TM";// 08.天模
    String MS = "MS";// 09.秒赏
    String PT = "PT";// 10.普通
}
