/*
 * When run, calls onPublish on the owner's b field with the owner's a_3 and the stored message's
 * h() and g() results.
 */
package com.vivo.push.c;

public final class z implements Runnable {
    final y b;
    final com.vivo.push.b.r a;

    z(y owner, com.vivo.push.b.r message) {
        this.b = owner;
        this.a = message;
    }

    @Override
    public final void run() {
        y owner = this.b;
        owner.b.onPublish(owner.a_3, this.a.h(), this.a.g());
    }
}
