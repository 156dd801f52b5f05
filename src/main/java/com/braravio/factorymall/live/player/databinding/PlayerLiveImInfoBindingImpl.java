/*
 * Keeps the live-player overlay views in step with a PlayerFloatLayerViewModel: the sell-good
 * panel, the shopping-cart entry with its tip text, and the chat message list. Changes come in two
 * ways: through setViewModel, or through the five observables registered during binding, which
 * call onFieldChange. Each way only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It recomputes only the
 * values whose masks meet them and writes them to the views. Every public method except
 * hasPendingBindings first calls PatchProxy, and a supported result takes the place of the
 * method's own body.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.likeview.KsgLikeView;
import com.braravio.factorymall.im.custom_message.GoodMsg;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;
import com.braravio.factorymall.live.ui.layer.vm.item.MessageItemViewModel;
import com.braravio.factorymall.live.ui.player.PlayStatus;
import com.braravio.factorymall.live.widget.ImRecycleView;
import com.braravio.factorymall.live.widget.TextFlowView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerLiveImInfoBindingImpl extends PlayerLiveImInfoBinding {
    /**
     * Static hook slot passed to every PatchProxy.proxy call below; when a call's result is not
     * supported, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10-16 of the bindings array,
     * so mapBindings can hand them to the super constructor; slots 0-9 hold the root and the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_shopping_cart, 10);
        sViewsWithIds.put(R.id.tv_shopping_hint, 11);
        sViewsWithIds.put(R.id.text_flow, 12);
        sViewsWithIds.put(R.id.v_praise_holder, 13);
        sViewsWithIds.put(R.id.layout_praise_anim, 14);
        sViewsWithIds.put(R.id.v_praise_anim, 15);
        sViewsWithIds.put(R.id.v_good_holder, 16);
    }

    // Bits 0x1-0x10 track the observed fields, 0x20 the view model, 0x40 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here only so its tag can be cleared, since it is not
     * among the views passed to the super constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerLiveImInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array from tagged bound views
        // and from sViewsWithIds; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PlayerLiveImInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots updateRegistration may use, indices 0 to 4, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ImRecycleView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[14]
                , (TextFlowView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (View) bindings[16]
                , (KsgLikeView) bindings[15]
                , (View) bindings[13]
        );
        // Clears the layout tags by which mapBindings found each bound view.
        this.containerLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.messageList.setTag(null);
        this.avatarIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3529, new Class[0], Void.TYPE).isSupported)  return ;
        synchronized (this) {
            // Assigns rather than ORs: 0x40 lies in every mask executeBindings tests, so this bit
            // alone makes every block run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3530, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // viewModel is the only variable this layout takes; for any other id, false tells the
        // caller the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((PlayerFloatLayerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel ViewModel) {
        Object[] objArr = {ViewModel};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {PlayerFloatLayerViewModel.class};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3531, clsArr, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is also in every mask, so a new view model recomputes everything and
            // re-registers all five observables against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3532, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldId is the index given to updateRegistration: 0 cart description, 1 sell good,
        // 2 message list, 3 live-end flag, 4 play status.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShoppingCarDescObservable((ObservableField<java.lang.String>)object, fieldId);
            case 1:
                return onChangeViewModelGoodSellObservable((ObservableField<com.braravio.factorymall.im.custom_message.GoodMsg>)object, fieldId);
            case 2:
                return onChangeViewModelItemData((ObservableList<com.braravio.factorymall.live.ui.layer.vm.item.MessageItemViewModel>)object, fieldId);
            case 3:
                return onChangeViewModelIsLiveEnd((ObservableField<java.lang.Boolean>)object, fieldId);
            case 4:
                return onChangeViewModelPlayStatus((ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShoppingCarDescObservable(ObservableField<java.lang.String> ViewModelShoppingCarDescObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false,
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodSellObservable(ObservableField<com.braravio.factorymall.im.custom_message.GoodMsg> ViewModelGoodSellObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the 0x64 block, which rebinds the messageList adapter.
     */
    private boolean onChangeViewModelItemData(ObservableList<com.braravio.factorymall.live.ui.layer.vm.item.MessageItemViewModel> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies in both the 0x6a and 0x78 masks, so a live-end change recomputes both the good
     * panel and the message list visibility.
     */
    private boolean onChangeViewModelIsLiveEnd(ObservableField<java.lang.Boolean> ViewModelIsLiveEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 lies only in the 0x78 mask, so a play-status change affects only the message list
     * visibility.
     */
    private boolean onChangeViewModelPlayStatus(ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus> ViewModelPlayStatus, int fieldId) {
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3533, new Class[0], Void.TYPE).isSupported)  return ;
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel viewModel = this.viewModel;
        java.lang.String viewModelShoppingCarDescObservableGet = null;
        java.lang.String goodSellObservableGetImage = null;
        boolean goodSellObservableGetIsEmpty = false;
        boolean isLive = false;
        java.lang.String viewModelPriceWithUtil = null;
        ObservableList viewModelItemData = null;
        ItemBinding itemBinding = null;
        BindingCommand<Object> viewModelOnClickGood = null;
        java.lang.String goodSellObservableGetName = null;
        java.lang.String viewModelBuyPeoplesWithUtil = null;
        int shoppingCarVisibility = 0;
        BindingCommand<Object> viewModelOnClickShoppingCar = null;
        BindingCommand<Object> viewModelOnClickJoinShoppingCar = null;

        // 0x7f covers every bit the setters and change handlers can set; the higher bits are added
        // only inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> viewModelShoppingCarDescObservable = null;
                if (viewModel != null) {
                    viewModelShoppingCarDescObservable = viewModel.getShoppingCarDescObservable();
                }
                // Points slot 0's listener at the current description observable, or drops it when
                // there is no view model, so later changes reach onFieldChange.
                updateRegistration(0, viewModelShoppingCarDescObservable);
                if (viewModelShoppingCarDescObservable != null) {
                    viewModelShoppingCarDescObservableGet = viewModelShoppingCarDescObservable.get();
                }
                boolean isEmpty = StringUtils.isEmpty(viewModelShoppingCarDescObservableGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= isEmpty ? 0x1000L : 0x800L;
                }
                // Example: when StringUtils reports the description empty, inputLayout becomes
                // INVISIBLE and keeps its space; any text makes it VISIBLE.
                shoppingCarVisibility = isEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // The click commands come from plain getters, not observables, so they are read only
            // on a view-model change or a full rebind; with no view model they stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnClickShoppingCar = viewModel.getOnClickShoppingCar();
                viewModelOnClickGood = viewModel.getOnClickGood();
                viewModelOnClickJoinShoppingCar = viewModel.getOnClickJoinShoppingCar();
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                ObservableField<com.braravio.factorymall.im.custom_message.GoodMsg> goodSellObservable = null;
                if (viewModel != null) {
                    goodSellObservable = viewModel.getGoodSellObservable();
                }
                updateRegistration(1, goodSellObservable);
                com.braravio.factorymall.im.custom_message.GoodMsg goodSellObservableGet = null;
                if (goodSellObservable != null) {
                    goodSellObservableGet = goodSellObservable.get();
                }
                // 0x62 narrows to a sell-good or view-model change; a live-end change alone (0x8)
                // skips this text and image work.
                if ((dirtyFlags & 0x62L) != 0) {
                    java.lang.String viewModelPrice = null;
                    java.lang.Integer goodSellObservableGetBuyNum = null;
                    if (goodSellObservableGet != null) {
                        viewModelPrice = goodSellObservableGet.getPrice();
                        goodSellObservableGetBuyNum = goodSellObservableGet.getBuyNum();
                        goodSellObservableGetName = goodSellObservableGet.getName();
                        goodSellObservableGetImage = goodSellObservableGet.getImage();
                    }
                    // With no sell good, price and buy count stay null and are still passed to the
                    // format strings.
                    viewModelPriceWithUtil = contentText.getResources().getString(R.string.rmb_tag_normal_format, viewModelPrice);
                    viewModelBuyPeoplesWithUtil = this.nameText.getResources().getString(R.string.buy_peoples, goodSellObservableGetBuyNum);
                }
                goodSellObservableGetIsEmpty = goodSellObservableGet == null;
                if ((dirtyFlags & 0x6aL) != 0) {
                    // 0x80000 marks a present good and 0x100000 an absent one; only 0x80000 is
                    // tested below.
                    dirtyFlags |= goodSellObservableGetIsEmpty ? 0x100000L : 0x80000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelItemData = viewModel.getItemData();
                    itemBinding = viewModel.getItemBinding();
                }
                updateRegistration(2, viewModelItemData);
            }
            // isLive is a plain call, read on live-end, play-status, view-model or full changes;
            // live is recorded as 0x100, not live as 0x80.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    isLive = viewModel.isLive();
                }
                if ((dirtyFlags & 0x78L) != 0) {
                    dirtyFlags |= isLive ? 0x100L : 0x80L;
                }
            }
        }

        // true when the good panel should be hidden because the stream is not live
        boolean hideGood = false;
        // isLive is read again because a sell-good change alone (0x2) misses the 0x78 block, which
        // would leave isLive false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                isLive = viewModel.isLive();
            }
            if ((dirtyFlags & 0x78L) != 0) {
                dirtyFlags |= isLive ? 0x100L : 0x80L;
            }
            hideGood = !isLive;
        }
        // Example: a present good on a live stream gives hideGood false and bit 0x20000; a null
        // good forces hideGood true whatever isLive is.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (goodSellObservableGetIsEmpty) {
                hideGood = true;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= hideGood ? 0x40000L : 0x20000L;
            }
        } else {
            hideGood = false;
        }

        ObservableField<java.lang.Boolean> viewModelIsLiveEnd = null;
        java.lang.Boolean viewModelIsLiveEndGet = null;
        boolean isLiveEndGet = false;
        // The live-end observable is read here only while the good is shown; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelIsLiveEnd = viewModel.isLiveEnd();
            }
            updateRegistration(3, viewModelIsLiveEnd);
            if (viewModelIsLiveEnd != null) {
                viewModelIsLiveEndGet = viewModelIsLiveEnd.get();
            }
            isLiveEndGet = ViewDataBinding.safeUnbox(viewModelIsLiveEndGet);
        }

        boolean liveNotEnded = false;
        // Runs only for a live stream: a null observable or status counts as not ended, as does
        // any status other than PlayStatus.End.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus> viewModelPlayStatus = null;
            if (viewModel != null) {
                viewModelPlayStatus = viewModel.getPlayStatus();
            }
            updateRegistration(4, viewModelPlayStatus);
            liveNotEnded = (viewModelPlayStatus != null ? viewModelPlayStatus.get() : null) != PlayStatus.End;
        }
        // Outside a live stream liveNotEnded is forced false; bit 0x400 marks a live stream whose
        // status is not End, the only case in which messages may show.
        if ((dirtyFlags & 0x78L) != 0) {
            if (!isLive) {
                liveNotEnded = false;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                dirtyFlags |= liveNotEnded ? 0x400L : 0x200L;
            }
        } else {
            liveNotEnded = false;
        }

        int goodVisibility = 0;
        if ((dirtyFlags & 0x6aL) != 0) {
            if (hideGood) {
                isLiveEndGet = true;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= isLiveEndGet ? 0x10000L : 0x8000L;
            }
            // Example: a shown good with isLiveEnd false gives VISIBLE; a hidden good sets
            // isLiveEndGet true and gives INVISIBLE.
            goodVisibility = isLiveEndGet ? View.INVISIBLE : View.VISIBLE;
        }

        boolean showMessages = false;
        // Slot 3 is registered here too because the 0x20000 path runs only while the good panel is
        // shown; showMessages is true when the live-end flag is false or null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelIsLiveEnd = viewModel.isLiveEnd();
            }
            updateRegistration(3, viewModelIsLiveEnd);
            showMessages = !ViewDataBinding.safeUnbox(viewModelIsLiveEnd != null ? viewModelIsLiveEnd.get() : viewModelIsLiveEndGet);
        }

        int messageVisibility = 0;
        if ((dirtyFlags & 0x78L) != 0) {
            if (!liveNotEnded) {
                showMessages = false;
            }
            if ((dirtyFlags & 0x78L) != 0) {
                dirtyFlags |= showMessages ? 0x4000L : 0x2000L;
            }
            // Example: a live stream whose status is not End and whose isLiveEnd is false gives
            // VISIBLE; PlayStatus.End or a stream that is not live gives INVISIBLE.
            messageVisibility = showMessages ? View.VISIBLE : View.INVISIBLE;
        }

        // Views are written only after all values are derived, each under the mask that computed
        // its inputs, so unaffected views are left alone.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.containerLayout.setVisibility(goodVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Clicks on the good panel, the cart entry and closeIcon run the view model's good,
            // shopping-car and join-shopping-car commands in that order.
            ViewAdapter.onClickCommand(this.containerLayout, viewModelOnClickGood, false);
            ViewAdapter.onClickCommand(this.inputLayout, viewModelOnClickShoppingCar, false);
            ViewAdapter.onClickCommand(this.closeIcon, viewModelOnClickJoinShoppingCar, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.inputLayout.setVisibility(shoppingCarVisibility);
            TextViewBindingAdapter.setText(this.tipText, viewModelShoppingCarDescObservableGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.messageList.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Hands the list and its ItemBinding to BindingRecyclerViewAdapters, with the four
            // other adapter options passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.messageList, itemBinding, viewModelItemData, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // avatarIcon loads the good's image; nameText gets the buy-count string, timeText the
            // good's name and contentText the formatted price.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarIcon, goodSellObservableGetImage, 0, 0, false, false, false,
                    false, false);
            TextViewBindingAdapter.setText(this.nameText, viewModelBuyPeoplesWithUtil);
            TextViewBindingAdapter.setText(this.timeText, goodSellObservableGetName);
            TextViewBindingAdapter.setText(this.contentText, viewModelPriceWithUtil);
        }
    }
}
