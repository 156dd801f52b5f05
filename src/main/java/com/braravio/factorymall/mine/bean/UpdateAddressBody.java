/*
 * Carries an address form's values to the add and update requests. Gson sends isDefault, cityId
 * and areaId under the keys is_default, city_id and area_id, and the other fields under their own
 * names. Setters fill the body, and getCityId lets a caller check that a city was picked before
 * sending.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add and update address requests. A cityId of 0 means no city was picked yet.
 */
public class UpdateAddressBody {
    private String name;
    private String tel;
    private String address;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("city_id")
    private int cityId;
    /**
     * Like cityId, this stays 0 until it is set.
     */
    @SerializedName("area_id")
    private int areaId;

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
}
