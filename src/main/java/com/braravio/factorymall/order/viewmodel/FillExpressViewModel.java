/*
 * Backs the screen where a return's shipping details are entered: it builds the goods rows for the
 * refund order, collects the logistics company and tracking number, and submits them.
 * chooseCompanyCommand opens the company picker with request code 200, and onActivityResult writes
 * either the picked company name or a scanned number (request 201) into the bound fields.
 * submitCommand checks orderNo, the number and the company in that order, then sends them through
 * OrderModel. On success it posts a refund status event on RxBus and finishes with RESULT_OK.
 * orderNo must be set before submitting, or submission does nothing.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.helper.InputFilterHelper;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.EventRefundStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.activity.LogisticsCompanyActivity;
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FillExpressViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 物流单号
     */
    public ObservableField<String> logisticsNo = new ObservableField<>();
    /**
     * 物流公司
     */
    public ObservableField<String> companyName = new ObservableField<>();
    /**
     * 当前退货单的订单号
     */
    public String orderNo;
    public String trackingRef;

    /**
     * 当前退货单的商品列表
     */
    public ObservableList<RefundGoodsItemViewModel> goodsList = new ObservableArrayList<>();
    /**
     * Each goods row binds its RefundGoodsItemViewModel to the viewModel variable of the
     * order_refund_goods_item layout.
     */
    public ItemBinding<RefundGoodsItemViewModel> goodsItemBinding = ItemBinding.of(BR.viewModel, R.layout.order_refund_goods_item);

    public FillExpressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化商品数据
     * @param baseGoodsBeans 商品数据集合
     */
    public void initGoodsList(ArrayList<BaseGoodsBean> baseGoodsBeans) {
        if (PatchProxy.proxy(new Object[]{baseGoodsBeans}, this, changeQuickRedirect, false, 5469, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        if (baseGoodsBeans == null) {
            return;
        }
        // Rows are appended rather than replacing existing ones, so a second call adds the goods
        // again; each row is given this view model as its parent.
        for (BaseGoodsBean baseGoodsBean : baseGoodsBeans) {
            goodsList.add(new RefundGoodsItemViewModel(this, baseGoodsBean));
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 5470, new Class[]{int.class,int.class,Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base handler runs first; any result other than RESULT_OK, or one without data, is
        // then ignored, so cancelling a picker keeps the earlier values.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 200) {
            //回调选择物流公司
            LogisticsBoxBean logisticsBoxBean = data.getParcelableExtra("content");
            if (logisticsBoxBean == null) return;
            companyName.set(logisticsBoxBean.getExName());

        } else if (requestCode == 201) {
            //回调获取物流单号
            logisticsNo.set(data.getStringExtra("requestScanCode"));
        }
    }

    /**
     * 选择物流公司点击事件
     */
    public BindingCommand chooseCompanyCommand = new BindingCommand<>(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5472, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Request code 200 routes the picker's result to the company branch of onActivityResult.
        startActivity(LogisticsCompanyActivity.class, null, 200);
    });

    /**
     * 提交回寄快递物流信息
     */
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5471, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // A missing order number stops submission without showing any message, unlike the later
        // checks.
        if (TextUtils.isEmpty(orderNo)) return;

        if (TextUtils.isEmpty(logisticsNo.get())) {
            ToastUtils.showShort("请先填写物流单号！");
            return;
        }
        // A non-empty string from getSpecStr blocks submission and is quoted in the toast, e.g. a
        // number containing such characters never reaches the request.
        String specStr = InputFilterHelper.getSpecStr(logisticsNo.get());
        if (!TextUtils.isEmpty(specStr)) {
            ToastUtils.showShort("物流单号不能包含"+specStr);
            return;
        }

        if (TextUtils.isEmpty(companyName.get())) {
            ToastUtils.showShort("请先选择物流公司！");
            return;
        }
        OrderModel.fillExpress(getLifecycleProvider(), orderNo, logisticsNo.get(), companyName.get(), new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse baseResponse) {
                ToastUtils.showShort("提交成功！");
                // After the success toast, the event is posted on the shared RxBus for any refund
                // status listeners, and then finishData is called with RESULT_OK and an empty
                // Intent.
                RxBus.getDefault().post(new EventRefundStatusChange());

                finishData(Activity.RESULT_OK, new Intent());
            }
        });

    });

}
