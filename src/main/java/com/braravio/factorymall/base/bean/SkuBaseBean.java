package com.braravio.factorymall.base.bean;

/**
 * @description sku基础类
 */
public class SkuBaseBean extends BaseGoodsBean {
}
