/*
 * Builds the notification list from UserModel.msgStat: two fixed entries, notice and logistics,
 * then a third entry from the locally held flexible bean, then one entry per flexible item the
 * server returns. The new list is diffed against items and applied, so only changed rows are
 * rebound through itemBinding. clearAll asks the server to clear messages and, on success, reloads
 * the statistics the same way.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.NotificationItemAdapter;
import com.braravio.factorymall.mine.bean.NotificationBean;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.item.NotificationItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class NotificationViewModel extends BaseViewModel {
    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public MutableLiveData<NotificationBean.StatBean.FixationBean> fixation = new MutableLiveData<>();
    /**
     * Rows count as the same item when their flexibleItem positions match, and as unchanged when
     * their unread counts match; for example, old positions 1,2,3 and new positions 1,2,3,4 give
     * one insertion at the end.
     */
    public DiffObservableList<NotificationItemViewModel> items = new DiffObservableList<>(new DiffObservableList.Callback<NotificationItemViewModel>() {
        @Override
        public boolean areItemsTheSame(NotificationItemViewModel oldItem, NotificationItemViewModel newItem) {
            return oldItem.flexibleItem.get().getPosition() == newItem.flexibleItem.get().getPosition();

        }

        @Override
        public boolean areContentsTheSame(NotificationItemViewModel oldItem,
                                          NotificationItemViewModel newItem) {
            return oldItem.flexibleItem.get().getMsg().getNoRead() ==
                    newItem.flexibleItem.get().getMsg().getNoRead();

        }
    });
    public ItemBinding<NotificationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_notification);

    public NotificationItemAdapter adapter = new NotificationItemAdapter();
    /**
     * A default-constructed bean that is added as the third row on every msgStat call.
     */
    public NotificationBean.StatBean.FlexibleBean flexible = new NotificationBean.StatBean.FlexibleBean();
    public MessageHelper messageHelper;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void clearAll() {
        UserModel.clearAll(this.getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                // A successful clear refreshes the list from the server rather than editing rows
                // locally.
                if (response.getCode() == 200) {
                    msgStat();
                }
            }
        });

    }

    public void msgStat() {
        UserModel.msgStat(this.getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<NotificationBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<NotificationBean> response) {
                List<NotificationItemViewModel> list = new ArrayList<>();
                // The loop always adds exactly three rows, in the order notice, logistics,
                // flexible, ahead of the server's flexible items.
                for (int i = 0; i < 3; i++) {
                    if (i == 0) {
                        list.add(new NotificationItemViewModel(NotificationViewModel.this, response.getResult().getStat().getFixation().getNotice()));
                    } else if (i == 1) {
                        list.add(new NotificationItemViewModel(NotificationViewModel.this, response.getResult().getStat().getFixation().getLogistics()));
                    } else if (i == 2) {
                        list.add(new NotificationItemViewModel(NotificationViewModel.this, flexible));
                    }

                }
                // Passes the server's unread count, together with the count from Udeskinfo, to
                // MessageHelper, but only when the message stats are present.
                if (response.getResult().getMsg() != null)
                    MessageHelper.post(response.getResult().getMsg().getNoRead(), Udeskinfo.getUnReadMsgCount());

                if (response.getResult().getStat() != null && response.getResult().getStat().getFlexible() != null) {
                    for (int j = 0; j < response.getResult().getStat().getFlexible().size(); j++) {
                        // Each element is cast to FlexibleBean, so an element of another type
                        // throws ClassCastException.
                        list.add(new NotificationItemViewModel(NotificationViewModel.this, (NotificationBean.StatBean.FlexibleBean) response.getResult().getStat().getFlexible().get(j)));

                    }
                }

                // The diff must be computed against the current items before update replaces them;
                // update then applies the new list and dispatches the changes in one step.
                DiffUtil.DiffResult result = items.calculateDiff(list);
                items.update(list, result);
            }
        });
    }
}
