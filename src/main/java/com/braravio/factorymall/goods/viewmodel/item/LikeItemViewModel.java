/*
 * Item view model for one suggested tag. It holds the tag bean, and a click searches by the tag's
 * name through the parent with the like type.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.bean.FavouriteTagsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LikeItemViewModel extends ItemViewModel<SearchGoodsNameViewModel> {
    public LikeItemViewModel(@NonNull SearchGoodsNameViewModel viewModel, FavouriteTagsBean tagBean) {
        super(viewModel);
        this.tagBean.set(tagBean);
    }

    public ObservableField<FavouriteTagsBean> tagBean = new ObservableField<>();

    public  BindingCommand tagClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name is read when clicked, and toGoodsList also saves it into the search
            // history, just as it does for history rows.
            viewModel.toGoodsList(tagBean.get().getTag_name(), "like_type");
        }
    });
}
