/*
 * Group-buy variant of the goods-detail view model. After the shared detail loads, it rewrites the
 * two buy-button labels from the goods prices. Every requestData call also fetches the sales
 * notice. The live-stream entry is fetched on demand through liveIcon. Closing the screen and
 * pull-to-refresh are exposed as binding commands.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodsDetailDataBean;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;

public class GroupBuyGoodsDetailViewModel extends GoodsDetailCommonViewModel {

    /**
     * These default labels show until the detail arrives; getDataSuccess replaces them.
     */
    public ObservableField<String> aloneBuyBtnTxt = new ObservableField<>("单独购买");
    public ObservableField<String> groupBuyBtnTxt = new ObservableField<>("发起拼团");

    public GoodsDetailMarqueeViewModel marqueeViewModel;
    //销售通知
    public MutableLiveData<GoodsDetailsNotifyBean> notifyData = new MutableLiveData<>();
    //返回直播按钮
    public MutableLiveData<LiveJumpBean> liveJumpData = new MutableLiveData<>();

    /** The back arrow closes the screen. */
    public BindingCommand onBackCommand = new BindingCommand(() -> finish());

    /** Pulling the page down loads the detail again. */
    public BindingCommand refreshGoodsDetailCommand = new BindingCommand(() -> requestData());





    public GroupBuyGoodsDetailViewModel(@NonNull Application application) {
        super(application);
        marqueeViewModel = new GoodsDetailMarqueeViewModel(application);
    }

    @Override
    public void getDataSuccess(GoodsDetailDataBean bean) {
        // The parent handles the bean before the labels are chosen from soldOut.
        super.getDataSuccess(bean);
        // When sold out, only the group button changes to the sold-out text; the alone-buy label
        // keeps its previous value.
        if (soldOut.get()){
            groupBuyBtnTxt.set("抢光了");
        }else {
            // The alone label is formatted with getYpcPrice and the group label with
            // getActivityPrice, each through its own string resource.
            aloneBuyBtnTxt.set(Utils.getContext().getResources().getString(R.string.goods_alone_buy_alone_txt_format, bean.getGoodsInfo().getYpcPrice()));
            groupBuyBtnTxt.set(Utils.getContext().getResources().getString(R.string.goods_group_buy_alone_txt_format, bean.getGoodsInfo().getActivityPrice()));
        }

    }

    public void getNotify() {
        GoodsModel.getNotify(getLifecycleProvider(), "goods", new HttpResponseListenerImpl<BaseResponse<GoodsDetailsNotifyBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<GoodsDetailsNotifyBean> response) {
                notifyData.setValue(response.getResult());
            }

        });
    }

    //直播入口
    public void liveIcon() {
        GoodsModel.liveIcon(getLifecycleProvider(), "goods_detail", new HttpResponseListenerImpl<BaseResponse<LiveJumpBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<LiveJumpBean> response) {
                liveJumpData.setValue(response.getResult());
            }
        });
    }

    @Override
    public void requestData() {
        // The parent's detail load starts first, then the sales notice is requested.
        super.requestData();
        getNotify();
    }
}
