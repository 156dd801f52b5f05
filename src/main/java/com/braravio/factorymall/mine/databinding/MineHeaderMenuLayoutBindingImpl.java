/*
 * Keeps the mine header menu views in step with MineViewModel: the user-name text, the login
 * hint's visibility and the click commands of the menu, order and header views. Changes arrive
 * through setViewModel and through the model's two observables, loginText and isLogin, each of
 * which ORs one bit into dirtyFlags. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Every read and write of dirtyFlags goes
 * through synchronized(this), so bits set during a pass survive into the next one.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineHeaderMenuLayoutBindingImpl extends MineHeaderMenuLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null and only resolves views that belong to
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 18 to 43 of the bindings array. Slots 0 to 17 are not listed here;
     * mapBindings fills them from the views' binding tags, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // For example, R.id.v_top_bg lands in slot 18, which the private constructor casts to View
        // and passes on as topBgView.
        viewIdToIndex.put(R.id.v_top_bg, 18 );
        viewIdToIndex.put(R.id.iv_user_avatar, 19 );
        viewIdToIndex.put(R.id.stv_user_phone2, 20 );
        viewIdToIndex.put(R.id.cv_order_container, 21 );
        viewIdToIndex.put(R.id.tv_order_center_title, 22 );
        viewIdToIndex.put(R.id.tv_order_1_num, 23 );
        viewIdToIndex.put(R.id.tv_order_2_num, 24 );
        viewIdToIndex.put(R.id.tv_order_3_num, 25 );
        viewIdToIndex.put(R.id.tv_order_5_num, 26 );
        viewIdToIndex.put(R.id.cv_coupon_container, 27 );
        viewIdToIndex.put(R.id.tv_coupon_label, 28 );
        viewIdToIndex.put(R.id.cv_banner_container, 29 );
        viewIdToIndex.put(R.id.xb_banner, 30 );
        viewIdToIndex.put(R.id.cv_my_service_container, 31 );
        viewIdToIndex.put(R.id.iv_center, 32 );
        viewIdToIndex.put(R.id.line_center, 33 );
        viewIdToIndex.put(R.id.iv_yhq, 34 );
        viewIdToIndex.put(R.id.line_yhq, 35 );
        viewIdToIndex.put(R.id.iv_address, 36 );
        viewIdToIndex.put(R.id.line_adress, 37 );
        viewIdToIndex.put(R.id.iv_kefu, 38 );
        viewIdToIndex.put(R.id.line_kefu, 39 );
        viewIdToIndex.put(R.id.iv_my_account, 40 );
        viewIdToIndex.put(R.id.line_my_account, 41 );
        viewIdToIndex.put(R.id.iv_setting, 42 );
        viewIdToIndex.put(R.id.iv_bottom_goods, 43 );
    }
    /**
     * Static redirect handed to every PatchProxy.proxy call in this subclass.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Slot 0, the layout root, held only by this subclass.
     */
    @NonNull

    private final ConstraintLayout rootLayout;
    /**
     * Slot 10; only its visibility is bound, and isLogin drives it.
     */
    @NonNull
    private final TextView loginHintText;

    // 0x1: userName, 0x2: isLogin, 0x4: viewModel, 0x8: invalidate all
    private long dirtyFlags = -1L;
    /**
     * Asks mapBindings for 44 slots, one per view referenced by index, then hands the filled array
     * to the private constructor. dirtyFlags starts at -1 with every bit set, and the
     * invalidateAll call at the end of construction narrows it to 0x8.
     */
    public MineHeaderMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts, viewIdToIndex));
    }
    /**
     * The local field count of 2 matches the two observable slots used with updateRegistration: 0
     * for loginText and 1 for isLogin. Each slot is cast to the parent's parameter type, so a slot
     * holding a different view class fails at construction.
     */
    private MineHeaderMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[42]
                , (com.coorchice.library.SuperTextView) bindings[19]
                , (android.widget.ImageView) bindings[34]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[35]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[18]
                , (com.stx.xhb.xbanner.XBanner) bindings[30]
                );
        // Each of slots 0 to 17 has its tag set to null here or in the lines below, once
        // mapBindings has used those tags to locate the views.
        this.headerLayout.setTag(null);
        this.loginGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginHintText = (android.widget.TextView) bindings[10];
        this.loginHintText.setTag(null);
        this.firstMenuLayout.setTag(null);
        this.secondMenuLayout.setTag(null);
        this.thirdMenuLayout.setTag(null);
        this.fourthMenuLayout.setTag(null);
        this.fifthMenuLayout.setTag(null);
        this.sixthMenuLayout.setTag(null);
        this.orderPayText.setTag(null);
        this.orderReceiveText.setTag(null);
        this.orderNewText.setTag(null);
        this.orderAfterSaleText.setTag(null);
        this.orderPendingNumText.setTag(null);
        this.orderConfirmedText.setTag(null);
        this.menuServiceText.setTag(null);
        this.userNameText.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The int id is boxed and paired with Integer.TYPE in the class array, so PatchProxy sees
        // the primitive signature.
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineHeaderMenuLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3802, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.MineViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3803, new Class[]{com.braravio.factorymall.mine.viewmodel.MineViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = MineHeaderMenuLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3804, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id an ObservableField reports when its value changes;
     * setting bit 0x1 refreshes just the user-name text.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLogin; bit 0x2 causes only the login hint's visibility to be recomputed.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes all values from the model first and then writes them to the views, each write
     * guarded by the same mask that computed its value.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copies and zeroes the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null name text, a
        // GONE hint and null click commands.
        ObservableBoolean viewModelIsLogin = null;
        int viewModelIsLoginViewVISIBLEViewGONE1 = 0;
        ObservableField<String> viewModelUserName = null;
        com.braravio.factorymall.mine.viewmodel.MineViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelIsLoginGet = false;
        BindingCommand viewModelOrderReceiveClickCommand = null;
        BindingCommand viewModelOrderTypeClickStateSend = null;
        BindingCommand viewModelFifthMenuClickCommand = null;
        BindingCommand viewModelThirdMenuClickCommand = null;
        BindingCommand viewModelOrderPayClickCommand = null;
        BindingCommand viewModelHeaderClickCommand = null;
        BindingCommand viewModelServiceClickCommand = null;
        BindingCommand viewModelFirstMenuClickCommand = null;
        BindingCommand viewModelLoginClickCommand = null;
        BindingCommand viewModelOrderTypeClickStateNew = null;
        BindingCommand viewModelFourthMenuClickCommand = null;
        BindingCommand viewModelOrderTypeClickStateAffirm = null;
        BindingCommand viewModelOrderTypeClickStatePay = null;
        BindingCommand viewModelSecondMenuClickCommand = null;

        // 0xf passes when any of the four bits is set. 0xc covers only the view-model and
        // invalidate-all bits; 0xd adds the user-name bit 0x1, and 0xe adds the login bit 0x2.
        // Example: if only isLogin changes, the snapshot is 0x2, so 0xe matches while 0xc and 0xd
        // give 0, and the commands and name stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // onOrderTypeClick is called anew with four state strings on each such pass,
                // giving one command per order state.
                if (viewModel != null) {
                    viewModelOrderReceiveClickCommand = viewModel.afterSaleClick;
                    viewModelOrderTypeClickStateSend = viewModel.onOrderTypeClick("state_send");
                    viewModelFifthMenuClickCommand = viewModel.settingClick;
                    viewModelThirdMenuClickCommand = viewModel.addressClick;
                    viewModelOrderPayClickCommand = viewModel.orderListClick;
                    viewModelHeaderClickCommand = viewModel.userInfoClick;
                    viewModelServiceClickCommand = viewModel.helpCenterClick;
                    viewModelFirstMenuClickCommand = viewModel.getCouponClick;
                    // userInfoClick is read twice, for the header and for the login group, and the
                    // header command is also given to the sixth menu further down.
                    viewModelLoginClickCommand = viewModel.userInfoClick;
                    viewModelOrderTypeClickStateNew = viewModel.onOrderTypeClick("state_new");
                    viewModelFourthMenuClickCommand = viewModel.helpCenterClick;
                    viewModelOrderTypeClickStateAffirm = viewModel.onOrderTypeClick("state_affirm");
                    viewModelOrderTypeClickStatePay = viewModel.onOrderTypeClick("state_pay");
                    viewModelSecondMenuClickCommand = viewModel.myCouponClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.loginText;
                }
                // Re-registers slot 0 on the current loginText even when it is null, so a replaced
                // or cleared view model stops sending changes from its old field.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsLogin = viewModel.isLogin;
                }
                // Same for slot 1 with isLogin; its value, false when absent, picks VISIBLE or
                // GONE for the hint.
                updateRegistration(1, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelIsLoginGet ? 0x20L : 0x10L;
                }
                // the hint is shown only while logged in
                viewModelIsLoginViewVISIBLEViewGONE1 = viewModelIsLoginGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loginHintText.setVisibility(viewModelIsLoginViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes with the same name do not reset it.
            TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view gets its command as the click handler; a null command, as when the view
            // model is null, is passed through as null.
            ViewAdapter.onClickCommand(this.firstMenuLayout, viewModelFirstMenuClickCommand, false);
            ViewAdapter.onClickCommand(this.fifthMenuLayout, viewModelFifthMenuClickCommand, false);
            ViewAdapter.onClickCommand(this.fourthMenuLayout, viewModelFourthMenuClickCommand, false);
            ViewAdapter.onClickCommand(this.headerLayout, viewModelHeaderClickCommand, false);
            ViewAdapter.onClickCommand(this.loginGroup, viewModelLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.orderAfterSaleText, viewModelOrderTypeClickStatePay, false);
            ViewAdapter.onClickCommand(this.orderConfirmedText, viewModelOrderTypeClickStateAffirm, false);
            ViewAdapter.onClickCommand(this.orderNewText, viewModelOrderTypeClickStateNew, false);
            ViewAdapter.onClickCommand(this.orderPayText, viewModelOrderPayClickCommand, false);
            ViewAdapter.onClickCommand(this.orderPendingNumText, viewModelOrderTypeClickStateSend, false);
            ViewAdapter.onClickCommand(this.orderReceiveText, viewModelOrderReceiveClickCommand, false);
            ViewAdapter.onClickCommand(this.secondMenuLayout, viewModelSecondMenuClickCommand, false);
            ViewAdapter.onClickCommand(this.menuServiceText, viewModelServiceClickCommand, false);
            ViewAdapter.onClickCommand(this.sixthMenuLayout, viewModelHeaderClickCommand, false);
            ViewAdapter.onClickCommand(this.thirdMenuLayout, viewModelThirdMenuClickCommand, false);
        }
    }
}
