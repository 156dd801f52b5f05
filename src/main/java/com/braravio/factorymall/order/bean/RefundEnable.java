/*
 * Declares a read-only view of a refund that returns every value, counts and status included, as a
 * String, plus a set of int status codes.
 */
package com.braravio.factorymall.order.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RefundEnable {
    String getRefundId();

    String getRefundSn();

    String getRefundStatus();

    String getRefundStatusDesc();

    /**
     * 售后说明
     */
    String getRefundExplain();

    /**
     * 售后类型
     */
    String getPostSale();

    /**
     * 退款原因
     */
    String getReason();

    /**
     * 退款原因类型
     */
    String getReasonType();

    /**
     * 申请件数
     */
    String getApplyNum();

    /**
     * 已退件数
     */
    String getRetiredNum();

    /**
     * 退款物流单号
     */
    String getRefundLogNum();

    /**
     * 退款物流
     */
    String getRefundLogView();

    /**
     * SOURCE retention drops the annotation at compile time, leaving only its int constants; they
     * are not contiguous, as 6 and 7 are unused.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Status {
        /**
         * 失败
         */
        int failure = 4;
        /**
         * 待处理
         */
        int pending_process = 5;
        /**
         * 申请中
         */
        int apply = 1;
        /**
         * 退款中
         */
        int in = 2;
        /**
         * 退款完成
         */
        int success = 3;
        /**
         * 正常
         */
        int normal = 9;
        /**
         * 寄送未上传物流
         */
        int upload_no = 8;
        /**
         * 超时未填写物流
         */
        int TIMEOUT_TRANSPORT_NO_WRITE = 10;
    }
}
