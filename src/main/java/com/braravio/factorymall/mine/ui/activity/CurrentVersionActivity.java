/*
 * Shows the app label, version name and version code read from the package manager. It then asks
 * the view model for the app config, and when the config arrives it either offers a download or
 * reports that the app is up to date. The download link hands the config's upgrade info to
 * UpdateHelper.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.UpgradInfoBean;
import com.braravio.factorymall.base.ui.dialog.UpdateDialog;
import com.braravio.factorymall.base.utils.UpdateHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivityCurrentVersionBinding;
import com.braravio.factorymall.mine.viewmodel.CurrentVersionViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 当前版本: the installed version, and the upgrade offered by the app config if there is one.
 */
public class CurrentVersionActivity extends BaseActivity<MineActivityCurrentVersionBinding, CurrentVersionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_current_version;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // If this lookup throws, the stack trace is printed and the two version views keep
            // their layout text.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.tvCurrentVersion.setText(String.format("当前版本：V%s", info.versionName));
            // versionCode is an int formatted with %s, so a code of 42 shows as "Build 42".
            binding.tvBuildVersion.setText(String.format("Build %s", info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs after the views are filled. Its result reaches the page through appConfig, which is
        // observed in initViewObservable.
        viewModel.initCofigCenter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.appConfig.observe(this, config -> {
            // A null config and a config without upgrade info both fall through to the up-to-date
            // branch.
            UpgradInfoBean upgradInfo = config == null ? null : config.getUpgradInfo();
            // Same rule as the main page: only a normal or a forced upgrade offers a download.
            if (upgradInfo != null && (upgradInfo.getUpgradLevel() == UpdateHelper.UPGRADE_LEVEL_NORMAL
                    || upgradInfo.getUpgradLevel() == UpdateHelper.UPGRADE_LEVEL_FORCE)) {
                binding.tvMag.setText(String.format("发现新版本V%s", upgradInfo.getAppVersion()));
                binding.tvDownload.setVisibility(View.VISIBLE);
                // Both dialog callbacks are empty, so this page does nothing more after either
                // button and leaves the upgrade itself to UpdateHelper.
                RxUtils.onMultiClick(binding.tvDownload, v -> UpdateHelper.processUpdate(this, upgradInfo, new UpdateDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick() {
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }));
            } else {
                // Any other upgrade level shows the up-to-date text and hides the download link.
                binding.tvMag.setText("已是最新版本");
                binding.tvDownload.setVisibility(View.GONE);
            }
        });
    }
}
