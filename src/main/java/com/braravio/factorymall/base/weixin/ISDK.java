/*
 * Contract for an SDK wrapper that must be set up through a single init call.
 */
package com.braravio.factorymall.base.weixin;

public interface ISDK {
    void init();
}
