/*
 * Runs the verification-code step for four flows (registration, forgotten password, password
 * change and WeChat phone binding), chosen by an integer Intent extra. A launch overload packs the
 * flow type, the phone number and, for binding, the WeChat identifiers into the Intent. initParam
 * copies these into fields that initData then reads to set the title and button text, request a
 * code from the view model, start the countdown and wire the buttons. The confirm button is
 * enabled only while the code field holds text, and it dispatches to the view model call for the
 * current flow. A LoginEvent with isLogin set on the RxBus closes the page; the subscription is
 * registered in initViewObservable and removed in onDestroy.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivitySettingPasswordBinding;
import com.braravio.factorymall.mine.viewmodel.SettingPassWordViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置登录密码页面
 */
public class SettingPassWordActivity extends BaseActivity<MineActivitySettingPasswordBinding, SettingPassWordViewModel> {
    /**
     * These values travel under the "activityType" extra. A missing extra reads as 0, which
     * matches none of them, so no title is set and no code is requested.
     */
    public static final int TYPE_REGISTER=1;//设置登录密码（注册）页面标识
    public static final int TYPE_FORGOT_PASSWORD=2; //找回密码
    public static final int TYPE_MODIFY_PASSWORD=3;//修改密码
    public static final int TYPE_BIND_PHONE=4;//微信登录绑定手机号，输入验证码
    private String unionId;//微信绑定需要的数据
    private String openId;//微信绑定需要的数据
    private String accessToken;//微信绑定需要的数据
    private String phoneNumber;//用户手机号码
    private int activityType;//当前页面标识
    private Disposable loginSubscription;
    private boolean isDone=false;
    /**
     * Overload for flows that need a phone number. initData passes phoneNumber straight to the
     * code request and shows it on screen.
     */
    public static void launch(Activity activity, int  activityType,String phoneNumber) {
        Intent intent = new Intent(activity, SettingPassWordActivity.class);
        intent.putExtra("activityType", activityType);
        intent.putExtra("phoneNumber", phoneNumber);
        activity.startActivity(intent);
    }
    /**
     * No phone number is put in the Intent, so phoneNumber stays null. The display guard in
     * initData then leaves the phone text untouched, but the code request still receives null.
     */
    public static void launch(Activity activity, int  activityType) {
        Intent intent = new Intent(activity, SettingPassWordActivity.class);
        intent.putExtra("activityType", activityType);
        activity.startActivity(intent);
    }

