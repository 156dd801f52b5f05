/*
 * Backs the shopping cart screen by turning the server cart into one flat, observable list of row
 * view models: store groups, an invalid-goods block, an empty placeholder, a recommend title and
 * recommend goods. itemBinding maps each row to its layout. requestData(true) runs onRefresh,
 * which rebuilds the cart rows and then calls loadRecommend to append recommendation pages;
 * requestData(false) loads only the next recommendation page. Selection changes go through
 * syncCheckAllStatus, which recomputes the select-all flag and asks the server for totals that
 * syncCartPrice writes into the bound price and settle text. The items list, emptyItem and the
 * inherited page counter are shared by all these callbacks, so the order of removals and inserts
 * decides where each row ends up.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.tendcloud.appcpa.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.bean.CartInfoBean;
import com.braravio.factorymall.base.bean.CartStoreBean;
import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.bean.UpdateCartCountResponse;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.CartDataResponse;
import com.braravio.factorymall.order.bean.UpdateCartPriceEvent;
import com.braravio.factorymall.order.db.ShoppingCartListDB;
import com.braravio.factorymall.order.db.dao.ShoppingCartDao;
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM;
import com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM;
import com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.GoodsDetailMarqueeViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.StatisticsUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车页面viewmodel
 */
public class ShoppingCarViewModel extends LoadMoreViewModel {

