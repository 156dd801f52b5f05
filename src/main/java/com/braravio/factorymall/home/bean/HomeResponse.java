/*
 * Generic Gson wrapper for a home list section. It holds a total count, header text with its show
 * flags, a type string and the list of items of type T. homeActivityData fills T with
 * HomeActivityBean, and homeGoodsData fills it with HomeGoodsBean. TitleLayoutAdapter loads
 * showStr as its title image URL.
 */
package com.braravio.factorymall.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页列表数据
 *
 * @param <T> 列表项类型
 */
public class HomeResponse<T> {

    /**
     * The server's total, kept apart from data, which may hold just one page.
     */
    private int total;

    @SerializedName("show_str")
    private String showStr;
    /**
     * is_show and show_str_type are ints that stay 0 when their keys are missing.
     */
    @SerializedName("is_show")
    private int isShow;
    @SerializedName("show_str_type")
    private int showStrType;

    private String type;
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getShowStr() {
        return showStr;
    }

    public int getShowStrType() {
        return showStrType;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public void setShowStrType(int showStrType) {
        this.showStrType = showStrType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
