/*
 * Drives the payment confirmation screen: the order id, pay type and order number passed through
 * getBundle build the view model, whose pay-method result reveals the hidden payment UI and fills
 * the method list. View model events for paying, success, cancellation, failure and countdown
 * expiry each lead to a pay call or a dialog. Closing is guarded by payCompleted: finish, and the
 * back key through onBackPressed, show the leave dialog until a dialog confirm sets the flag,
 * routes to the order list tab for that outcome and calls finish again.
 */
package com.braravio.factorymall.order.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderPayMethodAdapter;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderPayMethodBean;
import com.braravio.factorymall.order.databinding.OrderPayActivityBinding;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 支付确认页面
 */
public class OrderPayActivity extends BaseActivity<OrderPayActivityBinding, OrderPayViewModel> {

    /**
     * 是否允许直接关闭页面
     */
    private boolean payCompleted = false;

    /**
     * 跳转携带的参数bundle
     */
    public static Bundle getBundle(String orderId, String payType, String orderNo){
        // The keys must match the ones initViewModel reads; the pay type goes under "NO" and the
        // order id under "id".
        Bundle bundle = new Bundle();
        bundle.putString("NO",payType);
        bundle.putString("id",orderId);
        bundle.putString("order_no", orderNo);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_pay_activity;
    }
    @Override
    public View getStatusBarHeightView() {
        return binding.clTitle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The amount, countdown, method list and pay button are hidden first and shown only once
        // the pay-method request answers.
        super.initData();
        //显示标题
        setTitle("支付确认页");
        //隐藏悬浮条
        showPageUI(false);
        //加载订单支付方式
        viewModel.requestOrderPayMethods();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求结果
        viewModel.orderPayMethod.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            // Runs on any change of orderPayMethod; the payment UI is revealed even when the new
            // value is null, and only the adapter step is skipped then.
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                //显示悬浮条ui
                showPageUI(true);

                OrderPayMethodBean payMethodBean = viewModel.orderPayMethod.get();
                if(payMethodBean==null) return;
                // A new adapter is built from the bean's methods on each change, replacing any
                // earlier list.
                binding.crvList.setAdapter(new OrderPayMethodAdapter(OrderPayActivity.this,viewModel,payMethodBean.getMethods()));
            }
        });
        //支付
        viewModel.payLoading.observe(this,isLoading->{
            // Payment starts on every emission of payLoading; the emitted value is not checked.
            viewModel.payOrder(OrderPayActivity.this);
        });
        //支付成功
        viewModel.paySuccessMessage.observe(this, message -> showPaySuccessDialog(message));
        //支付取消
        viewModel.payCanceled.observe(this, isCanceled->{
            // Cancelling reuses the leave dialog, so its confirm also routes to the unpaid orders
            // tab.
            showCancelPayDialog();
        });
        //支付失败
        viewModel.payFailMessage.observe(this, message -> showPayFailureDialog(message));
        //订单超时
        viewModel.countdownFinished.observe(this, message -> showPayExpiredDialog());
    }

    @Override
    public void onBackPressed() {
        // Routing back through finish puts the back key under the same unpaid-order guard.
        finish();
    }

    @Override
    public void finish() {
        // Until a dialog confirm sets payCompleted, each close attempt opens the leave dialog
        // instead; every confirm sets the flag first so its own finish call really closes.
        if(payCompleted){
            super.finish();
        }else {
            showCancelPayDialog();
        }
    }

    /**
     * 显示取消支付弹窗
     */
    private void showCancelPayDialog() {
        // Unlike the other dialogs this one can be dismissed by back key or outside touch, and its
        // cancel button does nothing, so the user stays on the page.
        new ChooseDialog.Builder("订单未支付,确定离开后可以在我的订单中继续完成支付；超时未支付系统将取消您的订单！")
            .setTitle("订单未支付")
            .setCancelBtnText("取消")
            .setConfirmBtnText("确定离开")
            .setContentGravity(Gravity.LEFT)
            .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
            .builder()
            .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickConfirm() {
                    // Set before finish so the guard lets the close through; the user lands on the
                    // unpaid orders tab.
                    payCompleted = true;
                    RouteNav.toOrderList("state_new");
                    finish();
                }
            })
            .show(getSupportFragmentManager(), "PayCancel");
    }

    /**
     * 显示支付成功弹窗
     */
    private void showPaySuccessDialog(String message) {
        // Back key and outside touch are disabled, so confirm is the only way out; it posts an
        // order status change event with an empty OrderBean marked for delete, then opens the paid
        // orders tab.
        new ChooseDialog.Builder(message)
            .setTitle("订单支付成功")
            .setConfirmBtnText("确定")
            .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
            .builder()
            .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickConfirm() {
                    payCompleted = true;
                    //通知 订单状态变更
                    RxBus.getDefault().post(
                      new EventOrderStatusChange(new OrderBean()).setDelete(true)
                    );
                    //跳转到 已支付页面
                    RouteNav.toOrderList("state_pay");
                    finish();
                }
            })
            .setCanCancelForBackKey(false)
            .setCanceledOnTouchOutside(false)
            .show(getSupportFragmentManager(), "PaySuccess");
    }

    private void showPayExpiredDialog(){
        // Countdown expiry sends the user to the cancelled orders tab and, like the success
        // dialog, can only be left through confirm.
        new ChooseDialog.Builder("订单超时未支付, 系统已取消您的订单!")
            .setTitle("订单支付超时")
            .setConfirmBtnText("确定")
            .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
            .builder()
            .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickConfirm() {

                    payCompleted = true;
                    RouteNav.toOrderList("state_cancel");
                    finish();
                }
            })
            .setCanCancelForBackKey(false)
            .setCanceledOnTouchOutside(false)
            .show(getSupportFragmentManager(), "PaySuccess");
    }

    /**
     * 显示支付失败弹窗
     */
    private void showPayFailureDialog(String message) {
        // An empty message falls back to the default text; the cancel button, labelled continue
        // paying, only closes the dialog and keeps the page open for another attempt.
        new ChooseDialog.Builder(StringUtils.empty2Def(message,"订单支付失败,确定离开后可以在我的订单中继续完成支付；超时未支付系统将取消您的订单！"))
            .setTitle("订单支付失败")
            .setCancelBtnText("继续支付")
            .setConfirmBtnText("确定离开")
            .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
            .builder()
            .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickConfirm() {
                    payCompleted = true;
                    RouteNav.toOrderList("state_new");
                    finish();
                }
            })
            .setCanCancelForBackKey(false)
            .setCanceledOnTouchOutside(false)
            .show(getSupportFragmentManager(), "PayFailure");
    }

    /**
     * 是否显示页面UI
     * @param isShow
     */
    private void showPageUI(boolean isShow){
        // GONE rather than INVISIBLE, so hidden views give up their layout space.
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.tvAmount.setVisibility(visibility);
        binding.stvRemainingTime.setVisibility(visibility);
        binding.crvList.setVisibility(visibility);
        binding.tvPay.setVisibility(visibility);
    }

    /**
     * 创建ViewModel
     */
    @Override
    public OrderPayViewModel initViewModel() {
        // Reads the extras under the keys getBundle writes; an intent without them passes nulls to
        // the view model.
        return new OrderPayViewModel(
                getApplication(),
                getIntent().getStringExtra("NO"),
                getIntent().getStringExtra("id"),
                getIntent().getStringExtra("order_no") );
    }

    @Override
    public String getScreenUrl() {
        return "A_OrderPay";
    }
}
