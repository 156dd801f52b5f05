/*
 * Drives the login screen. A ViewSwitcher holds two forms: phone with password, and phone with
 * verification code. Text watchers on the four input fields keep the login button, the code
 * countdown button and the clear icons in step with what is typed. The login button hands the
 * entered values to LoginViewModel for whichever form is shown. WeChat authorization through the
 * Umeng helper is a third path, and the ids it returns go to the view model. The screen closes
 * when a successful LoginEvent arrives on RxBus; initViewObservable subscribes to it and onDestroy
 * releases it.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.ui.widget.SimpleTextWatcher;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineLoginActivityLayoutBinding;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.UmShareUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.IsShouldHideInputUtils;
import me.goldze.mvvmhabit.utils.SoftKeyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录页面
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<MineLoginActivityLayoutBinding, LoginViewModel> {

    /**
     * 是否可见密码
     */
    private boolean passwordVisible = false;

    /**
     * 动画是否执行完毕
     */
    private boolean animationIdle = true;

    //用于接收登录成功事件
    private Disposable loginEventSubscription;

    /**
     * Keeps the base builder's settings but turns off its status view for this screen.
     */
    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        return super.createViewStatusBuilder().setUseStatusView(false);
    }

    @Override
    public View getStatusBarHeightView() {
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_login_activity_layout;
    }

    @Override
    public int initVariableId() {
        return com.braravio.factorymall.mine.BR.viewModel;
    }

    /**
     * Subscribes to LoginEvent on the shared RxBus. The Disposable is kept in a field so that
     * onDestroy can remove exactly this subscription.
     */
    @Override
    public void initViewObservable() {
        //接收登录成功事件，登录成功后关闭页面
        loginEventSubscription = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent event) throws Exception {
                        // A null event, or one with isLogin false, leaves the screen open; only a
                        // successful login closes it.
                        if (event != null && event.isLogin) {
                            finish();
                        }

                    }
                });
        RxSubscriptions.add(loginEventSubscription);
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so that no later LoginEvent calls finish on this
        // destroyed activity.
        RxSubscriptions.remove(loginEventSubscription);
        super.onDestroy();
    }

    /**
     * Recomputes the button and icon states after every edit. One instance is attached to each
     * input field, and the flag tells it which field it watches.
     */
    public class MyTextWatcher extends SimpleTextWatcher {

        /**
         * True when attached to a phone field. In that case the second value (password or code) is
         * read from its own view; otherwise the text just edited is that second value.
         */
        private boolean isPhoneField;

        public MyTextWatcher(boolean isPhoneField) {
            this.isPhoneField = isPhoneField;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Child 1 of the switcher is the phone-and-password form; any other child is treated
            // as the code form.
            if (binding.viewSwitcher.getDisplayedChild() == 1) {
                String phone = binding.includeInputPhonePwd.phoneEdit.getPhoneText();
                CharSequence password = isPhoneField ? binding.includeInputPhonePwd.pwdEdit.getText() : s;
                // Login is enabled only for exactly 11 phone characters plus a non-empty second
                // value. For example, "12345678901" with password "a" enables it, while ten digits
                // or an empty password disable it.
                if (phone.length() == 11 && !TextUtils.isEmpty(password)) {
                    binding.loginTypeText.setEnabled(true);
                } else {
                    binding.loginTypeText.setEnabled(false);
                }
                // Each clear icon follows only the text of the field this watcher is attached to,
                // not the other field.
                if (isPhoneField) {
                    binding.includeInputPhonePwd.clearPhoneView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                } else {
                    binding.includeInputPhonePwd.clearPwdView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                }
            } else {
                String phone = binding.includeInputPhone.phoneEditText.getPhoneText();
                // The send-code button is usable only when the phone text has exactly 11
                // characters, whichever of the two fields was edited.
                binding.includeInputPhone.countDownText.setEnabled(binding.includeInputPhone.phoneEditText.getPhoneText().length() == 11);
                CharSequence code = isPhoneField ? binding.includeInputPhone.codeEditText.getText() : s;
                if (phone.length() == 11 && !TextUtils.isEmpty(code)) {
                    binding.loginTypeText.setEnabled(true);
                } else {
                    binding.loginTypeText.setEnabled(false);
                }
                if (isPhoneField) {
                    binding.includeInputPhone.clearIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                } else {
                    binding.includeInputPhone.eyeIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                }
            }


        }

        /**
         * Left empty; all updates happen in afterTextChanged.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On a finger-down, the keyboard is hidden only when all four checks return true for
            // the touch.
            if (IsShouldHideInputUtils.a.isShouldHideInput(binding.includeInputPhonePwd.phoneEdit, event)
                    && IsShouldHideInputUtils.a.isShouldHideInput(binding.includeInputPhonePwd.pwdEdit, event)
                    && IsShouldHideInputUtils.a.isShouldHideInput(binding.includeInputPhone.phoneEditText, event)
                    && IsShouldHideInputUtils.a.isShouldHideInput(binding.includeInputPhone.codeEditText, event)) {
                SoftKeyUtils.hidKeyboard(this);
            }
            // The event is passed on in every case, so hiding the keyboard never consumes the tap.
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initData() {
        super.initData();
        // Phone fields get true and the password and code fields get false, matching how
        // MyTextWatcher decides which text is the second value.
        binding.includeInputPhonePwd.phoneEdit.addTextChangedListener(new MyTextWatcher(true));
        binding.includeInputPhonePwd.pwdEdit.addTextChangedListener(new MyTextWatcher(false));
        binding.includeInputPhone.phoneEditText.addTextChangedListener(new MyTextWatcher(true));
        binding.includeInputPhone.codeEditText.addTextChangedListener(new MyTextWatcher(false));
        // Setting empty text fires the field's watcher, which hides this clear icon again and
        // disables the login button.
        binding.includeInputPhonePwd.clearPhoneView.setOnClickListener(v -> {
            binding.includeInputPhonePwd.phoneEdit.setText("");
        });
        binding.includeInputPhonePwd.clearPwdView.setOnClickListener(v -> {
            binding.includeInputPhonePwd.pwdEdit.setText("");
        });
        binding.includeInputPhone.clearIcon.setOnClickListener(v -> {
            binding.includeInputPhone.phoneEditText.setText("");
        });
        // Clears the verification code field; its watcher then hides this icon.
        binding.includeInputPhone.eyeIcon.setOnClickListener(v -> {
            binding.includeInputPhone.codeEditText.setText("");
        });
        binding.includeInputPhone.countDownText.setOnClickListener(v -> {
            // Focus moves to the code field and the countdown starts before the request is sent.
            // The request uses the phone text as it is at the click.
            binding.includeInputPhone.codeEditText.requestFocus();
            binding.includeInputPhone.countDownText.start();
            //发送验证码请求
            viewModel.onSendSafeCode(binding.includeInputPhone.phoneEditText.getPhoneText());
        });
        binding.loginTypeText.setOnClickListener(v -> {
            // The keyboard is hidden before the agreement check, so it closes even when the login
            // is refused with a toast.
            SoftKeyUtils.hidKeyboard(this);
            if (!viewModel.agreementChecked.get()) {
                ToastUtils.showShort("请同意用户注册协议和隐私条款！");
                return;
            }
            // Each branch logs its own click event with the public params plus the platform tag,
            // then calls the view model method for the form on screen.
            if (binding.viewSwitcher.getDisplayedChild() == 1) {
                Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
                publicParams.put("MobSystem", "Android");
                AgentUtils.onClickEvent(this, "RL0702", publicParams);
                viewModel.onLoginClick(binding.includeInputPhonePwd.phoneEdit.getPhoneText(), binding.includeInputPhonePwd.pwdEdit.getText().toString());
            } else {
                Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
                publicParams.put("MobSystem", "Android");
                AgentUtils.onClickEvent(this, "RL0704", publicParams);
                viewModel.onPhoneCodeLoginClick(binding.includeInputPhone.phoneEditText.getPhoneText(), binding.includeInputPhone.codeEditText.getText().toString());
            }

        });
        // Toggles the password between masked and plain text and swaps the eye image to match.
        binding.includeInputPhonePwd.showPwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginActivity.this.passwordVisible) {
                    binding.includeInputPhonePwd.pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.includeInputPhonePwd.showPwdView.setImageResource(R.mipmap.mine_eye_close);
                    // The cursor is placed after the last character once the input type has
                    // changed.
                    if (binding.includeInputPhonePwd.pwdEdit.getText() != null)
                        binding.includeInputPhonePwd.pwdEdit.setSelection(binding.includeInputPhonePwd.pwdEdit.getText().length());
                } else {

                    binding.includeInputPhonePwd.pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.includeInputPhonePwd.showPwdView.setImageResource(R.mipmap.mine_eye_open);
                    if (binding.includeInputPhonePwd.pwdEdit.getText() != null)
                        binding.includeInputPhonePwd.pwdEdit.setSelection(binding.includeInputPhonePwd.pwdEdit.getText().length());
                }
                // The flag flips after the change, so it always describes the state just applied.
                LoginActivity.this.passwordVisible = !LoginActivity.this.passwordVisible;
            }
        });



        // WeChat login. It requires the same agreement check as the login button and logs its own
        // click event before asking for authorization.
        binding.helpText.setOnClickListener(v -> {
            if (!viewModel.agreementChecked.get()) {
                ToastUtils.showShort("请同意用户注册协议和隐私条款！");
                return;
            }
            Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
            publicParams.put("MobSystem", "Android");
            AgentUtils.onClickEvent(this, "RL0706", publicParams);
            UmShareUtils.wxAuth(LoginActivity.this,new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    ToastUtils.showShort("授权成功！");
                    // The three values are read by key from the returned map; a key that is
                    // missing passes null on to the view model.
                    viewModel.onBindPhoneCheckClick(map.get("unionid"),map.get("openid"),map.get("access_token"));
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    // An error whose message contains "2008" shows the prompt to install WeChat;
                    // any other error shows a generic failure toast.
                    if (throwable.getMessage().contains("2008")){
                        ToastUtils.showShort("请先安装微信");
                    }else {
                        ToastUtils.showShort("授权异常");
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    ToastUtils.showShort("取消授权");
                }
            });
        });
    }

    /**
     * 展示手机号登录
     */
    private void showPhone() {
        // The current form slides out to the left while the next child slides in from the right.
        binding.viewSwitcher.setInAnimation(this, R.anim.slide_in_from_right);
        binding.viewSwitcher.setOutAnimation(this, R.anim.view_out_to_left);
        binding.viewSwitcher.showNext();
    }

    /**
     * 展示手机号密码登录
     */
    private void showPhonePwd() {
        // The mirror of showPhone: the current form leaves to the right and the previous child
        // enters from the left.
        binding.viewSwitcher.setInAnimation(this, R.anim.view_in_from_left);
        binding.viewSwitcher.setOutAnimation(this, R.anim.slide_out_to_right);
        binding.viewSwitcher.showPrevious();
    }

    private ObjectAnimator logoAnimator, titleAnimator, hintAnimator;

    @SuppressLint("HandlerLeak")
    private Handler animationHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only logoAnimator is null-checked, so titleAnimator and hintAnimator must be set
            // whenever it is. animationIdle is set to true, then all three animations play back
            // toward their start.
            if (logoAnimator != null) {
                animationIdle = true;
                logoAnimator.reverse();
                titleAnimator.reverse();
                hintAnimator.reverse();
            }
        }
    };
}
