/*
 * Releases the Umeng share API when an observed lifecycle reaches ON_DESTROY; the observer must be
 * added to a Lifecycle to receive that event. The context is held only weakly, so the observer
 * does not keep it alive.
 */
package com.braravio.factorymall.umeng;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.umeng.socialize.UMShareAPI;

import java.lang.ref.WeakReference;

/**
 * 生命周期监听器
 */
public class UmLifecycleObserver implements LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;

    private WeakReference<Context> contextRef;

    public UmLifecycleObserver(Context context) {
        this.contextRef = new WeakReference<>(context);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If the context has already been collected, nothing is released.
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                UMShareAPI.get(context).release();
            }
        }
    }


}
