/*
 * When run, calls onNotificationMessageClicked on the owner's b field, passing the owner's a_3 and
 * the message fixed at construction.
 */
package com.vivo.push.c;

import com.vivo.push.model.UPSNotificationMessage;

public final class u implements Runnable {
    final s b;
    final UPSNotificationMessage a;

    u(s owner, UPSNotificationMessage message) {
        this.b = owner;
        this.a = message;
    }

    @Override
    public final void run() {
        s owner = this.b;
        owner.b.onNotificationMessageClicked(owner.a_3, this.a);
    }
}
