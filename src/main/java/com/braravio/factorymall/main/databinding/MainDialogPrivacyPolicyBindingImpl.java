/*
 * Binds the privacy-policy dialog layout to a PrivacyPolicyVM. The view model's title and content
 * go into two text views, and its agree and exit commands become click handlers on two buttons. A
 * dirty-flag word, guarded by synchronizing on the binding, records what changed. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later clears the word and
 * pushes all four values together. Each patchable method first asks the Robust PatchProxy whether
 * a hot patch replaces it, and returns the patch's result when one does.
 */
package com.braravio.factorymall.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.main.BR;
import com.braravio.factorymall.main.ui.PrivacyPolicyVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MainDialogPrivacyPolicyBindingImpl extends MainDialogPrivacyPolicyBinding  {
	public static ChangeQuickRedirect changeQuickRedirect;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public MainDialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated root and fills five slots: slot 0 is the root
		// ConstraintLayout, and slots 1 to 4 hold the two text views and two buttons handed to the
		// superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private MainDialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SuperTextView) bindings[4]
			, (SuperTextView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			);
		// Clearing the tags removes the binding markers that mapBindings used to find these views.
		// setRootTag then links the root to this binding, and invalidateAll schedules the first
		// bind.
		this.agreeButton.setTag(null);
		this.disagreeButton.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.contentText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3427, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		synchronized(this) {
				// Assigning rather than OR-ing drops any pending bit and leaves only flag 1. That
				// bit still falls inside the 0x3 mask that executeBindings checks, so a full bind
				// follows even when no view model was ever set.
				mDirtyFlags = 0x2L;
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
		Object[] objArr = new Object[2];
		objArr[0] = Integer.valueOf(variableId);
		objArr[1] = variable;
		PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3428, new Class[]{int.class, Object.class}, Boolean.TYPE);
		if (proxyResult.isSupported) {
			return (Boolean) proxyResult.result;
		}
		boolean variableSet = true;
		// Only the variable id BR.d is accepted; any other id leaves the binding untouched and
		// returns false, so the caller knows it was not handled.
		if (BR.d == variableId) {
			setViewModel((PrivacyPolicyVM) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PrivacyPolicyVM ViewModel) {
		if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3429, new Class[]{PrivacyPolicyVM.class}, Void.TYPE).isSupported) {
			return;
		}
		// The field is written before the dirty bit is raised, so the pass that requestRebind
		// triggers reads the new model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.d);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so changes inside the view model are not seen; its
		// values are re-read only after setViewModel or invalidateAll.
		return false;
	}

	@Override
	public void executeBindings() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3430, new Class[0], Void.TYPE).isSupported) {
			return;
		}
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel arriving during
            // this pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewmodelContentGet = null;
        String viewmodelTitleGet = null;
        PrivacyPolicyVM viewModel = mViewModel;
        BindingCommand viewmodelOnClickAgree = null;
        BindingCommand viewmodelOnClickExit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null, so the buttons get null
                // commands and both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewmodelContentGet = viewModel.getContent();
                    // read viewModel.onClickAgree
                    viewmodelOnClickAgree = viewModel.getOnClickAgree();
                    // read viewModel.title
                    viewmodelTitleGet = viewModel.getTitle();
                    // read viewModel.onClickExit
                    viewmodelOnClickExit = viewModel.getOnClickExit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.agreeButton, viewmodelOnClickAgree, false);
            ViewAdapter.onClickCommand(this.disagreeButton, viewmodelOnClickExit, false);
            TextViewBindingAdapter.setText(this.contentText, viewmodelContentGet);
            TextViewBindingAdapter.setText(this.titleText, viewmodelTitleGet);
        }
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
}
