/*
 * Groups the cart by store: each instance pairs one store header with a list of CartDataBean
 * groups, each of which holds CartGoodsBean items, giving the nesting store, group, item. Gson
 * fills the whole tree from the cart JSON.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartStoreBean {

    private StoreBean store;
    /**
     * Promotion groups under this store; null if the JSON omits data.
     */
    private List<CartDataBean> data;

    public List<CartDataBean> getData() {
        return data;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setData(List<CartDataBean> data) {
        this.data = data;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    /**
     * Store header shown above its groups; the sample has an empty name and avatar and a store id
     * of 1.
     */
    public static class StoreBean {
        /**
         * store_name :
         * store_id : 1
         * store_avatar :
         */

        @SerializedName("store_name")
        private String storeName;
        @SerializedName("store_id")
        private String storeId;
        @SerializedName("store_avatar")
        private String storeAvatar;

        public String getStoreAvatar() {
            return storeAvatar;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreAvatar(String storeAvatar) {
            this.storeAvatar = storeAvatar;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
