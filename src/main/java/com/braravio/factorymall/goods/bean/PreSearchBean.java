package com.braravio.factorymall.goods.bean;

import java.util.List;

/**
 * Keywords suggested while a search is typed.
 */
public class PreSearchBean {
    private List<String> search_keywords;

    public List<String> getSearch_keywords() {
        return search_keywords;
    }
}
