package com.braravio.factorymall.base._enum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 退货单列表、详情状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RefundOrderStatus {

    // 待审核
    int WAITING_CHECK = 10;
    // 退货中
    int REFUNDING = 20;
    // 填写快递单号
    int EXPRESS_NO = 30;
    // 退货物流
    int REFUND_EXPRESS = 35;
    // 审核通过
    int CHECK_PASS = 40;
    // 审核拒绝退货单
    int CHECK_REJECT_REFUND = 50;
    // 审核拒绝快递单
    int CHECK_REJECT_EXPRESS = 60;
    // 退货成功
    int REFUND_PASS = 70;
    // 用户撤销
    int USER_REVOKE = 80;
    // 未及时填写快递单号
    int FILL_EXPRESS_TIME_OVER = 85;
}
