/*
 * Four string constants that tag the kind of a search name entry.
 */
package com.braravio.factorymall.goods.bean;

public @interface SearchNameType {
    String HISTORY = "history_type";
    String LIKE = "like_type";
    String ORDINARY = "ordinary_type";
    String RECOMMEND = "recommend_type";
}
