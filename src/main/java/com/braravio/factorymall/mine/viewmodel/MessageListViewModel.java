/*
 * Loads a paged message list and turns each returned message into a row view model whose class and
 * layout follow the message's view type: "1" and "3" share one row type and layout, and "2" uses
 * the logistics row type and layout. requestData writes the page number into msgsResponse, clears
 * the list on page 1, and calls msgs(). msgs() sends msgsResponse as the request, appends rows and
 * switches between the empty and content views. haveReadMsgs marks a message type as read and can
 * then open a target screen.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.MessageListAdapter;
import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.bean.MsgsResponse;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.item.LogisticsListItemViewModel;
import com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 消息列表
 */
public class MessageListViewModel extends LoadMoreViewModel {

    /**
     * Rows shown by the list; msgs() appends to it, and requestData clears it on page 1.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The type strings here must match the ones msgs() uses to build rows, so each row gets
        // the layout made for its class.
        if(item.getItemType().toString().equals("1")||item.getItemType().toString().equals("3")) {
            itemBinding.set(BR.viewModel, R.layout.mine_adapter_one_message);
        }else  if(item.getItemType().toString().equals("2")){
            itemBinding.set(BR.viewModel, R.layout.mine_item_logistics_list);
        }
    });

    public MessageListAdapter adapter = new MessageListAdapter();
    /**
     * Request parameters sent to the message endpoint, including the page number. It must be
     * assigned before requestData runs, because requestData calls setPage on it without a null
     * check.
     */
    public MsgsResponse msgsResponse;

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Marks messages of mimeType as read. The jump is dispatched at once without waiting for the
     * response, and a null bean only marks them as read.
     */
    public void haveReadMsgs(String mimeType, JumpBean bean) {
        UserModel.haveReadMsgs(getLifecycleProvider(), mimeType, new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse response) {

            }
        });

        if (bean != null) {
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bean, null);
        }

    }

    public void msgs() {
        // Without request parameters no call is made and the list is left as it is.
        if (msgsResponse == null) {
            return;
        }
        UserModel.msgs(getLifecycleProvider(), msgsResponse, new HttpResponseListenerImpl<BaseResponse<MsgsBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<MsgsBean> response) {
                // Items whose view type is not "1", "2" or "3" are skipped, so fewer rows than
                // returned items can be added.
                for (int i = 0; i < response.getResult().getItems().size(); i++) {
                    if(response.getResult().getItems().get(i).getViewType().equals("1")||response.getResult().getItems().get(i).getViewType().equals("3")){
                        items.add(new MessageOneViewModel(MessageListViewModel.this, response.getResult().getItems().get(i)));
                    }else if(response.getResult().getItems().get(i).getViewType().equals("2")){
                        items.add(new LogisticsListItemViewModel(MessageListViewModel.this, response.getResult().getItems().get(i)));
                    }
                }
                //没有数据时切换到空页面，否则显示内容
                if (items.size() == 0) {
                    viewSwitch(2);
                } else {
                    viewSwitch(1);
                }

                // Paging is judged on the raw item list from the server, not on how many rows were
                // added.
                hasMoreData(response.getResult().getItems());
            }
        });
    }

    @Override
    public void requestData(boolean isRefresh) {
        super.requestData(isRefresh);
        // Copies the base class's page counter into the request so the server returns that page.
        msgsResponse.setPage(page);

        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            if (items != null) {
                items.clear();
            }
        }
        msgs();
    }

}
