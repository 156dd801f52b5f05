/*
 * Shows a modal for paying an existing order again. It displays the order's address and price,
 * counts down the time left to pay, and lets the user pick WeChat Pay or Alipay. The order arrives
 * as JSON in the fragment arguments and is parsed in onCreate before onViewCreated reads it. The
 * dialog starts no payment and never closes itself. It reports close, pay (with the chosen method)
 * and timeout to a PayAgainListener, which decides what happens next.
 */
package com.braravio.factorymall.order.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.coorchice.library.utils.LogUtils;
import com.google.gson.Gson;
import com.braravio.factorymall.base.ui.dialog.MyBaseDialog;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.PayAgainBean;
import com.braravio.factorymall.order.bean.PayMethodBean;
import com.braravio.factorymall.order.databinding.OrderAgainPayBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AgainPayDialog extends MyBaseDialog {
    private PayAgainBean payBean;
    private OrderAgainPayBinding binding;
    /**
     * Kept in a field rather than in the arguments, so a dialog re-created by the system has no
     * listener until setPayAgainListener is called again; every callback checks for null.
     */
    private PayAgainListener listener;
    /**
     * Captured in the countdown's onSubscribe and disposed in onDestroy.
     */
    private Disposable countdownSubscription;
    /**
     * Starts null, becomes "wechat" once the view is created, and then follows taps on the two
     * payment rows.
     */
    private String payType;

    public static AgainPayDialog getInstance(PayAgainBean bean, PayAgainListener listener) {
        AgainPayDialog d = new AgainPayDialog();
        d.setPayAgainListener(listener);
        Bundle bundle = new Bundle();
        // Converted to a JSON string so the bean can travel in the Bundle as plain text.
        bundle.putString("content", new Gson().toJson(bean));
        d.setArguments(bundle);
        return d;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            payBean = new Gson().fromJson(getArguments().getString("content"), PayAgainBean.class);
        }
        //设置弹窗属性
        setCanceledOnTouchOutside(false);
        setCanCancelForBackKey(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container) {
        View view = inflater.inflate(R.layout.order_again_pay, container, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Texts are reset to empty and the title to a default first, so a missing payBean still
        // leaves a consistent screen; the countdown later overwrites the title.
        binding.tvNamePhone.setText("");
        binding.tvAddress.setText("");
        binding.tvPayTitle.setText("支付");
        if (payBean != null) {
            binding.tvNamePhone.setText(StringUtils.null2Length0(payBean.getAddress()));// 地址
            binding.tvAddress.setText(StringUtils.null2Length0(payBean.getAddressDetail()));
            // A remaining time of zero reports a timeout right away instead of starting ticks.
            startOrderTiming(StringUtils.parseInt(payBean.getRemaintime()));
            binding.tvPay.setText(String.format("继续支付%s", MoneyUtils.addTag(payBean.getOrderPrice())));
        }
        // WeChat is preselected, so onPay receives a non-null type even if the user never taps a
        // row.
        switchPayType("wechat");
        binding.flAli.setOnClickListener(v -> {
            switchPayType("alipay");
            // 点击支付宝

        });
        binding.flWechat.setOnClickListener(v -> {
            switchPayType("wechat");
        });

        binding.flClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose(this);
            }
        });
        binding.tvPay.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPay(this, payType);
            }
        });
    }

    /**
     * Any value other than "alipay" or "wechat" is stored but leaves both check icons unselected.
     */
    private void switchPayType(@PayMethodBean.Type String type) {
        this.payType = type;
        binding.ivAliSelect.setImageResource(type.equals("alipay") ?
                R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
        binding.ivWechatSelect.setImageResource(type.equals("wechat") ?
                R.mipmap.icon_select_yes : R.mipmap.icon_select_no);
    }

    // 开启倒计时
    private void startOrderTiming(int seconds) {
        // range(0, 0) would emit nothing, so the timeout is reported here directly.
        if (seconds == 0) {
            if (listener != null) {
                listener.timeoutPay(this);
            }
            return;
        }
        // zip pairs 0..seconds-1 with one-second ticks, so value i arrives after i+1 seconds. For
        // seconds=90, the first tick shows 89 left and the last shows 0.
        Observable.zip(Observable.range(0, seconds), Observable.interval(1, TimeUnit.SECONDS), new BiFunction<Integer, Long, Integer>() {
            @Override
            public Integer apply(Integer integer, Long aLong) throws Exception {
                return integer;
            }
        }).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<Integer>() {

            @Override
            public void onSubscribe(Disposable d) {
                countdownSubscription = d;
            }

            // Runs on the main thread because of observeOn, which it needs because it writes to
            // the binding.
            @Override
            public void onNext(Integer integer) {
                LogUtils.d("onNext:" + integer);
                // Counts down to 0 on the final item, so the timeout below fires exactly once, on
                // the last tick.
                int leftSeconds = seconds - integer - 1;
                String time = DateUtils.conversionCountdown(leftSeconds, 2, 1);
                String text = "请在  " + time + " 内支付";
                // Only the formatted time inside the sentence is tinted, by highlighting that
                // substring.
                binding.tvPayTitle.setText(SpannableUtils.highLightText(text, time,
                        Utils.getContext().getResources().getColor(R.color.color_FF5F00)));
                if (leftSeconds == 0) {
                    if (listener != null) {
                        listener.timeoutPay(AgainPayDialog.this);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            // Nothing to do here; the timeout was already reported by the last onNext.
            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they cannot write to the binding after the dialog is destroyed.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }

    /**
     * Each callback receives the dialog so the caller can dismiss it; the dialog itself dismisses
     * in none of these cases.
     */
    public interface PayAgainListener {

        void timeoutPay(AgainPayDialog dialog);

        void onClose(AgainPayDialog dialog);

        void onPay(AgainPayDialog dialog, String payType);

    }


    public void setPayAgainListener(PayAgainListener listener) {
        this.listener = listener;
    }
}
