/*
 * Declares an empty event type with no fields or methods of its own.
 */
package com.braravio.factorymall.order;

public class EventRefundStatusChange {

}
