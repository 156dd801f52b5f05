/*
 * Represents one selectable refund type for SimpleSelectDialog, where getName shows its text and
 * getIcon its icon string, and lets it pass through an Android Parcel. writeToParcel and the
 * Parcel constructor move the three strings in the same order, CREATOR connects that constructor
 * to the platform, and each parceling method lets a Robust hot patch take over before running its
 * own body.
 */
package com.braravio.factorymall.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;

public class RefundTypeBean implements SimpleSelectDialog.IconName {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Without SerializedName annotations, Gson would match these fields by their own names id,
     * text and icon.
     */
    private String id;
    private String text;
    private String icon;

    public RefundTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        // getName and getText both return text, so the dialog label and the plain getter always
        // agree.
        return text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, flags}, this, changeQuickRedirect, false, 4590, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The order id, text, icon must match the Parcel constructor; swapping two lines would
        // silently exchange their values on the reading side.
        dest.writeString(this.id);
        dest.writeString(this.text);
        dest.writeString(this.icon);
    }

    public RefundTypeBean(Parcel in) {
        // Reads the strings in the order writeToParcel wrote them.
        this.id = in.readString();
        this.text = in.readString();
        this.icon = in.readString();
    }

    public static final Parcelable.Creator<RefundTypeBean> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public RefundTypeBean createFromParcel_2(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 4591, new Class[]{Parcel.class}, RefundTypeBean.class);
            if (result.isSupported) {
                return (RefundTypeBean) result.result;
            } else {
                return new RefundTypeBean(source);
            }
        }

        public RefundTypeBean[] newArray_2(int size) {
            return new RefundTypeBean[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 4593, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createFromParcel_2(source);
        }

        @Override
        public Object[] newArray(int size) {
            // A patch may supply the array; otherwise newArray_2 builds an array of size null
            // slots for the platform to fill.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{size}, this, changeQuickRedirect, false, 4592, new Class[]{Integer.TYPE}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            return newArray_2(size);
        }
    };
}
