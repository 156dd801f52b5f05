/*
 * Binds a RefundDetailViewModel to the refund detail screen. The constructor collects 43 views,
 * and each executeBindings pass reads the view model's observable fields and lists and writes
 * texts, visibilities and recycler adapters. The state shared between the change callbacks and
 * executeBindings is the dirtyFlags bit set, guarded by synchronized(this): bit 1 is evidence
 * photos, 2 goods items, 4 detail, 8 refund explain, 16 add-time text, 32 view model and 64 full
 * invalidation. Change callbacks and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears them, then updates only the view groups whose mask matches. The
 * slot numbers 0–4 passed to updateRegistration must match the localFieldId cases in
 * onFieldChange.
 */
package com.braravio.factorymall.order.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
import com.braravio.factorymall.base.binding.springview.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.RefundDetailResponse;
import com.braravio.factorymall.order.viewmodel.RefundDetailViewModel;
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderRefundDetailActivityBindingImpl extends OrderRefundDetailActivityBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class; when such a call reports isSupported,
     * the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();

    static {
        android.util.SparseIntArray ids = viewIdIndexes;
        ids.put(R.id.ctb_title, 20);
        ids.put(R.id.ll_status_container, 21);
        ids.put(R.id.cv_return_back_container, 22);
        ids.put(R.id.tv_goods_return_back_title, 23);
        ids.put(R.id.stv_copy_back_address, 24);
        ids.put(R.id.tv_return_back_address, 25);
        ids.put(R.id.tv_return_back_name, 26);
        ids.put(R.id.tv_return_back_mobile, 27);
        ids.put(R.id.cv_order_goods_list_container, 28);
        ids.put(R.id.v_line, 29);
        ids.put(R.id.tv_total_price_label, 30);
        ids.put(R.id.cv_refund_money_container, 31);
        ids.put(R.id.tv_refund_money_title, 32);
        ids.put(R.id.cv_refund_info_container, 33);
        ids.put(R.id.tv_order_no_label, 34);
        ids.put(R.id.tv_apply_refund_label, 35);
        ids.put(R.id.tv_services_type_label, 36);
        ids.put(R.id.tv_apply_reason_label, 37);
        ids.put(R.id.tv_refund_method_label, 38);
        ids.put(R.id.tv_certificate_title, 39);
        ids.put(R.id.cl_bottom_container, 40);
        ids.put(R.id.stv_btn_right, 41);
        ids.put(R.id.stv_btn_extra, 42);
    }

    /**
     * Card at slot 18; executeBindings sets its visibility from whether the evidence photo list is
     * empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView goodsListContainer;
    /**
     * Recycler at slot 19, fed from the view model's evidencePhotos through evidenceItemBinding.
     */
    @NonNull
    private final CustomRecycleView goodsRecyclerView;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with 64.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The layout has no included layouts, so includedLayouts is null and only the 43 slots are
     * filled.
     */
    public OrderRefundDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includedLayouts, viewIdIndexes));
    }

    private OrderRefundDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the order of the parent constructor's parameters, and 5 is the
        // number of observable registrations (local field ids 0–4) this binding tracks.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[40], (CustomRecycleView) bindings[8], (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[20], (androidx.cardview.widget.CardView) bindings[28], (androidx.cardview.widget.CardView) bindings[33], (androidx.cardview.widget.CardView) bindings[31], (androidx.cardview.widget.CardView) bindings[22], (LinearLayout) bindings[21], (com.coorchice.library.SuperTextView) bindings[42], (com.coorchice.library.SuperTextView) bindings[41], (com.coorchice.library.SuperTextView) bindings[24], (com.coorchice.library.SuperTextView) bindings[13], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[30], (android.view.View) bindings[29]);
        // Clears the tags that were used to locate the bound views, so the views carry no leftover
        // tag at run time.
        this.recycleView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.goodsListContainer = (androidx.cardview.widget.CardView) bindings[18];
        this.goodsListContainer.setTag((Object) null);
        this.goodsRecyclerView = (CustomRecycleView) bindings[19];
        this.goodsRecyclerView.setTag((Object) null);
        this.stvRefundExplain.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.tvApplyReason.setTag((Object) null);
        this.tvApplyTime.setTag((Object) null);
        this.tvRefundNo.setTag((Object) null);
        this.tvGoodsRefundSn.setTag((Object) null);
        this.tvStatusExplain.setTag((Object) null);
        this.tvRefundMethod.setTag((Object) null);
        this.tvRefundAmount.setTag((Object) null);
        this.tvRefundExplain.setTag((Object) null);
        this.tvRefundGoodsStatus.setTag((Object) null);
        this.tvReturnBackAddress.setTag((Object) null);
        this.tvReturnBackMobile.setTag((Object) null);
        this.tvReturnBackName.setTag((Object) null);
        this.tvServicesType.setTag((Object) null);
        this.tvTotalPrice.setTag((Object) null);
        // invalidateAll sets bit 64 and schedules the first full bind, which fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handler for registration slot 2. Only a whole-object change (BR._all, as sent by
     * ObservableField.set) marks bit 4 for the detail views; any other field id returns false and
     * leaves the views alone.
     */
    private boolean onChangeViewModelContent(ObservableField<RefundDetailResponse> content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for slot 0; bit 1 refreshes the evidence card's visibility and its recycler.
     */
    private boolean onChangeViewModelEvidenceList(ObservableList<String> evidenceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for slot 4; bit 16 refreshes tvApplyTime only.
     */
    private boolean onChangeViewModelApplyTimeStr(ObservableField<String> applyTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for slot 3; bit 8 refreshes tvRefundExplain only.
     */
    private boolean onChangeViewModelRefundMoneyDesc(ObservableField<String> refundMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for slot 1; bit 2 rebinds recycleView with the goods items.
     */
    private boolean onChangeViewModelRefundGoods(ObservableList<RefundGoodsItemViewModel> refundGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies dirtyFlags and clears it under the lock, so a change that arrives while this runs is
     * marked for the next pass instead of being lost. Every mask includes 96 (bits 32 and 64), so
     * a new view model or invalidateAll refreshes every group. For example, after only the detail
     * field changes the flags are 4: mask 100 matches, while 97, 98, 104 and 112 do not.
     */
    @Override
    public void executeBindings() {
        // When a patch takes over, the pass ends here and the flags are left untouched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local. A null view model leaves every value null, so most texts are
        // cleared and both the evidence card and stvRefundExplain end up hidden.
        RefundDetailViewModel viewModel = this.viewModel;
        ItemBinding evidenceItemBinding = null;
        ObservableList evidenceList = null;
        int evidenceVisibility = 0;
        BindingCommand refreshCommand = null;
        ItemBinding refundGoodsItemBinding = null;
        ObservableList refundGoods = null;
        int refundExplainVisibility = 0;
        String refundUser = null;
        String refundCause = null;
        String refundPhone = null;
        String statusDesc = null;
        String refundAmount = null;
        String statusExplain = null;
        String refundAddress = null;
        String totalPrice = null;
        String refundSn = null;
        String typeDesc = null;
        String refundPay = null;
        boolean refundAmountIsNull = false;
        boolean totalPriceIsNull = false;
        boolean refundSnIsNull = false;
        String refundMoneyDesc = null;
        String applyTimeStr = null;

        // 127 covers bits 1 through 64. The higher bits added inside this block are set only in
        // the local copy and record which formatting branch was taken.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    evidenceItemBinding = viewModel.evidenceItemBinding;
                    evidenceList = viewModel.evidencePhotos;
                }

                // Moves slot 0 to the current list, or drops it when the list is null, so later
                // list changes reach onChangeViewModelEvidenceList.
                this.updateRegistration(0, evidenceList);
                // A null list counts as empty.
                boolean evidenceEmpty = (evidenceList != null ? evidenceList.size() : 0) == 0;
                if ((dirtyFlags & 97L) != 0L) {
                    if (evidenceEmpty) {
                        // 16384 records an empty list and 8192 a non-empty one; like the other
                        // branch bits, they live only in this local copy.
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // the evidence card is hidden while the list is empty
                if (evidenceEmpty) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    evidenceVisibility = 8;
                } else {
                    evidenceVisibility = 0;
                }
            }

            // The command is only read here and is attached to refreshLayout near the end of the
            // pass.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                refreshCommand = viewModel.refreshCommand;
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    refundGoods = viewModel.goodsItems;
                    refundGoodsItemBinding = viewModel.goodsItemBinding;
                }

                // Slot 1 follows the goods list, so changes to its items set bit 2.
                this.updateRegistration(1, refundGoods);
            }

            if ((dirtyFlags & 100L) != 0L) {
                ObservableField<RefundDetailResponse> content = null;
                if (viewModel != null) {
                    content = viewModel.detail;
                }

                // Slot 2 watches the ObservableField itself: a set() on it marks bit 4, while
                // changes inside the RefundDetailResponse object are not registered here.
                this.updateRegistration(2, content);
                RefundDetailResponse response = null;
                if (content != null) {
                    response = content.get();
                }

                // With no response all eleven strings stay null, which blanks the detail texts
                // except tvRefundNo, which still shows no_refund with an empty number.
                if (response != null) {
                    refundUser = response.getRefundUser();
                    refundCause = response.getRefundCause();
                    refundPhone = response.getRefundPhone();
                    statusDesc = response.getStatusDesc();
                    refundAmount = response.getRefundAmount();
                    statusExplain = response.getStatusExplain();
                    refundAddress = response.getRefundAddress();
                    totalPrice = response.getTotalPrice();
                    refundSn = response.getRefundSn();
                    typeDesc = response.getTypeDesc();
                    refundPay = response.getRefundPay();
                }

                if (refundAmount == null) {
                    refundAmountIsNull = true;
                } else {
                    refundAmountIsNull = false;
                }

                if (totalPrice == null) {
                    totalPriceIsNull = true;
                } else {
                    totalPriceIsNull = false;
                }

                boolean refundSnEmpty;
                // TextUtils.isEmpty is true for both null and "", so an empty refund number also
                // hides stvRefundExplain, whereas refundSnIsNull below is true only for null.
                if (TextUtils.isEmpty(refundSn)) {
                    refundSnEmpty = true;
                } else {
                    refundSnEmpty = false;
                }

                if (refundSn == null) {
                    refundSnIsNull = true;
                } else {
                    refundSnIsNull = false;
                }

                long flag;
                // Bit 1024 marks a null refund amount and 512 a present one; only 512 lets the ¥
                // amount text be formatted further down.
                if ((dirtyFlags & 100L) != 0L) {
                    if (refundAmountIsNull) {
                        flag = 1024L;
                    } else {
                        flag = 512L;
                    }

                    dirtyFlags |= flag;
                }

                if ((dirtyFlags & 100L) != 0L) {
                    if (totalPriceIsNull) {
                        flag = 4096L;
                    } else {
                        flag = 2048L;
                    }

                    dirtyFlags |= flag;
                }

                if ((dirtyFlags & 100L) != 0L) {
                    if (refundSnEmpty) {
                        flag = 256L;
                    } else {
                        flag = 128L;
                    }

                    dirtyFlags |= flag;
                }

                // Bit 65536 marks a null refund number, which makes the no_refund string use ""
                // instead of the raw value.
                if ((dirtyFlags & 100L) != 0L) {
                    if (refundSnIsNull) {
                        flag = 65536L;
                    } else {
                        flag = 32768L;
                    }

                    dirtyFlags |= flag;
                }

                // Otherwise refundExplainVisibility stays 0 and stvRefundExplain is shown.
                if (refundSnEmpty) {
                    refundExplainVisibility = 8;
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                ObservableField<String> refundMoneyDescField = null;
                if (viewModel != null) {
                    refundMoneyDescField = viewModel.refundExplain;
                }

                // Slot 3 watches viewModel.refundExplain, whose text goes to tvRefundExplain.
                this.updateRegistration(3, refundMoneyDescField);
                if (refundMoneyDescField != null) {
                    refundMoneyDesc = refundMoneyDescField.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                ObservableField<String> applyTimeStrField = null;
                if (viewModel != null) {
                    applyTimeStrField = viewModel.addTimeText;
                }

                // Slot 4 watches viewModel.addTimeText, whose text goes to tvApplyTime.
                this.updateRegistration(4, applyTimeStrField);
                if (applyTimeStrField != null) {
                    applyTimeStr = applyTimeStrField.get();
                }
            }
        }

        String totalPriceText;
        if ((dirtyFlags & 2048L) != 0L) {
            totalPriceText = String.format("\u00A5%s", totalPrice);
        } else {
            totalPriceText = null;
        }

        String refundAmountText;
        if ((dirtyFlags & 512L) != 0L) {
            refundAmountText = String.format("\u00A5%s", refundAmount);
        } else {
            refundAmountText = null;
        }

        String refundNoText;
        // Example: a refundSn of "R1" is passed to no_refund as it is, and a null one is passed as
        // "". The resources are taken from tvRefundNo.
        if ((dirtyFlags & 100L) != 0L) {
            String refundSnValue;
            if (refundSnIsNull) {
                refundSnValue = "";
            } else {
                refundSnValue = refundSn;
            }

            refundNoText = this.tvRefundNo.getResources().getString(R.string.no_refund, new Object[]{refundSnValue});
        } else {
            refundNoText = null;
        }

        String totalPriceDisplay;
        String refundAmountDisplay;
        if ((dirtyFlags & 100L) != 0L) {
            // A null price or amount shows "" rather than a bare ¥. Example: refundAmount null
            // sets bit 1024, refundAmountText stays null, and tvRefundAmount shows "".
            totalPriceDisplay = totalPriceIsNull ? "" : totalPriceText;
            refundAmountDisplay = refundAmountIsNull ? "" : refundAmountText;
        } else {
            refundAmountDisplay = null;
            totalPriceDisplay = null;
        }

        if ((dirtyFlags & 98L) != 0L) {
            // recycleView receives the goods items; the null arguments leave the remaining adapter
            // options unset for the library to handle.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, refundGoodsItemBinding, refundGoods, null, null, null, null);
        }

        if ((dirtyFlags & 97L) != 0L) {
            // Card 18 and recycler 19 carry the evidence photos, so an empty or null list hides
            // the whole card.
            this.goodsListContainer.setVisibility(evidenceVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, evidenceItemBinding, evidenceList, null, null, null, null);
        }

        // Every view fed from the detail response refreshes together under bit 4 or a view-model
        // change, even when only one value differs.
        if ((dirtyFlags & 100L) != 0L) {
            this.stvRefundExplain.setVisibility(refundExplainVisibility);
            TextViewBindingAdapter.setText(this.tvApplyReason, refundCause);
            TextViewBindingAdapter.setText(this.tvRefundNo, refundNoText);
            // tvGoodsRefundSn gets the raw refund number, which may be null, while tvRefundNo gets
            // the formatted no_refund string.
            TextViewBindingAdapter.setText(this.tvGoodsRefundSn, refundSn);
            TextViewBindingAdapter.setText(this.tvStatusExplain, statusExplain);
            TextViewBindingAdapter.setText(this.tvRefundMethod, refundPay);
            TextViewBindingAdapter.setText(this.tvRefundAmount, refundAmountDisplay);
            TextViewBindingAdapter.setText(this.tvRefundGoodsStatus, statusDesc);
            TextViewBindingAdapter.setText(this.tvReturnBackAddress, refundAddress);
            TextViewBindingAdapter.setText(this.tvReturnBackMobile, refundPhone);
            TextViewBindingAdapter.setText(this.tvReturnBackName, refundUser);
            TextViewBindingAdapter.setText(this.tvServicesType, typeDesc);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceDisplay);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // No registration watches the command, so it is re-attached only when the view model
            // is replaced or everything is invalidated.
            ViewAdapter.refreshListener(this.refreshLayout, refreshCommand, null, null, null);
        }

        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.tvApplyTime, applyTimeStr);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefundExplain, refundMoneyDesc);
        }
    }

    /**
     * True from a change or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 64 rather than OR-ing is enough, because every mask in executeBindings includes
     * bit 64; the rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4917, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * Routes a change from registration slot n (the first argument to updateRegistration) to its
     * handler: 0 evidence list, 1 goods list, 2 detail, 3 refund explain, 4 add time. An unknown
     * slot returns false. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 4920, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else {
            if (localFieldId != 0) {
                boolean changed;
                if (localFieldId != 1) {
                    if (localFieldId != 2) {
                        if (localFieldId != 3) {
                            if (localFieldId != 4) {
                                changed = false;
                            } else {
                                changed = this.onChangeViewModelApplyTimeStr((ObservableField) object, fieldId);
                            }
                        } else {
                            changed = this.onChangeViewModelRefundMoneyDesc((ObservableField) object, fieldId);
                        }
                    } else {
                        changed = this.onChangeViewModelContent((ObservableField) object, fieldId);
                    }
                } else {
                    changed = this.onChangeViewModelRefundGoods((ObservableList) object, fieldId);
                }

                return changed;
            } else {
                return this.onChangeViewModelEvidenceList((ObservableList) object, fieldId);
            }
        }
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * RefundDetailViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 4918, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else {
            boolean handled = true;
            if (BR.viewModel == variableId) {
                this.setViewModel((RefundDetailViewModel) variable);
            } else {
                handled = false;
            }

            return handled;
        }
    }

    /**
     * Stores the model and sets bit 32 so every group reloads and the registrations move to the
     * new model's fields. It then notifies BR.viewModel observers and requests a rebind. A null
     * model is allowed and blanks most views.
     */
    @Override
    public void setViewModel(@Nullable RefundDetailViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 4919, new Class[]{RefundDetailViewModel.class}, Void.TYPE).isSupported) {
            return;
        }

        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
