/*
 * Lets the user enter a phone number for one of three flows: registration, password recovery, or
 * binding a phone to a third-party login. It moves on once the number has 11 digits. Static
 * launchers pack the flow type and, for binding, the union id, open id and access token into
 * Intent extras. initParam reads them back, and initData copies the type into the view model's
 * sendCodeType, which then picks the title, hint, visible labels and next-step action. A bus
 * subscription made in initViewObservable closes the screen on a logged-in LoginEvent and is
 * removed in onDestroy.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineVerifyPhoneBinding;
import com.braravio.factorymall.mine.viewmodel.VerifyPhoneViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.IsShouldHideInputUtils;
import me.goldze.mvvmhabit.utils.SoftKeyUtils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

/**
 * desc   : 验证手机号页面
 */
public class VerifyPhoneActivity extends BaseActivity<MineVerifyPhoneBinding, VerifyPhoneViewModel> {
    /**
     * Each method first offers its arguments to PatchProxy with a fixed method index. When the
     * returned result reports isSupported, that result is used and the rest of the body is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Flow codes carried in the activity_type extra and copied into sendCodeType. Any other value
     * leaves the title and hint as the layout sets them, and the next-step click then only records
     * the click.
     */
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_FORGET_PASSWORD = 2;
    public static final int TYPE_BIND_PHONE = 3;
    /**
     * 需要验证手机号页面类型 1注册、2忘记密码，3绑定手机号
     **/
    public int activityType = TYPE_REGISTER;
    /**
     * Only toVerifyPhone supplies these three values, so after launch() they are null. They are
     * read only when the bind flow passes them to SettingPassWordActivity.
     */
    private String unionId;
    private String openId;
    private String accessToken;
    /**
     * Kept so onDestroy can remove the same subscription that initViewObservable registered.
     */
    private Disposable loginSubscription;

