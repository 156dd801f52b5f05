/*
 * Screen for entering a logistics tracking number and carrier for an order. launch packs these
 * into the intent: the order number, the refund serial, an optional prefilled number and company
 * name, and the goods list. It starts the screen for a result with request code 1000. initData
 * copies those extras into FillExpressViewModel, setting the observable fields only for non-empty
 * values. The scan icon asks for camera and storage permissions through RxPermissions and, once
 * they are granted, opens CaptureActivity. Closing from the title bar starts OrderDetailActivity
 * when it exists instead of running the default close.
 */
package com.braravio.factorymall.order.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderFillTrackingNumberActivityBinding;
import com.braravio.factorymall.order.viewmodel.FillExpressViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 填写快递单号页面
 *
 */
public class FillExpressActivity extends BaseActivity<OrderFillTrackingNumberActivityBinding, FillExpressViewModel> {

    /**
     * Robust patch redirect consulted by every PatchProxy check in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Intent keys shared by launch and initData. Changing one side alone loses the value.
     */
    private static final String GOODS_LIST_KEY = "goodsList";

    private static final String REFUND_SN_KEY = "refundSn";

    /**
     * Overload with no prefilled tracking number or company name. It passes nulls, which the
     * six-argument version leaves out of the intent.
     */
    public static void launch(Activity from, String orderNo, String refundSn, List<BaseGoodsBean> goodsBeanList) {
        if (PatchProxy.isSupport(new Object[]{from, orderNo, refundSn, goodsBeanList}, null,changeQuickRedirect,true, 5246,new Class[]{Activity.class, String.class, String.class, List.class},Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[]{from, orderNo, refundSn, goodsBeanList}, null,changeQuickRedirect,true, 5246,new Class[]{Activity.class, String.class, String.class, List.class},Void.TYPE);
            return;
        }
        launch(from, orderNo, refundSn, null, null, goodsBeanList);
    }

    public static void launch(Activity from, String orderNo, String refundSn, String NO, String content, List<BaseGoodsBean> goodsBeanList) {
        if (PatchProxy.isSupport(new Object[]{from, orderNo, refundSn, NO, content, goodsBeanList}, null,changeQuickRedirect,true, 5247,new Class[]{Activity.class, String.class, String.class, String.class, String.class, List.class},Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[]{from, orderNo, refundSn, NO, content, goodsBeanList}, null,changeQuickRedirect,true, 5247,new Class[]{Activity.class, String.class, String.class, String.class, String.class, List.class},Void.TYPE);
            return;
        }
        Intent intent = new Intent(from, FillExpressActivity.class);
        // The order number travels under "bundleId", the same key initData reads into
        // viewModel.orderNo.
        intent.putExtra("bundleId", orderNo);
        intent.putExtra(REFUND_SN_KEY, refundSn);

        // Null or empty values are not put at all, so initData gets null and keeps the view
        // model's existing field values.
        if (!TextUtils.isEmpty(NO)) {
            intent.putExtra("NO", NO);
        }
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra("content", content);
        }

        // goodsBeanList must not be null, because the ArrayList copy constructor throws on null.
        // The copy is made because putParcelableArrayListExtra takes an ArrayList.
        intent.putParcelableArrayListExtra(GOODS_LIST_KEY, new ArrayList<>(goodsBeanList));
        // Request code 1000 is what the launching activity receives as requestCode when this
        // screen returns.
        from.startActivityForResult(intent, 1000);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_fill_tracking_number_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5248,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5248,new Class[0],Void.TYPE);
            return;
        }
        super.initData();
        // If there is no intent, the view model keeps its defaults and only the click listeners
        // below are wired.
        if (getIntent() != null) {
            viewModel.orderNo = getIntent().getStringExtra("bundleId");
            viewModel.trackingRef = getIntent().getStringExtra(REFUND_SN_KEY);

            String NO = getIntent().getStringExtra("NO");
            if (!TextUtils.isEmpty(NO)) {
                viewModel.logisticsNo.set(NO);
            }
            String content = getIntent().getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                viewModel.companyName.set(content);
            }

            // This is null when the extra is absent, and it is passed to initGoodsList as read.
            ArrayList<BaseGoodsBean> list = getIntent().getParcelableArrayListExtra(GOODS_LIST_KEY);
            viewModel.initGoodsList(list);
        }

        //扫一扫
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PatchProxy.isSupport(new Object[]{v}, this,changeQuickRedirect,false, 5251,new Class[]{View.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{v}, this,changeQuickRedirect,false, 5251,new Class[]{View.class},Void.TYPE);
                    return;
                }
                // Scanning does not start here. The capture screen is opened only from the
                // permission subscriber.
                requestCameraPermissions();

            }
        });

        binding.ctbTitle.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onCloseClick(View view) {

                if (PatchProxy.isSupport(new Object[]{view}, this,changeQuickRedirect,false, 5252,new Class[]{View.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{view}, this,changeQuickRedirect,false, 5252,new Class[]{View.class},Void.TYPE);
                    return;
                }

                // When AppUtils finds OrderDetailActivity, a new start request is sent for it and
                // this screen is not finished here. Otherwise the title bar's default close runs.
                if (AppUtils.isExistMainActivity(OrderDetailActivity.class)) {
                    startActivity(new Intent(FillExpressActivity.this, OrderDetailActivity.class));
                } else {
                    super.onCloseClick(view);
                }


            }
        });

    }

    /**
     * 动态获取摄像头权限
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermissions() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5249,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5249,new Class[0],Void.TYPE);
            return;
        }
        //请求相机权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // The three permissions are requested together. RxPermissions.request emits one Boolean,
        // which is true only when every one of them is granted.
        rxPermissions
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (PatchProxy.isSupport(new Object[]{aBoolean}, this,changeQuickRedirect,false, 5253,new Class[]{Boolean.class},Void.TYPE)){
                            PatchProxy.accessDispatchVoid(new Object[]{aBoolean}, this,changeQuickRedirect,false, 5253,new Class[]{Boolean.class},Void.TYPE);
                            return;
                        }

                        if (aBoolean) {
                            // Started for a result with request code 201, so the scanner's output
                            // comes back to this activity's onActivityResult.
                            startActivityForResult(new Intent(FillExpressActivity.this, CaptureActivity.class), 201);
                        } else {
                            //拒绝申请权限
                            ToastUtils.showShort("部分权限未允许！");
                        }
                    }
                });
    }


}
