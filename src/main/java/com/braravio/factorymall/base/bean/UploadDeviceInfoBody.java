/*
 * Request body that carries a push registration id plus an optional map of extra fields. The
 * one-argument constructor leaves extend null.
 */
package com.braravio.factorymall.base.bean;

import java.util.Map;

public class UploadDeviceInfoBody {
    private String jiguang_id;
    /**
     * Free-form values, so each value's JSON shape depends on the object put in the map.
     */
    private Map<String,Object> extend;

    public UploadDeviceInfoBody(String jiguang_id, Map<String, Object> extend) {
        this.jiguang_id = jiguang_id;
        this.extend = extend;
    }

    public UploadDeviceInfoBody(String jiguang_id){
        this.jiguang_id = jiguang_id;
    }

    public Map<String, Object> getExtend() {
        return extend;
    }

    public String getJiguang_id() {
        return jiguang_id;
    }

    public void setExtend(Map<String, Object> extend) {
        this.extend = extend;
    }

    public void setJiguang_id(String jiguang_id) {
        this.jiguang_id = jiguang_id;
    }
}
