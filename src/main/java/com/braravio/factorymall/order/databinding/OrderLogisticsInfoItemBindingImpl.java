/*
 * Renders one timeline row from three inputs: position and size decide which markers show, and the
 * LogisticsBean supplies the description and time text. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x10, which every mask in
 * executeBindings includes, so a full refresh rewrites all views. executeBindings snapshots and
 * clears the flags under the lock and recomputes only the values whose inputs changed. It then
 * writes the views in groups keyed by the same masks. The view model is stored but never read
 * during binding.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderLogisticsInfoItemBindingImpl extends OrderLogisticsInfoItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The timeline layout has an id but no expression, so it takes slot 7 of the eight-slot
        // bindings array.
        sViewsWithIds.put(R.id.ll_time_line, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;

    public OrderLogisticsInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderLogisticsInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order, so each cast pairs a
        // slot with a view: 0 root, 2 status icon, 7 timeline, 3 super text, 5 context, 1 dot, 6
        // time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.statusIcon.setTag(null);
        // Slot 4 is a plain View with no id-based field; it is kept privately because only its
        // visibility is bound.
        this.mboundView6 = (android.view.View) bindings[4];
        this.mboundView6.setTag(null);
        this.superText.setTag(null);
        this.contextText.setTag(null);
        this.dotText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first pass writes every view group with null
        // inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only bit 0x10 and discards pending input bits; that is enough because each
                // mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4855, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
            boolean variableSet = true;
        // Four ids are recognised and any other returns false. BR.d reaches setViewModel, which,
        // unlike the other three setters, triggers no rebind.
        if (BR.m == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.h == variableId) {
            setLogistics((com.braravio.factorymall.order.bean.LogisticsBean) variable);
        }
        else if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel) variable);
        }
        else if (BR.l == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        if (PatchProxy.proxy(new Object[]{Position}, this, changeQuickRedirect, false, 4856, new Class[]{java.lang.Integer.class}, Void.TYPE).isSupported) {
            return;
        }
      this.position = Position;
        synchronized(this) {
                // Bit 0x1 reaches both the first-row group (mask 0x11) and the last-row group
                // (mask 0x19).
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setLogistics(@Nullable com.braravio.factorymall.order.bean.LogisticsBean Logistics) {
        if (PatchProxy.proxy(new Object[]{Logistics}, this, changeQuickRedirect, false, 4857, new Class[]{com.braravio.factorymall.order.bean.LogisticsBean.class}, Void.TYPE).isSupported) {
            return;
        }
      this.logistics = Logistics;
        synchronized(this) {
                // Bit 0x2 reaches only the text group, mask 0x12.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.h);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        if (PatchProxy.proxy(new Object[]{Size}, this, changeQuickRedirect, false, 4858, new Class[]{java.lang.Integer.class}, Void.TYPE).isSupported) {
            return;
        }
      this.size = Size;
        synchronized(this) {
                // Bit 0x8 reaches only the last-row group, mask 0x19, since first-row checks
                // ignore size.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.l);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel ViewModel) {
        // Only stores the reference: there is no dirty bit, no notification and no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reading and zeroing the flags in one lock keeps any bit set by a concurrent setter after
        // the snapshot for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.braravio.factorymall.order.bean.LogisticsBean logistics = this.logistics;
        java.lang.String logisticsTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxSize = 0;
        boolean isNotFirst = false;
        int isFirstView = 0;
        boolean isFirst = false;
        java.lang.String logisticsContext = null;
        int isNotFirstView = 0;
        boolean is = false;
        java.lang.Integer size = this.size;
        int SizeInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // Position and size are unboxed once, with null becoming 0, and is becomes true on the
        // last row. Example: position 4 and size 5 give 4 == 5 - 1, so SizeInt1 is GONE and the
        // view in slot 4 is hidden.
        if ((dirtyFlags & 0x19L) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(size)
                androidxDatabindingViewDataBindingSafeUnboxSize = ViewDataBinding.safeUnbox(size);

                is = androidxDatabindingViewDataBindingSafeUnboxPosition == androidxDatabindingViewDataBindingSafeUnboxSize - 1;
            // The first-row checks depend on position alone. Example: position 1 shows statusIcon
            // and dotText and hides superText. Any other position, including a null one read as 0,
            // does the reverse.
            if((dirtyFlags & 0x11L) != 0) {
                isNotFirst = androidxDatabindingViewDataBindingSafeUnboxPosition != 1;
                isFirst = androidxDatabindingViewDataBindingSafeUnboxPosition == 1;
                if(isNotFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(isFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read androidxDatabindingViewDataBindingSafeUnboxPosition != 1
                isNotFirstView = ((isNotFirst) ? (View.VISIBLE) : (View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxPosition == 1
                isFirstView = ((isFirst) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(is) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxPosition == ViewDataBinding.safeUnbox(size) - (1)
                SizeInt1 = ((is) ? (View.GONE) : (View.VISIBLE));
        }

        // With null logistics both strings stay null before StringUtils.null2Length0 is applied;
        // the text is recomputed only for bit 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                if (logistics != null) {
                    // read logistics.context
                    logisticsContext = logistics.getContext();
                    // read logistics.time
                    logisticsTime = logistics.getTime();
                }


                // read StringUtils.null2Length0(logistics.context)
                logisticsContext = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(logisticsContext);
                // read StringUtils.null2Length0(logistics.time)
                logisticsTime = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(logisticsTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // isFirstView and isNotFirstView are always opposite, so a row shows either statusIcon
            // with dotText or superText, never both.
            this.statusIcon.setVisibility(isFirstView);
            this.superText.setVisibility(isNotFirstView);
            this.dotText.setVisibility(isFirstView);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the wider mask because it depends on both position and size. A null size reads
            // as 0, so the view stays visible unless position is -1.
            this.mboundView6.setVisibility(SizeInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both text views are rewritten together whenever logistics changes or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, logisticsContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, logisticsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): logistics
        flag 3 (0x8L): size
        flag 4 (0x10L): null
    flag mapping end*/
}
