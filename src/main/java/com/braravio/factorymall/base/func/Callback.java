package com.braravio.factorymall.base.func;

/**
 * Result of an asynchronous job: a value on success, an error on failure.
 */
public interface Callback<T, E> {
    void onSuccess(T t);

    void onFailure(E e);
}
