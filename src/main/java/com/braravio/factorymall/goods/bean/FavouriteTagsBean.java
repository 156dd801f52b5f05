package com.braravio.factorymall.goods.bean;

/**
 * A tag of the "you may like" list on the search page.
 */
public class FavouriteTagsBean {
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }
}
