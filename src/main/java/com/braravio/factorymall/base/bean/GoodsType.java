package com.braravio.factorymall.base.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:商品类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GoodsType {
    //秒杀商品
    String SPIKE = "spike_goods";
    //普通商品
    String ORDINARY = "ordinary_goods";
}
