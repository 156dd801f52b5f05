/*
 * Describes one shipment package: the carrier's id, tracking number, name, code, link, phone and
 * logo, plus the LogisticsBean entries Gson reads from the content key. It is Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel writes the seven strings and then the list, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The parcel
 * write and both CREATOR methods first offer the call to the Robust patch proxy.
 */
package com.braravio.factorymall.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流包裹实体类
 */
public class LogisticsBoxBean implements Parcelable {
    @SerializedName("express_id")
    private String expressId;
    @SerializedName("express_number")
    private String codeNumber;
    @SerializedName("express_name")
    private String exName;
    @SerializedName("express_code")
    private String code;
    @SerializedName("express_url")
    private String url;
    @SerializedName("express_tel")
    private String tel;
    @SerializedName("express_logo")
    private String logo;
    @SerializedName("content")
    private List<LogisticsBean> logisticsList;

    /**
     * No-argument constructor, which Gson can use to build the object before setting fields from
     * JSON.
     */
    public LogisticsBoxBean() {
    }

    public String getCode() {
        return code;
    }

    public String getCodeNumber() {
        return codeNumber;
    }

    public String getExName() {
        return exName;
    }

    public String getExpressId() {
        return expressId;
    }

    public List<LogisticsBean> getLogisticsList() {
        return logisticsList;
    }

    public String getLogo() {
        return logo;
    }

    public String getTel() {
        return tel;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeNumber(String codeNumber) {
        this.codeNumber = codeNumber;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setLogisticsList(List<LogisticsBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Patch hook for writeToParcel; a null value lets the normal body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The order of writes is the parcel format: reordering, adding or removing a field here needs
     * the same change in the Parcel constructor, or the reads shift onto the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 4568, new Class[]{Parcel.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        dest.writeString(this.expressId);
        dest.writeString(this.codeNumber);
        dest.writeString(this.exName);
        dest.writeString(this.code);
        dest.writeString(this.url);
        dest.writeString(this.tel);
        dest.writeString(this.logo);
        // writeList stores each element through Parcel.writeValue, so LogisticsBean elements must
        // be a kind Parcel can write; a null list is written as length -1.
        dest.writeList(this.logisticsList);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public LogisticsBoxBean(Parcel in) {
        this.expressId = in.readString();
        this.codeNumber = in.readString();
        this.exName = in.readString();
        this.code = in.readString();
        this.url = in.readString();
        this.tel = in.readString();
        this.logo = in.readString();
        // The list is always created, so a null list written on the other side comes back empty,
        // never null.
        this.logisticsList = new ArrayList<LogisticsBean>();
        // LogisticsBean's class loader resolves the element class when elements are rebuilt.
        in.readList(this.logisticsList, LogisticsBean.class.getClassLoader());
    }

    /**
     * Android looks up this factory by the public static CREATOR field when unparceling.
     */
    public static final Creator<LogisticsBoxBean> CREATOR = new Creator<LogisticsBoxBean>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public LogisticsBoxBean createFromParcel(Parcel source) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 4569, new Class[]{Parcel.class}, LogisticsBoxBean.class);
            if (proxyResult.isSupported) {
                return (LogisticsBoxBean) proxyResult.result;
            }
            return new LogisticsBoxBean(source);
        }

        @Override
        public LogisticsBoxBean[] newArray(int size) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 4570, new Class[]{Integer.TYPE}, LogisticsBoxBean[].class);
            if (proxyResult.isSupported) {
                return (LogisticsBoxBean[]) proxyResult.result;
            }
            // Returns an array of nulls of the given size for the framework to fill.
            return new LogisticsBoxBean[size];
        }
    };
}
