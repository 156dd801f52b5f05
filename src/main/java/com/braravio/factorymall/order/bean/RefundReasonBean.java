/*
 * Represents one selectable refund reason, filled from JSON by Gson and shown in
 * SimpleSelectDialog through getName, which returns the reason text, and getIcon, which always
 * returns null. It crosses an Android Parcel as four strings written and read in the same order,
 * with CREATOR wiring the Parcel constructor into the platform. Each parceling method first asks
 * Robust's PatchProxy whether a hot patch takes it over and runs its own body only when none does.
 */
package com.braravio.factorymall.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;

public class RefundReasonBean implements SimpleSelectDialog.IconName {
    /**
     * Robust hook passed to each PatchProxy.proxy call below, where a supported result replaces
     * the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("reason_id")
    private String id;
    @SerializedName("reason_info")
    private String info;
    /**
     * Has no SerializedName, so Gson matches the JSON key by the field name status itself.
     */
    private String status;
    /**
     * Has no setter; only Gson or the Parcel constructor sets it.
     */
    @SerializedName("refund_explain")
    private String refundExplain;

    public RefundReasonBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getIcon() {
        return null;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public String getName() {
        return info;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When a patch handles this call, the body below is skipped and nothing is written here.
        if (PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 4586, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The write order (id, info, status, refundExplain) must match the read order in the Parcel constructor.
        // Reordering either side silently swaps values between fields.
        dest.writeString(this.id);
        dest.writeString(this.info);
        dest.writeString(this.status);
        dest.writeString(this.refundExplain);
    }

    public RefundReasonBean(Parcel in) {
        // Reads back in the write order of writeToParcel; a null string written there comes back
        // as null.
        this.id = in.readString();
        this.info = in.readString();
        this.status = in.readString();
        this.refundExplain = in.readString();
    }

    /**
     * The platform finds this static CREATOR field by name; the raw Creator type is why the
     * overriding methods return Object and delegate to the typed _2 helpers.
     */
    public static final Parcelable.Creator<RefundReasonBean> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public RefundReasonBean createFromParcel_2(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 4587, new Class[]{Parcel.class}, RefundReasonBean.class);
            if (result.isSupported) {
                return (RefundReasonBean) result.result;
            } else {
                return new RefundReasonBean(source);
            }
        }

        public RefundReasonBean[] newArray_2(int size) {
            return new RefundReasonBean[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 4589, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createFromParcel_2(source);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 4588, new Class[]{Integer.TYPE}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            return newArray_2(size);
        }
    };
}
