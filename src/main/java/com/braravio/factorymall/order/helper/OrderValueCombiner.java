/*
 * Hands each order type and order number pair to OrderHelper.setTypeValue, then emits the type
 * unchanged; the single shared INSTANCE holds no state.
 */
package com.braravio.factorymall.order.helper;

import io.reactivex.functions.BiFunction;

public final class OrderValueCombiner implements BiFunction<Integer, Long, Integer> {

    public final static OrderValueCombiner INSTANCE = new OrderValueCombiner();

    private OrderValueCombiner() {
    }

    @Override
    public Integer apply(Integer orderType, Long orderNumber) throws Exception {
        OrderHelper.setTypeValue(orderType, orderNumber);
        return orderType;
    }
}
