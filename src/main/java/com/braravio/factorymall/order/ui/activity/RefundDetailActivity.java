/*
 * Shows the detail of one after-sales refund and offers only the actions its current status
 * allows. The refund id arrives in the "bundleId" extra, which initData stores on the view model
 * before starting a refresh. initViewObservable watches the view model's detail and, on each
 * change, rebuilds the bottom bar, tagging the left and right buttons with ClickType values that
 * onClick later reads back to pick an action. An OK result for request 1000 refreshes again, and
 * onDestroy posts an order-status event on RxBus.
 */
package com.braravio.factorymall.order.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base.base.RefreshActivity2;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.CopyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.RefundDetailResponse;
import com.braravio.factorymall.order.databinding.OrderRefundDetailActivityBinding;
import com.braravio.factorymall.order.viewmodel.RefundDetailViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 售后详情
 */
public class RefundDetailActivity extends RefreshActivity2<OrderRefundDetailActivityBinding, RefundDetailViewModel> implements View.OnClickListener {

    /**
     * Returns silently when activity is null; the id goes under the "bundleId" key, which initData
     * reads back into viewModel.refundId.
     */
    public static void launch(Activity activity, String redundBundleId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra("bundleId", redundBundleId);
        activity.startActivity(intent);
    }

    /**
     * SOURCE retention keeps the annotation out of the class file; the int constants are what
     * matter, since they are stored as view tags and matched as switch cases in onClick.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClickType {
        int REVOKE_APPLY = 1;//撤销申请
        int CONTRACT_SERVICE = 2;//联系客服
        int REAPPLY = 3;//重新申请
        int FILL_EXPRESS = 4;//填写运单号
        int FIX_EXPRESS = 5;//更改运单号
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_refund_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TwinklingRefreshLayout getRefreshView() {
        return binding.refreshLayout;
    }


    @Override
    public void initData() {
        super.initData();

        // The id must be on the view model before startRefresh below runs.
        if (getIntent() != null) {
            viewModel.refundId = getIntent().getStringExtra("bundleId");
        }
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onCloseClick(View view) {
                // When AppUtils reports an OrderDetailActivity, the close button starts that
                // screen instead of just closing; otherwise the title bar's default close runs.
                if (AppUtils.isExistMainActivity(OrderDetailActivity.class)) {
                    RefundDetailActivity.this.startActivity(new Intent(RefundDetailActivity.this, OrderDetailActivity.class));
                } else {
                    super.onCloseClick(view);
                }
            }
        });
        // Starts a refresh on the layout given by getRefreshView.
        binding.refreshLayout.startRefresh();

        // Both buttons share onClick, which tells them apart by their tag rather than their id.
        binding.tvLeftAction.setOnClickListener(this);
        binding.tvRightAction.setOnClickListener(this);

        binding.tvCopyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies address, recipient and phone joined by single spaces, e.g. address "A",
                // user "B", phone "C" gives "A B C"; it reads detail at click time.
                StringBuilder builder = new StringBuilder(viewModel.detail.get().getRefundAddress());
                builder.append(" ").append(viewModel.detail.get().getRefundUser()).append(" ").append(viewModel.detail.get().getRefundPhone());
                CopyUtils.copy(RefundDetailActivity.this, builder.toString());
                ToastUtils.showShort("已复制");
            }
        });

        binding.stvRefundExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the explanation row copies the refund serial number, not the explanation
                // text.
                CopyUtils.copy(RefundDetailActivity.this, viewModel.detail.get().getRefundSn());
                ToastUtils.showShort("已复制");
            }
        });
    }


    /**
     * The context is cast to AppCompatActivity to reach its fragment manager, so only an
     * AppCompatActivity may be passed; the message also serves as the dialog fragment's tag.
     */
    private static void showChooseDialog(Context context, String message, ChooseDialog.OnClickChooseBtnListener listener) {
        new ChooseDialog
                .Builder(message)
                .setCancelBtnText("取消")
                .setConfirmBtnText("确认")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(listener)
                .show(((AppCompatActivity) context).getSupportFragmentManager(), message);
    }

