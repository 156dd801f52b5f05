/*
 * Order confirmation screen, reached by the ARouter path "/order/orderConfirm" with a cart id in
 * the "id" extra. The cart id is stored in the view model. Each reload goes through
 * refreshOrderConfirmData, which fills any null argument from the view model's current address,
 * express and coupon choice before requesting new confirmation data. When orderConfirm changes,
 * the goods groups are flattened into adapter rows and the bottom bar is shown. Results from the
 * express, address and coupon pickers each reload with only the changed value. Each order creation
 * result opens a dialog of invalid goods, which either reloads with the valid cart id or closes
 * the screen.
 */
package com.braravio.factorymall.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.utils.LogUtils;
import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderConfirmAdapter;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.bean.OrderCreateBean;
import com.braravio.factorymall.order.databinding.OrderConfirmActivityBinding;
import com.braravio.factorymall.order.ui.dialog.OrderInvalidGoodsDialog;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 订单确认页面
 *
 */
@Route(path = "/order/orderConfirm")
public class OrderConfirmActivity extends BaseActivity<OrderConfirmActivityBinding, OrderConfirmViewModel> {

    /**
     * Robust patch redirect consulted by the PatchProxy checks in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created on the first non-null confirmation and afterwards only notified, since it keeps the
     * same dataItems list.
     */
    private OrderConfirmAdapter orderConfirmAdapter;

    /**
     * 购物车id
     */
    private String cartId;

    @Override
    public View getStatusBarHeightView() {
        return binding.titleLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_confirm_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5258,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5258,new Class[0],Void.TYPE);
            return;
        }
        super.initParam();
        setTitle("确认订单页");
        cartId = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5259,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5259,new Class[0],Void.TYPE);
            return;
        }
        super.initData();
        viewModel.setCartId(cartId);
        // The bottom bar stays hidden until the first orderConfirm change callback, so it never
        // shows before a response.
        binding.bottomLayout.setVisibility(View.GONE);
        // All nulls mean the view model's current address, express and coupon are used.
        refreshOrderConfirmData(null,null,null);
    }

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place and never replaced,
     * so the adapter always reads the current rows.
     */
    private List<OrderConfirmAdapter.DataItem> dataItems = new ArrayList<>();

    @Override
    public void initViewObservable() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5260,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5260,new Class[0],Void.TYPE);
            return;
        }
        super.initViewObservable();
        viewModel.orderConfirm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (PatchProxy.isSupport(new Object[]{sender, new Integer(propertyId)}, this,changeQuickRedirect,false, 5265,new Class[]{Observable.class, int.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{sender, new Integer(propertyId)}, this,changeQuickRedirect,false, 5265,new Class[]{Observable.class, int.class},Void.TYPE);
                    return;
                }

                // The callback fires on any change. A null bean leaves the rows unchanged, but the
                // bottom bar is still made visible below.
                OrderConfirmBean bean = viewModel.orderConfirm.get();
                if (bean != null) {
                    dataItems.clear();
                    // assembleOrderConfirmList turns the goods groups into the flat DataItem rows
                    // the adapter shows.
                    dataItems.addAll(OrderConfirmAdapter.assembleOrderConfirmList(bean.getGoodsGroupList()));
                    if (orderConfirmAdapter == null) {
                        orderConfirmAdapter = new OrderConfirmAdapter(OrderConfirmActivity.this, viewModel, dataItems);
                        binding.orderList.setAdapter(orderConfirmAdapter);
                    } else {
                        orderConfirmAdapter.notifyDataSetChanged();
                    }
                }

                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

        // Each emitted OrderCreateBean goes straight to the invalid-goods dialog, and no other
        // handling of the result happens here.
        viewModel.orderCreateResult.observe(this, orderCreateBean -> showInvalidProductList(orderCreateBean));
    }

    @Override
    public String getScreenUrl() {
        return "A_OrderConfirm";
    }

    private void refreshOrderConfirmData(String newAddressId, String newExpressId, String newCouponNo) {
        if (PatchProxy.isSupport(new Object[]{newAddressId, newExpressId, newCouponNo}, this,changeQuickRedirect,false, 5262,new Class[]{String.class, String.class, String.class},Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[]{newAddressId, newExpressId, newCouponNo}, this,changeQuickRedirect,false, 5262,new Class[]{String.class, String.class, String.class},Void.TYPE);
            return;
        }

        // Null means unchanged. For example, the call (null, "E2", null) keeps the current address
        // id and coupon number and sets only the express id to "E2". A selection cannot be cleared
        // this way, because null always falls back to the stored value.
        String addressId = newAddressId == null ? viewModel.getSelectedAddressId() : newAddressId;
        String expressId = newExpressId == null ? viewModel.getSelectedExpressId() : newExpressId;
        String couponNo = newCouponNo == null ? viewModel.getSelectedCouponNo() : newCouponNo;
        // The cart id is read from the view model, not the field, so the valid cart id set by the
        // invalid-goods dialog is used on later reloads.
        viewModel.requestOrderConfirmData(viewModel.getCartId(), addressId, expressId, couponNo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.isSupport(new Object[]{requestCode, resultCode, data}, this,changeQuickRedirect,false, 5263,new Class[]{int.class, int.class, Intent.class},Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[]{requestCode, resultCode, data}, this,changeQuickRedirect,false, 5263,new Class[]{int.class, int.class, Intent.class},Void.TYPE);
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker changes nothing. The result data is read only after this
        // check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case OrderConfirmViewModel.DELIVERY_REQUEST_CODE: {
                //快递公司选中
                ExpressBean bean = new Gson().fromJson(data.getStringExtra("content"), ExpressBean.class);
                refreshOrderConfirmData(null, bean.getId(), null);
                LogUtils.d(bean.toString());
            }
            break;
            // The address picker and request code 1002 share handling. Both read the new address
            // id from the "id" extra.
            case OrderConfirmViewModel.ADDRESS_REQUEST_CODE:
            case 1002:{
                refreshOrderConfirmData(data.getStringExtra("id"), null, null);
            }
            break;
            // The coupon picker returns the coupon number under "id", which is passed as the third
            // argument.
            case OrderConfirmViewModel.COUPON_REQUEST_CODE:{
                //优惠劵选中
                refreshOrderConfirmData(null, null, data.getStringExtra("id"));
            }
        }
    }

    /***
     * 显示无效商品
     */
    private void showInvalidProductList(OrderCreateBean bean) {
        if (PatchProxy.isSupport(new Object[]{bean}, this,changeQuickRedirect,false, 5261,new Class[]{OrderCreateBean.class},Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[]{bean}, this,changeQuickRedirect,false, 5261,new Class[]{OrderCreateBean.class},Void.TYPE);
            return;
        }
        // The dialog lists bean.getInvalidGoods(). Removing them swaps in the valid cart id and
        // reloads with the current selections, while going back closes this screen.
        OrderInvalidGoodsDialog.getInstance(bean.getInvalidGoods(),  new OrderInvalidGoodsDialog.OnActionListener() {
            @Override
            public void removeInvalidGoods() {

                if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5266,new Class[0],Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5266,new Class[0],Void.TYPE);
                    return;
                }

                // Replaces the cart id so that refreshOrderConfirmData, which reads getCartId,
                // requests only the still-valid cart items.
                viewModel.setCartId(bean.getValidCartId());
                refreshOrderConfirmData(null,null,null);
            }

            @Override
            public void goBack() {

                if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5267,new Class[0],Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5267,new Class[0],Void.TYPE);
                    return;
                }

                finish();
            }
        }).show(getSupportFragmentManager(), "invalidProduct");
    }
}
