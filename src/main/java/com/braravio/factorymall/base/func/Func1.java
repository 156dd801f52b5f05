/*
 * A callback that consumes one T and returns nothing.
 */
package com.braravio.factorymall.base.func;

public interface Func1<T> {
    void run(T t);
}
