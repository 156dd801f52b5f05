/*
 * Binds one HistoryItemViewModel to a card that shows a keyword. The keyword ObservableField sets
 * the TextView's text, and the searchCommand handles clicks on the CardView. Changes mark bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings then clears the bits and applies
 * only the updates they select. The keyword field is observed in slot 0, so a new keyword value
 * refreshes only the text and leaves the click binding as it was.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.viewmodel.item.HistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsHistoryItemBindingImpl extends GoodsHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings places all three into slots 0 to 2.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the keyword field changed, 0x2 means a new view model, and 0x4 means a full
     * invalidation; -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView textView;

    public GoodsHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.keyword.
        super(bindingComponent, root, 1
        );
        // Slot 0 is the root ConstraintLayout, slot 1 the clickable card and slot 2 the keyword
        // text.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets the text and the click binding even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2012,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the text and the click are both
                // rebound.
                mDirtyFlags = 0x4L;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 2013, new Class[]{int.class,Object.class}, Boolean.TYPE); if(proxyResult.isSupported){return (Boolean)proxyResult.result;}
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2014,new Class[]{HistoryItemViewModel.class},Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: from clean flags this yields 0x2, which passes both masks, so the keyword
            // registration moves to the new model's field and the search command is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,new Integer(fieldId)}, this, changeQuickRedirect, false, 2015, new Class[]{int.class,Object.class,int.class}, Boolean.TYPE); if(proxyResult.isSupported){return (Boolean)proxyResult.result;}
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the keyword field registered in executeBindings.
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the base class request a rebind, while
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2016,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelKeywordViewModelKeywordGet = null;
        BindingCommand ViewModelSearchCommand = null;
        HistoryItemViewModel viewModel = this.viewModel;
        ObservableField<String> ViewModelKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    ViewModelKeyword = viewModel.keyword;
                }
                // Re-registers slot 0 on the current keyword field; a null field removes the
                // listener from the previous one.
                updateRegistration(0, ViewModelKeyword);


                // A null view model or a null keyword field leaves the text null.
                if (ViewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    ViewModelKeywordViewModelKeywordGet = ViewModelKeyword.get();
                }


                // Example: a keyword change alone gives flags 0x1, which fails this mask, so the
                // command is not re-read.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCommand
                            ViewModelSearchCommand = viewModel.searchCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped for a keyword-only change, so the card keeps its current click command; a
            // null command is passed when no view model is set.
            ViewAdapter.onClickCommand(this.cardView, ViewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including the 0x1 keyword change.
            TextViewBindingAdapter.setText(this.textView, ViewModelKeywordViewModelKeywordGet);
        }
    }
    /**
     * Hides the base class's field of the same name for this class's proxied instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
