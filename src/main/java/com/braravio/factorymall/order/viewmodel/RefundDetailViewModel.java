/*
 * Loads one after-sales record by refundId and spreads the result over the observable fields and
 * lists the screen binds to: the record itself, a formatted application time, goods rows, evidence
 * photo strings and the explanation text. requestData from the refresh base simply calls loadData.
 * revokeRefundApply sends the revoke request, shows the server message on success and then calls
 * loadData again, so the same bound fields show the record's new state.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.RefundDetailResponse;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 售后详情
 */
public class RefundDetailViewModel extends RefreshViewModel {
    /**
     * 售后单号
     */
    public String refundId;
    /**
     * 售后详情
     */
    public ObservableField<RefundDetailResponse> detail = new ObservableField<>();
    /**
     * 申请时间
     */
    public ObservableField<String> addTimeText= new ObservableField<>();
    /**
     * The formatter is shared by every load and formats in the device's default time zone; addTime
     * is multiplied by 1000 first, so the server value is taken as seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * 售后说明
     */
    public ObservableField<String> refundExplain = new ObservableField<>();
    /**
     * 商品列表
     */
    public ObservableList<RefundGoodsItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Each goods row binds its RefundGoodsItemViewModel to the layout variable viewModel.
     */
    public ItemBinding<RefundGoodsItemViewModel> goodsItemBinding = ItemBinding.of(BR.viewModel, R.layout.order_refund_goods_item);
    /**
     * 凭证照片列表
     */
    public ObservableList<String> evidencePhotos = new ObservableArrayList<>();
    /**
     * Each photo string becomes one row of the image item layout.
     */
    public ItemBinding<String> evidenceItemBinding = ItemBinding.of(BR.j, R.layout.order_evidence_img_item);
    public RefundDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        loadData();
    }

    /**
     * 加载数据
     */
    public void loadData(){
        // Loads by refundId, so that field must be set before requestData or loadData runs.
        OrderModel.refundDetail(getLifecycleProvider(), refundId, new HttpResponseListenerImpl<BaseResponse<RefundDetailResponse>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<RefundDetailResponse> data) {
                // A null result returns before any field is touched, so whatever an earlier load
                // showed stays on screen.
                if(data.getResult() == null) {
                    return;
                }
                detail.set(data.getResult());
                // For example, an addTime of 60 becomes 60000 milliseconds before formatting.
                addTimeText.set(dateFormat.format(data.getResult().getAddTime() * 1000L));
                //商品
                goodsItems.clear();
                // The list is cleared first so a reload after revoking does not add rows twice; a
                // null or empty goods list leaves it empty.
                if(data.getResult().getGoodsList() != null && data.getResult().getGoodsList().size() > 0){
                    for (BaseGoodsBean goodsBean :data.getResult().getGoodsList()){
                        goodsItems.add(new RefundGoodsItemViewModel(RefundDetailViewModel.this, goodsBean));
                    }
                }
                //凭证照片
                evidencePhotos.clear();
                // Photos follow the same clear-then-fill rule, and a null or empty array leaves no
                // rows.
                if(data.getResult().getEvidencePhoto() != null && data.getResult().getEvidencePhoto().length > 0){
                    evidencePhotos.addAll(Arrays.asList(data.getResult().getEvidencePhoto()));
                }
                //售后说明
                refundExplain.set(StringUtils.null2Length0(data.getResult().getRefundExplain()));
            }
        });
    }

    /**
     * 撤销售后
     */
    public void revokeRefundApply(){
        // Does nothing until a detail has loaded. It revokes by the loaded detail's refund number,
        // not by refundId.
        if(detail.get() == null) {
            return;
        }
        OrderModel.revokeRefundApply(getLifecycleProvider(), detail.get().getRefundSn(), new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse data) {
                ToastUtils.showShort(data.getMessage());
                // Reloading uses refundId, not the refund number sent above.
                loadData();
            }
        });
    }
}
