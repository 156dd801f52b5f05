/*
 * Shows the message-notification screen and keeps its chat entry in step with incoming chat
 * events. initData sets the title bar's right button to mark all chat messages read and clear the
 * list, and opens the system notification settings from a settings row. It also registers a
 * listener that rewrites the view model's flexible entry with the unread count, the last message
 * and today's date, then refreshes the adapter. Each onResume reloads message statistics and shows
 * or hides a prompt block depending on whether notifications are enabled. onDestroy removes the
 * listener through the same view-model helper.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import cn.udesk.db.UdeskDBManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.router.RouteProvider;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.NotificationBean;
import com.braravio.factorymall.mine.databinding.MineActivityNotificationBinding;
import com.braravio.factorymall.mine.viewmodel.NotificationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/user/messageNotify")
public class NotificationActivity extends BaseActivity<MineActivityNotificationBinding, NotificationViewModel> {

    @Override
    public String getScreenUrl() {
        return "A_MessageInform";
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_notification;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("消息通知");
        // The helper is created only when the view model has none, so a retained view model keeps
        // its instance; onDestroy unregisters through this same object.
        if (viewModel.messageHelper == null) {
            viewModel.messageHelper = new MessageHelper();
        }
        MessageHelper.getMsgCount(this);
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onRightClick(View v) {
                // 标记所有消息已读
                UdeskDBManager.getInstance().updateAllMsgRead();
                viewModel.clearAll();
            }
        });
        binding.stvSetting.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                // On Android 8.0 (API 26) and later this opens the app's notification settings
                // page; older versions get the application-details action with package and uid
                // extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });
        viewModel.messageHelper.onRegisterMsgEvent(this, messageEvent -> {
            // A count of zero or below resets the entry to empty content and date, with a message
            // bean whose unread count is 0.
            if (messageEvent.getChatUnReadCount() <= 0) {
                viewModel.flexible.setContent("");
                viewModel.flexible.setDate("");
                NotificationBean.StatBean.FlexibleBean.MsgBeanXXX msg = new NotificationBean.StatBean.FlexibleBean.MsgBeanXXX();
                msg.setIsRead(0);
                msg.setNoRead(0);
                viewModel.flexible.setMsg(msg);
            } else {
                NotificationBean.StatBean.FlexibleBean.MsgBeanXXX msg = new NotificationBean.StatBean.FlexibleBean.MsgBeanXXX();
                msg.setIsRead(0);
                msg.setNoRead(messageEvent.getChatUnReadCount());
                viewModel.flexible.setMsg(msg);
                // A null or empty latest message stores null content rather than an empty string.
                if (messageEvent.getLastestMsg() == null || messageEvent.getLastestMsg().equals("")) {
                    viewModel.flexible.setContent(null);
                } else {
                    viewModel.flexible.setContent(messageEvent.getLastestMsg());
                }
                viewModel.flexible.setDate(getTime());
            }
            // The entry is changed in place on the shared view-model object, so the adapter must
            // be told to redraw after every event.
            viewModel.adapter.notifyDataSetChanged();
        });
    }

    public String getTime() {
        // The doubled backslashes in the source are one literal backslash each, so the result is a
        // four-digit year, month and day joined by backslashes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy\\MM\\dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.messageHelper.removeMsgEvent(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Statistics are reloaded on every resume, so counts are fresh after returning from the
        // system settings page.
        viewModel.msgStat();
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // The collect call is sent only when the block's visibility is about to change, so
            // repeated resumes in the same permission state do not send it again.
            if (binding.llContent.getVisibility() != View.GONE) {
                RouteProvider.getMainProvider().sendJPushCollect(true);
            }
            binding.llContent.setVisibility(View.GONE);
        } else {
            if (binding.llContent.getVisibility() != View.VISIBLE) {
                RouteProvider.getMainProvider().sendJPushCollect(false);
            }
            binding.llContent.setVisibility(View.VISIBLE);
        }
    }
}
