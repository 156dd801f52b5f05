/*
 * Holds one step of a parcel's track as two strings and copies them through a Parcel.
 * writeToParcel writes time and then context, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.braravio.factorymall.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a parcel's track: when and what happened. Parcelable because LogisticsBoxBean
 * writes its list of these into its parcel.
 */
public class LogisticsBean implements Parcelable {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; swapping
        // either pair would swap time and context on the receiving side.
        dest.writeString(this.time);
        dest.writeString(this.context);
    }

    public LogisticsBean() {
    }

    protected LogisticsBean(Parcel in) {
        this.time = in.readString();
        this.context = in.readString();
    }

    public static final Creator<LogisticsBean> CREATOR = new Creator<LogisticsBean>() {
        @Override
        public LogisticsBean createFromParcel(Parcel source) {
            return new LogisticsBean(source);
        }

        @Override
        public LogisticsBean[] newArray(int size) {
            // newArray only sizes the array, and every slot starts as null.
            return new LogisticsBean[size];
        }
    };
}
