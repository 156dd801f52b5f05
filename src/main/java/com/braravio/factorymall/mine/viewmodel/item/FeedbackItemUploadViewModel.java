/*
 * Binds one uploaded image in the feedback form to its row and lets that row remove itself.
 * removeImageCommand passes the bean's stored position to the parent FeedbackViewModel's
 * removeImg. That position must therefore match the image's place in the parent's own list.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.mine.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackItemUploadViewModel extends ItemViewModel<FeedbackViewModel> {
    public ObservableField<UploadBean> uploadBean = new ObservableField<>();

    public FeedbackItemUploadViewModel(@NonNull FeedbackViewModel viewModel, UploadBean uploadBean) {
        super(viewModel);
        this.uploadBean.set(uploadBean);
    }

    public BindingCommand removeImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getViewModel().removeImg(uploadBean.get().position);
        }
    });

}
