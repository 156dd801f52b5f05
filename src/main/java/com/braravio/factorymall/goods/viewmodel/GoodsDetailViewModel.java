/*
 * Adds a sales-notice feed, a live-stream entry and two toolbar commands to the shared
 * goods-detail view model. requestData runs the parent's load and then fetches the sales notice.
 * The live-stream entry is fetched only when the screen calls liveIcon. Both results are written
 * to LiveData for the view to observe. The cart and message commands send logged-out users to
 * login.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;

public class GoodsDetailViewModel extends GoodsDetailCommonViewModel {

    public GoodsDetailMarqueeViewModel marqueeViewModel;
    //销售通知
    public MutableLiveData<GoodsDetailsNotifyBean> notifyData = new MutableLiveData<>();

    //返回直播按钮
    public MutableLiveData<LiveJumpBean> liveJumpData = new MutableLiveData<>();


    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
        // The marquee child view model is built with the same application and shares no state with
        // this one in the code shown.
        marqueeViewModel = new GoodsDetailMarqueeViewModel(application);
    }


    //直播入口
    public void liveIcon() {
        GoodsModel.liveIcon(getLifecycleProvider(), "goods_detail", new HttpResponseListenerImpl<BaseResponse<LiveJumpBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<LiveJumpBean> response) {
                // The result is stored as-is and may be null, so observers decide whether to show
                // the button.
                liveJumpData.setValue(response.getResult());
            }
        });
    }

    public void getNotify() {
        // This listener is built with this view model as its argument; the one in liveIcon is not.
        GoodsModel.getNotify(getLifecycleProvider(), "goods", new HttpResponseListenerImpl<BaseResponse<GoodsDetailsNotifyBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<GoodsDetailsNotifyBean> response) {
                notifyData.setValue(response.getResult());
            }

        });
    }

    //购物车
    public BindingCommand shoppingCartCommand = new BindingCommand(() -> {
        // The click event is recorded only after goods info has loaded, because the goods name
        // comes from it. Navigation happens either way.
        if (goodsInfo.get() != null) {
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            params.put("GoodsName", goodsInfo.get().getGoodsName());
            AgentUtils.onClickEvent(Utils.getContext(), "GD0303", params);
        }

        // The login check comes after tracking, so taps by logged-out users are also recorded.
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            RouteNav.toshoppingCarActivity();
        }
    });

    //消息
    public BindingCommand messageCommand = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            RouteNav.toMessageCenter();
        } else {
            RouteNav.toLogin();
        }
    });

    @Override
    public void requestData() {
        // The parent's load runs first and the notice request follows; the two requests run
        // independently.
        super.requestData();
        getNotify();

    }


}
