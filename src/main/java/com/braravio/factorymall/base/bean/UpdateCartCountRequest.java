/*
 * Request body for changing a cart item count. Each constructor sets count plus exactly one of
 * selected_status or selected_cart_id_arr and leaves the other null; with Gson's default settings,
 * null fields are left out of the JSON.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateCartCountRequest {

    /**
     * count : 10
     * selected_cart_id_arr : ["111","222"]
     */

    /**商品数量*/
    private String count;

    /**
     * The list of cart ids the change applies to; it is null when the status constructor is used.
     */
    @SerializedName("selected_cart_id_arr")
    private List<String> selectedCartIdArr;

    /**选中状态，1或0*/
    @SerializedName("selected_status")
    private String selectedStatus;

    /**
     * Builds a request that carries a selection status ("1" or "0") and no id list.
     */
    public UpdateCartCountRequest(String count, String selectedStatus) {
        this.count = count;
        this.selectedStatus = selectedStatus;
    }

    /**
     * Builds a request for specific cart ids and leaves selectedStatus null, so Gson's default
     * output omits that field.
     */
    public UpdateCartCountRequest(String count, List<String> selectedCartIdArr) {
        this.count = count;
        this.selectedCartIdArr = selectedCartIdArr;
    }

    public String getCount() {
        return count;
    }

    public List<String> getSelectedCartIdArr() {
        return selectedCartIdArr;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSelectedCartIdArr(List<String> selectedCartIdArr) {
        this.selectedCartIdArr = selectedCartIdArr;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }
}
