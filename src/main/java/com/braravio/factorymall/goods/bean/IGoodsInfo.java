/*
 * Read-only contract for product display fields, with prices as strings and stock as an int.
 */
package com.braravio.factorymall.goods.bean;

public interface IGoodsInfo {

    String getImageUrl();

    String getDisplayName();

    String getPrice();

    String getMarketPrice();

    int getStock();

    Object getTag();
}
