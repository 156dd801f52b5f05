/*
 * Bundles the values of a login: unionid, openid and access_token, plus an optional tel, code and
 * password. The three-argument constructor leaves tel, code and password null, while the
 * six-argument one sets all six fields. No field has @SerializedName, so a name-based serializer
 * would use the field names as written, including access_token.
 */
package com.braravio.factorymall.mine.bean;

import com.meituan.robust.ChangeQuickRedirect;

public class WxLoginRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String unionid;
    private String openid;
    private String access_token;
    private String tel;
    private String code;
    /**
     * Set only through the six-argument constructor; no accessor in this class reads or changes
     * it.
     */
    private String password;

    /**
     * For the case without phone details: tel, code and password stay null.
     */
    public WxLoginRequest(String unionid, String openid, String access_token) {
        this.unionid = unionid;
        this.openid = openid;
        this.access_token = access_token;
    }

    public WxLoginRequest(String unionid, String openid, String access_token, String tel, String code,String password) {
        this.unionid = unionid;
        this.openid = openid;
        this.access_token = access_token;
        this.tel = tel;
        this.code = code;
        this.password = password;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getCode() {
        return code;
    }

    public String getOpenid() {
        return openid;
    }

    public String getTel() {
        return tel;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