    /**
     * Always opens the binding flow and carries the three WeChat values that wxBindPhone needs on
     * confirm.
     */
    public static void launch(Activity activity, String unionId, String openId, String accessToken,String phoneNumber) {
        Intent intent = new Intent(activity, SettingPassWordActivity.class);
        intent.putExtra("activityType", TYPE_BIND_PHONE);
        intent.putExtra("phoneNumber",phoneNumber);
        intent.putExtra("unionId",unionId);
        intent.putExtra("openId",openId);
        intent.putExtra("accessToken",accessToken);
        activity.startActivity(intent);
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Turns off the base class's status view, so this page shows only its own layout.
        return super.createViewStatusBuilder().setUseStatusView(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_setting_password;
    }

    @Override
    public int initVariableId() {
        // Binding variable that the layout uses to reach the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ((MineActivitySettingPasswordBinding) binding).tvOk.setEnabled(false);
        //设置EditText输入框的过滤器（禁止输入空格）
        setEditTextInhibitInputSpeBlank(((MineActivitySettingPasswordBinding) binding).etVerificationCode);//验证码
        ((MineActivitySettingPasswordBinding) binding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each known flow requests a code as soon as the page opens and starts the countdown
        // together with the request, so the resend control begins in its cooling state.
        if (activityType==TYPE_REGISTER) {
            ((MineActivitySettingPasswordBinding) binding).tvTitle.setText("设置登录密码");
            ((MineActivitySettingPasswordBinding) binding).tvOk.setText("注册");
            viewModel.verificationPhone(phoneNumber,TYPE_REGISTER);
            ((MineActivitySettingPasswordBinding) binding).cdtCountdown.start();
        }else if (activityType==TYPE_FORGOT_PASSWORD){
            ((MineActivitySettingPasswordBinding) binding).tvTitle.setText("忘记密码");
            ((MineActivitySettingPasswordBinding) binding).tvOk.setText("确定");
            viewModel.verificationPhone(phoneNumber,TYPE_FORGOT_PASSWORD);
            ((MineActivitySettingPasswordBinding) binding).cdtCountdown.start();
        }else if (activityType==TYPE_MODIFY_PASSWORD){
            ((MineActivitySettingPasswordBinding) binding).tvTitle.setText("修改登录密码");
            viewModel.verificationPhone(phoneNumber,TYPE_FORGOT_PASSWORD);
            ((MineActivitySettingPasswordBinding) binding).tvOk.setText("确定");
            ((MineActivitySettingPasswordBinding) binding).cdtCountdown.start();
        }else if (activityType==TYPE_BIND_PHONE){
            ((MineActivitySettingPasswordBinding) binding).tvTitle.setText("请输入验证码");
            viewModel.verificationPhone(phoneNumber,TYPE_BIND_PHONE);
            ((MineActivitySettingPasswordBinding) binding).tvOk.setText("立即绑定");
            ((MineActivitySettingPasswordBinding) binding).cdtCountdown.start();
        }
        // TextUtils.isEmpty covers both null and "", so the overload without a phone number leaves
        // the layout's default text in place.
        if (!TextUtils.isEmpty(phoneNumber)){
            ((MineActivitySettingPasswordBinding) binding).tvPhoneNumber.setText(phoneNumber);
        }
        ((MineActivitySettingPasswordBinding) binding).cdtCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend repeats the same per-flow request made on opening, then restarts the
                // countdown. For an unknown type only the countdown restarts.
                if (activityType==TYPE_REGISTER){
                    viewModel.verificationPhone(phoneNumber,TYPE_REGISTER);
                }else if (activityType==TYPE_FORGOT_PASSWORD){
                    viewModel.verificationPhone(phoneNumber,TYPE_FORGOT_PASSWORD);
                }else if (activityType==TYPE_MODIFY_PASSWORD){
                    viewModel.verificationPhone(phoneNumber,TYPE_FORGOT_PASSWORD);
                }else if (activityType==TYPE_BIND_PHONE){
                    viewModel.verificationPhone(phoneNumber,TYPE_BIND_PHONE);
                }
                ((MineActivitySettingPasswordBinding) binding).cdtCountdown.start();
            }
        });
        ((MineActivitySettingPasswordBinding) binding).ivClearVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MineActivitySettingPasswordBinding) binding).etVerificationCode.setText("");
            }
        });
        ((MineActivitySettingPasswordBinding) binding).etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stops on a null Editable before toString is called below.
                if (editable == null||editable.equals("")){
                    return;
                }
                // The clear icon appears only while there is text to clear, so a field emptied
                // with the clear icon hides it again.
                if (editable.toString().length()>0){
                    ((MineActivitySettingPasswordBinding) binding).ivClearVerification.setVisibility(View.VISIBLE);
                }else {
                    ((MineActivitySettingPasswordBinding) binding).ivClearVerification.setVisibility(View.GONE);
                }
                // Keeps the confirm button's enabled state equal to "field not empty", matching
                // the disabled state set at the top of initData.
                if (((MineActivitySettingPasswordBinding) binding).etVerificationCode.length() > 0) {
                    ((MineActivitySettingPasswordBinding) binding).tvOk.setEnabled(true);
                } else {
                    ((MineActivitySettingPasswordBinding) binding).tvOk.setEnabled(false);
                }
            }
        });
        ((MineActivitySettingPasswordBinding) binding).tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second empty check at click time, so the toast shows even if the button was
                // enabled by some other path.
                if (TextUtils.isEmpty(((MineActivitySettingPasswordBinding) binding).etVerificationCode.getText().toString())){
                    ToastUtils.showLong("请输入验证码");
                    return;
                }
                // The page has no password field (its binding names none), so these send the password the bind branch
                // sends.
                String code = ((MineActivitySettingPasswordBinding) binding).etVerificationCode.getText().toString();
                if (activityType==TYPE_REGISTER){
                    viewModel.onPhoneRegister(phoneNumber, code, "000000", TYPE_REGISTER);
                }else if (activityType==TYPE_FORGOT_PASSWORD){
                    viewModel.findPass(phoneNumber, code, "000000");
                }else if (activityType==TYPE_MODIFY_PASSWORD){
                    viewModel.modifyPass(phoneNumber, code, "000000");
                }else if (activityType==TYPE_BIND_PHONE){
                    // Only this branch cleans the phone number. trim drops outer whitespace and
                    // replaceAll removes inner spaces, so "138 0000 0000" becomes "13800000000".
                    // phoneNumber must be non-null here, or trim throws.
                    viewModel.wxBindPhone(unionId,openId,accessToken,phoneNumber.trim().replaceAll(" ", ""),((MineActivitySettingPasswordBinding) binding).etVerificationCode.getText().toString(),"000000",TYPE_BIND_PHONE);
                }
            }
        });
    }
    @Override
    public void initParam() {
        // Falls back to 0 when the extra is absent. The string extras come back null when absent,
        // for example unionId, openId and accessToken in the non-binding flows.
        activityType=getIntent().getIntExtra("activityType",0);
        phoneNumber=getIntent().getStringExtra("phoneNumber");
        unionId=getIntent().getStringExtra("unionId");
        openId=getIntent().getStringExtra("openId");
        accessToken=getIntent().getStringExtra("accessToken");
    }

    @Override
    public void initViewObservable() {
        // Listens app-wide for login results, so a successful login finishes this page without
        // this screen needing to know which flow produced it.
        loginSubscription = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent loginEvent) throws Exception {
                        // Events with isLogin false are ignored, so the page stays open for
                        // another attempt.
                        if (loginEvent != null&&loginEvent.isLogin){
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(loginSubscription);
    }
    @Override
    public void onDestroy() {
        // Removes the subscription before the base teardown, so a LoginEvent posted afterwards
        // cannot call finish on a destroyed activity.
        RxSubscriptions.remove(loginSubscription);
        super.onDestroy();
    }
    /**
     * 设置EditText输入框的过滤器（禁止输入空格）
     */
    private void setEditTextInhibitInputSpeBlank(EditText editText) {
        // setFilters replaces the whole filter array, so any length limit set on this field in
        // XML, which is also an InputFilter, no longer applies.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                Log.e("空格","-"+source+"-");
                // Returning "" discards the inserted text, and null accepts it unchanged. Only an
                // insert that is exactly one space is blocked, so pasting "12 34" keeps its space.
                if (source.toString().equals(" ")||source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }});
    }
}
