/*
 * Provides the concrete binding for the evidence image item, whose root view is an ImageView.
 * setUrl stores the url, marks bit 0x1 of dirtyFlags, notifies listeners under BR.j and requests a
 * rebind, and setVariable routes the BR.j id to setUrl. executeBindings snapshots and clears the
 * flags under the lock, then passes the current url to ViewAdapter.setImageUri when bit 0x1 or 0x2
 * was set.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrderEvidenceImgItemBindingImpl extends OrderEvidenceImgItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // With no child ids, mapBindings fills only slot 0 with the root.
        sViewIds = null;
    }
    
    
    @NonNull
    private final ImageView imageView;

    /**
     * Bit 0x1 marks a url change and bit 0x2 a full invalidation. The starting value of -1 has
     * every bit set.
     */
    private long dirtyFlags = -1L;

    public OrderEvidenceImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewIds));
    }

    private OrderEvidenceImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the ImageView itself, so bindings[0] is cast directly.
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4772, new Class[0], void.class);
        if(proxyResult.isSupported)return;
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, so the first executeBindings after construction
                // still applies the image even though url is null.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is boxed as an Integer for the proxy's argument array.
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4773, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
            if(pathProxyResult.isSupported) {
                return (Boolean)pathProxyResult.result;
            }
        boolean variableSet = true;
        // Only BR.j is accepted, matching the id that setUrl notifies. Any other id leaves url
        // untouched and returns false.
        if (BR.j == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    public void setUrl(@Nullable String Url) {
        // When the proxy handles the call, url is not stored and no rebind is requested.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Url}, this, changeQuickRedirect, false, 4774, new Class[]{String.class}, void.class);
        if(proxyResult.isSupported)return;
        this.url = Url;
        synchronized(this) {
            // Sets the url bit with OR under the lock, keeping a pending 0x2 from invalidateAll
            // intact.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.j);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4775, new Class[0], void.class);
        if(proxyResult.isSupported)return;
        // Copies and zeroes the flags under the lock, so a setUrl arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Url = this.url;
        // Mask 0x3 covers both bits. For example, flags 0x1 after only setUrl, or 0x2 after only
        // invalidateAll, both reach setImageUri, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the url read above, which may be null, together with fixed values for the
            // remaining arguments.
            ViewAdapter.setImageUri(this.imageView, Url, 0, 0, false, false, false, false, false);
        }
    }
}
