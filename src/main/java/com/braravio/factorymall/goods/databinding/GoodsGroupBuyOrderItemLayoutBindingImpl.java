/*
 * Concrete binding that shows one GroupBuyOrderStatusItemViewModel in a card. The constructor
 * fills eleven slots through mapBindings, clears the views' binding tags, then calls
 * invalidateAll. Three ObservableFields of the view model (groupBuyBtnTxt, data and
 * groupBuyStatusStr) are registered as local fields 0, 1 and 2; their change callbacks set dirty
 * bits 0x1, 0x2 and 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then
 * takes and clears the flags, reads only the values whose masks are hit, and writes the texts,
 * image, leader-tag visibility and click commands. All access to the shared flags is synchronized
 * on the binding.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * {@link GoodsGroupBuyOrderItemLayoutBinding} 的实现类
 *
 * 作用 : 绑定View与ViewModel
 *
 */
@SuppressWarnings("unchecked")
public class GoodsGroupBuyOrderItemLayoutBindingImpl extends GoodsGroupBuyOrderItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_top_container is found by id, in slot 10. Slots 1 to 9 are filled from binding
        // tags in the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.ll_top_container, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GoodsGroupBuyOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root card, slots 1 to 9 carry bound views, and slot 10 is
        // the top container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsGroupBuyOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched ObservableField. Slot 1 is the leader tag, so
        // mboundView1 and mboundView2 hold slots 2 and 3, not 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.groupBuyButton.setTag(null);
        this.productName.setTag(null);
        this.marketPriceView.setTag(null);
        this.priceView.setTag(null);
        this.sizeView.setTag(null);
        this.leaderTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the initial all-ones value with flag 4 alone. Every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so the next pass
                // reads and writes everything, including the step that runs on this flag only.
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

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1997, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GroupBuyOrderStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupBuyOrderStatusItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1998, new Class[]{GroupBuyOrderStatusItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c. A new view model therefore re-reads
            // every field and re-registers the listeners; only the 0x10 step is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 数据变化监听回调
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1999, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the
        // button text, 1 the data, 2 the status string. Any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelGroupBuyBtnTxt((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelData((ObservableField<com.braravio.factorymall.goods.bean.GroupBuyOrderBean>) object, fieldId);
        case 2 :
            return onChangeViewModelGroupBuyStatusStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupBuyBtnTxt(ObservableField<java.lang.String> ViewModelGroupBuyBtnTxt, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set lands here. Returning true lets
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<com.braravio.factorymall.goods.bean.GroupBuyOrderBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupBuyStatusStr(ObservableField<java.lang.String> ViewModelGroupBuyStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A change that arrives during this pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupBuyBtnTxtGet = null;
        com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelGroupBuyStatusStrGet = null;
        java.lang.String viewModelDataPrice = null;
        int viewModelDataIsLeader = 0;
        com.braravio.factorymall.goods.bean.GroupBuyOrderBean viewModelDataGet = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataMarketPrice = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataPriceFormatRmbTagNormalFormatViewModelDataPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActionCommand = null;
        java.lang.String viewModelDataMarketPriceFormatRmbTagNormalFormatViewModelDataMarketPrice = null;
        int viewModelDataIsLeaderTagLeaderTagAndroidVisibileGONE = 0;
        java.lang.String viewModelDataImage = null;
        java.lang.String viewModelDataSize = null;

        // 0x1f covers bits 0 to 4, which is every source of change: the three fields, a new view
        // model and a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning full refresh, new view model, or button text set.
            // For example, a set on groupBuyBtnTxt gives flags 0x1, so only this read and the
            // button-text write below run.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelGroupBuyBtnTxt = null;
                    if (viewModel != null) {
                        // read viewModel.groupBuyBtnTxt
                        viewModelGroupBuyBtnTxt = viewModel.groupBuyBtnTxt;
                    }
                    // Moves listener 0 onto the current view model's field, dropping the one on a
                    // previous model's field. With a null view model it only unregisters.
                    updateRegistration(0, viewModelGroupBuyBtnTxt);

                    if (viewModelGroupBuyBtnTxt != null) {
                        // read viewModel.groupBuyBtnTxt.get()
                        viewModelGroupBuyBtnTxtGet = viewModelGroupBuyBtnTxt.get();
                    }
            }
            // 0x18 has no field bit because the two commands are plain fields. They are re-read
            // only on a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    shareCommand = viewModel.shareCommand;
                    // read viewModel.actionCommand
                    viewModelActionCommand = viewModel.actionCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<com.braravio.factorymall.goods.bean.GroupBuyOrderBean> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Local field 1 watches the data holder itself, so a set on data triggers this
                // block. Changes made inside the GroupBuyOrderBean are not observed.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // With no view model or no bean, the values keep their defaults: null texts and
                // isLeader 0, so the leader tag ends up GONE. The two price strings are still
                // formatted, with a null argument.
                if (viewModelDataGet != null) {
                    // read viewModel.data.price
                    viewModelDataPrice = viewModelDataGet.getPrice();
                    // read viewModel.data.isLeader
                    viewModelDataIsLeader = viewModelDataGet.getIsLeader();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelDataGet.getTitle();
                    // read viewModel.data.marketPrice
                    viewModelDataMarketPrice = viewModelDataGet.getMarketPrice();
                    // read viewModel.data.name
                    viewModelDataName = viewModelDataGet.getName();
                    // read viewModel.data.image
                    viewModelDataImage = viewModelDataGet.getImage();
                    // read viewModel.data.size
                    viewModelDataSize = viewModelDataGet.getSize();
                }


                    // read @string/rmb_tag_normal_format(viewModel.data.price)
                    viewModelDataPriceFormatRmbTagNormalFormatViewModelDataPrice = priceView.getResources().getString(R.string.rmb_tag_normal_format, viewModelDataPrice);


                // read viewModel.data.isLeader == 1
                boolean viewModelDataIsLeader1 = (viewModelDataIsLeader) == (1);
                    // read @string/rmb_tag_normal_format(viewModel.data.marketPrice)
                    viewModelDataMarketPriceFormatRmbTagNormalFormatViewModelDataMarketPrice = marketPriceView.getResources().getString(R.string.rmb_tag_normal_format, viewModelDataMarketPrice);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDataIsLeader1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.data.isLeader == 1 ? View.VISIBLE : View.GONE
                    viewModelDataIsLeaderTagLeaderTagAndroidVisibileGONE = (viewModelDataIsLeader1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, meaning full refresh, new view model, or status string set.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> viewModelGroupBuyStatusStr = null;
                    if (viewModel != null) {
                        // read viewModel.groupBuyStatusStr
                        viewModelGroupBuyStatusStr = viewModel.groupBuyStatusStr;
                    }
                    updateRegistration(2, viewModelGroupBuyStatusStr);

                    if (viewModelGroupBuyStatusStr != null) {
                        // read viewModel.groupBuyStatusStr.get()
                        viewModelGroupBuyStatusStrGet = viewModelGroupBuyStatusStr.get();
                    }
            }
        }
        // Writes every bean-derived value together, since the single bit 0x2 covers the whole
        // bean.
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewAdapter.setImageUri(this.productImage, viewModelDataImage, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitle);
            TextViewBindingAdapter.setText(this.productName, viewModelDataName);
            TextViewBindingAdapter.setText(this.marketPriceView, viewModelDataMarketPriceFormatRmbTagNormalFormatViewModelDataMarketPrice);
            TextViewBindingAdapter.setText(this.priceView, viewModelDataPriceFormatRmbTagNormalFormatViewModelDataPrice);
            TextViewBindingAdapter.setText(this.sizeView, viewModelDataSize);
            // The tag is visible only when isLeader equals 1; for example, 0 or 2 both give GONE.
            this.leaderTag.setVisibility(viewModelDataIsLeaderTagLeaderTagAndroidVisibileGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A click on the root card runs shareCommand, and the group-buy button runs
                // actionCommand. Both are null when no view model is set.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.groupBuyButton, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // mboundView2, in slot 3, shows the status string; mboundView1, in slot 2,
                // received the bean title above.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupBuyStatusStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The button text comes from groupBuyBtnTxt, separate from the bean, so it can
                // change without redrawing the data views.
                TextViewBindingAdapter.setText(this.groupBuyButton, viewModelGroupBuyBtnTxtGet);
        }
        // 0x10 is set only by invalidateAll, as in the constructor. This step therefore runs on a
        // full refresh, not on view-model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.marketPriceView, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupBuyBtnTxt
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.groupBuyStatusStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.data.isLeader == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.data.isLeader == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
