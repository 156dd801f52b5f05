/*
 * Fetches the brand categories and rebuilds categoryItems, one OneBrandCategoryViewModel per
 * category, rendered with itemBinding. It then picks the selected category (the requested cate_id
 * when positive, otherwise the first one) and tells the adapter which id to highlight. It
 * publishes resultStatus "success" or "error" and, for a non-empty list, showType. A response with
 * a null result changes nothing.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.OneBrandCategoryAdapter;
import com.braravio.factorymall.goods.bean.BrandActivitiesBean;
import com.braravio.factorymall.goods.bean.BrandCategoriesBean;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BrandCategoryVM extends BaseViewModel {

    /**
     * 当前页面
     */
    public int currentPage;

    private String shopTag = "BrandShop";
    public ObservableList<OneBrandCategoryViewModel> categoryItems = new ObservableArrayList<>();

    /**
     * Each category item binds its view model to the viewModel variable of the one-level category
     * layout.
     */
    public ItemBinding<OneBrandCategoryViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.goods_brand_category_item_one);

    public OneBrandCategoryAdapter adapter = new OneBrandCategoryAdapter();

    public MutableLiveData<List<BrandActivitiesBean.AdsBean>> adsData = new MutableLiveData<>();

    public MutableLiveData<String> resultStatus = new MutableLiveData<>();

    public MutableLiveData<BrandCategoriesBean.CatesBean> selectedCategory = new MutableLiveData<>();

    public MutableLiveData<String> showType = new MutableLiveData<>();

    public BrandCategoryVM(@NonNull Application application) {
        super(application);
    }

    public void brandCategories(int cate_id) {
        GoodsModel.brandCategories(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<BrandCategoriesBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<BrandCategoriesBean> response) {
                if (response.getResult() == null) {
                    return;
                }

                viewSwitch(1);

                // Old items are cleared so a reload replaces the list rather than appending to it.
                if (categoryItems.size() > 0) {
                    categoryItems.clear();
                }

                for (int i = 0; i < response.getResult().getCates().size(); i++) {
                    categoryItems.add(new OneBrandCategoryViewModel(
                            BrandCategoryVM.this,
                            response.getResult().getCates().get(i)
                    ));
                }
                //优先根据分类跳转进来时进行切换
                if (cate_id > 0 || response.getResult().getCates().size() == 0) {
                    // This branch also runs when the list is empty, which avoids get(0). If no id
                    // matches, for example cate_id 7 against ids [5, 12], the adapter still
                    // highlights 7 but selectedCategory keeps its previous value. With ids [5, 12]
                    // and cate_id 12, the second category is selected.
                    adapter.setOnClickId(cate_id);
                    for (int i = 0; i < response.getResult().getCates().size(); i++) {
                        if (cate_id == (response.getResult().getCates().get(i).getId())) {
                            selectedCategory.setValue(response.getResult().getCates().get(i));
                            break;
                        }
                    }
                } else {
                    //需要默认选择一个
                    adapter.setOnClickId(response.getResult().getCates().get(0).getId());
                    // Reached only when cate_id is 0 or less and at least one category exists, so
                    // the first category becomes the default.
                    selectedCategory.setValue(response.getResult().getCates().get(0));
                }

                // An empty category list is reported as "error" even though the request itself
                // succeeded.
                if (categoryItems.size() > 0) {
                    resultStatus.setValue("success");
                } else {
                    resultStatus.setValue("error");
                }
                // showType is published only with a non-empty list, so observers keep the previous
                // value after an empty response.
                if (categoryItems.size() > 0) {
                    showType.setValue(response.getResult().getShowtype());
                }

            }

        });
    }
}
