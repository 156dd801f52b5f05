/*
 * Abstract base type with no fields or methods.
 */
package com.braravio.factorymall.base.bean;

public abstract class BaseBean {




}