    /**
     * Starts the screen with only the flow type; the three credential extras stay unset.
     */
    public static void launch(Activity activity, int type) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(type)}, null, changeQuickRedirect, true, 4164, new Class[]{Activity.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra("activity_type", type);
        activity.startActivity(intent);
    }

    /**
     * Like launch, but also carries the credentials that the bind flow forwards on the next step.
     */
    public static void toVerifyPhone(Activity activity, int type, String unionId, String openId, String accessToken) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(type), unionId, openId, accessToken}, null, changeQuickRedirect, true, 4165, new Class[]{Activity.class, Integer.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra("activity_type", type);
        intent.putExtra("union_id", unionId);
        intent.putExtra("open_id", openId);
        intent.putExtra("access_token", accessToken);
        activity.startActivity(intent);
    }

    /**
     * 不使用状态视图
     */
    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // A supported patch result is cast to the builder; otherwise the base builder is returned
        // with setUseStatusView(false).
        PatchProxyResult redirect = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4168, new Class[0], ViewStatusLayout.Builder.class);
        return redirect.isSupported ? (ViewStatusLayout.Builder) redirect.result : super.createViewStatusBuilder().setUseStatusView(false);
    }

    @Override
    public void initParam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // getIntExtra returns TYPE_REGISTER when the extra is missing, so a bare Intent opens the
        // register flow.
        activityType = getIntent().getIntExtra("activity_type", TYPE_REGISTER);
        unionId = getIntent().getStringExtra("union_id");
        openId = getIntent().getStringExtra("open_id");
        accessToken = getIntent().getStringExtra("access_token");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_verify_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A LoginEvent with isLogin true closes this screen, wherever in the app it is posted.
        // Null events and logged-out events are ignored.
        loginSubscription = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void accept(LoginEvent loginEvent) throws Exception {
                        if (PatchProxy.proxy(new Object[]{loginEvent}, this, changeQuickRedirect, false, 4172, new Class[]{LoginEvent.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        if (loginEvent != null && loginEvent.isLogin) {
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(loginSubscription);
    }

    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        // Must run before the branches below, which read sendCodeType from the view model rather
        // than activityType.
        viewModel.sendCodeType = activityType;
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        //输入手机号后跳转下一页
        binding.tvNextStep.setEnabled(false);
        // Register shows the unbound label and the forget link, and the other two flows hide both.
        // For example, activity_type 2 sets the recovery title and hint and hides them.
        if (viewModel.sendCodeType == TYPE_REGISTER) {
            binding.tvLogin1.setText("手机快速注册");
            binding.etPhone.setHint("请输入注册手机号");
            binding.tvUnboundLabel.setVisibility(View.VISIBLE);
            binding.tvForget.setVisibility(View.VISIBLE);
        } else if (viewModel.sendCodeType == TYPE_FORGET_PASSWORD) {
            binding.tvLogin1.setText("忘记密码");
            binding.etPhone.setHint("请输入需要找回密码的手机号");
            binding.tvUnboundLabel.setVisibility(View.GONE);
            binding.tvForget.setVisibility(View.GONE);
        } else if (viewModel.sendCodeType == TYPE_BIND_PHONE) {
            binding.tvLogin1.setText("为了您的账户安全，请绑定手机");
            binding.etPhone.setHint("请输入手机号");
            binding.tvUnboundLabel.setVisibility(View.GONE);
            binding.tvForget.setVisibility(View.GONE);
        }
        binding.ivClearPhone.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4174, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Setting empty text fires the watcher below with empty input, which hides this
                // icon and disables next step.
                binding.etPhone.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 4175, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                    return;
                }
                // For non-empty input the length is taken from getPhoneText rather than from the
                // Editable. Any text shows the clear icon, and next step is enabled only at
                // exactly 11. Example: at 10 characters the icon shows but the button stays off,
                // the 11th enables it, and a 12th disables it again.
                if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, "")) {
                    String phoneStr = binding.etPhone.getPhoneText();
                    if (phoneStr.length() > 0) {
                        binding.ivClearPhone.setVisibility(View.VISIBLE);
                        binding.tvNextStep.setEnabled(false);
                    } else {
                        binding.ivClearPhone.setVisibility(View.GONE);
                        binding.tvNextStep.setEnabled(false);
                    }
                    // Runs after the branch above so it can override that branch's disable; any
                    // other length leaves the button off.
                    if (phoneStr.length() == 11) {
                        binding.tvNextStep.setEnabled(true);
                    }
                } else {
                    binding.ivClearPhone.setVisibility(View.GONE);
                    binding.tvNextStep.setEnabled(false);
                }
            }
        });
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4176, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Register and forgot-password pass the digits and flow code to the view model's
                // checkPhone. Binding skips that call and goes straight to SettingPassWordActivity
                // with the stored credentials and the typed number.
                if (viewModel.sendCodeType == TYPE_REGISTER) {
                    viewModel.checkPhone(binding.etPhone.getPhoneText(), TYPE_REGISTER);
                } else if (viewModel.sendCodeType == TYPE_FORGET_PASSWORD) {
                    viewModel.checkPhone(binding.etPhone.getPhoneText(), TYPE_FORGET_PASSWORD);
                } else if (viewModel.sendCodeType == TYPE_BIND_PHONE) {
                    SettingPassWordActivity.launch(VerifyPhoneActivity.this, unionId, openId, accessToken, binding.etPhone.getPhoneText());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4177, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Removes the subscription added in initViewObservable, so its finish() consumer stops
        // receiving LoginEvent once this activity is destroyed.
        RxSubscriptions.remove(loginSubscription);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 4171, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (redirect.isSupported) {
            return (Boolean) redirect.result;
        }
        // On each ACTION_DOWN, the keyboard is hidden when IsShouldHideInputUtils reports true for
        // etPhone and this event. The event is dispatched normally either way, so taps still reach
        // their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (IsShouldHideInputUtils.a.isShouldHideInput(binding.etPhone, ev)) {
                SoftKeyUtils.hidKeyboard(this);
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
