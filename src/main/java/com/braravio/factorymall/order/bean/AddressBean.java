package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery address of an order. The confirm page reads the receiver as true_name, the order
 * detail as reciver_name. area is "province-city-district".
 */
public class AddressBean {
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("true_name")
    private String trueName;
    @SerializedName("reciver_name")
    private String reciverName;
    private String phone;
    private String area;
    private String address;
    /**
     * "1" for the default address.
     */
    @SerializedName("is_default")
    private String isDefault;

    public String getAddressId() {
        return addressId;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getReciverName() {
        return reciverName;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