    @Override
    public void initViewObservable() {

        viewModel.detail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null detail leaves the current layout untouched.
                RefundDetailResponse detail = viewModel.detail.get();
                if (detail == null) return;

                // Refunds of type 1 hide the title bar's close button; every other type shows it.
                if (detail.getRefundType() == 1) {
                    binding.titleBar.showClose(false);
                } else {
                    binding.titleBar.showClose(true);
                }

                // Each status decides bottom bar visibility, the button texts and the ClickType
                // tags onClick will read. For example status 30 shows both buttons with "填写运单号" on
                // the right (FILL_EXPRESS) and "撤销申请" on the left (REVOKE_APPLY), and is the only
                // status that shows the return address block.
                switch (detail.getRefundStatus()) {
                    case 10:
                        setStatusTitleTag(R.mipmap.ic_waiting_check);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setVisibility(View.GONE);
                        binding.tvLeftAction.setVisibility(View.VISIBLE);
                        binding.tvLeftAction.setText("撤销申请");
                        binding.tvLeftAction.setTag(ClickType.REVOKE_APPLY);
                        binding.llReturnInfo.setVisibility(View.GONE);
                        break;
                    case 30:
                        setStatusTitleTag(R.mipmap.ic_refund_check_pass);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setVisibility(View.VISIBLE);
                        binding.tvLeftAction.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setText("填写运单号");
                        binding.tvLeftAction.setText("撤销申请");
                        binding.tvRightAction.setTag(ClickType.FILL_EXPRESS);
                        binding.tvLeftAction.setTag(ClickType.REVOKE_APPLY);
                        binding.llReturnInfo.setVisibility(View.VISIBLE);
                        break;
                    case 35:
                        setStatusTitleTag(R.mipmap.ic_refund_expressed);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setVisibility(View.GONE);
                        binding.tvRightAction.setText("更改运单号");
                        binding.tvLeftAction.setVisibility(View.GONE);
                        binding.tvRightAction.setTag(ClickType.FIX_EXPRESS);
                        binding.llReturnInfo.setVisibility(View.GONE);
                        break;
                    // Status 50 offers a new application on the right and customer service on the
                    // left.
                    case 50:
                        setStatusTitleTag(R.mipmap.ic_refund_check_fail);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setVisibility(View.VISIBLE);
                        binding.tvLeftAction.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setText("重新申请");
                        binding.tvLeftAction.setText("联系客服");
                        binding.tvRightAction.setTag(ClickType.REAPPLY);
                        binding.tvLeftAction.setTag(ClickType.CONTRACT_SERVICE);
                        binding.llReturnInfo.setVisibility(View.GONE);

                        break;
                    // Statuses 70 and 80 hide the bottom bar, so no action can be clicked.
                    case 70:
                        setStatusTitleTag(R.mipmap.ic_refund_success);
                        binding.llBottom.setVisibility(View.GONE);
                        binding.llReturnInfo.setVisibility(View.GONE);
                        break;
                    case 80:
                        setStatusTitleTag(R.mipmap.ic_refund_cancel);
                        binding.llBottom.setVisibility(View.GONE);
                        binding.llReturnInfo.setVisibility(View.GONE);
                        break;
                    // Statuses 60 and 85 share one layout with only the customer service button.
                    case 60:
                    case 85:
                        setStatusTitleTag(R.mipmap.ic_refund_fail);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvRightAction.setVisibility(View.GONE);
                        binding.tvLeftAction.setVisibility(View.VISIBLE);
                        binding.tvLeftAction.setText("联系客服");
                        binding.tvLeftAction.setTag(ClickType.CONTRACT_SERVICE);
                        binding.llReturnInfo.setVisibility(View.GONE);

                        break;
                    // Any status not listed hides the bottom bar and the return info, leaving no
                    // actions.
                    default:
                        setStatusTitleTag(R.mipmap.ic_refund_success);
                        binding.llBottom.setVisibility(View.GONE);
                        binding.llReturnInfo.setVisibility(View.GONE);
                        break;

                }


            }
        });
    }

    // Intentionally does nothing.
    private void setStatusTitleTag(int drawableRes) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1000 triggers a refresh that reloads the detail;
        // other results are ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            binding.refreshLayout.startRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is unboxed to an int, so this relies on the observer having set a ClickType tag
        // on the clicked button.
        switch ((int) view.getTag()) {
            case ClickType.REVOKE_APPLY:   //撤销申请
                showChooseDialog(this, "是否撤销申请退款？", new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickConfirm() {
                        // The revoke request is sent only after the user confirms; cancel does
                        // nothing.
                        viewModel.revokeRefundApply();
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
                break;
            case ClickType.CONTRACT_SERVICE: //联系客服
                RefundDetailResponse detail = ((RefundDetailViewModel) viewModel).detail.get();
                // Customer service needs at least one goods item, because only the first item in
                // the list describes the conversation.
                if (detail == null ||
                        detail.getGoodsList() == null ||
                        detail.getGoodsList().size() == 0) return;
                BaseGoodsBean goodsBean = (BaseGoodsBean) ((RefundDetailViewModel) viewModel).detail.get().getGoodsList().get(0);
                // The map holds skcHash, the activity id under the key "bundleId", and the goods
                // name; it is turned into JSON, then Base64 without line breaks, and passed with
                // skcHash and activity id to getGoodUrl to build the goods link.
                Map<String, Object> paramsMap = new HashMap<>(3);
                paramsMap.put("skcHash", goodsBean.getSkcHash());
                paramsMap.put("bundleId", goodsBean.getActivityId());
                paramsMap.put("goodsName", goodsBean.getName());
                // With no app config loaded, no link can be built and the click does nothing.
                if (ConfigManager.getDefault().getAppConfig() != null) {
                    // Opens the Udesk chat with the first item's name, image and goods link; the
                    // fourth argument is null.
                    new Udeskinfo(
                            goodsBean.getName(),
                            goodsBean.getImage(),
                            AppConfigResponse.AppConfig.SupportSkipInfoBean.getGoodUrl(ConfigManager.getDefault().getAppConfig().getSupportSkipInfo(),
                                    goodsBean.getSkcHash(),
                                    goodsBean.getActivityId(),
                                    Base64.encodeToString(new Gson().toJson(paramsMap).getBytes(), Base64.NO_WRAP))
                            , null)
                            .startUdesk(view.getContext());
                }


                break;
            case ClickType.REAPPLY:  //重新申请
                // Reapplying needs the order id plus the first goods item's sku and activity id,
                // so an empty or missing list stops here.
                if (viewModel.detail.get() == null || viewModel.detail.get().getGoodsList() == null || viewModel.detail.get().getGoodsList().size() == 0) {
                    return;
                }
                startActivity(ApplyRefundActivity.class, ApplyRefundActivity.getBundle(viewModel.detail.get().getOrderId(), ((BaseGoodsBean) viewModel.detail.get().getGoodsList().get(0)).getSku(), ((BaseGoodsBean) viewModel.detail.get().getGoodsList().get(0)).getActivityId()));
                // Finishing closes this detail once the new application screen has been started.
                finish();
                break;
            case ClickType.FILL_EXPRESS: //填写运单
            {
                RefundDetailResponse response = viewModel.detail.get();
                if (response == null) {
                    return;
                }
                // The fill form gets the refund id, serial number and goods list.
                FillExpressActivity.launch(this, viewModel.refundId, response.getRefundSn(), response.getGoodsList());
                break;
            }
            case ClickType.FIX_EXPRESS:    //更改运单号
            {
                RefundDetailResponse response = viewModel.detail.get();
                if (response == null) {
                    return;
                }
                // Unlike filling, changing also passes the current express number and express
                // name.
                FillExpressActivity.launch(this, viewModel.refundId, response.getRefundSn(), response.getExpressNo(), response.getExpressName(), response.getGoodsList());
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Posts an EventOrderStatusChange wrapping an empty OrderBean on every destroy, whether or
        // not any action changed the refund.
        RxBus.getDefault().post(new EventOrderStatusChange(new OrderBean()));
        super.onDestroy();
    }


}
