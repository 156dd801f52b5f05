/*
 * A callback that maps one T to a result R.
 */
package com.braravio.factorymall.base.func;

public interface Func2<T, R> {
    R run(T t);
}
