/*
 * Row view model for a brand group in the search results. It holds the brand bean and its goods,
 * and builds click commands for the brand header, the more link, each good's cart button and each
 * good's detail view. goodItemBinding binds every GoodBean with this object as an extra, so each
 * good row can reach the good-level commands. Every command that gets past its early checks logs a
 * click event built from AgentParamsUtils public params before it navigates. The brand commands
 * tag the bean's JumpBean param map with a jumpType and then dispatch it through JumpManager.
 */
package com.braravio.factorymall.goods.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BranBean;
import com.braravio.factorymall.goods.bean.GoodBean;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchResultBrandListViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<BranBean> brand = new ObservableField<>();
    public ObservableList<GoodBean> goods = new ObservableArrayList<>();
    /**
     * Each good uses goods_brand_good_item bound to BR.good, while BR.viewModel receives this row
     * rather than the item.
     */
    public ItemBinding<GoodBean> goodItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.good, R.layout.goods_brand_good_item);
        itemBinding.bindExtra(BR.viewModel, this);
    });

    public SearchResultBrandListViewModel(BaseViewModel viewModel, BranBean branBean) {
        super(viewModel);
        brand.set(branBean);
        // goods is filled from the bean; a null bean or a null goods list leaves it empty.
        goods.clear();
        if (branBean != null && branBean.getGoods() != null) {
            goods.addAll(branBean.getGoods());
        }
    }

    @Override
    public void multiItemType(@NonNull Object position) {

    }

    @Override
    public Object getItemType() {
        // GROUP is the type this row reports to the multi-item list, while
        // SearchResultDescViewModel reports DESC.
        return SearchResultViewModel.ResultType.GROUP;
    }

    public BindingCommand onJoinActivityListClick(BranBean branBean) {
        return new BindingCommand<>(() -> {
            JumpBean model = branBean.getJumpManagement();
            // Without a JumpBean the click does nothing, not even log the click event.
            if (model == null) {
                return;
            }
            if (model.getParam() != null) {
                // jumpType "brand" is written into the JumpBean's own param map before dispatch.
                // This step is skipped when that map is null.
                model.getParam().put("jumpType", "brand");
            }
            Map<String, Object> stringObjectMap = AgentParamsUtils.getPublicParams();
            // ActivityID comes from the brand held by this row, not from the branBean argument.
            stringObjectMap.put("ActivityID", brand.get().getId());
            AgentUtils.onClickEvent(Utils.getContext(), "SR1003", stringObjectMap);
            KLog.d(String.format("搜索结果页品牌跳转 message:%s", model));
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), model, null);
        });
    }


    /**
     * 添加购物车监听
     */
    public BindingCommand onAddCartClick(GoodBean goodBean) {
        return new BindingCommand<>(() -> {
            // A stock of exactly 0 shows the sold-out toast and stops before any event is logged
            // or any dialog is opened.
            if (goodBean.getStock() == 0){
                ToastUtils.showLong("抱歉,商品已售罄");
                return;
            }

            Map<String, Object> stringObjectMap = AgentParamsUtils.getPublicParams();
            stringObjectMap.put("ActivityID", goodBean.getActivityId());
            stringObjectMap.put("GoodsName", goodBean.getGoodsName());
            stringObjectMap.put("GoodsPrice", goodBean.getYpcPrice());
            AgentUtils.onClickEvent(Utils.getContext(), "SR1005", stringObjectMap);
            // The dialog is created with the good's skc hash and activity id, and the current
            // activity is cast to BaseActivity.
            AddShoppingCarDialog.create(((BaseActivity) AppManager.getAppManager().getCurrentActivity()),
                    goodBean.getSkcHash(), goodBean.getActivityId());
        });
    }

    /**
     * 商品详情监听
     */
    public BindingCommand onJoinGoodDetailClick(GoodBean goods) {
        return new BindingCommand<>(() -> {
            Map<String, Object> stringObjectMap = AgentParamsUtils.getPublicParams();
            stringObjectMap.put("GoodsName", goods.getGoodsName());
            AgentUtils.onClickEvent(Utils.getContext(), "SR1004", stringObjectMap);

            // Opens goods detail with the good's skc hash, activity id and name, under the fixed
            // type "ordinary_goods".
            RouteNav.toGoodsDetail(goods.getSkcHash(), goods.getActivityId(), goods.getGoodsName(), "ordinary_goods");
        });
    }

    public BindingCommand onMoreListClick(BranBean branBean) {
        return new BindingCommand<>(() -> {
            JumpBean model = branBean.getJumpManagement();
            if (model == null) {
                return;
            }
            if (model.getParam() != null) {
                // This follows the same flow as onJoinActivityListClick, except that jumpType is
                // "more" and the event id is SR1006.
                model.getParam().put("jumpType", "more");
            }
            Map<String, Object> stringObjectMap = AgentParamsUtils.getPublicParams();
            stringObjectMap.put("ActivityID", brand.get().getId());
            AgentUtils.onClickEvent(Utils.getContext(), "SR1006", stringObjectMap);
            KLog.d(String.format("搜索结果页品牌跳转 message:%s", model));
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), model, null);
        });
    }

}
