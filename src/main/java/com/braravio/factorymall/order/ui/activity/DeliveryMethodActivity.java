/*
 * Shows the express companies for a delivery method and returns the chosen one to the caller. The
 * caller's current express id arrives in the "id" extra (see getBundle). That id is put into the
 * view model's selectedExpress, and then the list is requested with delivery type "1". Each change
 * to selectedExpress redraws the list. A selectedChanged event serializes the selected ExpressBean
 * with Gson into the "content" result extra, sets RESULT_OK and closes the screen.
 */
package com.braravio.factorymall.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.DeliveryMethodAdapter;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.databinding.OrderDeliveryMethodActivityBinding;
import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

import java.util.List;

public class DeliveryMethodActivity extends BaseActivity<OrderDeliveryMethodActivityBinding, DeliveryMethodViewModel> {

    /**
     * Robust patch redirect for this class. Each PatchProxy.isSupport check below consults it.
     * When a patch applies to a method, the call is handed to the patch and the method's own body
     * is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 已选中的快递公司ID
     */
    private String expressId;

    /**
     * 请求配送方式数据时使用的类型
     */
    private String deliveryType;

    /**
     * Builds the launch extras. The value is stored under "id", which is the key initParam reads
     * back, so the two must stay in sync.
     */
    public static Bundle getBundle(String id) {
        if (PatchProxy.isSupport(new Object[]{id}, null,changeQuickRedirect,true, 5239,new Class[]{String.class},Bundle.class)){
            return (Bundle) PatchProxy.accessDispatch(new Object[]{id}, null,changeQuickRedirect,true, 5239,new Class[]{String.class},Bundle.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.rootLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_delivery_method_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5240,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5240,new Class[0],Void.TYPE);
            return;
        }
        super.initParam();
        // This is null when the launcher passed no id, and it is still wrapped into an ExpressBean
        // in initData.
        expressId = getIntent().getStringExtra("id");
        // Fixed type passed to requestDeliveryMethodData. Nothing on this screen changes it.
        deliveryType = "1";
    }

    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5241,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5241,new Class[0],Void.TYPE);
            return;
        }
        super.initData();
        // The selection is set before the list request, so it is already in place when the list
        // arrives.
        viewModel.selectedExpress.setValue(new ExpressBean(expressId));
        viewModel.requestDeliveryMethodData(deliveryType);
    }

    @Override
    public void initViewObservable() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5242,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5242,new Class[0],Void.TYPE);
            return;
        }
        super.initViewObservable();
        viewModel.expressList.observe(this, new Observer<List<ExpressBean>>() {
            @Override
            public void onChanged(List<ExpressBean> expressBeans) {
                if (PatchProxy.isSupport(new Object[]{expressBeans}, this,changeQuickRedirect,false, 5245,new Class[]{List.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{expressBeans}, this,changeQuickRedirect,false, 5245,new Class[]{List.class},Void.TYPE);
                    return;
                }

                // A new adapter is built on each list emission rather than updating an old one. It
                // receives the view model, which holds selectedExpress.
                binding.recyclerList.setAdapter(new DeliveryMethodAdapter(DeliveryMethodActivity.this, viewModel, expressBeans));
            }
        });

        viewModel.selectedExpress.observe(this, new Observer<ExpressBean>() {
            @Override
            public void onChanged(ExpressBean b) {
                if (PatchProxy.isSupport(new Object[]{b}, this,changeQuickRedirect,false, 5244,new Class[]{ExpressBean.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{b}, this,changeQuickRedirect,false, 5244,new Class[]{ExpressBean.class},Void.TYPE);
                    return;
                }

                try {
                    // The adapter is null until the first list arrives, so a selection change
                    // before then skips the redraw. Any exception from the redraw is printed and
                    // swallowed.
                    if (binding.recyclerList.getAdapter() != null) {
                        binding.recyclerList.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.selectedChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (PatchProxy.isSupport(new Object[]{aBoolean}, this,changeQuickRedirect,false, 5243,new Class[]{Boolean.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{aBoolean}, this,changeQuickRedirect,false, 5243,new Class[]{Boolean.class},Void.TYPE);
                    return;
                }

                // The Boolean value is ignored, so any emission ends the screen. The whole bean is
                // sent as JSON under "content", and OrderConfirmActivity parses that key with
                // Gson, so the key and the bean shape must match on both sides.
                Intent data = new Intent();
                data.putExtra("content", new Gson().toJson(viewModel.selectedExpress.getValue()));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

}
