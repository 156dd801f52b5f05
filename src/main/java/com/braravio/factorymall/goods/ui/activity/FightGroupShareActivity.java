/*
 * Shows the state of one group-buy order, named by the "order_no" intent extra: initParam reads
 * the number, initData asks the view model to load it, and a callback on viewModel.groupInfo
 * redraws the page each time that value changes. Status 0 shows the failure texts, 1 the success
 * texts, and 2 an open group with a running countdown whose finish reloads the order, so the
 * callback fires again. The countdown timer is the one piece of state shared by countDown, the
 * callback and onDestroy.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.dialog.FightGroupShareDialog;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsActivityFightGroupShareBinding;
import com.braravio.factorymall.goods.viewmodel.FightGroupShareViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.ToastUtils;

//拼团分享页面
@Route(path = "/goods/groupOrderDetail")
public class FightGroupShareActivity extends BaseActivity<GoodsActivityFightGroupShareBinding, FightGroupShareViewModel> {

    private String orderNo;
    private CountDownTimer countDownTimer;

    /**
     * Used to format a remaining duration rather than a clock time; HH wraps after 23, so
     * durations of a day or more lose whole days.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    /**
     * remianTime is in seconds. Any earlier timer is cancelled first, because each status-2
     * refresh calls this again and two timers would overwrite the same text.
     */
    public void countDown(long remianTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs for remianTime * 1000 ms with a tick each second; for 90 it runs 90,000 ms, and the
        // first tick shows about 00:01:30.
        countDownTimer = new CountDownTimer(remianTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getCurrentTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    binding.tvFightGroupType.setText(Html.fromHtml("此团将于 " + "<font color='#EB3A41'>" + " " + "00:00:00" + " " + "</font>" + " 结束"));
                    // Reloading after expiry lets the server report the final status; if it is
                    // still 2, the callback starts a new countdown.
                    viewModel.pinTuanInfo(orderNo);
                }
            }.start();
    }

    public void getCurrentTime(long time) {
        // format treats the millis as an instant in the default zone, so subtracting the zone's
        // raw offset cancels that shift; in UTC+8, 3,725,000 ms becomes 3,725,000 − 28,800,000 and
        // formats as 01:02:05.
        String date = timeFormat.format(time - TimeZone.getDefault().getRawOffset());
        binding.tvFightGroupType.setText(Html.fromHtml("此团将于 " + "<font color='#EB3A41'>" + date + "</font>" + " 结束"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_activity_fight_group_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        orderNo = getIntent().getStringExtra("order_no");
        // The page cannot load anything without an order number, so a null or empty extra closes
        // it with a toast.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showLong("参数异常");
            finish();
        }
    }

    @Override
    public void initData() {
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl());
        // The result is not returned here; it arrives through viewModel.groupInfo, watched in
        // initViewObservable.
        viewModel.pinTuanInfo(orderNo);
    }

    @Override
    public void initViewObservable() {
        viewModel.groupInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback may fire before data exists or after it is cleared; a null value
                // draws nothing.
                if (viewModel.groupInfo.get() == null) {
                    return;
                }
                if (viewModel.groupInfo.get().getStatus() == 0) {
                    binding.tvFightGroupType.setText("很遗憾，拼团失败了！");
                    binding.tvPaymentNumber.setText("超过24小时未达到2人付款，您的退款已原路退回!");
                    binding.stvClick.setText("查看更多拼团商品");
                } else if (viewModel.groupInfo.get() != null && viewModel.groupInfo.get().getStatus() == 1) {
                    binding.tvFightGroupType.setText("恭喜，拼团已成功！");
                    binding.tvFightGroupType.setTextColor(ContextCompat.getColor(FightGroupShareActivity.this, R.color.color_0DBC29));
                    binding.tvPaymentNumber.setText(Html.fromHtml("拼团人数: " + "<font color='#EB3A41'>" + viewModel.groupInfo.get().getNums() + "</font>" + "人"));
                    binding.stvClick.setText("查看更多拼团商品");
                } else if (viewModel.groupInfo.get() != null && viewModel.groupInfo.get().getStatus() == 2) {
                    // Status 2 restarts the countdown from the server's remaining seconds each
                    // time new data arrives; here getNums fills the "still missing" count, while
                    // under status 1 it is the group size.
                    countDown(viewModel.groupInfo.get().getRemainTime());
                    binding.tvPaymentNumber.setText(Html.fromHtml("还差 " + "<font color='#EB3A41'>" + viewModel.groupInfo.get().getNums() + "</font>" + "人即可拼团成功！"));
                    //继续分享
                    binding.stvClick.setText("继续分享");
                } else {
                    // An unknown status only adds a toast; the rules, avatars and listeners below
                    // are still set from the same data.
                    ToastUtils.showLong("后台数据错误");
                }
                binding.webView.setBackgroundColor(0xfff8f8f8);
                binding.webView.loadData(viewModel.groupInfo.get().getRuleHtml(), "text/html", "UTF-8");
                // The leader fills the head slots; every other member writes to the single member
                // slot, so with several members the last one in the list is shown.
                for (int i = 0; i < viewModel.groupInfo.get().getUserInfo().size(); i++) {
                    if (viewModel.groupInfo.get().getUserInfo().get(i).getIsLeader() == 1) {
                        binding.ivHeadAvatar.setUrlImage(viewModel.groupInfo.get().getUserInfo().get(i).getImage());
                        binding.tvHeadAvatarName.setText(viewModel.groupInfo.get().getUserInfo().get(i).getName());
                    } else {
                        binding.ivMemberAvatar.setUrlImage(viewModel.groupInfo.get().getUserInfo().get(i).getImage());
                        binding.tvMemberAvatarName.setText(viewModel.groupInfo.get().getUserInfo().get(i).getName());
                    }
                }
                // Statuses 0 and 1 both open LoveGroupBuyActivity and close this page, and 2 opens
                // the share dialog; any other status leaves the previous listener in place.
                if (viewModel.groupInfo.get().getStatus() == 0) {//失败
                    binding.stvClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(LoveGroupBuyActivity.class);
                                finish();
                            }
                        });
                } else if (viewModel.groupInfo.get() != null && viewModel.groupInfo.get().getStatus() == 1) {//成功
                    binding.stvClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(LoveGroupBuyActivity.class);
                                finish();
                            }
                        });
                } else if (viewModel.groupInfo.get() != null && viewModel.groupInfo.get().getStatus() == 2) {//继续分享
                    binding.stvClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The order number is read when the button is tapped, so it uses
                                // the latest loaded groupInfo.
                                FightGroupShareDialog.show(FightGroupShareActivity.this, viewModel.groupInfo.get().getOrderNo(), new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                        }
                                    });
                            }
                        });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks and the finish reload from reaching the binding and view
        // model after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
