/*
 * Shows the order confirmation screen for a cart id taken from the launching intent and then
 * handles the payment outcome. The view model loads confirmation data for the current address and
 * express choice, and a property callback rebuilds the goods list from each result. Address and
 * express pickers return through onActivityResult, which reloads the data with the new choice.
 * Payment events from the view model branch on order source and pay flags into a share dialog, a
 * pay-again dialog or one of three choose dialogs, and those paths mostly end by finishing the
 * activity.
 */
package com.braravio.factorymall.order.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.utils.LogUtils;
import com.google.gson.Gson;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.ui.dialog.FightGroupShareDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderConfirmGroupByAdapter;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.bean.OrderPayMethodBean;
import com.braravio.factorymall.order.bean.PayAgainBean;
import com.braravio.factorymall.order.bean.PayEventBean;
import com.braravio.factorymall.order.databinding.OrderConfirmGroupBuyActivityBinding;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.dialog.AgainPayDialog;
import com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 拼团订单确认
 */
@Route(path = "/order/orderConfirm/groupBy")
public class OrderConfirmGroupBuyActivity extends BaseActivity<OrderConfirmGroupBuyActivityBinding, OrderConfirmGroupBuyViewModel> {

    /**
     * Read from the "id" extra in initParam and handed to the view model in initData, so initParam
     * must have run before initData uses it.
     */
    private String cartId;
    private OrderConfirmGroupByAdapter adapter;
    /**
     * Shared by reference with the adapter and refilled in place, so notifyDataSetChanged sees new
     * rows; assigning a new list here would leave the adapter showing stale data.
     */
    private List<OrderConfirmGroupByAdapter.DataItem> dataItems = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_confirm_group_buy_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.clTitle;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null if the extra is absent; it is passed on to the view model unchecked.
        cartId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setCartId(cartId);
        // The bottom bar stays hidden until the first orderConfirm change makes it visible.
        binding.clBottom.setVisibility(View.GONE);
        // Passing null for both means the first load uses whatever address and express the view
        // model currently holds.
        refreshOrderConfirmData(null, null);
    }


    /**
     * A null argument falls back to the view model's current selection, so a caller can change one
     * choice and keep the other. For example, an address result passes the new address id and
     * null, so the request keeps the selected express id.
     */
    private void refreshOrderConfirmData(String addressId, String expressId){
        // 地址和物流
        if (addressId == null) {
            addressId = viewModel.getSelectedAddressId();
        }
        if (expressId == null) {
            expressId = viewModel.getSelectedExpressId();
        }
        viewModel.requestOrderConfirmData(viewModel.getCartId(), addressId, expressId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every change of orderConfirm, including each reload after an address or express
        // change.
        viewModel.orderConfirm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderConfirmBean orderConfirmBean = viewModel.orderConfirm.get();
                if (orderConfirmBean != null) {
                    // Clearing and refilling the same list keeps the adapter's reference valid.
                    dataItems.clear();
                    dataItems.addAll(OrderConfirmGroupByAdapter.assembleOrderConfirmList(orderConfirmBean.getGoodsGroupList()));
                    // The adapter is created on the first non-null result only; later results
                    // reuse it and just notify.
                    if (adapter == null) {
                        adapter = new OrderConfirmGroupByAdapter(OrderConfirmGroupBuyActivity.this, viewModel, dataItems);
                        binding.crvList.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
                // Set visible even when the bean is null.
                binding.clBottom.setVisibility(View.VISIBLE);
            }
        });

        // Observed with the activity as lifecycle owner, so events arrive only while the activity
        // is active.
        viewModel.payEvent.observe(this, new Observer<PayEventBean>() {
            @Override
            public void onChanged(PayEventBean bean) {
                if (bean == null) {
                    return;
                }
                // Starts payment with the view model's current pay type; the flags below are still
                // checked for the same event, since each check is a separate if.
                if (bean.isGoPay()){
                    viewModel.orderPay(OrderConfirmGroupBuyActivity.this, bean.getPaySn(), viewModel.payType.get());
                }
                // For source "2", a failed or cancelled payment opens the pay-again flow, and
                // success reports statistics and opens the share dialog, whose dismissal finishes
                // the activity.
                if ("2".equals(bean.getOrderSource())) {
                    if (bean.isFailure() || bean.isCancel()) {
                        //拼团超时后再次支付
                        payFailurePTOrder(bean);

                    }
                    if (bean.isSuccess()) {

                        // The order price string from the current confirmation bean is parsed to a
                        // double for the statistics call.
                        StatisticsUtils.orderPaySuccess(UserManager.getDefault().getUserInfo().getUserId(),
                                bean.getPaySn(), StringUtils.parseDouble(viewModel.orderConfirm.get().getOrderPrice()),
                                viewModel.payType.get()
                        );
                        // 分享拼团
                        FightGroupShareDialog.show(OrderConfirmGroupBuyActivity.this, bean.getPaySn(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                } else {
                    // For other sources, cancel, failure and success each open their own dialog;
                    // the flags are tested independently, so more than one dialog could open if
                    // several were set.
                    if (bean.isCancel()) {
                        showCancelPayDialog();
                    }
                    if (bean.isFailure()) {
                        showPayFailureDialog(bean.getMessage());
                    }
                    if (bean.isSuccess()) {
                        StatisticsUtils.orderPaySuccess(UserManager.getDefault().getUserInfo().getUserId(),
                                bean.getPaySn(), StringUtils.parseDouble(viewModel.orderConfirm.get().getOrderPrice()),
                                viewModel.payType.get()
                        );
                        showPaySuccessDialog(bean.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, leaving current selections and data unchanged.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode){
            // Both address request codes reload with the returned address id and keep the current
            // express.
            case OrderConfirmGroupBuyViewModel.REQUEST_ADDRESS:
            case OrderConfirmGroupBuyViewModel.REQUEST_ADD_ADDRESS:
                // 地址变更后……
                refreshOrderConfirmData(data.getStringExtra("id"), null);
                break;
            // The express choice arrives as JSON in the "content" extra; only its id is used for
            // the reload, which keeps the current address.
            case OrderConfirmGroupBuyViewModel.REQUEST_DELIVERY_METHOD:
                // 选择物流后……
                ExpressBean beanExpress = new Gson().fromJson(data.getStringExtra("content"), ExpressBean.class);
                refreshOrderConfirmData(null, beanExpress.getId());
                LogUtils.d(beanExpress.toString());
                break;
        }
    }

    //待支付拼团失败后，再次支付的弹框
    private void payFailurePTOrder(PayEventBean bean) {
        // A loading dialog is shown here and hidden in onCompleted.
        viewModel.showDialog();
        // Fetches pay info for this pay sn; the first argument is passed as null.
        OrderModel.getOrderPayMethods(null, bean.getPaySn(), new HttpResponseListenerImpl<BaseResponse<OrderPayMethodBean>>(){
            @Override
            public void onBusinessSuccess(BaseResponse<OrderPayMethodBean> baseResponse) {
                // The dialog shows the selected address's name and phone joined by a space, its
                // address line, and the remaining time and amount from the response.
                AgainPayDialog.getInstance(new PayAgainBean(viewModel.getSelectedAddress().getTrueName() + " " + viewModel.getSelectedAddress().getPhone(), viewModel.getSelectedAddress().getAddress(), baseResponse.getResult().getRemainTime(), baseResponse.getResult().getAmount())
                                , new AgainPayDialog.PayAgainListener() {
                            @Override
                            public void timeoutPay(AgainPayDialog dialog) {
                                dialog.dismiss();
                                ToastUtils.showShort("支付超时");
                                RouteNav.toLoveGroupBuy();
                                finish();
                            }

                            @Override
                            public void onPay(AgainPayDialog dialog, String payMethod) {
                                dialog.dismiss();
                                viewModel.orderPay(OrderConfirmGroupBuyActivity.this, bean.getPaySn(), payMethod);
                            }

                            @Override
                            public void onClose(AgainPayDialog dialog) {
                                dialog.dismiss();
                                RouteNav.toOrderList("state_new");
                                finish();
                            }
                        }).show(getSupportFragmentManager(), "payAgain");
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Hides the loading dialog opened in payFailurePTOrder.
                viewModel.dismissDialog();
            }
        });
    }

    /**
     * Uses the given tip, or the fixed message when the tip is empty; back key and outside touch
     * are disabled, so only the buttons close it.
     */
    private void showPayFailureDialog(String tip) {
        new ChooseDialog.Builder(StringUtils.empty2Def(tip, "订单支付失败,确定离开后可以在我的订单中继续完成支付；超时未支付系统将取消您的订单！"))
                .setTitle("订单支付失败")
                .setCancelBtnText("取消")
                .setConfirmBtnText("确定离开")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickCancel() {
                        // Both buttons finish the activity; only confirm first opens the order
                        // list.
                        finish();
                    }

                    @Override
                    public void onClickConfirm() {
                        RouteNav.toOrderList("state_new");
                        finish();
                    }
                })
                .setCanCancelForBackKey(false)
                .setCanceledOnTouchOutside(false)
                .show(getSupportFragmentManager(), "PayFailure");
    }

    private void showCancelPayDialog() {
        // Unlike the failure and success dialogs, this one leaves back key and outside-touch
        // dismissal at the builder's defaults.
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
                        finish();
                    }

                    @Override
                    public void onClickConfirm() {
                        // Same target list as the failure dialog, "state_new".
                        RouteNav.toOrderList("state_new");
                        finish();
                    }
                })
                .show(getSupportFragmentManager(), "PayCancel");
    }

    private void showPaySuccessDialog(String tip) {
        // Shows the tip as given, with no default text; confirm opens the order list with
        // "state_pay".
        new ChooseDialog.Builder(tip)
                .setTitle("订单支付成功")
                .setConfirmBtnText("确定")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickCancel() {
                        // Cancel just finishes, without opening the order list.
                        finish();
                    }

                    @Override
                    public void onClickConfirm() {
                        RouteNav.toOrderList("state_pay");
                        finish();
                    }
                })
                .setCanCancelForBackKey(false)
                .setCanceledOnTouchOutside(false)
                .show(getSupportFragmentManager(), "PaySuccess");
    }
}
