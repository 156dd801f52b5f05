/*
 * Fills a live shopping-center goods row from a LiveGoodsItemViewModel and its
 * LiveCenterGoodsBean.Goods. It sets the name, price, market price, serial number, point text,
 * play-status text, goods image, live GIF and sold-out overlay, plus click commands on the row,
 * the cart icon and the explanation text. Two ObservableFields, watched in local slots 0 and 1,
 * drive the visibility of the explanation text and of the play-status layout. setViewModel,
 * onFieldChange and invalidateAll only set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the matching views. Each overriding
 * method first offers its call to the Robust PatchProxy redirect.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveGoodsItemViewModel;

public class GoodsLiveShoppingCenterItemBindingImpl extends GoodsLiveShoppingCenterItemBinding  {
    /**
     * Robust redirect checked before each overriding method body runs; if it claims the call, its
     * answer is used instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // dividerView has no binding tag; mapBindings finds it by its view1 id and puts it in slot
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 14);
    }
    // views
    @NonNull
    private final TextView askExplainText;
    /**
     * This layout's visibility, not the play-status text view's, is what
     * playStatusVisibleObservable controls.
     */
    @NonNull
    private final ConstraintLayout playStatusLayout;
    @NonNull
    private final TextView serialNoText;
    @NonNull
    private final TextView pointTextView;
    /**
     * Bits as used below: 0x1 means explainVisible changed, 0x2 means playStatusVisibleObservable
     * changed, 0x4 means a new view model, and 0x8 means a full invalidate. The starting value of
     * -1 is replaced by 8 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public GoodsLiveShoppingCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 slots: 0 to 13 hold the tagged views and 14 holds the divider found through
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private GoodsLiveShoppingCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // 2 is the local observable count, matching slots 0 and 1 in onFieldChange; the slot
        // indices put each view into the superclass field of the same role, for example slot 13 is
        // addCartIcon and slot 14 is dividerView.
        super(bindingComponent, root, 2,
                (ConstraintLayout) objArr[0],
                (ImageView) objArr[13],
                (RoundAngleImageView) objArr[1],
                (RoundAngleImageView) objArr[2],
                (ImageView) objArr[7],
                (ImageView) objArr[4],
                (TextView) objArr[8],
                (TextView) objArr[5],
                (TextView) objArr[10],
                (TextView) objArr[11],
                (View) objArr[14]
        );
        // Every tagged view in slots 0 to 13 has its tag cleared; dividerView in slot 14 was
        // matched by id and is left alone.
        this.rootLayout.setTag(null);
        this.addCartIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.selloutImage.setTag(null);
        this.selloutMask.setTag(null);
        this.livingGifIcon.setTag(null);
        this.askExplainText = (TextView) objArr[12];
        this.askExplainText.setTag(null);
        this.playStatusLayout = (ConstraintLayout) objArr[3];
        this.playStatusLayout.setTag(null);
        this.serialNoText = (TextView) objArr[6];
        this.serialNoText.setTag(null);
        this.pointTextView = (TextView) objArr[9];
        this.pointTextView.setTag(null);
        this.nameView.setTag(null);
        this.playStatusView.setTag(null);
        this.priceView.setTag(null);
        this.marketPriceView.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which is also the only time the 0x8-only block in
        // executeBindings fires unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 8 on its own passes all four masks in executeBindings (0xc, 0xd, 0xe and 0x8), so
            // every view is refreshed, including the marketPriceView bottom line.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind pass is still owed; executeBindings clears the bits when it
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2110, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.d is accepted; any other id returns false and nothing is stored.
        if (BR.d == variableId) {
            setViewModel((LiveGoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveGoodsItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2111, new Class[]{LiveGoodsItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside 0xc, 0xd and 0xe but not 0x8, so a new view model refreshes all
            // data-driven views and both observable registrations but does not re-run
            // setBottomLine.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = GoodsLiveShoppingCenterItemBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 2112, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is explainVisible and slot 1 is playStatusVisibleObservable, as registered in
        // executeBindings; any other slot marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExplainVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPlayStatusVisibleObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExplainVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExplainVisible, int fieldId) {
        // Only property id BR.a counts; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR.a) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayStatusVisibleObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlayStatusVisibleObservable, int fieldId) {
        // Sets 0x2, which only the 0xe mask contains, so just playStatusLayout's visibility is
        // refreshed.
        if (fieldId == BR.a) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This local shadows the field; the field is read and zeroed under the lock, so a change
        // during this pass sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGoodsSerialNoView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExplainVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlayStatusVisibleObservable = null;
        int viewModelTitleMaxLine = 0;
        java.lang.String viewModelGoodsPlayStatusDesc = null;
        int viewModelExplainVisibleGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToGoodsDetail = null;
        com.braravio.factorymall.goods.bean.LiveCenterGoodsBean.Goods viewModelGoods = null;
        int viewModelPlayStatusVisibleObservableGetValue = 0;
        int viewModelPointTextVisible = 0;
        java.lang.String viewModelGoodsPointText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddShoppingCart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskForExplanation = null;
        com.braravio.factorymall.goods.viewmodel.LiveGoodsItemViewModel viewModel = mViewModel;
        int viewModelSelloutVisible = 0;
        int viewModelLivingGif = 0;
        java.lang.Integer viewModelExplainVisibleGet = null;
        int viewModelGoodsSerialNo = 0;
        java.lang.String viewModelGoodsImage = null;
        java.lang.String viewModelGoodsPriceStr = null;
        java.lang.String viewModelGoodsMarketPriceStr = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.Integer viewModelPlayStatusVisibleObservableGet = null;


        // Example: only explainVisible changed, so dirtyFlags is 0x1; 0x1 & 0xd is 1 while 0xc,
        // 0xe and 0x8 give 0, so only askExplainText's visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model these keep their defaults: null commands, 0
                // (View.VISIBLE) for the visibilities, and 0 for titleMaxLine, which then reaches
                // nameView.setMaxLines.
                if (viewModel != null) {
                    // read viewModel.selloutVisible
                    viewModelSelloutVisible = viewModel.getSelloutVisible();
                    // read viewModel.titleMaxLine
                    viewModelTitleMaxLine = viewModel.getTitleMaxLine();
                    // read viewModel.toGoodsDetail
                    viewModelToGoodsDetail = viewModel.getToGoodsDetail();
                    // read viewModel.pointTextVisible
                    viewModelPointTextVisible = viewModel.getPointTextVisible();
                    // read viewModel.livingGif
                    viewModelLivingGif = viewModel.getLivingGif();
                    // read viewModel.addShoppingCart
                    viewModelAddShoppingCart = viewModel.getAddShoppingCart();
                    // read viewModel.askForExplanation
                    viewModelAskForExplanation = viewModel.getAskForExplanation();
                    // read viewModel.goods
                    viewModelGoods = viewModel.getGoods();
                }


                // Goods fields are read only when a goods bean exists; otherwise the texts and the
                // image URI stay null and serialNo stays 0.
                if (viewModelGoods != null) {
                    // read viewModel.goods.playStatusDesc
                    viewModelGoodsPlayStatusDesc = viewModelGoods.getPlayStatusDesc();
                    // read viewModel.goods.pointText
                    viewModelGoodsPointText = viewModelGoods.getPointText();
                    // read viewModel.goods.priceStr
                    viewModelGoodsPriceStr = viewModelGoods.getPriceStr();
                    // read viewModel.goods.marketPriceStr
                    viewModelGoodsMarketPriceStr = viewModelGoods.getMarketPriceStr();
                    // read viewModel.goods.name
                    viewModelGoodsName = viewModelGoods.getName();
                    // read viewModel.goods.serialNo
                    viewModelGoodsSerialNo = viewModelGoods.getSerialNo();
                    // read viewModel.goods.image
                    viewModelGoodsImage = viewModelGoods.getImage();
                }


                // read (viewModel.goods.serialNo) + ("")
                viewModelGoodsSerialNoView = (viewModelGoodsSerialNo) + ("");
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.explainVisible
                    viewModelExplainVisible = viewModel.getExplainVisible();
                }
                // Called even with a null field, so slot 0 stops observing a previous view model's
                // ObservableField and follows the current one.
                updateRegistration(0, viewModelExplainVisible);


                // safeUnbox maps a missing field or a null value to 0, View.VISIBLE, so the
                // explanation text is shown by default.
                if (viewModelExplainVisible != null) {
                    // read viewModel.explainVisible.get()
                    viewModelExplainVisibleGet = viewModelExplainVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.explainVisible.get())
                viewModelExplainVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExplainVisibleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.playStatusVisibleObservable
                    viewModelPlayStatusVisibleObservable = viewModel.getPlayStatusVisibleObservable();
                }
                // Same registration rule for slot 1; its value drives playStatusLayout, and a null
                // field likewise unboxes to 0.
                updateRegistration(1, viewModelPlayStatusVisibleObservable);


                if (viewModelPlayStatusVisibleObservable != null) {
                    // read viewModel.playStatusVisibleObservable.get()
                    viewModelPlayStatusVisibleObservableGet = viewModelPlayStatusVisibleObservable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playStatusVisibleObservable.get())
                viewModelPlayStatusVisibleObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayStatusVisibleObservableGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Everything in this block comes from the view model reference or its goods bean
            // rather than an observable, so it runs only when bit 0x4 or 0x8 is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelToGoodsDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addCartIcon, viewModelAddShoppingCart, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelGoodsImage, 0, 0, false, false, false, false, false);
            this.selloutImage.setVisibility(viewModelSelloutVisible);
            // selloutImage and selloutMask take the same value, so they are shown and hidden
            // together.
            this.selloutMask.setVisibility(viewModelSelloutVisible);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.livingGifIcon, viewModelLivingGif);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.askExplainText, viewModelAskForExplanation, false);
            // The serial number is an int turned into text by appending an empty string: serialNo
            // 7 shows "7", and a missing goods bean shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNoText, viewModelGoodsSerialNoView);
            // pointTextView gets its visibility from the view model and its text from the goods
            // bean, so each can change without the other.
            this.pointTextView.setVisibility(viewModelPointTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTextView, viewModelGoodsPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelGoodsName);
            this.nameView.setMaxLines(viewModelTitleMaxLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playStatusView, viewModelGoodsPlayStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelGoodsPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceView, viewModelGoodsMarketPriceStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.askExplainText.setVisibility(viewModelExplainVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.playStatusLayout.setVisibility(viewModelPlayStatusVisibleObservableGetValue);
        }
        // setBottomLine's arguments are constants, so it runs only on a full invalidate (bit 0x8):
        // the first bind after construction and any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.marketPriceView, null, true);
        }
    }
}
