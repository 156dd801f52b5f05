/*
 * Item view model for one brand activity. It holds the activity bean and a source tag. A click
 * first routes to that activity's brand list and then records a click event built from the shared
 * public parameters plus the activity id.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.bean.BrandActivitiesBean;
import com.braravio.factorymall.goods.ui.fragment.BrandActivityViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class TwoBrandCategoryViewModel extends ItemViewModel<BrandActivityViewModel> {
    public TwoBrandCategoryViewModel(@NonNull BrandActivityViewModel viewModel, BrandActivitiesBean.ActivitiesBean activityBean, String source) {
        super(viewModel);
        this.activityBean.set(activityBean);
        // source is passed through unchanged to the router on each click.
        this.source = source;
    }

    public ObservableField<BrandActivitiesBean.ActivitiesBean> activityBean = new ObservableField<>();

    private String source;

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The id is turned into text for the router, and the second argument is passed as null.
        RouteNav.toBrandList(String.valueOf(activityBean.get().getId()),null,source);
        //点击埋点
        Map<String,Object> map = AgentParamsUtils.getPublicParams();
        // The map from getPublicParams is extended with this activity's id before the event is
        // sent.
        map.put("ActivityID",activityBean.get().getId());
        // The event is sent after the route call and uses the application context from Utils,
        // under a fixed event code.
        AgentUtils.onClickEvent(Utils.getContext(), "BC0904",map);
    });
}
