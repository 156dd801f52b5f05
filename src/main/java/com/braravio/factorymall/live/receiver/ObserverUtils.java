package com.braravio.factorymall.live.receiver;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObserverUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> void notifyObservers(List<Observer<T>> list, T t) {
        // A null or empty list is a no-op.
        if (!PatchProxy.proxy(new Object[]{list, t}, null, changeQuickRedirect, true, 3599, new Class[]{List.class, Object.class}, Void.TYPE).isSupported && list != null && !list.isEmpty()) {
            // Observers are notified from a copy, so one that registers or unregisters during
            // onEvent does not change the list being iterated.
            ArrayList arrayList = new ArrayList(list.size());
            arrayList.addAll(list);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Observer) it.next()).onEvent(t);
            }
        }
    }

    /**
     * register true adds and register false removes. An observer already in the list is not added
     * again, so one remove takes it out. A null list or observer is ignored.
     */
    public static <T> void registerObservers(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!PatchProxy.proxy(new Object[]{list, observer, new Byte(register ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3600, new Class[]{List.class, Observer.class, Boolean.TYPE}, Void.TYPE).isSupported && list != null && observer != null) {
            if (register) {
                if (!list.contains(observer)) {
                    list.add(observer);
                }
            } else {
                list.remove(observer);
            }
        }
    }
}
