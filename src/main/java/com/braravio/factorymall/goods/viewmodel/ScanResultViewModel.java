/*
 * Shows goods recognized from a scan. initData parses a JSON array into SearchGoodsBean objects,
 * switches the view state and publishes the list through searchResults. cartClickCommand sends a
 * logged-out user to login; otherwise it logs a click event and opens the shopping cart.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.bean.SearchGoodsBean;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScanResultViewModel extends BaseViewModel {
    public MutableLiveData<List<SearchGoodsBean>> searchResults = new MutableLiveData<>();

    public ScanResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(String goodsRecognition) {
        try{
            List<SearchGoodsBean> goodsBeans=new Gson().fromJson(goodsRecognition,new TypeToken<List<SearchGoodsBean>>(){}.getType());
            // An empty list switches to state 2 and publishes nothing. A non-empty list switches
            // to state 1 before setting searchResults.
            if(goodsBeans.isEmpty()){
                viewSwitch(2);
            }else{
                viewSwitch(1);
                searchResults.setValue(goodsBeans);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public BindingCommand cartClickCommand = new BindingCommand(() -> {
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            // The click event carries the shared public params from AgentParamsUtils.
            Map<String, Object> stringObjectMap = AgentParamsUtils.getPublicParams();
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "SR1007", stringObjectMap);
            RouteNav.toshoppingCarActivity();
        }
    });
}
