/*
 * Builds the order-detail screen as a RecyclerView adapter with up to four data-bound sections:
 * status and address, an optional group-buy block, goods, and order info. createAdapter turns one
 * OrderBean into a DataItem list; getItemViewType and onCreateViewHolder map each item's type to a
 * layout, and onBindingView sends the binding to the matching bindingXxx method by the binding's
 * generated class. Every method and click lambda first calls PatchProxy.proxy, and when its result
 * reports isSupported, that result is used and the rest of the body is skipped. The
 * pending-payment countdown's Disposable is shared state: each status bind replaces it, and the
 * activity's DESTROY event disposes it.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.utils.LogUtils;
import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.base.GoodsUdesk;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.CopyUtils;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.AddressBean;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.PinTuanBean;
import com.braravio.factorymall.order.databinding.OrderDetailGoodsInfoBinding;
import com.braravio.factorymall.order.databinding.OrderDetailOrderInfoItemBinding;
import com.braravio.factorymall.order.databinding.OrderDetailPinTuanItemBinding;
import com.braravio.factorymall.order.databinding.OrderDetailStatusAddressItemBinding;
import com.braravio.factorymall.order.helper.OrderHelper;
import com.braravio.factorymall.order.viewmodel.OrderDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DefaultObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailAdapter extends AbstractBindingAdapter<ViewDataBinding, OrderDetailAdapter.DataItem>{
    /**
     * Passed to every PatchProxy.proxy call below, together with a per-method integer key.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private OrderDetailViewModel viewModel;
    private LayoutInflater inflater3;
    /**
     * At most one countdown is held at a time; bindingStatusAddressData disposes the previous one
     * before it may start another, and the lifecycle observer in the constructor disposes it on
     * DESTROY.
     */
    private Disposable payCountdownDisposable;
    /**
     * Private, so instances come only from createAdapter, which builds the item list in display
     * order.
     */
    private OrderDetailAdapter(Context context, OrderDetailViewModel viewModel, List<DataItem> d) {
        super(context,d);
        this.viewModel = viewModel;
        inflater3 = LayoutInflater.from(context);
        // Listens to the activity lifecycle from the view model so a running countdown does not
        // keep ticking into destroyed views; other events and errors are ignored.
        viewModel.getLifecycleProvider().lifecycle().safeSubscribe(new DefaultObserver<ActivityEvent>() {
            @Override
            public void onNext(ActivityEvent activityEvent) {
                if (activityEvent == ActivityEvent.DESTROY && payCountdownDisposable != null && !payCountdownDisposable.isDisposed()) {
                    payCountdownDisposable.dispose();
                    LogUtils.d("ActivityEvent.DESTROY dispose()");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * One row of the detail list; every row carries the whole order, and only PIN_TUAN rows also
     * carry a PinTuanBean.
     */
    public static class DataItem {
        /**
         * Restricts itemType to these four constants at compile time only; with SOURCE retention
         * nothing checks it at runtime.
         */
        @IntDef({Type.STATUS_ADDRESS, Type.GOODS_INFO, Type.ORDER_INFO, Type.PIN_TUAN})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
            int STATUS_ADDRESS = 1;
            int GOODS_INFO = 2;
            int ORDER_INFO = 3;
            int PIN_TUAN = 4;
        }
        int itemType;
        OrderBean order;
        PinTuanBean pinTuan;
        /**
         * Used for STATUS_ADDRESS, GOODS_INFO and ORDER_INFO rows, which leave pinTuan null.
         */
        DataItem(int itemType, OrderBean order) {
            this.itemType = itemType;
            this.order = order;
        }

        /**
         * Always produces a PIN_TUAN row, so callers cannot pair a group-buy bean with any other
         * type.
         */
        DataItem(OrderBean order, PinTuanBean pinTuan) {
            this.itemType = Type.PIN_TUAN;
            this.pinTuan = pinTuan;
            this.order = order;
        }
    }

    /**
     * Example: an order whose pinTuan has isShow "1" yields [STATUS_ADDRESS, PIN_TUAN, GOODS_INFO,
     * ORDER_INFO] at positions 0 to 3; with no pinTuan, or isShow anything else, the list is the
     * same three rows without PIN_TUAN.
     */
    public static OrderDetailAdapter createAdapter(Context context, OrderDetailViewModel viewModel, OrderBean order) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewModel, order}, null, changeQuickRedirect, true, 4468, new Class[]{Context.class, OrderDetailViewModel.class, OrderBean.class}, OrderDetailAdapter.class);
        if (result.isSupported) {
            return (OrderDetailAdapter) result.result;
        }
        List<DataItem> data = new ArrayList<>();
        data.add(new DataItem(DataItem.Type.STATUS_ADDRESS, order));
        // This test matches the one in bindingGoodInfoData, so the coupon and reduction rows are
        // hidden exactly when the group-buy row is present.
        if (order.getPinTuan() != null && "1".equals(order.getPinTuan().getIsShow())) {
            data.add(new DataItem(order, order.getPinTuan()));
        }
        data.add(new DataItem(DataItem.Type.GOODS_INFO, order));
        data.add(new DataItem(DataItem.Type.ORDER_INFO, order));
        return new OrderDetailAdapter(context, viewModel, data);
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4469, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The item's own type constant is the view type, which is why the constants must match the
        // cases in onCreateViewHolder.
        return data.get(position).itemType;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Not used to choose layouts here; onCreateViewHolder picks the layout from the view type
        // directly.
        return 0;
    }

    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4470, new Class[]{ViewGroup.class, Integer.TYPE}, BindingViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        }
        int layoutId = 0;
        switch (viewType) {
            case DataItem.Type.STATUS_ADDRESS:
                layoutId = R.layout.order_detail_status_address_item;
                break;

            case DataItem.Type.GOODS_INFO:
                layoutId = R.layout.order_detail_goods_info;
                break;

            case DataItem.Type.ORDER_INFO:
                layoutId = R.layout.order_detail_order_info_item;
                break;
            case DataItem.Type.PIN_TUAN:
                layoutId = R.layout.order_detail_pin_tuan_item;
                break;
            default:break;

        }
        // The holder is built from the inflated view, and onBindingView later identifies the
        // section by the generated binding class of that layout.
        return new BindingViewHolder(inflater3.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, DataItem item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position)}, this, changeQuickRedirect, false, 4471, new Class[]{ViewDataBinding.class, DataItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Dispatch tests the binding class, not item.itemType, so each layout must keep producing
        // its own binding class for its section to be filled.
        if (binding instanceof OrderDetailStatusAddressItemBinding) {
            bindingStatusAddressData((OrderDetailStatusAddressItemBinding) binding, item.order);
        } else if(binding instanceof OrderDetailPinTuanItemBinding)  {
            // PIN_TUAN rows come from the two-argument DataItem constructor, which sets both order
            // and pinTuan, so both are available here.
            bindingPinTuanInfoData((OrderDetailPinTuanItemBinding) binding, item.order.getOrderSn(), item.pinTuan);
        } else if (binding instanceof OrderDetailGoodsInfoBinding) {
            bindingGoodInfoData((OrderDetailGoodsInfoBinding) binding, item.order);
        } else if(binding instanceof OrderDetailOrderInfoItemBinding) {
            bindingOrderInfoData((OrderDetailOrderInfoItemBinding) binding,  item.order);
        }
    }

    private void bindingOrderInfoData(OrderDetailOrderInfoItemBinding binding, OrderBean order){
        if (PatchProxy.proxy(new Object[]{binding,  order}, this, changeQuickRedirect, false, 4476, new Class[]{OrderDetailOrderInfoItemBinding.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The payment-method rows are made visible first and hidden only for unknown pay types, so
        // a rebound view does not keep an earlier GONE state.
        binding.setOrder(order);
        binding.payModelText.setVisibility(View.VISIBLE);
        binding.payModelTitle.setVisibility(View.VISIBLE);
        String payType = "";
        // payType "1" and "2" map to two fixed payment-method labels; any other value, null
        // included, hides both rows and leaves the text empty.
        if (Objects.equals("1", order.getPayType())) {
            payType = "支付宝支付";
        } else if (Objects.equals("2", order.getPayType())) {
            payType = "微信支付";
        } else {
            binding.payModelText.setVisibility(View.GONE);
            binding.payModelTitle.setVisibility(View.GONE);
        }
        binding.payModelText.setText(payType);
        // The copy button takes the order number from the displayed orderSnText rather than from
        // the bean, so it copies whatever the layout rendered.
        RxUtils.onMultiClick(binding.copyOrderNoView, view -> {
            // Even when PatchProxy handles the click, the click is still reported to
            // SensorsDataAutoTrackHelper before returning.
            if (PatchProxy.proxy(new Object[]{binding, view}, null, changeQuickRedirect, true, 4481, new Class[]{OrderDetailOrderInfoItemBinding.class, View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CopyUtils.copy(view.getContext(), binding.orderSnText.getText().toString());
            ToastUtils.showShort("已复制");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Hidden first and shown again only when the time is not "0"; a null payment time is not
        // equal to "0", so it also shows the rows.
        binding.payTimeTitle.setVisibility(View.GONE);
        binding.payTimeText.setVisibility(View.GONE);
        if (!"0".equals(order.getPaymentTime())) {
            binding.payTimeTitle.setVisibility(View.VISIBLE);
            binding.payTimeText.setVisibility(View.VISIBLE);
        }
        binding.sendGoodTimeText.setVisibility(View.GONE);
        binding.sendGoodTimeTitle.setVisibility(View.GONE);
        if (!"0".equals(order.getShippingTime())) {
            binding.sendGoodTimeText.setVisibility(View.VISIBLE);
            binding.sendGoodTimeTitle.setVisibility(View.VISIBLE);
        }
        // Opens the customer-service chat for this order, described by its first good and an
        // order-number line.
        RxUtils.onMultiClick(binding.customerServiceLayout, view -> {
            if (PatchProxy.proxy(new Object[]{order, view}, null, changeQuickRedirect, true, 4480, new Class[]{OrderBean.class, View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Nothing opens when the order has no goods, and nothing opens when the app config is
            // not loaded yet; the click is still tracked in both cases.
            if(order.getGoods()!=null&&order.getGoods().size()>0){
                GoodBean goodBean = order.getGoods().get(0);
                List<GoodsUdesk.ParamsBean> params = new ArrayList();
                params.add(new GoodsUdesk.ParamsBean("订单号:" + order.getOrderSn(),"#333333",false,false,12));

                // Example: orderId "123" becomes the JSON {"id":"123"}, whose bytes are
                // Base64-encoded with NO_WRAP (no line breaks) before being passed to getOrderUrl
                // with the config's support-skip info.
                Map<String, String> orderParams = new HashMap<>(1);
                orderParams.put("id", order.getOrderId());
                if(ConfigManager.getDefault().getAppConfig()!=null) {
                    new Udeskinfo(goodBean.getName(), goodBean.getImgUrl(),
                            AppConfigResponse.AppConfig.SupportSkipInfoBean.getOrderUrl(ConfigManager.getDefault().getAppConfig().getSupportSkipInfo(),order.getOrderId()
                                    ,Base64.encodeToString(new Gson().toJson(orderParams).getBytes(),Base64.NO_WRAP)), params).startUdesk(view.getContext());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void bindingGoodInfoData(OrderDetailGoodsInfoBinding binding, OrderBean order){
        if (PatchProxy.proxy(new Object[]{binding,order}, this, changeQuickRedirect, false, 4475, new Class[]{OrderDetailGoodsInfoBinding.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The goods list adapter and the data-bound order are set only when goods exist; with no
        // goods the list keeps whatever adapter it had.
        if (order.getGoods() != null
                && order.getGoods().size() > 0) {
            binding.setOrder(order);
            binding.goodsList.setAdapter(
                new OrderGoodsAdapter(context, order, OrderGoodsAdapter.Target.OrderDetail,order.getGoods(),goodBean -> {
                    if (PatchProxy.proxy(new Object[]{goodBean}, null, changeQuickRedirect, true, 4482, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    RouteNav.toGoodsDetail(goodBean.getSkcHash(),  goodBean.getActivityId(), goodBean.getName(), "ordinary_goods");
                })
            );
        }
        // Shown by default and hidden for group-buy orders, so the visibility is reset on every
        // bind.
        binding.couponTitle.setVisibility(View.VISIBLE);
        binding.couponMoney.setVisibility(View.VISIBLE);
        binding.fullReductionTitle.setVisibility(View.VISIBLE);
        binding.subtractMoney.setVisibility(View.VISIBLE);
        if (order.getPinTuan() != null && "1".equals(order.getPinTuan().getIsShow())) {
            binding.couponTitle.setVisibility(View.GONE);
            binding.couponMoney.setVisibility(View.GONE);
            binding.fullReductionTitle.setVisibility(View.GONE);
            binding.subtractMoney.setVisibility(View.GONE);
        }
        // Status "0" or "10" gets the amount-due title; every other status, null included, gets
        // the amount-paid title.
        if ("0".equals(order.getStatus()) || "10".equals(order.getStatus())) {
            binding.payAmountTitle.setText("需付款");
        } else {
            binding.payAmountTitle.setText("实付款");
        }
    }

    private void bindingStatusAddressData(OrderDetailStatusAddressItemBinding binding, OrderBean order) {
        if (PatchProxy.proxy(new Object[]{binding, order}, this, changeQuickRedirect, false, 4474, new Class[]{OrderDetailStatusAddressItemBinding.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // 50 is the fallback passed to parseInt, so with the switch below an unparseable status
        // gets the same icon and text as status 50.
        int statusInt = StringUtils.parseInt(order.getStatus(), 50);

        int imgRes;
        String statusAddressViewDesc = "";
        // Chooses the status icon and the text shown when no countdown runs; case 10 leaves the
        // text empty because the countdown fills tvOrderDesc instead.
        switch (statusInt) {
            case 0://订单已关闭
                statusAddressViewDesc = "您的订单已关闭";
                imgRes = R.mipmap.icon_detail_cancel;
                break;
            case 10://待付款，显示支付倒计时
                statusAddressViewDesc = "";
                imgRes = R.mipmap.icon_detail_no_pay;
                break;
            case 20://待发货-您的订单已提交，我们将尽快为您发货
                statusAddressViewDesc = "您的订单已提交，我们将尽快为您发货";
                imgRes = R.mipmap.icon_detail_no_pay;
                break;
            case 30://待收货-您的订单正在加紧派送，请耐心等待
                statusAddressViewDesc = "您的订单正在加紧派送，请耐心等待";
                imgRes = R.mipmap.icon_detail_no_pay;
                break;
            case 40:
                statusAddressViewDesc = "您的订单已关闭";
                imgRes = R.mipmap.icon_detail_pay_success;
                break;
            case 50:
                statusAddressViewDesc = "您的订单已关闭";
                imgRes = R.mipmap.icon_detail_cancel;
                break;
            default:
                statusAddressViewDesc = "";
                imgRes = R.mipmap.icon_detail_no_pay;
                break;
        }
        binding.ivStatusLogo.setImageResource(imgRes);
        // The status description line comes from the bean's own statusDesc, separate from the text
        // chosen in the switch.
        binding.tvStatusDesc.setText(StringUtils.null2Length0(order.getStatusDesc()));
        // Any earlier countdown is stopped before a new bind, so two timers never write into the
        // same view.
        if (payCountdownDisposable != null && !payCountdownDisposable.isDisposed()) {
            payCountdownDisposable.dispose();
        }
        // Only pending payment (10) runs a countdown, starting from the order's remaining seconds,
        // with 0 as the parse fallback.
        if (statusInt == 10) {
            OrderHelper.payBtnTiming(null,
                    StringUtils.parseInt(order.getRemainTime(), 0),
                    String.valueOf(statusInt),
                    remainSecond -> {
                        if (PatchProxy.proxy(new Object[]{binding, order, remainSecond}, null, changeQuickRedirect, true, 4484, new Class[]{OrderDetailStatusAddressItemBinding.class, OrderBean.class, Integer.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Each tick formats the remaining seconds and writes a description that
                        // combines the order amount and that time.
                        String time = DateUtils.conversionCountdown(remainSecond.intValue(), 2, 2);
                        binding.tvOrderDesc.setText(ResourceUtils.getString(R.string.order_detail_no_pay_desc, MoneyUtils.addTag(order.getOrderAmount()), time));
                    },()-> {
                        if (PatchProxy.proxy(new Object[]{order}, null, changeQuickRedirect, true, 4483, new Class[]{OrderBean.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // When the countdown ends, an EventOrderStatusChange for this order is
                        // posted on RxBus so subscribers can react to the expired payment.
                        RxBus.getDefault().post(new EventOrderStatusChange(order));
                    },
                    disposable -> payCountdownDisposable = disposable);
        } else {
            binding.tvOrderDesc.setText(statusAddressViewDesc);
        }
        // LinkMovementMethod makes link spans in tvTopText respond to taps.
        binding.tvTopText.setMovementMethod(LinkMovementMethod.getInstance());

        AddressBean addressBean = order.getAddress();
        // With no address the two address texts are not set at all, so they show whatever the
        // layout or an earlier bind left.
        if (addressBean != null) {
            // The top line is the receiver's name and phone joined by one space; the full address
            // goes on the bottom line.
            String address = String.format("%s %s",
                    StringUtils.null2Length0(addressBean.getReciverName()),
                    StringUtils.null2Length0(addressBean.getPhone()));
            binding.tvTopText.setText(address);
            binding.tvBottomText.setText(StringUtils.null2Length0(addressBean.getAddress()));
        }
    }

    private void bindingPinTuanInfoData(OrderDetailPinTuanItemBinding binding,
                                    String  orderSn,
                                        PinTuanBean pinTuan){
        if (PatchProxy.proxy(new Object[]{binding, orderSn, pinTuan}, this, changeQuickRedirect, false, 4473, new Class[]{OrderDetailPinTuanItemBinding.class, String.class, PinTuanBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The user list adapter is set only when users exist; an empty or null list leaves crvList
        // unchanged.
        if(pinTuan.getUsers()!=null&&pinTuan.getUsers().size()>0){
            binding.crvList.setAdapter(new PinTuanUserAdapter(context,pinTuan.getUsers()));
        }
        // The detail link opens the group-buy order page for this order number, captured when the
        // row is bound.
        RxUtils.onMultiClick(binding.tvDetail,view -> {
            if (PatchProxy.proxy(new Object[]{orderSn, view}, null, changeQuickRedirect, true, 4485, new Class[]{String.class, View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            RouteNav.toGroupBuyOrderDetail(orderSn);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The title is always set, even when there are no users to list.
        binding.tvTitle.setText(StringUtils.null2Length0(pinTuan.getShowStr()));
    }


    @Override
    public void onViewRecycled(@NonNull BindingViewHolder bindingViewHolder) {
        // Adds nothing to the superclass behaviour beyond the PatchProxy check; the countdown is
        // not disposed on recycling, only on the next status bind or DESTROY.
        if (PatchProxy.proxy(new Object[]{bindingViewHolder}, this, changeQuickRedirect, false, 4472, new Class[]{BindingViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewRecycled(bindingViewHolder);
    }
}
