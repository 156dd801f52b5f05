/*
 * A paged order list for one order type: requestData asks OrderModel for a page, merges it into
 * orderList and reports the outcome through the NetworkViewModel base via requestSuccess and
 * refreshComplete. While registered on RxBus, an EventOrderStatusChange event is given the current
 * orderList and a callback that reloads the list from a refresh. registerRxBus stores the
 * subscription in orderStatusSubscription, and removeRxBus needs that field already set, so
 * register must come before remove. goOrderDetail builds a binding command that opens the detail
 * screen for one order. Every method first lets Robust's PatchProxy run a patched body instead,
 * and skips its own body when one is supported.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderListBean;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.activity.OrderDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OrderListFragmentViewModel extends NetworkViewModel<OrderListBean> {
    /**
     * Static hook that Robust's PatchProxy checks at the start of each method below; when it
     * reports a supported patch, the patched code's result is used and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Orders from every page loaded so far, in arrival order; a refresh empties it and a load-more
     * appends to it, and status-change events read it to decide whether to reload.
     */
    public List<OrderBean> orderList = new ArrayList<>();

    /**
     * Fixed at construction and sent with every page request, so one instance only ever lists a
     * single order type.
     */
    private String orderType;

    /**
     * Created in registerRxBus and handed to RxSubscriptions, so removeRxBus can take out exactly
     * this subscription.
     */
    private Disposable orderStatusSubscription;


    public OrderListFragmentViewModel(@NonNull Application application, String orderType) {
        super(application);
        this.orderType = orderType;
    }

    /**
     * Each call makes a new command that captures orderId; the detail screen only opens when the
     * command is executed, not when it is created.
     */
    public BindingCommand goOrderDetail(final String orderId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{orderId}, this, changeQuickRedirect, false, 5558, new Class[]{String.class}, BindingCommand.class);
        if (proxy.isSupported) {
            return (BindingCommand) proxy.result;
        }
        return new BindingCommand<>(new BindingAction() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void call() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5565, new Class[0], Void.TYPE).isSupported) {
                    OrderListFragmentViewModel.this.startActivity(OrderDetailActivity.class, OrderDetailActivity.getBundle(orderId));
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5559, new Class[0], Void.TYPE).isSupported) {
            super.registerRxBus();
            // Every EventOrderStatusChange posted on the default RxBus reaches this consumer; the
            // event itself decides from orderList whether the callback below runs.
            this.orderStatusSubscription = RxBus.getDefault().toObservable(EventOrderStatusChange.class).subscribe(new Consumer() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void accept(@NonNull Object obj) throws Exception {
                    if (!PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5561, new Class[]{EventOrderStatusChange.class}, Void.TYPE).isSupported) {
                        ((EventOrderStatusChange) obj).checkRefresh(OrderListFragmentViewModel.this.orderList, () -> {
                            if (!PatchProxy.proxy(new Object[0], OrderListFragmentViewModel.this, OrderListFragmentViewModel.changeQuickRedirect, false, 5562, new Class[0], Void.TYPE).isSupported) {
                                // A refresh request, so the success handler clears orderList
                                // before adding the fresh page rather than appending to stale
                                // data.
                                OrderListFragmentViewModel.this.requestData(true);
                            }
                        });
                    }
                }
            });
            RxSubscriptions.add(this.orderStatusSubscription);
        }
    }

    @Override
    public void removeRxBus() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5560, new Class[0], Void.TYPE).isSupported) {
            super.removeRxBus();
            // Without this removal, status events posted after teardown would still trigger
            // reloads on this view model.
            RxSubscriptions.remove(this.orderStatusSubscription);
        }
    }

    @Override
    public void requestData(final boolean isRefresh) {
        if (!PatchProxy.proxy(new Object[]{new Byte(isRefresh ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 5557, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            // getCurrentPage(isRefresh) from the base class picks the page number, and the
            // lifecycle provider ties the request to the owning screen.
            OrderModel.getOrderList(getLifecycleProvider(), this.orderType, getCurrentPage(isRefresh), new HttpResponseListenerImpl<BaseResponse<OrderListBean>>(this) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onBusinessSuccess(BaseResponse<OrderListBean> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5563, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                        List<OrderBean> list = OrderListFragmentViewModel.this.orderList;
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // When getResult() is null, the page is treated as having no orders.
                        List<OrderBean> pageOrders = response.getResult() == null ? null : response.getResult().getList();
                        // Example: with 20 orders loaded, a load-more that returns 10 gives 30,
                        // while a refresh that returns 10 leaves only those 10.
                        if (isRefresh) {
                            list.clear();
                        }
                        if (pageOrders != null) {
                            list.addAll(pageOrders);
                        }
                        // The third argument is true when the page is null or empty, and the page
                        // itself, not the whole accumulated list, is passed on.
                        OrderListFragmentViewModel.this.requestSuccess(response, isRefresh, pageOrders == null || pageOrders.size() == 0, pageOrders);
                    }
                }

                @Override
                public void onCompleted() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5564, new Class[0], Void.TYPE).isSupported) {
                        super.onCompleted();
                        // Runs after the listener's own completion handling, so the base class can
                        // end its refresh or load-more state.
                        OrderListFragmentViewModel.this.refreshComplete();
                    }
                }
            });
        }
    }
}
