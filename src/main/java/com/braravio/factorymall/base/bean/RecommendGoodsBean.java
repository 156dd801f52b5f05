/*
 * Gson-mapped block of recommended goods: display flags and a heading string, plus a list of
 * entries that each add a ParamsBean to the fields they inherit from BaseGoodsBean. Callers read
 * isShow and showStrType to decide how the heading is shown, and read data for the items.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendGoodsBean {

    /**
     * data : [{"params":{"skc_hash":"8e251f72e533923f07f7bdd72042be9f","id":"201","type":"goods","name":"SJ1001"},"title":""},{"params":{"skc_hash":"11b7be16b44c6d9ea1f698bb5cfc157d","id":"209","type":"goods","name":"SJ1009"},"title":""}]
     * is_show : 1
     * show_str : 他们也在看
     * show_str_type : 1
     * type : goodsMayLike
     */

    @SerializedName("is_show")
    private int isShow;
    /**
     * The heading text shown above the items; the sample carries a short Chinese caption.
     */
    @SerializedName("show_str")
    private String showStr;
    @SerializedName("show_str_type")
    private int showStrType;
    /**
     * A block kind string, such as goodsMayLike in the sample.
     */
    private String type;
    /**
     * Stays null when the JSON has no data key, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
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

    public String getType() {
        return type;
    }

    public void setData(List<DataBean> data) {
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A static nested class, so Gson can build entries without an outer RecommendGoodsBean
     * instance.
     */
    public static class DataBean extends BaseGoodsBean{
        private ParamsBean params;
        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }
    }


}
