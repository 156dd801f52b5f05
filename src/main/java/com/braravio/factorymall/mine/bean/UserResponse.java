/*
 * Carries a user's profile (real name, sex, birthday, avatar), read from JSON keys prefixed
 * member_. It implements Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor must keep one field order, because Parcel strings are read back by
 * position. CREATOR rebuilds instances through that constructor. Each Parcel method first asks
 * Robust's PatchProxy whether a patch handles the call; if so, it returns the patch's result or
 * stops early.
 */
package com.braravio.factorymall.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class UserResponse implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All four fields are Strings, so Gson stores sex and birthday exactly as text.
     */
    @SerializedName("member_truename")
    private String truename;
    @SerializedName("member_sex")
    private String sex;
    @SerializedName("member_birthday")
    private String birthday;
    @SerializedName("member_avatar")
    private String avatar;


    /**
     * Gives Gson a no-argument constructor to instantiate with before it sets fields.
     */
    public UserResponse() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getTruename() {
        return truename;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When a patch handles the call, nothing is written. Otherwise four strings go out in the
        // order truename, sex, birthday, avatar.
        if(PatchProxy.proxy(new Object[]{dest,new Integer(flags)}, this, changeQuickRedirect, false, 3654, new Class[]{Parcel.class,Integer.TYPE}, Void.TYPE).isSupported) return;
        dest.writeString(this.truename);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.avatar);
    }

    public UserResponse(Parcel in) {
        // Reads in the same order writeToParcel writes; swapping any two reads would, for example,
        // put the sex value into truename.
        this.truename = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.avatar = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type.
     */
    public static final Creator<UserResponse> CREATOR = new Creator<UserResponse>() {
        public static ChangeQuickRedirect changeQuickRedirect;
        @Override
        public UserResponse createFromParcel(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 3655, new Class[]{Parcel.class}, UserResponse.class);
            // A supported patch result replaces the normal construction.
            if(result.isSupported)return (UserResponse) result.result;
            return new UserResponse(source);
        }

        @Override
        public UserResponse[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 3656, new Class[]{Integer.TYPE}, Object[].class);
            if(result.isSupported)return (UserResponse[]) result.result;
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new UserResponse[size];
        }
    };


}
