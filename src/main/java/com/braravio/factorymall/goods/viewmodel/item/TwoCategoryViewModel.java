/*
 * Holds one category entry and, as soon as it is built, expands that entry's children into
 * ThreeCategoryViewModel items that a bound list renders with goods_three_category_item.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.ThreeGoodsCategoryAdapter;
import com.braravio.factorymall.goods.bean.TwoCategoryBean;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TwoCategoryViewModel extends ItemViewModel<CategoryViewModel> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ObservableField<TwoCategoryBean.ChildrenBeanX> selectedCategory = new ObservableField<>();
    public ObservableList<ThreeCategoryViewModel> threeCategoryItems = new ObservableArrayList<>();
    /**
     * Binds each ThreeCategoryViewModel to the viewModel variable of that item layout.
     */
    public ItemBinding<ThreeCategoryViewModel> threeCategoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.goods_three_category_item);
    public ThreeGoodsCategoryAdapter threeGoodsCategoryAdapter = new ThreeGoodsCategoryAdapter();

    public TwoCategoryViewModel(@NonNull CategoryViewModel viewModel, TwoCategoryBean.ChildrenBeanX twoCategoryBean) {
        super(viewModel);
        // The category is stored before mockData runs because mockData reads the children through
        // selectedCategory.
        selectedCategory.set(twoCategoryBean);
        mockData();
    }

    public void mockData() {
        // A supported PatchProxy result skips the whole method, so no items are added.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A null children list yields no items, and an empty list does the same through the loop.
        if (selectedCategory.get().getChildren() == null) {
            return;
        }
        // Each child is passed its index, so three children become items at positions 0, 1 and 2;
        // items are only appended, so a second call would add the same children again.
        for (int i = 0; i < selectedCategory.get().getChildren().size(); i++) {
            //添加item
            threeCategoryItems.add(new ThreeCategoryViewModel(getViewModel(), selectedCategory.get().getChildren().get(i), i));
        }
    }
}
