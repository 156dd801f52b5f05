/*
 * Wraps a root view and caches findViewById results by id, so repeated lookups through getView or
 * the setters below search the hierarchy once per id that resolves. create is the only way to get
 * an instance, since the constructor is private. Each method first offers its call to PatchProxy
 * and returns early when a patch handles it.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ViewHolder {
    public static ChangeQuickRedirect changeQuickRedirect;

    private View rootView;
    private SparseArray<View> viewCache;
    private ViewHolder(View view){
        this.rootView = view;
        viewCache = new SparseArray<>();
    }

    public static ViewHolder create(View view){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 893, new Class[]{View.class}, ViewHolder.class);
        if (result.isSupported) {
            return (ViewHolder) result.result;
        }
        return new ViewHolder(view);
    }

    /**
     * Casts to whatever type the caller's variable expects, so a mismatch throws
     * ClassCastException at the call site. An id that is not found is stored as null; because null
     * also signals a miss, that id is searched again on every call.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(viewId)}, this, changeQuickRedirect, false, 894, new Class[]{Integer.TYPE}, View.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        // Views are looked up once and cached by id
        View view = this.viewCache.get(viewId);
        if (view == null) {
            view = this.rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return (T) view;
    }

    public void setBackgroundColor(int viewId, int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(color)}, this, changeQuickRedirect, false, 898, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A missing id yields null here and the next call throws NullPointerException; the same
        // holds for the other setters.
        View view = this.getView(viewId);
        view.setBackgroundColor(color);
    }

    public void setBackgroundResource(int viewId, int resource) {
        if (PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(resource)}, this, changeQuickRedirect, false, 897, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        View view = this.getView(viewId);
        view.setBackgroundResource(resource);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{new Integer(viewId), listener}, this, changeQuickRedirect, false, 899, new Class[]{Integer.TYPE, View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        View view = this.getView(viewId);
        view.setOnClickListener(listener);
    }

    public void setText(int viewId, String value){
        if (PatchProxy.proxy(new Object[]{new Integer(viewId), value}, this, changeQuickRedirect, false, 895, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The id must name a TextView or a subclass, or the assignment throws ClassCastException.
        TextView view = this.getView(viewId);
        view.setText(value);
    }

    public void setTextColor(int viewId, int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(color)}, this, changeQuickRedirect, false, 896, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        TextView view = this.getView(viewId);
        view.setTextColor(color);
    }

}
