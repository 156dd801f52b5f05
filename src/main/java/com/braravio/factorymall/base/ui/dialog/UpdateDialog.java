/*
 * Shows an app-upgrade prompt and, when the user accepts, works through storage and install
 * permissions before starting UpdateServices to fetch the APK. showDialog or the constructor
 * builds the TDialog through create() and shows it at once. TDialog then calls back into
 * bindHolderView to fill the layout and into onViewHolderClick for the two buttons. The confirm
 * path runs permissionStorage, then on Android O and later permissionInstall if this app may not
 * yet install packages, then startDownload, which dismisses the dialog. The upgrade level in
 * upgradInfo drives the layout, the back key and what a refused permission does: 9 is forced, 2 is
 * optional. Each method first hands its arguments to PatchProxy and returns the patch's result
 * whenever that result reports isSupported.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.umeng.socialize.utils.ContextUtil;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.bean.UpgradInfoBean;
import com.braravio.factorymall.base.service.UpdateServices;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateDialog {
    /**
     * Hook that PatchProxy consults at the top of each method of this class; the listeners built
     * in create() carry fields of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held weakly, so an open dialog does not keep the activity from being collected; get()
     * returns null once it is gone, which permissionStorage and permissionInstall check before
     * use.
     */
    private WeakReference<FragmentActivity> activityRef;
    private UpgradInfoBean upgradInfo;
    /**
     * The shown dialog, assigned in the constructor right after show(); permissionStorage and
     * startDownload dismiss it through this field.
     */
    private TDialog dialog;
    /**
     * May be null; both click paths test it before calling back.
     */
    private OnDialogListener listener;

    /**
     * Notified before the dialog acts on a button: onCancelClick before dismissal, onConfirmClick
     * before the permission requests begin.
     */
    public interface OnDialogListener {
        void onConfirmClick();
        void onCancelClick();
    }

    /**
     * Assembles the builder without showing it: fixed layout, centred at 70% of screen width and
     * 45% of height, no dismissal by an outside tap, and both button ids registered so their taps
     * reach onViewHolderClick. The key listener consumes the back key at every level but dismisses
     * only at level 2, so a level-9 dialog stays up under both back and outside taps.
     */
    private TDialog.Builder create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 880, new Class[0], TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        // activityRef.get() is read here without a null check, so create() must run while the
        // activity is alive, as it does from the constructor.
        return new TDialog.Builder(activityRef.get().getSupportFragmentManager())
                .setLayoutRes(R.layout.base_update_dialog)
                .setCancelableOutside(false)
                .setGravity(Gravity.CENTER)
                .setScreenWidthAspect(activityRef.get(), 0.7f)
                .setScreenHeightAspect(activityRef.get(), 0.45f)
                .setOnBindViewListener(new OnBindViewListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 892, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        bindHolderView(viewHolder);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 891, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.stv_download_next, R.id.stv_download_now)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    PatchProxyResult keyResult = PatchProxy.proxy(new Object[]{dialog, new Integer(keyCode), event}, this, changeQuickRedirect, false, 888, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                    if (keyResult.isSupported) {
                        return (Boolean) keyResult.result;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Only a non-forced update may be closed with the back key
                        if (upgradInfo.getUpgradLevel() == 2) {
                            dialog.dismiss();
                        }
                        // Returning true consumes the back key even when nothing is dismissed, so
                        // the dialog's default back handling never runs.
                        return true;
                    } else {
                        // Other keys fall through to default handling.
                        return false;
                    }
                });

    }

    /**
     * Routes the two registered buttons. The next-time id calls back onCancelClick and dismisses.
     * Any other id, in practice the download-now id since only these two are registered, calls
     * back onConfirmClick and starts the permission chain. The dialog stays open until
     * startDownload or a refusal closes it.
     */
    private void onViewHolderClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 882, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        if (view.getId() ==  R.id.stv_download_next) {
            if (listener != null) {
                listener.onCancelClick();
            }
            tDialog.dismiss();
        } else {
            if (listener != null) {
                listener.onConfirmClick();
            }
            permissionStorage();
        }
    }

    /**
     * Fills the layout from upgradInfo. The description is parsed as HTML, and the title is built
     * from the version, so appVersion 2.3.0 gives V2.3.0全新升级. Level 9 hides the next-time button
     * and relabels the other as 立即更新; level 2 shows the next-time button. Both levels enable
     * rounded corners on all four sides, and any other level leaves the layout's defaults.
     */
    private void bindHolderView(BindViewHolder viewHolder) {
        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 881, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        viewHolder.setText(R.id.tv_update_content, Html.fromHtml(upgradInfo.getDesc()));
        viewHolder.setText(R.id.tv_title_desc, String.format("V%s全新升级", upgradInfo.getAppVersion()));
        // The cast assumes the layout declares stv_download_now as a SuperTextView; otherwise it
        // throws ClassCastException.
        SuperTextView superTextView = (SuperTextView) viewHolder.getView(R.id.stv_download_now);
        if (upgradInfo.getUpgradLevel() == 9) {
            //不显示下次提醒
            View next = viewHolder.getView(R.id.stv_download_next);
            next.setVisibility(View.GONE);
            superTextView.setRightBottomCornerEnable(true);
            superTextView.setRightTopCornerEnable(true);
            superTextView.setLeftBottomCornerEnable(true);
            superTextView.setLeftTopCornerEnable(true);
            superTextView.setText("立即更新");
        } else if (upgradInfo.getUpgradLevel() == 2) {
            View next = viewHolder.getView(R.id.stv_download_next);
            next.setVisibility(View.VISIBLE);
            superTextView.setRightBottomCornerEnable(true);
            superTextView.setRightTopCornerEnable(true);
            superTextView.setLeftBottomCornerEnable(true);
            superTextView.setLeftTopCornerEnable(true);
        }
    }

    /**
     * Asks for REQUEST_INSTALL_PACKAGES and is reached only from permissionStorage on O and later
     * when canRequestPackageInstalls() is false. If granted, startDownload runs. If refused, the
     * system page for allowing installs from this package opens and the dialog stays open, so the
     * user can tap update again afterwards.
     */
    @SuppressLint("CheckResult")
    @TargetApi(Build.VERSION_CODES.O)
    private void permissionInstall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (activityRef.get() == null) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activityRef.get());
        rxPermissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .subscribe(aBoolean -> {
                    if (PatchProxy.proxy(new Object[]{aBoolean}, this, changeQuickRedirect, false, 886, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    if (aBoolean) {
                        startDownload();
                    } else {
                        //打开应用设置界面
                        Uri packageUri = Uri.parse("package:" + ContextUtil.getPackageName());
                        // The package: URI targets this app's own entry in the unknown-sources
                        // settings.
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        activityRef.get().startActivity(intent);
                    }
                });
    }

    /**
     * Requests both external storage permissions together; RxPermissions' request emits a single
     * true only when every permission asked for is granted.
     */
    @SuppressLint("CheckResult")
    private void permissionStorage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (activityRef.get() == null) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activityRef.get());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (PatchProxy.proxy(new Object[]{aBoolean}, this, changeQuickRedirect, false, 887, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    if (aBoolean) {
                        // Before O the download starts directly; from O on, the per-app install
                        // permission decides whether to download now or ask for it first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (activityRef.get().getPackageManager().canRequestPackageInstalls()) {
                                startDownload();
                            } else {
                                permissionInstall();
                            }
                        } else {
                            startDownload();
                        }

                    } else {
                        // A refused level-9 update finishes every activity through AppManager,
                        // while other levels only close the prompt. In both cases a toast tells
                        // the user to grant read/write access in system settings.
                        if (upgradInfo.getUpgradLevel() == 9) {
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            dialog.dismiss();
                        }
                        ToastUtils.showLong("请前往系统设置里允许读写权限");
                    }
                });
    }

    /**
     * Convenience entry point: constructing the UpdateDialog already shows it, so the returned
     * TDialog is on screen. The UpdateDialog object is then referenced only through the listeners
     * that TDialog holds.
     */
    public static TDialog showDialog(FragmentActivity activity, UpgradInfoBean upgradInfo, OnDialogListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, upgradInfo, listener}, null, changeQuickRedirect, true, 879, new Class[]{FragmentActivity.class, UpgradInfoBean.class, OnDialogListener.class}, TDialog.class);
        if (result.isSupported) {
            return (TDialog) result.result;
        }
        UpdateDialog updateDialog = new UpdateDialog(activity, upgradInfo, listener);
        return updateDialog.getTDialog();
    }

    /**
     * The inputs are stored before create() because the builder's callbacks read upgradInfo and
     * listener once the dialog is shown; create().show() then builds and displays it immediately.
     */
    public UpdateDialog(FragmentActivity activity, UpgradInfoBean upgradInfo, OnDialogListener listener) {
        activityRef = new WeakReference<>(activity);
        this.upgradInfo = upgradInfo;
        this.listener = listener;
        TDialog.Builder builder = create();
        this.dialog = builder.create().show();
    }

    public TDialog getTDialog() {
        return dialog;
    }

    /**
     * Hands the APK download to UpdateServices with the extras url and versionCode (the appVersion
     * string). Level 9 also adds isForcedUpdate=true and shows a DownloadDialog over the activity.
     * An empty apkUrl returns early and leaves the prompt open. On O and later the service is
     * started as a foreground service, which obliges it to call startForeground promptly.
     */
    private void startDownload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(upgradInfo.getApkUrl())) {
            return;
        }
        String url = upgradInfo.getApkUrl();
        Intent intent = new Intent(activityRef.get(), UpdateServices.class);
        intent.putExtra("url", url);
        intent.putExtra("versionCode", upgradInfo.getAppVersion());
        if (upgradInfo.getUpgradLevel() == 9) {
            intent.putExtra("isForcedUpdate", true);
            DownloadDialog.newInstance().show(activityRef.get().getSupportFragmentManager(), "");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activityRef.get().startForegroundService(intent);
        } else {
            activityRef.get().startService(intent);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
