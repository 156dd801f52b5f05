/*
 * Loads the group-buy home page and lets the user share its activity. requestData fetches one page
 * and works out whether it is empty. It then hands the response and goods list to requestSuccess.
 * goShare later reads the stored success event from requestResult to build the share content,
 * including a mini-program card. goShare does nothing until a successful load has been stored.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.braravio.factorymall.base.bean.ShareData;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.dialog.ShareDialog;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.bean.GroupBuyGoodBean;
import com.braravio.factorymall.goods.bean.GroupBuyHomeBean;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.ShareContent;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public class GroupBuyHomeViewModel extends NetworkViewModel<GroupBuyHomeBean> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> iconBack = new ObservableField<>();
    public ObservableField<Drawable> iconShare = new ObservableField<>();

    public GroupBuyHomeViewModel(@NonNull Application application) {
        super(application);
    }

    //分享
    public void goShare(View view) {
        // requestResult holds the last success event and is null before any load succeeds.
        RequestSuccessEvent successEvent = requestResult.getValue();
        if (successEvent == null) {
            return;
        }
        // The cast relies on the result having been stored by the requestSuccess call in
        // requestData below.
        GroupBuyHomeBean response = (GroupBuyHomeBean) successEvent.result;
        if (response == null || response.getActivityInfo() == null) {
            return;
        }
        ShareData data = response.getActivityInfo().getShareData();

        ShareContent content = new ShareContent();
        content.setTitle(data.getTitle());
        content.setUrl(data.getUrl());
        content.setPicUrl(data.getImage());
        content.setDesc(data.getContent());


        //分享小程序
        ShareContent.Mini mini = new ShareContent.Mini();
        // This check runs after the share content is built, but if app config is missing it
        // returns without a dialog. Sharing therefore needs both a loaded page and config.
        if (ConfigManager.getDefault().getAppConfig() == null) {
            return;
        }
        mini.setUserName(ConfigManager.getDefault().getAppConfig().getWxAppletId());

        mini.setPath(data.getWxAppletShareUrl());
        content.setMini(mini);

        // The view's context is cast to FragmentActivity, so the share button must be hosted in
        // one.
        ShareDialog.show((FragmentActivity) view.getContext(), content, null, null);
    }

    @Override
    public void requestData(boolean isRefresh) {
        // getCurrentPage picks the page number from isRefresh.
        GoodsModel.groupBuyHomeList(getLifecycleProvider(), getCurrentPage(isRefresh),new HttpResponseListenerImpl<BaseResponse<GroupBuyHomeBean>>(this){

            @Override
            public void onBusinessSuccess(BaseResponse<GroupBuyHomeBean> response) {
                ActivityBean activityBean=null;
                List<GroupBuyGoodBean> list = null;
                if (response.getResult()!=null){
                    activityBean = response.getResult().getActivityInfo();
                    list = response.getResult().getList();
                }

                // The page counts as empty only when both parts are missing. For example, activity
                // info with zero goods still counts as non-empty.
                boolean empty = activityBean == null && (list == null || list.size() == 0);
                // list is null here when the response carried no result.
                requestSuccess(response,isRefresh,empty,list);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The refresh state is ended after the parent's completion handling, once the
                // request finishes.
                refreshComplete();

            }
        });
    }
}
