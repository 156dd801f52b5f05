/*
 * Drives a two-level category screen. getGoodsCategory fills oneCategories with the top-level
 * categories. For the first result it marks a selected id on oneCategoryAdapter and calls
 * getGoodsCategoryChildren, which rebuilds twoCategories for that id and switches the view state
 * by whether any entries came back. Each item view model is given this view model so its row can
 * call back into it, and toGoodsList logs a click and opens GoodsListActivity for the chosen leaf
 * category.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.OneCategoryAdapter;
import com.braravio.factorymall.goods.bean.OneCategoryBean;
import com.braravio.factorymall.goods.bean.TwoCategoryBean;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.ui.activity.GoodsListActivity;
import com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel;
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CategoryViewModel extends BaseViewModel {
    /**
     * Robust hot-fix hook: when a patch is loaded, each PatchProxy.proxy check below can run the
     * patched body instead, and the method then returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Top-level entries, cleared and rebuilt on each successful getGoodsCategory response that has
     * a result.
     */
    public ObservableList<OneCategoryViewModel> oneCategories = new ObservableArrayList<>();

    public ItemBinding<OneCategoryViewModel> oneCategoryBinding = ItemBinding.of(BR.viewModel, R.layout.goods_one_category_title_item);

    /**
     * Keeps the highlighted top-level id, which is set through setOnClickId when a response
     * arrives.
     */
    public OneCategoryAdapter oneCategoryAdapter = new OneCategoryAdapter();

    /**
     * Second-level entries for the selected top-level id; getGoodsCategoryChildren replaces them
     * as a whole.
     */
    public ObservableList<TwoCategoryViewModel> twoCategories = new ObservableArrayList<>();

    public ItemBinding<TwoCategoryViewModel> twoCategoryBinding = ItemBinding.of(BR.viewModel, R.layout.goods_two_category_item);

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * categoryId chooses which top-level entry starts selected, and 0 means the first entry the
     * server returns. Example: if the response holds ids 5, 8 and 9, categoryId 0 selects 5 and
     * loads its children, while categoryId 8 selects 8.
     */
    public void getGoodsCategory(final int categoryId){
        if (PatchProxy.proxy(new Object[]{new Integer(categoryId)}, this, changeQuickRedirect, false, 2714, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        GoodsModel.getGoodsCategory(getLifecycleProvider(), new HttpResponseListenerImpl<BaseArrayResponse<OneCategoryBean>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseArrayResponse<OneCategoryBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 2717, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // A null result returns before clearing, so the previously shown top-level list
                // stays in place.
                if (baseResponse.getResult()==null)return;
                if (oneCategories != null && oneCategories.size() > 0) {
                    oneCategories.clear();
                }

                for (int i = 0; i < baseResponse.getResult().size(); i++) {
                    // Only index 0 triggers the selection and the children request, so one
                    // children request goes out per response, and it starts before any top-level
                    // item is added.
                    if (i == 0) {
                        //网络请求默认第一个children列表
                        oneCategoryAdapter.setOnClickId(categoryId==0 ? baseResponse.getResult().get(i).getId():categoryId );
                        getGoodsCategoryChildren(categoryId==0 ? baseResponse.getResult().get(i).getId():categoryId);
                    }
                    oneCategories.add(new OneCategoryViewModel(CategoryViewModel.this, baseResponse.getResult().get(i)));
                }
            }
        });
    }
    /**
     * Loads the second-level list for one top-level id; each successful response replaces
     * twoCategories entirely.
     */
    public void getGoodsCategoryChildren(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 2715, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        GoodsModel.getGoodsCategoryChildren(getLifecycleProvider(), id, new HttpResponseListenerImpl<BaseResponse<TwoCategoryBean>>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<TwoCategoryBean> twoCategoryBeanBaseResponse) {
                if (PatchProxy.proxy(new Object[]{twoCategoryBeanBaseResponse}, this, changeQuickRedirect, false, 2719, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Clearing first means a null result or null children leaves an empty list, rather
                // than the previous category's entries.
                if (twoCategories!=null){
                    twoCategories.clear();
                }
                if (twoCategoryBeanBaseResponse.getResult()!=null && twoCategoryBeanBaseResponse.getResult().getChildren()!=null){
                    for (int i = 0; i < twoCategoryBeanBaseResponse.getResult().getChildren().size(); i++) {
                        twoCategories.add(new TwoCategoryViewModel(CategoryViewModel.this,twoCategoryBeanBaseResponse.getResult().getChildren().get(i)));
                    }
                }
                // No entries, whether from empty children or a null result, select view state 2;
                // one or more select state 1.
                if (twoCategories.size() == 0) {
                    viewSwitch(2);
                } else {
                    viewSwitch(1);
                }
            }
        });
    }

    /**
     * Logs the click with the category id under "CategoryID" before building the jump to the goods
     * list for that leaf category.
     */
    public void toGoodsList(TwoCategoryBean.ChildrenBeanX.ChildrenBean childrenBeanX){
        if (PatchProxy.proxy(new Object[]{childrenBeanX}, this, changeQuickRedirect, false, 2716, new Class[]{TwoCategoryBean.ChildrenBeanX.ChildrenBean.class}, Void.TYPE).isSupported) {
            return;
        }
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        publicParams.put("CategoryID", childrenBeanX.getId());
        AgentUtils.onClickEvent(Utils.getContext(), "CG0802", publicParams);
        if (childrenBeanX != null){
            Bundle bundle = new Bundle();
            // The id is passed as a String, so id 42 becomes "42"; the category name is sent under
            // the brand_name key.
            bundle.putString("goods_category_ids",childrenBeanX.getId()+"");
            bundle.putString("brand_name" , childrenBeanX.getName());
            //指定跳转到商品列表通过分类显示
            bundle.putString("activityType","category");
            startActivity(GoodsListActivity.class,bundle);
        }
    }
}
