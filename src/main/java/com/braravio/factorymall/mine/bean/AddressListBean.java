package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved delivery address. Serializable because the list hands it to the edit page in a
 * Bundle. selected is only list state: whether this is the address the order page chose.
 */
public class AddressListBean implements Serializable {
    @SerializedName("address_id")
    private int id;
    private String name;
    private String tel;
    @SerializedName("area_info")
    private String areaInfo;
    private String address;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("area_id")
    private int areaId;
    /**
     * "1" for the default address, "0" otherwise.
     */
    @SerializedName("is_default")
    private String isDefault;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
