/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a shared
 * holder of RxBus subscriptions, so a screen can dispose of the ones it added.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /** Disposes of the subscription and forgets it. */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            subscriptions.remove(disposable);
        }
    }

    /** Disposes of every subscription held. */
    public static void clear() {
        subscriptions.clear();
    }
}
