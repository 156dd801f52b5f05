/*
 * Screen for picking a logistics company. Its list and loading are driven by
 * LogisticsCompanyViewModel through data binding. initData triggers a delayed refresh of the
 * SpringView so the first load starts on entry without a pull. dismissDialog is overridden so that
 * each dismissal of the loading dialog also ends the SpringView's refresh and load indicators.
 * Closing from the title bar starts OrderDetailActivity when AppManager still holds one, and
 * otherwise runs the default close.
 */
package com.braravio.factorymall.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderChooseLogisticsCompanyActivityBinding;
import com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel;

import me.goldze.mvvmhabit.base.AppManager;

/***
 * 选择物流公司页面
 *
 */
public class LogisticsCompanyActivity extends BaseActivity<OrderChooseLogisticsCompanyActivityBinding, LogisticsCompanyViewModel> {

    /**
     * Robust patch redirect consulted by the PatchProxy checks in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_choose_logistics_company_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5255,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5255,new Class[0],Void.TYPE);
            return;
        }
        super.initData();
        // Triggers the refresh as if the user had pulled, so loading begins as soon as the screen
        // opens.
        binding.springView.callFreshDelay();
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onCloseClick(View view) {

                if (PatchProxy.isSupport(new Object[]{view}, this,changeQuickRedirect,false, 5257,new Class[]{View.class},Void.TYPE)){
                    PatchProxy.accessDispatchVoid(new Object[]{view}, this,changeQuickRedirect,false, 5257,new Class[]{View.class},Void.TYPE);
                    return;
                }

                // Uses AppManager's activity check. When OrderDetailActivity is present, it is
                // started again and this screen is not finished here.
                if (AppManager.getAppManager().hasActivity(OrderDetailActivity.class)) {
                    startActivity(new Intent(LogisticsCompanyActivity.this, OrderDetailActivity.class));
                } else {
                    super.onCloseClick(view);
                }


            }
        });
    }

    @Override
    public void dismissDialog() {
        if (PatchProxy.isSupport(new Object[0], this,changeQuickRedirect,false, 5256,new Class[0],Void.TYPE)){
            PatchProxy.accessDispatchVoid(new Object[0], this,changeQuickRedirect,false, 5256,new Class[0],Void.TYPE);
            return;
        }
        super.dismissDialog();
        // Runs after the base dismissal so that, each time loading ends, the pull-refresh and
        // load-more indicators stop as well.
        binding.springView.onFinishFreshAndLoad();
    }
}
