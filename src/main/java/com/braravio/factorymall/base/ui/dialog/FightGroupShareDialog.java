/*
 * Shows a centered share sheet for a group-buy order and fills it from a server reply. show()
 * first checks login and the group id, then create() builds the dialog. Once the layout is bound,
 * pinTuanShare() fetches the share data, and its reply wires the close and share buttons, fills
 * the count and avatars, and starts countDown(). The views, the timer and the dialog are held on
 * the instance. Every exit path cancels the timer: a restarted countdown, the close button and the
 * dismiss listener.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.FightGroupShareDialogBean;
import com.braravio.factorymall.base.databinding.DialogFightGroupBinding;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.umeng.ShareContent;
import com.braravio.factorymall.umeng.SharePlatformInfo;
import com.braravio.factorymall.umeng.UmShareUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc   :好友拼团
 */
public class FightGroupShareDialog {
    /**
     * This sheet's own dialog, so one sheet never closes another's; set to null when it is
     * dismissed.
     */
    private WeakReference<TDialog> dialogRef;
    /**
     * Held weakly so the sheet does not keep the activity alive; pinTuanShare returns early once
     * it has been cleared.
     */
    private WeakReference<BaseActivity> activityRef;
    /**
     * Null until bindView runs; the countdown text and the reply handler both write through it.
     */
    private DialogFightGroupBinding binding;
    /**
     * At most one timer runs per sheet, because countDown cancels any earlier one before starting
     * a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Formats a duration in milliseconds as hours, minutes and seconds; getCurrentTime supplies
     * the time-zone correction.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    public FightGroupShareDialog(BaseActivity activity) {}

    /**
     * Returns null and shows nothing when the user is not logged in, which opens the login route
     * instead, or when the id is empty. Otherwise it returns the shown dialog.
     */
    public static TDialog show(BaseActivity activity, String pinTuanId,
                               DialogInterface.OnDismissListener onDismissListener) {
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
            return null;
        }

        if (TextUtils.isEmpty(pinTuanId)) {
            ToastUtils.showLong("参数异常");
            return null;
        }