    /**
     * Filled only from the server cart info in syncCartPrice.
     */
    public MutableLiveData<Long> remainTime = new MutableLiveData<>();
    public ObservableField<CartInfoBean> cartInfo = new ObservableField<>();
    public ObservableField<String> settleText = new ObservableField<>("去结算"); // 去结算文案
    /**
     * Shown as "¥" plus the amount; written both by syncCartPrice and by price update events
     * received in registerRxBus.
     */
    public ObservableField<String> totalPrice = new ObservableField<>(""); // 总价格
    /**
     * Starts true; syncCheckAllStatus sets it true exactly when every non-gift goods row is
     * selected, which also holds when there are no such rows.
     */
    public ObservableBoolean checkAll = new ObservableBoolean(true);
    public MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    /**
     * Carries the comma-joined selected cart ids from deleteCommand to the observer; the delete
     * request itself is made in deleteSelectedCart.
     */
    public MutableLiveData<String> deleteCartIdsEvent = new MutableLiveData<>();
    public MutableLiveData<CartGoodsBean> removeGoodsData = new MutableLiveData<>();
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Row type codes compared against CartItemViewModel.itemType; itemBinding, hasItemByType and
     * removeItemByType all work on these values.
     */
    public static int TYPE_STORE = 1, TYPE_INVALID = 0, TYPE_EMPTY = 2,
            TYPE_RECOMMEND_TITLE = 3, TYPE_RECOMMEND_GOODS = 4;
    public MutableLiveData<GoodsDetailsNotifyBean> notifyData = new MutableLiveData<>();
    public MutableLiveData<LiveJumpBean> liveJumpData = new MutableLiveData<>();
    public GoodsDetailMarqueeViewModel marqueeViewModel;
    /**
     * Looked up once at construction; onRefresh clears it when the server cart has no store
     * groups.
     */
    public ShoppingCartDao cartDao = ShoppingCartListDB.instance().shoppingCartDao();
    /**
     * Set by onRefresh to true when the latest cart response had no store groups.
     */
    public MutableLiveData<Boolean> showEmpty = new MutableLiveData<>();
    /**
     * Fired by loadRecommend only when that response inserted an empty placeholder row.
     */
    public SingleLiveEvent<Boolean> recommendEvent = new SingleLiveEvent<>();
    public ObservableBoolean hasRecommend = new ObservableBoolean(false);
    //给RecyclerView添加ObservableList
    public ObservableList<CartItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CartItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CartItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CartItemViewModel item) {
            // Each of the five type codes selects its own layout, and every layout is bound
            // through the same viewModel variable.
            int itemType = item.itemType;
            if (itemType == TYPE_STORE) {
                itemBinding.set(BR.viewModel, R.layout.order_shopping_car_store_item);
            } else if (itemType == TYPE_INVALID) {
                itemBinding.set(BR.viewModel, R.layout.order_shopping_car_invalid_item);
            } else if (itemType == TYPE_EMPTY) {
                itemBinding.set(BR.viewModel, R.layout.order_cart_goods_empty);
            } else if (itemType == TYPE_RECOMMEND_TITLE) {
                itemBinding.set(BR.viewModel, R.layout.order_recommend_search_txt);

            } else if (itemType == TYPE_RECOMMEND_GOODS) {
                itemBinding.set(BR.viewModel, R.layout.order_recommend_grid_item);
            }
        }
    });
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable updatePriceSubscription;
    // 编辑按钮点击
    public BindingCommand switchEditCommand = new BindingCommand<>(() -> {
        editMode.set(!editMode.get());
    });
    // 去结算
    public BindingCommand settleCommand = new BindingCommand<>(() -> {
        // The click analytics event is sent even when nothing is selected; the buy tracking event
        // below is sent only when selected ids exist.
        CartInfoBean cartInfoBean = cartInfo.get();
        if (cartInfoBean != null) {
            Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
            paramsMap.put("GoodsCount", cartInfoBean.getGoodsNums());
            paramsMap.put("TotalAmount", cartInfoBean.getAmount());
            AgentUtils.onClickEvent(Utils.getContext(), "SC0201", paramsMap);
        }
        // An empty string means no non-gift goods row is selected; otherwise the comma-joined ids
        // are passed to order confirmation.
        String cartIds = getAllCheckCartIds();
        if (TextUtils.isEmpty(cartIds)) {
            ToastUtils.showShort("请先选择至少一个商品");
        } else {
            if (cartInfoBean != null) {
                JSONObject jsonObject = new JSONObject();
                // A JSONException is only printed, so the tracking event is still sent with
                // whatever fields were put before it.
                try {
                    jsonObject.put("GoodsCount", cartInfoBean.getGoodsNums());
                    jsonObject.put("TotalAmount", cartInfoBean.getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAPI.sharedInstance().track("GoToBuy", jsonObject);
            }
            RouteNav.toOrderConfirm(cartIds);
        }
    });
    // 删除
    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        String ids = getAllCheckCartIds();
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.showShort("请先选择商品");
        } else {
            // Only publishes the ids; the observer is expected to call deleteSelectedCart.
            deleteCartIdsEvent.setValue(ids);
        }
    });
    // 返回 (the back image shows only in ShoppingCarActivity)
    public BindingCommand backCommand = new BindingCommand<>(this::finish);
    // 去首页
    public BindingCommand goHomeCommand = new BindingCommand<>(() -> {
        RouteNav.toHomeActivity(MainTabIndex.HOME);
    });
    // 切换选择
    public BindingCommand checkAllCommand = new BindingCommand<>(() -> {
        // The flag is flipped first and then copied to every non-gift goods row, so tapping a
        // partly selected cart (flag false) selects every row.
        checkAll.set(!checkAll.get());
        for (CartItemViewModel item : items) {
            if (item.itemType == TYPE_STORE) {
                CartStoreItemViewModel store = (CartStoreItemViewModel) item;
                for (CartActivityItemViewModel activity : store.activityItems) {
                    for (CartGoodsItemViewModel goods : activity.goodsItems) {
                        CartGoodsBean goodsBean = goods.cartGoods.get();
                        // 赠品不处理选中逻辑
                        if (goodsBean != null && goodsBean.getIsGift() == 0) {
                            goods.selected.set(checkAll.get());
                        }
                    }
                }
            }
        }
        // Recomputes the flag from the rows and requests fresh totals for the ids that are now
        // selected.
        syncCheckAllStatus();
        // The local mirror is updated only when it already holds rows.
        ShoppingCartDao cartDao = ShoppingCartListDB.instance().shoppingCartDao();
        if (cartDao != null) {
            List<ShoppingCartEntity> lists = cartDao.getAll();
            if (lists != null && lists.size() != 0) {
                cartDao.checkAll(checkAll.get());
            }
        }
    });

    public ShoppingCarViewModel(@NonNull Application application) {
        super(application);
        // The marquee view model shares this view model's Application.
        marqueeViewModel = new GoodsDetailMarqueeViewModel(application);
    }

    /**
     * 购物车数据上报
     */
    private void agentShoppingCart() {
        // An empty list sends no report.
        if (items.size() == 0) {
            return;
        }
        // Adds one report entry for every goods row in every store, gifts included, then sends the
        // whole cart once.
        ShoppingCart shoppingCart = StatisticsUtils.createShoppingCar();
        for (CartItemViewModel item : items) {
            if (item.itemType == TYPE_STORE) {
                CartStoreItemViewModel store = (CartStoreItemViewModel) item;
                for (CartActivityItemViewModel activity : store.activityItems) {
                    for (CartGoodsItemViewModel goods : activity.goodsItems) {
                        CartGoodsBean goodsBean = goods.cartGoods.get();
                        if (goodsBean != null) {
                            // The price string is parsed, scaled to cents and rounded to the
                            // nearest cent: "12.5" is reported as 1250.
                            shoppingCart.addItem(goodsBean.getCartId(), goodsBean.getActivityId(), goodsBean.getName(),
                                    (int) Math.round(Double.valueOf(goodsBean.getPrice()) * 100), goodsBean.getGoodsNum());

                        }
                    }
                }
            }
        }
        StatisticsUtils.lookShoppingCar(shoppingCart);
    }

    /**
     * 当前集合是否存在指定类型的Item
     *
     * @param itemTypes 比如存在购物车
     * @return true  包含指定类型item
     */
    private boolean hasItemByType(@NonNull int... itemTypes) {
        // Returns at the first row whose type matches any given code; with no codes given it
        // returns false.
        Iterator<CartItemViewModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            CartItemViewModel item = iterator.next();
            for (int type : itemTypes) {
                if (item.itemType == type) {
                    return true;
                }
            }
        }
        return false;
    }

    private CartEmptyItemVM emptyItem;

    /**
     * 判断是否需要插入购物车为空的item
     */
    private void needAddEmptyItem() {
        // A placeholder goes in at index 0 only when there is neither a store row nor a
        // placeholder already. Invalid goods take priority over recommendations when choosing the
        // flag, and with neither present nothing is added.
        if (!hasItemByType(TYPE_STORE, TYPE_EMPTY)) {
            // 商品均无效时，提示商品已失效，请重新选择~
            if (hasItemByType(TYPE_INVALID)) {
                emptyItem = new CartEmptyItemVM(this, true);
                items.add(0, emptyItem);
            }
            // 商品数量为0时，推荐商品item在前面插一个空item
            else if (hasItemByType(TYPE_RECOMMEND_TITLE, TYPE_RECOMMEND_GOODS)) {
                emptyItem = new CartEmptyItemVM(this, false);
                items.add(0, emptyItem);
            }
        }
    }

    /**
     * Removing through the iterator lets rows be dropped during the walk; break stops checking the
     * other codes for a row already removed, and every matching row is removed.
     */
    private void removeItemByType(int... itemTypes) {
        if (itemTypes == null) {
            return;
        }
        Iterator<CartItemViewModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            CartItemViewModel item = iterator.next();
            for (int type : itemTypes) {
                if (item.itemType == type) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public void clearInvalidGoods() {
        OrderModel.clearInvalidCartGoods(getLifecycleProvider(), new HttpResponseListenerImpl() {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                ToastUtils.showShort("清空无效商品成功");
                // Removes only the first invalid row; onRefresh adds at most one such block.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).itemType == TYPE_INVALID) {
                        items.remove(i);
                        break;
                    }
                }
                // If only the placeholder is left, the list is cleared and the view switches to
                // state 2, the same switch onRefresh and loadRecommend use when the list ends up
                // empty.
                if (items.size() == 1 && items.get(0).itemType == TYPE_EMPTY) {
                    items.clear();
                    viewSwitch(2);
                } else if (items.size() > 1 && items.get(0).itemType == TYPE_EMPTY) {
                    if (emptyItem != null) {
                        emptyItem.getObHasInValid().set(false);
                    }
                }
            }
        });
    }

    /**
     * 删除选中的商品
     */
    public void deleteSelectedCart(String cartIds) {
        // On success the list is reloaded in place (refresh false keeps the recommendation rows),
        // the cart count is fetched again and the same ids are removed from the local table.
        OrderModel.removeCartGoods(getLifecycleProvider(), cartIds, new HttpResponseListenerImpl() {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                ToastUtils.showShort("删除成功");
                onRefresh(false);
                CommonModel.getCartCounts(getLifecycleProvider());
                // Splits on the commas that getAllCheckCartIds inserted, so "11,12" gives the ids
                // "11" and "12".
                String[] ids = cartIds.split(",");
                ShoppingCartListDB.instance().shoppingCartDao().deleteByCartIDs(ids);
            }
        });
    }

    /**
     * 获取所有选中的CartId
     */
    public String getAllCheckCartIds() {
        // Walks store, activity and goods rows in list order and appends each selected non-gift
        // cart id with a comma; selected ids 5 and 9 give "5,9," before trimming.
        StringBuffer cartIds = new StringBuffer();
        for (CartItemViewModel item : items) {
            if (item.itemType == TYPE_STORE) {
                CartStoreItemViewModel store = (CartStoreItemViewModel) item;
                for (CartActivityItemViewModel activity : store.activityItems) {
                    for (CartGoodsItemViewModel goods : activity.goodsItems) {
                        //过滤赠品
                        if (goods.cartGoods.get().getIsGift() == 0) {
                            if (goods.selected.get()) {
                                cartIds.append(goods.cartGoods.get().getCartId()).append(",");
                            }
                        }
                    }
                }
            }
        }
        // Drops the trailing comma, so "5,9," becomes "5,9"; with nothing selected the result is
        // "".
        if (!TextUtils.isEmpty(cartIds) && cartIds.charAt(cartIds.length() - 1) == ',') {
            cartIds.deleteCharAt(cartIds.length() - 1);
        }
        return cartIds.toString();
    }

    public void getNotify() {
        // Fetches the notice for the "cart" position and posts it to notifyData.
        OrderModel.getNotify(getLifecycleProvider(), "cart", new HttpResponseListenerImpl<BaseResponse<GoodsDetailsNotifyBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<GoodsDetailsNotifyBean> response) {
                notifyData.setValue(response.getResult());
            }
        });
    }

    public void liveIcon() {
        // Running getNotify here means one call refreshes both the notice and the live jump data.
        getNotify();
        OrderModel.liveIcon(getLifecycleProvider(), "cart", new HttpResponseListenerImpl<BaseResponse<LiveJumpBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<LiveJumpBean> response) {
                liveJumpData.setValue(response.getResult());
            }
        });
    }

    public void loadRecommend() {
        // Requests 20 goods for the current inherited page; at the end hasMoreData receives this
        // page's list, or null when the result is missing.
        CommonModel.recommendGoods(getLifecycleProvider(), 20, page, "102", new HttpResponseListenerImpl<BaseResponse<RecommendGoodsBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<RecommendGoodsBean> response) {
                // Records whether this response inserted a placeholder, which decides whether
                // recommendEvent fires.
                boolean hasEmptyItem = false;
                if (response.getResult() != null && response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                    hasRecommend.set(true);
                    // 第一页时，加入空item及推荐标题
                    if (page == 1) {
                        // 当前没有购物车商品时，在最前面添加为空item
                        if (items.size() == 0 || !hasItemByType(TYPE_EMPTY, TYPE_STORE)) {
                            // The placeholder's flag reflects whether an invalid-goods row is
                            // present at this moment.
                            hasEmptyItem = true;
                            emptyItem = new CartEmptyItemVM(ShoppingCarViewModel.this, hasItemByType(TYPE_INVALID));
                            items.add(0, emptyItem);
                        }
                        if (response.getResult().getIsShow() == 1 && response.getResult().getShowStrType() == 3) {
                            // Appended at the end, so on page 1 the order is placeholder if any,
                            // cart rows, then this title, then the goods.
                            CartRecommendTitleItemVM titleItemVM = new CartRecommendTitleItemVM(ShoppingCarViewModel.this, response.getResult().getShowStr());
                            items.add(titleItemVM);
                        }
                    }
                    for (RecommendGoodsBean.DataBean dataBean : response.getResult().getData()) {
                        CartRecommendGoodsItemVM goodsItem = new CartRecommendGoodsItemVM(ShoppingCarViewModel.this, dataBean);
                        items.add(goodsItem);
                    }
                    if (items.size() == 0) {
                        viewSwitch(2);
                    }
                } else {
                    // An empty page after the first changes no rows; only hasMoreData sees it.
                    if (page == 1) {
                        hasRecommend.set(false);
                        if (items.size() == 0) {
                            // Nothing from the cart and nothing to recommend: the view switches to
                            // state 2.
                            viewSwitch(2);
                        }
                        // 存在失效item，未存在for循环添加的emptyItem，则需要去添加emptyItem
                        else if (!hasItemByType(TYPE_STORE, TYPE_EMPTY) && hasItemByType(TYPE_INVALID)) {
                            hasEmptyItem = true;
                            // An invalid block is present but neither a store row nor a
                            // placeholder exists, so the placeholder is added here.
                            emptyItem = new CartEmptyItemVM(ShoppingCarViewModel.this, hasItemByType(TYPE_INVALID));
                            items.add(0, emptyItem);
                        }
                    }
                }
                if (hasEmptyItem) {
                    recommendEvent.call();
                }
                hasMoreData(response.getResult() == null ? null : response.getResult().getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The loading dialog is dismissed both on completion and on failure.
                dismissDialog();
            }

            @Override
            public void onFailed(ResponseThrowable error) {
                super.onFailed(error);
                dismissDialog();
            }
        });
    }

    public void onRefresh(boolean refresh) {
        // When logged out, the rows are cleared and no request is made.
        if (!UserManager.getDefault().isLogin()) {
            items.clear();
            dismissDialog();
            return;
        }

        // The cart count is refreshed together with the cart list.
        CommonModel.getCartCounts(getLifecycleProvider());
        OrderModel.getCartList(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<CartDataResponse>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<CartDataResponse> response) {
                // 刷新时，清空items后，重新添加
                // 否则只移除购物车相关的items后重新添加：避免重复的购物车商品
                if (refresh) {
                    items.clear();
                } else {
                    // Keeping the recommendation rows means a partial reload after a delete does
                    // not fetch them again.
                    removeItemByType(TYPE_STORE, TYPE_INVALID, TYPE_EMPTY);
                }
                if (response.getResult() == null) {
                    // With a null result and refresh false, only the kept recommendation rows
                    // remain and no placeholder is inserted.
                    if (refresh) {
                        loadRecommend();
                    }
                    return;
                }
                // Cart rows are built in a separate list and inserted at index 0 in one addAll, so
                // they land ahead of any kept recommendation rows: stores first, then the invalid
                // block.
                List<CartItemViewModel> cartItems = new ArrayList<>();
                boolean hasStoreCart = false;
                if (response.getResult().getStoreCart() != null && response.getResult().getStoreCart().size() > 0) {
                    hasStoreCart = true;
                    for (CartStoreBean bean : response.getResult().getStoreCart()) {
                        cartItems.add(new CartStoreItemViewModel(ShoppingCarViewModel.this, bean));
                    }
                } else {
                    if(cartDao != null) {
                        // No store groups on the server means the local cart table is emptied.
                        cartDao.deleteAll();
                    }
                }
                showEmpty.setValue(!hasStoreCart);
                if (response.getResult().getInvalidCart() != null && response.getResult().getInvalidCart().size() > 0) {
                    CartInValidItemViewModel invalidItemViewModel = new CartInValidItemViewModel(ShoppingCarViewModel.this, response.getResult().getInvalidCart());
                    cartItems.add(invalidItemViewModel);
                }
                items.addAll(0, cartItems);
                // Runs after the insert because agentShoppingCart reads items.
                agentShoppingCart();
                // Runs after the cart rows are in place, because needAddEmptyItem checks for
                // store, invalid and recommendation rows.
                needAddEmptyItem();
                viewSwitch(1);
                if (refresh) {
                    // A full refresh cleared the recommendation rows, so page loading starts again
                    // here.
                    loadRecommend();
                } else {
                    // A partial reload on page 1 that leaves no cart or recommendation rows
                    // empties the list, for example after deleting the last goods when no
                    // recommendations were loaded.
                    if (page == 1 && !hasItemByType(TYPE_STORE, TYPE_INVALID, TYPE_RECOMMEND_TITLE, TYPE_RECOMMEND_GOODS)) {
                        items.clear();
                        viewSwitch(2);
                    }
                }
                // 同步checkAll数据
                syncCheckAllStatus();
            }
        });
    }

    @Override
    public void registerRxBus() {
        // Each UpdateCartPriceEvent overwrites totalPrice, so a price "99.00" shows as "¥99.00".
        updatePriceSubscription = RxBus.getDefault().toObservable(UpdateCartPriceEvent.class)
                .subscribe(new Consumer<UpdateCartPriceEvent>() {
                    @Override
                    public void accept(UpdateCartPriceEvent updateCartPriceEvent) throws Exception {
                        totalPrice.set(String.format("¥%s", updateCartPriceEvent.getPrice()));
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can take it out again.
        RxSubscriptions.add(updatePriceSubscription);
    }

    public void removeCartGoods(CartGoodsBean goods) {
        // Deletes one goods row by its cart id; on success the matching local row is removed and
        // the list is reloaded in place.
        OrderModel.removeCartGoods(getLifecycleProvider(), goods.getCartId(), new HttpResponseListenerImpl(this) {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                ToastUtils.showShort("删除成功");
                ShoppingCartDao sCartDao = ShoppingCartListDB.instance().shoppingCartDao();
                if (sCartDao != null) {
                    sCartDao.deleteByCartID(goods.getCartId());
                }
                onRefresh(false);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(updatePriceSubscription);
    }

    @Override
    public void requestData(boolean tab) {
        // true rebuilds the cart from scratch (which chains to loadRecommend) and also fetches the
        // notice and live icon; false loads only the next recommendation page.
        if (tab) {
            onRefresh(true);
            liveIcon();
        } else {
            loadRecommend();
        }
    }

    public void syncCartPrice(CartInfoBean cartInfoBean) {
        // A null info leaves all earlier values unchanged.
        if (cartInfoBean != null) {
            this.remainTime.setValue(cartInfoBean.getRemainTime());
            int goodsNums = cartInfoBean.getGoodsNums();
            // For example, 3 goods give "去结算(3)", while 0 goods give the plain text.
            if (goodsNums > 0) {
                settleText.set(String.format("去结算(%s)", goodsNums));
            } else {
                settleText.set("去结算");
            }
            totalPrice.set(String.format("¥%s", cartInfoBean.getAmount()));
            cartInfo.set(cartInfoBean);
        }
    }

    public void syncCheckAllStatus() {
        // Counts only non-gift rows, so gifts never affect the select-all flag or the ids sent for
        // totals.
        int totalGoods = 0;
        int selectGoods = 0;
        List<String> cartIds = new ArrayList<>();
        for (CartItemViewModel itemViewModel : items) {
            if (itemViewModel.itemType == TYPE_STORE) {
                CartStoreItemViewModel store = (CartStoreItemViewModel) itemViewModel;
                for (CartActivityItemViewModel activity : store.activityItems) {
                    for (CartGoodsItemViewModel goods : activity.goodsItems) {
                        CartGoodsBean goodsBean = goods.cartGoods.get();
                        // 赠品不处理选中逻辑
                        if (goodsBean != null && goodsBean.getIsGift() == 0) {
                            totalGoods++;
                            if (goods.selected.get()) {
                                selectGoods++;
                                cartIds.add(goodsBean.getCartId());
                            }
                        }
                    }
                }
            }
        }
        // For example, 4 non-gift rows with 3 selected give false; no rows at all give true.
        checkAll.set(selectGoods == totalGoods);

        // 同步购物车价格InfoBean
        CommonModel.updateCartCount(getLifecycleProvider(), cartIds, new HttpResponseListenerImpl<BaseResponse<UpdateCartCountResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<UpdateCartCountResponse> response) {
                if (response.getResult() != null) {
                    syncCartPrice(response.getResult().getCartInfo());
                }
            }
        });
    }
}
