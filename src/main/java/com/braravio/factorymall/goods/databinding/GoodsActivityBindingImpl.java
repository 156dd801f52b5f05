/*
 * Binds an ActivityGoodViewModel to goods_activity. It sets the title text and the back and share
 * icons, gives a cart card its visibility and click command from the view model, and shows a count
 * badge only when the cart count is above zero. Five observables (shoppingCartNum, iconBack,
 * iconShare, title, shoppingCartVisibility) are watched in slots 0 to 4, and a change in one sets
 * only its own dirty bit. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes the bits, reads and re-registers only the observables whose mask matches, and then writes
 * into the views under the same masks. A click on mboundView2 reaches _internalCallbackOnClick
 * through mCallback63, which calls viewModel.finish().
 */
package com.braravio.factorymall.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.ActivityGoodViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsActivityBindingImpl extends GoodsActivityBinding implements com.braravio.factorymall.goods.generated.callback.OnClickListener.Listener {
    /**
     * Hook passed to the PatchProxy.proxy calls here; a supported call returns early, with the
     * proxied result where it returns a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 12 hold the views that have an id but no binding expression; slots 0 to 7 are
        // the views with bindings.
        sViewsWithIds.put(R.id.sv_refresh, 8);
        sViewsWithIds.put(R.id.crv_list, 9);
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.fl_header_bg, 11);
        sViewsWithIds.put(R.id.tb_top_button, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * A listener with source id 1 that forwards clicks to _internalCallbackOnClick; it is created
     * once in the constructor and attached only on a pass that carries 0x40.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    // measured dirty fields
    private long mDirtyFlags = -1L;

    public GoodsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: eight bound views (0 to 7) and five id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching cases 0 to 4 in onFieldChange and the
        // updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[10]
                , (CustomRecycleView) bindings[9]
                , (CardView) bindings[6]
                , (FrameLayout) bindings[11]
                , (SuperTextView) bindings[7]
                , (SpringView) bindings[8]
                , (TopButton) bindings[12]
                , (TextView) bindings[1]
        );
        // Of the superclass views, only cardView, superTextView and titleView (slots 6, 7 and 1)
        // carry binding tags to clear; the id-only ones are left as they are.
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.superTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings, which sees 0x40, can
        // attach it to mboundView2.
        mCallback63 = new com.braravio.factorymall.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1814, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70, 0x60, 0x40) contains it, so a full pass runs each branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 1815, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ActivityGoodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityGoodViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1816, new Class[]{ActivityGoodViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every read mask except the bare 0x40 check, so a new view model re-reads
            // all observables and commands but does not attach mCallback63 again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 1817, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Each slot number must match the index passed to updateRegistration for that observable,
        // or its changes would mark the wrong views dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShoppingCartNum((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIconBack((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelIconShare((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelShoppingCartVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShoppingCartNum(ObservableInt ViewModelShoppingCartNum, int fieldId) {
        // Only BR._all marks a change; 0x1 is picked up by the 0x61 mask, which refreshes the
        // badge text and visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconBack(ObservableField<Drawable> ViewModelIconBack, int fieldId) {
        // 0x2 feeds the 0x62 mask that rereads the back icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconShare(ObservableField<Drawable> ViewModelIconShare, int fieldId) {
        // 0x4 feeds the 0x64 mask for the share icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // 0x8 feeds the 0x68 mask for the title text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShoppingCartVisibility(ObservableBoolean ViewModelShoppingCartVisibility, int fieldId) {
        // 0x10 feeds the 0x70 mask for the card's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1818, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShoppingCartNumGetShoppingCartNumInt = 0;
        android.graphics.drawable.Drawable viewModelIconBackGet = null;
        android.graphics.drawable.Drawable viewModelIconShareGet = null;
        com.braravio.factorymall.goods.viewmodel.ActivityGoodViewModel viewModel = this.viewModel;
        BindingCommand viewModelShoppingCartClick = null;
        int viewModelShoppingCartVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand viewModelShareClick = null;

        int viewModelShoppingCartNumGtZeroViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconBack = null;
        boolean viewModelShoppingCartNumGtZero = false;
        androidx.databinding.ObservableInt viewModelShoppingCartNum = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconShare = null;
        java.lang.String viewModelShoppingCartNumString = null;
        androidx.databinding.ObservableBoolean viewModelShoppingCartVisibility = null;
        boolean viewModelShoppingCartVisibilityGet = false;

        // 0x7f covers bits 0x1 to 0x40, so nothing is read when no input or full pass is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shoppingCartNum
                    viewModelShoppingCartNum = viewModel.shoppingCartNum;
                }
                // Passing null here, when there is no view model or field, removes the listener
                // from any previous observable in slot 0.
                updateRegistration(0, viewModelShoppingCartNum);


                // The count stays 0 when it cannot be read; for example, 3 gives badge text "3"
                // and VISIBLE, while 0 or -2 gives GONE, and the text is still set.
                if (viewModelShoppingCartNum != null) {
                    // read ViewModel.shoppingCartNum.get()
                    viewModelShoppingCartNumGetShoppingCartNumInt = viewModelShoppingCartNum.get();
                }


                // read ViewModel.shoppingCartNum.get() > 0
                viewModelShoppingCartNumGtZero = (viewModelShoppingCartNumGetShoppingCartNumInt) > (0);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelShoppingCartNumGtZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read String.valueOf(ViewModel.shoppingCartNum.get())
                viewModelShoppingCartNumString = java.lang.String.valueOf(viewModelShoppingCartNumGetShoppingCartNumInt);


                // read ViewModel.shoppingCartNum.get() > 0 ? View.VISIBLE : View.GONE
                viewModelShoppingCartNumGtZeroViewVISIBLEViewGONE = ((viewModelShoppingCartNumGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.iconBack
                    viewModelIconBack = viewModel.iconBack;
                }
                // Registered even when null, so that changing the view model drops the old icon's
                // listener.
                updateRegistration(1, viewModelIconBack);


                if (viewModelIconBack != null) {
                    // read ViewModel.iconBack.get()
                    viewModelIconBackGet = viewModelIconBack.get();
                }
            }
            // The share icon follows the same steps under bit 0x4; with no view model the drawable
            // stays null.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.iconShare
                    viewModelIconShare = viewModel.iconShare;
                }
                updateRegistration(2, viewModelIconShare);


                if (viewModelIconShare != null) {
                    // read ViewModel.iconShare.get()
                    viewModelIconShareGet = viewModelIconShare.get();
                }
            }
            // Title under bit 0x8; a missing view model or field leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // A missing view model or field leaves the value false, so the card becomes GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shoppingCartVisibility
                    viewModelShoppingCartVisibility = viewModel.shoppingCartVisibility;
                }
                updateRegistration(4, viewModelShoppingCartVisibility);


                if (viewModelShoppingCartVisibility != null) {
                    // read ViewModel.shoppingCartVisibility.get()
                    viewModelShoppingCartVisibilityGet = viewModelShoppingCartVisibility.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelShoppingCartVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModel.shoppingCartVisibility.get() ? View.VISIBLE : View.GONE
                viewModelShoppingCartVisibilityViewVISIBLEViewGONE = ((viewModelShoppingCartVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click commands are plain fields with no registration, so they are refreshed only
            // when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.shoppingCartClick
                    viewModelShoppingCartClick = viewModel.shoppingCartClick;
                    // read ViewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cardView.setVisibility(viewModelShoppingCartVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands come from the same 0x60 read; with no view model both are passed as
            // null.
            ViewAdapter.onClickCommand(this.cardView, viewModelShoppingCartClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate; the handler reads viewModel when the click
            // happens, so a later setViewModel needs no new attachment.
            this.mboundView2.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIconBackGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIconShareGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility both come from the one count read, so they always describe the
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superTextView, viewModelShoppingCartNumString);
            this.superTextView.setVisibility(viewModelShoppingCartNumGtZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    /**
     * Only mCallback63 routes here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Object[] objs = new Object[]{new Integer(sourceId), callbackArg_0};
        ChangeQuickRedirect changeQuickRedirectMiddle = GoodsActivityBindingImpl.changeQuickRedirect;
        Class[] clsArgs = new Class[]{int.class, View.class};
        if (PatchProxy.proxy(objs, this, changeQuickRedirectMiddle, false, 1819, clsArgs, void.class).isSupported) {
            return;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ActivityGoodViewModel viewModel = this.viewModel;

        // A click that comes before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.shoppingCartNum
        flag 1 (0x2L): ViewModel.iconBack
        flag 2 (0x4L): ViewModel.iconShare
        flag 3 (0x8L): ViewModel.title
        flag 4 (0x10L): ViewModel.shoppingCartVisibility
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !(ViewModel.shoppingCartNum.get() > 0)
        flag 8 (0x100L): ViewModel.shoppingCartNum.get() > 0
        flag 9 (0x200L): !ViewModel.shoppingCartVisibility.get()
        flag 10 (0x400L): ViewModel.shoppingCartVisibility.get()
    flag mapping end*/
}
