/*
 * Drives the account settings screen: initData asks the view model to load user-centre data and
 * measure the cache, then attaches click handlers that open confirmation dialogs, other
 * activities, agreement web pages or the system notification settings. initViewObservable binds
 * the view model's userInfo and cacheSize LiveData to the name, masked phone, avatar and cache
 * labels. Clearing the cache calls folderSize again, which feeds the same cacheSize observer, so
 * the label refreshes without extra wiring. onResume redraws the notification row each time the
 * screen returns to the foreground. Most methods and listeners first ask the Robust PatchProxy
 * whether a patch handles the call and return early if it does.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.ui.activity.CommonJsWebViewActivity;
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.DataCleanManager;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivityUserSettingBinding;
import com.braravio.factorymall.mine.viewmodel.UserSettingViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserSettingActivity extends BaseActivity<MineActivityUserSettingBinding, UserSettingViewModel> {
    /**
     * Static redirect slot read by every PatchProxy.proxy check in this class's own methods and
     * lambdas; each anonymous listener below declares its own slot, so its checks use that one
     * instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into the data binding; initVariableId supplies the binding variable that
        // receives the view model.
        return R.layout.mine_activity_user_setting;
    }

    @Override
    public void initData() {
        // When a patch reports this call as handled, none of the loading or click wiring below
        // runs, so the screen would depend entirely on the patched code.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Loads user-centre data and starts the cache size measurement; results arrive later
        // through the LiveData observed in initViewObservable.
        super.initData();
        ((UserSettingViewModel) this.viewModel).initUserCenter();
        ((UserSettingViewModel) this.viewModel).folderSize(this);
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).labelOne, view -> {
            // In a patched click path the click is still reported to Sensors tracking before
            // returning, so analytics stay consistent with the unpatched path; the other click
            // handlers follow the same pattern.
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4157, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Confirmation dialog for logging out; only the confirm button acts, calling the view
            // model's logout, while cancel just lets the dialog close.
            new ChooseDialog.Builder("确定退出登录？").setCancelBtnText("取消").setConfirmBtnText("确定").setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00)).builder().setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClickConfirm() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4158, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    ((UserSettingViewModel) UserSettingActivity.this.viewModel).logout();
                }

                @Override
                public void onClickCancel() {
                }
            }).show(UserSettingActivity.this.getSupportFragmentManager(), "exitDialog");
            // The click is tracked after the dialog is shown, not after the user answers it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).bottomLayout, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4156, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Opens the profile screen; this handler and the next two launch plain activities with
            // no extras.
            UserSettingActivity.this.startActivity(MyProfileActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).versionItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4155, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            UserSettingActivity.this.startActivity(SafetyActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).phoneItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4154, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            UserSettingActivity.this.startActivity(AddressListActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Logs the registration and privacy agreement URLs from the current app config value at
        // setup time, before any of the clicks below read them again.
        Log.e("UserSettingActivity", "initData: " + ((UserSettingViewModel) this.viewModel).appConfig.getValue().getUserRegistrationProtocolUrl());
        Log.e("UserSettingActivity", "initData: " + ((UserSettingViewModel) this.viewModel).appConfig.getValue().getUserPrivacyProtocolUrl());
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).logoutItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4153, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The agreement URL is read from appConfig at click time, so a config value updated
            // after initData is picked up here; the page opens with the registration agreement
            // title.
            if (((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig != null) {
                YpcJsWebViewActivity.launch(UserSettingActivity.this, ((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig.getValue().getUserRegistrationProtocolUrl(), "《示例商城用户注册协议》");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).aboutItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4152, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig != null) {
                // Same pattern as the registration agreement, but opens the privacy terms URL with
                // its own title.
                YpcJsWebViewActivity.launch(UserSettingActivity.this, ((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig.getValue().getUserPrivacyProtocolUrl(), "《示例商城用户隐私条款》");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).privacyItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4151, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            UserSettingActivity.this.startActivity(CurrentVersionActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).cacheItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4150, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Confirmation dialog for clearing the local cache, shown under the tag "dialog".
            new ChooseDialog.Builder("确定清除本地缓存？").setCancelBtnText("取消").setConfirmBtnText("确认").setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00)).builder().setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClickConfirm() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4159, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Clears the cache before calling folderSize again; in the reverse order the
                    // label would show the old size.
                    DataCleanManager.clearAllCache(UserSettingActivity.this);
                    ToastUtils.showLong("清除完毕");
                    ((UserSettingViewModel) UserSettingActivity.this.viewModel).folderSize(UserSettingActivity.this);
                }

                @Override
                public void onClickCancel() {
                }
            }).show(UserSettingActivity.this.getSupportFragmentManager(), "dialog");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).passwordItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4149, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig != null) {
                // Opens the about-us URL from the app config in the generic web view, which takes
                // no title argument.
                CommonJsWebViewActivity.launch(UserSettingActivity.this, ((UserSettingViewModel) UserSettingActivity.this.viewModel).appConfig.getValue().getAboutUsUrl());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RxUtils.onMultiClick(((MineActivityUserSettingBinding) this.binding).feedbackItem, view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4148, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Opens the system page where the user can turn notifications on; onResume re-reads
            // the permission when the user comes back.
            try {
                Intent intent = new Intent();
                // On Android O and later, the app-specific notification settings action is used
                // with the package and uid extras; older versions get the application details
                // action with the app_package and app_uid extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", UserSettingActivity.this.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", UserSettingActivity.this.getApplicationInfo().uid);
                } else {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.putExtra("app_package", UserSettingActivity.this.getPackageName());
                    intent.putExtra("app_uid", UserSettingActivity.this.getApplicationInfo().uid);
                }
                UserSettingActivity.this.startActivity(intent);
            } catch (Exception e) {
                // If the settings intent cannot be started, for example because no activity
                // resolves it, the handler falls back to the app details page addressed by a
                // package: URI. This URI form does not depend on the extras above.
                e.printStackTrace();
                // Fall back to the app details settings page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", UserSettingActivity.this.getPackageName(), null));
                UserSettingActivity.this.startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4146, new Class[0], Void.TYPE).isSupported) {
            ((UserSettingViewModel) this.viewModel).userInfo.observe(this, new Observer() {
                // Raw Observer: the Object overload receives the LiveData value and casts it to
                // UserBean before handing it to the typed overload below.
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable Object obj) {
                    if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4161, new Class[]{Object.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    onChanged((UserInfoBean.UserBean) obj);
                }

                public void onChanged(@Nullable UserInfoBean.UserBean userBean) {
                    // A null user is ignored, so the labels keep whatever they showed before.
                    if (!PatchProxy.proxy(new Object[]{userBean}, this, changeQuickRedirect, false, 4160, new Class[]{UserInfoBean.UserBean.class}, Void.TYPE).isSupported && userBean != null) {
                        ((MineActivityUserSettingBinding) UserSettingActivity.this.binding).labelFive.setText(userBean.getMemberTruename());
                        // The phone number comes from the UserManager's stored user info, not from
                        // the userBean passed in. With 13812345678, substring(0,3) gives 138 and
                        // substring(7,11) gives 5678, so the label shows 138****5678. The length
                        // check keeps substring(7,11) in range. Longer strings keep only their
                        // first eleven characters, and shorter ones leave the label unchanged.
                        String memberMobile = UserManager.getDefault().getUserInfo().getMemberMobile();
                        // Mask the middle four digits of the mobile number
                        if (!TextUtils.isEmpty(memberMobile) && memberMobile.length() >= 11) {
                            ((MineActivityUserSettingBinding) UserSettingActivity.this.binding).labelThree.setText(String.format("手机号：%s", memberMobile.substring(0, 3) + "****" + memberMobile.substring(7, 11)));
                        }
                        ((MineActivityUserSettingBinding) UserSettingActivity.this.binding).autoUpdateSwitch.setUrlImage(userBean.getMemberAvatar());
                    }
                }
            });
            ((UserSettingViewModel) this.viewModel).cacheSize.observe(this, new Observer() {
                // Same bridge as the user observer, casting the value to String for the cache
                // label.
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onChanged(@Nullable Object obj) {
                    if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4163, new Class[]{Object.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    onChanged((String) obj);
                }

                public void onChanged(@Nullable String cacheSize) {
                    // A null or empty size is ignored, so a measurement that yields nothing keeps
                    // the previous text instead of blanking labelTwo.
                    if (!PatchProxy.proxy(new Object[]{cacheSize}, this, changeQuickRedirect, false, 4162, new Class[]{String.class}, Void.TYPE).isSupported && cacheSize != null && !cacheSize.equals("")) {
                        ((MineActivityUserSettingBinding) UserSettingActivity.this.binding).labelTwo.setText(cacheSize);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the notification settings page opened by
        // feedbackItem, so the row reflects the permission as it is now.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4147, new Class[0], Void.TYPE).isSupported) {
            super.onResume();
            // Enabled notifications give a white fill and the "already on" text. feedbackItem is
            // disabled so the settings shortcut cannot be tapped, and avatarImage is hidden.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                ((MineActivityUserSettingBinding) this.binding).pushSwitch.setSolid(Color.parseColor("#FFFFFF"));
                ((MineActivityUserSettingBinding) this.binding).labelFour.setText("已开启");
                ((MineActivityUserSettingBinding) this.binding).feedbackItem.setEnabled(false);
                ((MineActivityUserSettingBinding) this.binding).avatarImage.setVisibility(View.GONE);
                // Returning here keeps the disabled-state branch below from overwriting the
                // enabled state.
                return;
            }
            ((MineActivityUserSettingBinding) this.binding).pushSwitch.setSolid(Color.parseColor("#FF5F00"));
            ((MineActivityUserSettingBinding) this.binding).labelFour.setText("去开启");
            ((MineActivityUserSettingBinding) this.binding).feedbackItem.setEnabled(true);
            ((MineActivityUserSettingBinding) this.binding).avatarImage.setVisibility(View.VISIBLE);
        }
    }
}
