package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the order confirm list (an entry of store_cart_list): its header and its goods.
 */
public class GoodsGroupBean {
    private Group group;
    private List<GoodBean> goods;

    public Group getGroup() {
        return group;
    }

    public List<GoodBean> getGoods() {
        return goods;
    }

    public static class Group {
        private String name;
        @SerializedName("img_url")
        private String imgUrl;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
