package com.braravio.factorymall.mine.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineItemNotificationBinding;
import com.braravio.factorymall.mine.ui.activity.MessageListActivity;
import com.braravio.factorymall.mine.viewmodel.item.NotificationItemViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Notification centre rows, handled by index. Rows 0 and 1 open MessageListActivity, row 2 opens
 * customer service, and any later row routes through RouteNav.
 */
public class NotificationItemAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One badge and one pair of spans are shared by every row. Setting an attached span again only
     * moves it, so repeated binds add no duplicates.
     */
    SpannableString badgeText = new SpannableString("99+");
    SuperscriptSpan superscriptSpan = new SuperscriptSpan();
    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 3640, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a NotificationItemViewModel, or this cast throws.
        onBindBinding(binding, variableId, layoutRes, position, (NotificationItemViewModel) item);
    }

    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, NotificationItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 3639, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, NotificationItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        MineItemNotificationBinding notificationBinding = (MineItemNotificationBinding) binding;
        // Row 2 uses a bundled icon and a fixed name instead of the remote image, so the meaning
        // of each row depends on list order.
        if (position == 2) {
            notificationBinding.ivIcon.setImageResource(R.mipmap.ic_customer_info_font);
            notificationBinding.tvCreatedAt.setText("示例商城客服");
        } else {
            new ImageLoader.ImageBuilder()
                    .setScaleType(ImageView.ScaleType.FIT_CENTER)
                    .setUrl(item.flexibleItem.get().getImageUrl())
                    .setTargetView(notificationBinding.ivIcon)
                    .start();
        }
        RxUtils.onMultiClick(notificationBinding.itemLayout, view -> {
            if (PatchProxy.proxy(new Object[]{new Integer(position), item, view}, null, changeQuickRedirect, true, 3641, new Class[]{Integer.TYPE, NotificationItemViewModel.class, View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (position == 0) {
                // Rows 0 and 1 open the same screen, passing this entry's position and title as
                // extras.
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), MessageListActivity.class);
                intent.putExtra("positionType", item.flexibleItem.get().getPosition());
                intent.putExtra("title", item.flexibleItem.get().getTitle());
                AppManager.getAppManager().currentActivity().startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), MessageListActivity.class);
                intent.putExtra("positionType", item.flexibleItem.get().getPosition());
                intent.putExtra("title", item.flexibleItem.get().getTitle());
                AppManager.getAppManager().currentActivity().startActivity(intent);
            } else if (position == 2) {
                new Udeskinfo().startUdesk(AppManager.getAppManager().currentActivity());
                // The message and content are cleared on the model only. The view is not rebound
                // here.
                item.flexibleItem.get().setMsg(null);
                item.flexibleItem.get().setContent(null);
            } else {
                RouteNav.toMessageList(item.flexibleItem.get().getPosition(), item.flexibleItem.get().getTitle());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Null or empty content shows the placeholder text.
        if (TextUtils.isEmpty(item.flexibleItem.get().getContent())) {
            notificationBinding.tvTitle.setText("暂无新消息");
        } else {
            notificationBinding.tvTitle.setText(item.flexibleItem.get().getContent());
        }
        // Unread counts above 99 show the shared "99+" badge, and 1 to 99 show the number as is.
        // For example, 150 shows "99+" and 42 shows "42". Zero or less hides the badge.
        if (item.flexibleItem.get().getMsg().getNoRead() > 0) {
            if (item.flexibleItem.get().getMsg().getNoRead() > 99) {
                // Index 2 to 3 covers only the "+", which is drawn at 80% size and raised.
                badgeText.setSpan(relativeSizeSpan, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                badgeText.setSpan(superscriptSpan, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                notificationBinding.tvContent.setText(badgeText);
            } else {
                notificationBinding.tvContent.setText(item.flexibleItem.get().getMsg().getNoRead() + "");
            }
            notificationBinding.tvContent.setVisibility(View.VISIBLE);
        } else {
            notificationBinding.tvContent.setVisibility(View.GONE);

        }
    }
}
