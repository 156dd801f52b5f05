package com.braravio.factorymall.base.utils;

import android.content.Context;

import com.braravio.factorymall.base.api.Api;
import com.braravio.factorymall.base.bean.MsgResponse;
import com.braravio.factorymall.base.eventbean.MessageEvent;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Unread message counts. The latest counts are posted sticky on RxBus as a MessageEvent, so a
 * screen that registers later gets them at once.
 */
public class MessageHelper {

    private Disposable subscription;

    /**
     * Asks the server for the user's unread messages and posts them with the unread
     * customer-service chat messages.
     */
    public static void getMsgCount(LifecycleProvider<?> provider) {
        HttpManager.getInstance().execute(provider, Api.getBaseServices().getMsgCount(), new HttpResponseListenerImpl<BaseResponse<MsgResponse>>(null, false) {
            @Override
            public void onBusinessSuccess(BaseResponse<MsgResponse> response) {
                if (response.getResult() != null && response.getResult().getMsg() != null) {
                    post(response.getResult().getMsg().getNoRead(), Udeskinfo.getUnReadMsgCount());
                }
            }
        });
    }

    public static void post(int unReadCount, int chatUnReadCount) {
        RxBus.getDefault().postSticky(new MessageEvent(unReadCount, chatUnReadCount));
    }

    /**
     * Sets both counts to 0, for example after logging out.
     */
    public static void clear() {
        post(0, 0);
    }

    /**
     * Calls consumer with the latest counts and every change, until removeMsgEvent or the end of
     * the provider's lifecycle.
     */
    public void onRegisterMsgEvent(LifecycleProvider<?> provider, Consumer<MessageEvent> consumer) {
        removeMsgEvent(null);
        subscription = RxBus.getDefault().toObservableSticky(MessageEvent.class)
                .compose(provider.<MessageEvent>bindToLifecycle())
                .subscribe(consumer);
    }

    /**
     * Stops the updates registered by the screen of context.
     */
    public void removeMsgEvent(Context context) {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
