/*
 * Gson-mapped server clock reading, given both as numeric timestamps and as a formatted string.
 */
package com.braravio.factorymall.base.bean;

public class ServerTimeData {
    /**
     * microtime : 1584352204033
     * time : 1584352204
     * date : 2020-03-16 17:56:44
     */
    /**消息模板时间戳*/
    private long microtime;
    /**秒单位的时间戳*/
    private long time;
    /**时间字符串*/
    private String date;

    public String getDate() {
        return date;
    }

    public long getMicrotime() {
        return microtime;
    }

    public long getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
