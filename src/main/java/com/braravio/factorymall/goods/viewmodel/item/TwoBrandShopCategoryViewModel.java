/*
 * Item view model for one brand shop activity. It holds the activity bean and a source tag, and a
 * click opens the brand list through toBrandListV2 with that activity's id.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.goods.bean.BrandShopActivitiesBean;
import com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TwoBrandShopCategoryViewModel extends ItemViewModel<BrandShopActivityVM> {
    public TwoBrandShopCategoryViewModel(@NonNull BrandShopActivityVM viewModel, BrandShopActivitiesBean.ActivitiesBean activityBean, String source) {
        super(viewModel);
        this.activityBean.set(activityBean);
        // Kept only so it can be passed to the router on click.
        this.source = source;
    }

    public ObservableField<BrandShopActivitiesBean.ActivitiesBean> activityBean = new ObservableField<>();

    private String source;

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Same call shape as the brand activity item, but it goes through toBrandListV2 and logs
        // no click event; the id becomes a string and the middle argument is null.
        RouteNav.toBrandListV2(String.valueOf(activityBean.get().getId()),null,source);
    });
}
