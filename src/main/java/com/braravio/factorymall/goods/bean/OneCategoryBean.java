/*
 * Gson bean: id and name match their JSON keys by name.
 */
package com.braravio.factorymall.goods.bean;

/**
 * A first-level goods category.
 */
public class OneCategoryBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
