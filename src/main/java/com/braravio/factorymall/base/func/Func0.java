/*
 * A callback that takes nothing and returns an R.
 */
package com.braravio.factorymall.base.func;

public interface Func0<R> {
    R run();
}
