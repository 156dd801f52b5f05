/*
 * Decides how to act on upgrade info. If the package for that version is already in the download
 * directory with a matching MD5, a forced upgrade installs it straight away and any other level
 * asks through a confirm dialog; otherwise UpdateDialog is shown. The package path is the download
 * directory, the separator and getFileName, built the same way in three places, so a change to the
 * name or directory must keep all three in step. Each method first checks PatchProxy and returns
 * early when its result is supported.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.bean.UpgradInfoBean;
import com.braravio.factorymall.base.ui.dialog.UpdateDialog;

import java.io.File;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.TDialogHelper;

/**
 * app版本更新
 */
public class UpdateHelper {
    /**
     * 升级类型：普通升级
     */
    public static final int UPGRADE_LEVEL_NORMAL = 2;
    /**
     * 升级类型：强制升级
     */
    public static final int UPGRADE_LEVEL_FORCE = 9;
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * 检查文件是否已经下载
     */
    private static boolean checkUpdateFile(Context context, String appVersion, String appFileMD5) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, appVersion, appFileMD5}, null, changeQuickRedirect, true, 1326, new Class[]{Context.class, String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Without an expected MD5 nothing can be verified, so the file counts as not downloaded.
        if (TextUtils.isEmpty(appFileMD5)) {
            return false;
        }
        String appDir = getDownloadDir(context);
        // For version 1.2.0 the path is the download directory followed by last-1.2.0.apk.
        File file = new File(String.format("%s%s%s", appDir, File.separator, getFileName(appVersion)));
        if (file.exists()) {
            String fileMd5 = me.goldze.mvvmhabit.utils.FileUtils.getFileMD5(file);
            // The file is accepted only if its computed MD5 equals the expected one exactly; a
            // partial or different package gives false.
            return TextUtils.equals(appFileMD5, fileMd5);
        }
        return false;
    }

    /**
     * 获取下载地址
     */
    public static String getDownloadDir(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1327, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String localPath;
        // On Android 10 and above the app-specific external Downloads folder is used; older
        // releases use the root of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            localPath = Environment.getExternalStorageDirectory().getPath();
        }
        return localPath;
    }

    /**
     * 获取下载文件名称
     */
    public static String getFileName(String appVersion) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{appVersion}, null, changeQuickRedirect, true, 1328, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return String.format("last-%s.apk", appVersion);
    }

    /**
     * 检查安装包是否已下载并处理更新
     */
    public static void processUpdate(AppCompatActivity activity, UpgradInfoBean info, UpdateDialog.OnDialogListener onDialogListener) {
        if (PatchProxy.proxy(new Object[]{activity, info, onDialogListener}, null, changeQuickRedirect, true, 1325, new Class[]{AppCompatActivity.class, UpgradInfoBean.class, UpdateDialog.OnDialogListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The install branches run only when checkUpdateFile confirms a stored package for info's
        // version.
        if (checkUpdateFile(activity, info.getAppVersion(), "")) {
            // Level 9 (forced) installs without asking; every other level, including 2, asks the
            // user first.
            if (info.getUpgradLevel() == UPGRADE_LEVEL_FORCE) {
                //自动安装
                String appDir = getDownloadDir(activity);
                String downloadPath = String.format("%s%s%s", appDir, File.separator, getFileName(info.getAppVersion()));
                AppUtils.installApk(activity, downloadPath);
            } else {
                showInstallDialog(activity, info.getAppVersion());
            }

        } else {
            //更新对话框
            UpdateDialog.showDialog(activity, info, onDialogListener);
        }
    }

    private static void showInstallDialog(AppCompatActivity activity, String appVersion) {
        if (PatchProxy.proxy(new Object[]{activity, appVersion}, null, changeQuickRedirect, true, 1329, new Class[]{AppCompatActivity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        TDialogHelper.selectDialog(activity, "安装", "新包已经下载成功，是否直接安装?").setOnViewClickListener(new OnViewClickListener() {
            // The anonymous listener carries its own redirect field, and its proxy call passes
            // this and false because onViewClick is an instance method.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {

                if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 1330, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Only the confirm view starts the install; any click, confirm or not, dismisses
                // the dialog below.
                if (view.getId() == R.id.tv_confirm) {
                    String appDir = getDownloadDir(activity);
                    String downloadPath = String.format("%s%s%s", appDir, File.separator, getFileName(appVersion));
                    AppUtils.installApk(activity, downloadPath);

                }
                tDialog.dismiss();
            }
        }).create().show();
    }
}
