/*
 * Gson-mapped login result holding a token and a nested user record. Both classes are
 * Serializable, so the whole object can go through Java serialization, since every field is a
 * String, an int or another Serializable class. Callers read the token and the user through the
 * getters, and the setters let the stored copy be updated.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoBean implements Serializable{

    /**
     * token : 登录令牌
     * user : 用户信息
     */
    private String token;
    /**
     * Null when the JSON has no user key, so callers must check it before reading user fields.
     */
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static and Serializable, so Gson can build it without an outer instance and it serializes
     * along with its parent.
     */
    public static class UserBean implements Serializable{
        /**
         * user_id
         * member_mobile
         * member_truename
         * is_register
         * member_sex
         * member_birthday
         * member_avatar
         * jiguang
         * name
         * loginMethod : phonenum
         */

        @SerializedName("user_id")
        private String userId;
        /**
         * The member fields use snake_case keys, which these annotations map onto the camelCase
         * names.
         */
        @SerializedName("member_mobile")
        private String memberMobile;
        @SerializedName("member_truename")
        private String memberTruename;
        /**
         * Kept as an int; a missing key leaves it at 0.
         */
        @SerializedName("is_register")
        private int isRegister;
        @SerializedName("member_sex")
        private String memberSex;
        @SerializedName("member_birthday")
        private String memberBirthday;
        @SerializedName("member_avatar")
        private String memberAvatar;
        /**
         * This field and the two after it have no annotation, so their JSON keys are the field
         * names as they stand, including the camelCase loginMethod.
         */
        private String jiguang;
        private String name;
        private String loginMethod;
        /**
         * Kept as a raw String, so callers must parse any structure inside it themselves.
         */
        @SerializedName("weixin_info")
        private String weixinInfo;

        public int getIsRegister() {
            return isRegister;
        }

        public String getJiguang() {
            return jiguang;
        }

        public String getLoginMethod() {
            return loginMethod;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public String getMemberBirthday() {
            return memberBirthday;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberSex() {
            return memberSex;
        }

        public String getMemberTruename() {
            return memberTruename;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }

        public void setJiguang(String jiguang) {
            this.jiguang = jiguang;
        }

        public void setLoginMethod(String loginMethod) {
            this.loginMethod = loginMethod;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public void setMemberBirthday(String memberBirthday) {
            this.memberBirthday = memberBirthday;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberSex(String memberSex) {
            this.memberSex = memberSex;
        }

        public void setMemberTruename(String memberTruename) {
            this.memberTruename = memberTruename;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWeixinInfo() {
            return weixinInfo;
        }

        public void setWeixinInfo(String weixinInfo) {
            this.weixinInfo = weixinInfo;
        }
    }
}
