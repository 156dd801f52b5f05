package com.braravio.factorymall.goods.bean;

/**
 * One entry of goods_title_tips. The detail page only counts the entries, so no field is read.
 */
public class GoodsSaleTagBean {
}
