/*
 * Account-security screen that shows the user's nickname, a masked phone number and the WeChat
 * binding state. initData asks the view model to load user data, and the observer fills the views
 * whenever userLiveData changes. onClick handles both the password row and the WeChat binding row.
 * The binding row gets this listener only while no WeChat info is present. A password change goes
 * through a confirm dialog to SettingPassWordActivity, while binding runs an authorisation through
 * UmShareUtils and passes the returned ids and token to the view model.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivitySafetyBinding;
import com.braravio.factorymall.mine.viewmodel.SafetyViewModel;
import com.braravio.factorymall.umeng.UmShareUtils;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyActivity extends BaseActivity<MineActivitySafetyBinding, SafetyViewModel> implements View.OnClickListener {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_safety;
    }

    @Override
    public void initData() {
        viewModel.initUserCenter();
        // Only the password row is wired here; the binding row gets its listener in the observer,
        // and only when the user is unbound.
        binding.modifyPassLayout.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.userLiveData.observe(this, new Observer<UserInfoBean.UserBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean.UserBean userBean) {
                // An empty name leaves the layout's existing text in place rather than blanking
                // it.
                if (!TextUtils.isEmpty(viewModel.userLiveData.getValue().getName())) {
                    binding.nickNameText.setText(viewModel.userLiveData.getValue().getName());
                }
                // Masking keeps characters 0–2 and 7–10 and puts four asterisks in place of 3–6,
                // e.g. 12345678901 becomes 123****8901. Numbers shorter than 11 characters are not
                // shown, and characters past index 10 are dropped.
                if (!TextUtils.isEmpty(viewModel.userLiveData.getValue().getMemberMobile()) && viewModel.userLiveData.getValue().getMemberMobile().length() >= 11) {
                    binding.phoneNumberText.setText(String.format("%s", viewModel.userLiveData.getValue().getMemberMobile().substring(0, 3) + "****" + viewModel.userLiveData.getValue().getMemberMobile().substring(7, 11)));
                }
                if (!TextUtils.isEmpty(viewModel.userLiveData.getValue().getWeixinInfo())) {
                    binding.weixinNameText.setText(viewModel.userLiveData.getValue().getWeixinInfo());
                    // A bound account disables the row and hides its icon, so tapping it cannot
                    // start a second authorisation.
                    binding.bindingLayout.setEnabled(false);
                    binding.weixinIcon.setVisibility(View.GONE);
                } else {
                    binding.weixinNameText.setText("请绑定");
                    binding.bindingLayout.setEnabled(true);
                    binding.weixinIcon.setVisibility(View.VISIBLE);
                    // Attaching the listener here rather than in initData ties clicks on the
                    // binding row to the unbound state seen in the data.
                    binding.bindingLayout.setOnClickListener(SafetyActivity.this);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_modify_pass) {
            new ChooseDialog.Builder("确定修改登录密码？")
                    .setCancelBtnText("取消")
                    .setConfirmBtnText("确认")
                    .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                    .builder()
                    .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                        @Override
                        public void onClickConfirm() {
                            // Confirming does nothing when the user has no mobile number, because
                            // the password screen is handed that number.
                            if (!TextUtils.isEmpty(viewModel.userLiveData.getValue().getMemberMobile())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityType", 3);
                                bundle.putString("phoneNumber", viewModel.userLiveData.getValue().getMemberMobile());
                                startActivity(SettingPassWordActivity.class, bundle);
                            }
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    }).show(getSupportFragmentManager(), "dialog");
        } else if (v.getId() == R.id.ll_binding) {
            UmShareUtils.wxAuth(this, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    ToastUtils.showShort("授权成功！");
                    // The three values come from the auth result map under unionid, openid and
                    // access_token, in that order; a missing key yields null.
                    viewModel.bindWeixin(data.get("unionid"), data.get("openid"), data.get("access_token"));
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    // An error whose message contains the text "2008" gets the install-WeChat
                    // toast and stops there; any other error gets the generic failure toast.
                    if (t.getMessage().contains("2008")) {
                        ToastUtils.showShort("请先安装微信");
                        return;
                    }
                    ToastUtils.showShort("授权异常");
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    // A cancelled authorisation only shows a toast and makes no view-model call.
                    ToastUtils.showShort("取消授权");
                }
            });
        }
    }
}
