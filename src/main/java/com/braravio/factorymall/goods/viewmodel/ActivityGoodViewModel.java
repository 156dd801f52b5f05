/*
 * Loads one activity's goods 20 per page through GoodsModel.getGoodsList and passes each response
 * to NetworkViewModel.requestSuccess, which keeps the latest result in requestResult. The first
 * response with activity info also fills the title hint. The share command reads that stored
 * result to build a ShareContent with mini-program data and opens a ShareDialog. The cart badge
 * and cart tap share the observable fields below. setActivityId has to be called before
 * requestData, since the id is read when each request is built.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.braravio.factorymall.base.bean.ShareData;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.ShareDialog;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.ShareContent;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 功能描述: 活动商品列表
 */

public class ActivityGoodViewModel extends NetworkViewModel<GoodsListBean> {
    /**
     * Sent as text via activityId+"", so if setActivityId was never called the request carries the
     * string "null".
     */
    private String activityId;

    /**
     * 提示文字
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 分享图标
     */
    public ObservableField<Drawable> iconBack = new ObservableField<>();

    /**
     * 购物车
     */
    public ObservableField<Drawable> iconShare = new ObservableField<>();
    /**
     * 购物车的显示隐藏
     */
    public ObservableBoolean shoppingCartVisibility = new ObservableBoolean();

    /**
     * 购物车的数量
     */
    public ObservableInt shoppingCartNum = new ObservableInt(0);

    public ActivityGoodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tapping share runs goShare, which does nothing until a successful page has been stored.
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goShare();
        }
    });

    private void goShare() {
        // requestResult holds the latest success event; it is null before the first successful
        // load, so sharing is a no-op then.
        NetworkViewModel.RequestSuccessEvent hasData = requestResult.getValue();
        if (hasData == null) {
            return;
        }
        // The cast assumes the stored result is a GoodsListBean; without activity_info there is no
        // share data to use.
        GoodsListBean goodsBean = (GoodsListBean) hasData.result;
        if (goodsBean == null || goodsBean.getActivity_info() == null) {
            return;
        }

        ShareData shareData = goodsBean.getActivity_info().getShareData();
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(shareData.getTitle());
        shareContent.setUrl(shareData.getUrl());
        shareContent.setPicUrl(shareData.getImage());
        shareContent.setDesc(shareData.getContent());
        ShareContent.Mini mini = new ShareContent.Mini();
        // The config check runs after the web share fields are filled, so a missing app config
        // cancels the whole share and no dialog opens.
        if (ConfigManager.getDefault().getAppConfig() == null) {
            return;
        }
        // The mini-program card combines the applet id from app config with the applet path from
        // the activity's share data.
        mini.setUserName(ConfigManager.getDefault().getAppConfig().getWxAppletId());
        mini.setPath(shareData.getWxAppletShareUrl());
        shareContent.setMini(mini);

        // The dialog is attached to whichever activity AppManager reports as current, and the cast
        // requires it to be a FragmentActivity.
        ShareDialog.show(((FragmentActivity) AppManager.getAppManager().currentActivity()), shareContent, null, null);
    }

    /**
     * 展示购物车
     */
    public void handlerShoppingCartView(boolean visible, int count) {
        shoppingCartVisibility.set(visible);
        // The count is clamped to 0..99, so -3 shows as 0 and 150 shows as 99, keeping the badge
        // at two digits at most.
        if (count < 0) {
            count = 0;
        }
        if (count > 99) {
            count = 99;
        }
        shoppingCartNum.set(count);

    }

    /**
     * 购物车的点击
     */
    public BindingCommand shoppingCartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a logged-in user reaches the cart; anyone else is sent to login instead.
            if (UserManager.getDefault().isLogin()) {
                RouteNav.toshoppingCarActivity();
            } else {
                RouteNav.toLogin();
            }
        }
    });

    @Override
    public void requestData(final boolean isRefresh) {
        GoodsListRequest request = new GoodsListRequest();
        request.setLimit(20);
        // getCurrentPage(isRefresh) picks the page number, so a refresh and a load-more ask for
        // different pages with the same page size.
        request.setPage(getCurrentPage(isRefresh));
        request.setActivityId(activityId+"");
        GoodsModel.getGoodsList(getLifecycleProvider(),
                request,
                new HttpResponseListenerImpl<BaseResponse<GoodsListBean>>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse<GoodsListBean> response) {
                        GoodsListBean goodsListBean = response.getResult();
                        // The first successful response fills title, and later pages never
                        // overwrite it. The catch covers a missing result or activity_info, so
                        // that case leaves the hint empty instead of aborting the callback.
                        try {
                            if (StringUtils.isEmpty(title.get())) {
                                title.set(response.getResult().getActivity_info().getShow_str());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Because && binds tighter than ||, this is true when the bean is null, or
                        // when goods are missing or empty and activity_info is also null. A page
                        // with no goods but with activity info therefore counts as not empty.
                        boolean isListEmpty = goodsListBean == null || (goodsListBean.getGoods_list() == null || goodsListBean.getGoods_list().size() == 0)
                                && goodsListBean.getActivity_info() == null;
                        // This keeps the current count but forces the cart to show once any page
                        // succeeds.
                        handlerShoppingCartView(true, shoppingCartNum.get());
                        requestSuccess(response, isRefresh, isListEmpty,
                                (response.getResult() == null ? null : response.getResult().getGoods_list()));
                    }


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // refreshComplete runs after the base completion handling, once the
                        // request has finished.
                        refreshComplete();
                    }
                }
        );
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

}