        FightGroupShareDialog shareDialog = new FightGroupShareDialog(activity);
        // The builder from create is built into a TDialog here, and the instance keeps that dialog
        // so its own buttons can dismiss it.
        shareDialog.dialogRef = new WeakReference<>(shareDialog
                .create(activity, pinTuanId, onDismissListener)
                .create());
        return shareDialog.dialogRef.get().show();
    }

    /**
     * Takes whole seconds; for example, 3600 becomes a 3,600,000 ms timer that refreshes the label
     * once every 1000 ms.
     */
    public void countDown(long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;

        }
        //传进去的数据是秒,所以要*1000
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCurrentTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Writes the zero text directly rather than through getCurrentTime, so the label
                // ends at zero whatever the last tick showed.
                binding.tvCountdown.setText(" 请在 00:00:00 内成团，未成团时将退款原路返回");
            }
        };
        countDownTimer.start();
    }

    /**
     * Stores the activity reference before building, since pinTuanShare reads it later from the
     * bind callback.
     */
    public TDialog.Builder create(BaseActivity activity, String pinTuanId,
                                  DialogInterface.OnDismissListener onDismissListener) {
        activityRef = new WeakReference<>(activity);

        return new TDialog.Builder(activityRef.get().getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_fight_group)
                .setCancelableOutside(false)
                .setGravity(Gravity.CENTER)
                .setScreenWidthAspect(activityRef.get(), 0.8f)
                .setOnDismissListener(onDismissListener)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Binding is assigned before the request starts, so a reply that arrives
                        // later can find the views.
                        binding = DataBindingUtil.bind(viewHolder.itemView);
                        // The share data is fetched once the views are bound; the reply fills
                        // them through binding.
                        pinTuanShare(pinTuanId);
                    }
                })
                .setOnDismissListener(dialog -> {
                    // Clearing the reference and cancelling the timer here stops a running
                    // countdown from writing into a closed layout; the caller's listener is called
                    // afterwards.
                    dialogRef = null;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss(dialog);
                    }
                });
    }


    /**
     * 根据毫秒数换算成时分秒
     */
    public void getCurrentTime(long millisTime) {
        // SimpleDateFormat treats the number as an instant in the default zone, so the raw offset
        // is taken off to leave the plain duration; for example, 3,725,000 ms shows as 01:02:05.
        String time = timeFormat.format(millisTime - TimeZone.getDefault().getRawOffset());
        binding.tvCountdown.setText(" 请在 " + time + " 内成团，未成团时将退款原路返回");
    }


    public void pinTuanShare(String pinTuanId) {
        // The request needs a live activity; without one, nothing is fetched and the views stay
        // empty.
        if (activityRef.get() == null) {
            return;
        }
        CommonModel.pinTuanShare(activityRef.get(), pinTuanId,
                new HttpResponseListenerImpl<BaseResponse<FightGroupShareDialogBean>>() {

                    @Override
                    public void onBusinessSuccess(BaseResponse<FightGroupShareDialogBean> response) {

                        // The request starts after the layout is bound, so binding is normally
                        // set by the time the reply arrives.
                        if (binding == null) {
                            return;
                        }
                        // The close button is wired only once data has arrived, and it cancels the
                        // timer before dismissing.
                        binding.ivClose.setOnClickListener(v -> {
                            //倒计时停止
                            if (dialogRef.get() == null) {
                                return;
                            }
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            dialogRef.get().dismiss();
                        });

                        // Both share buttons below send this same content, built from the title,
                        // description, link and image in the reply.
                        ShareContent shareContent = new ShareContent();
                        shareContent.setTitle(response.getResult().getTitle());
                        shareContent.setDesc(response.getResult().getDesc());
                        shareContent.setUrl(response.getResult().getShareUrl());
                        shareContent.setPicUrl(response.getResult().getImage());

                        //微信分享
                        binding.llWechat.setOnClickListener(view -> {
                            ///1为站内分享到微信好友，2为分享到朋友圈
                            SharePlatformInfo info = new SharePlatformInfo(1, "微信好友", R.mipmap.icon_weixin);
                            UmShareUtils.share(activityRef.get(), info.getType(),
                                    shareContent, new UmShareUtils.IShareListener() {
                                        @Override
                                        public void onStart(int pos) {

                                        }

                                        @Override
                                        public void onResult(int pos) {
                                            // A completed share to a friend opens the group-buy
                                            // page with the argument 1.
                                            RouteNav.toLoveGroupBuy(1, null);
                                        }

                                        @Override
                                        public void onError(int pos, Throwable tb) {
                                            ToastUtils.showShort("分享失败");
                                        }

                                        @Override
                                        public void onCancel(int pos) {
                                            ToastUtils.showShort("取消分享");
                                        }
                                    });

                            // The sheet is dismissed right after the share call is made, not when
                            // its result comes back.
                            dialogRef.get().dismiss();
                        });

                        //微信朋友圈
                        binding.llFriend.setOnClickListener(view -> {
                            SharePlatformInfo info = new SharePlatformInfo(2, "微信朋友圈", R.mipmap.icon_weixin_commont);
                            UmShareUtils.share(activityRef.get(), info.getType(),
                                    shareContent, new UmShareUtils.IShareListener() {
                                        @Override
                                        public void onStart(int pos) {

                                        }

                                        @Override
                                        public void onResult(int pos) {
                                            ToastUtils.showShort("分享成功");
                                            // Unlike the friend share, a completed Moments share
                                            // shows a toast before it opens the same page.
                                            RouteNav.toLoveGroupBuy(1, null);
                                        }

                                        @Override
                                        public void onError(int pos, Throwable tb) {
                                            ToastUtils.showShort("分享失败");
                                        }

                                        @Override
                                        public void onCancel(int pos) {
                                            ToastUtils.showShort("取消分享");
                                        }
                                    });

                            dialogRef.get().dismiss();
                        });

                        // The remaining headcount is put inside a colored font span and rendered
                        // as HTML.
                        binding.tvPaymentNumber.setText(Html.fromHtml("还差 <font color='#EB3A41'>"
                                + response.getResult().getNums()
                                + "</font>人即可拼团成功！"));
                        // A member flagged 1 fills the leader avatar, and every other member
                        // writes the member avatar, so when there are several non-leaders the last
                        // one in the list is the one shown.
                        for (int i = 0; i < response.getResult().getUserInfo().size(); i++) {
                            //正副团
                            if (response.getResult().getUserInfo().get(i).getIsLeader() == 1) {
                                binding.ivHeadAvatar.setUrlImage(response.getResult().getUserInfo().get(i).getImage());
                            } else {
                                binding.ivMemberAvatar.setUrlImage(response.getResult().getUserInfo().get(i).getImage());
                            }
                        }
                        // The remaining time from the reply is passed as seconds, because
                        // countDown multiplies it by 1000.
                        countDown(response.getResult().getRemainTime());
                    }
                });
    }
}
