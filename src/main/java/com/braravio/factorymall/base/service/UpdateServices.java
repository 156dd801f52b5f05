/*
 * Runs as a foreground service that downloads an APK from the url extra into the update download
 * directory and installs it once the download succeeds. Progress goes out as RxBus DownloadEvents
 * when forcedUpdate is set, and otherwise as a progress notification. On failure it deletes the
 * partial file. Both completion and error call stopSelf.
 */
package com.braravio.factorymall.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.braravio.factorymall.base.eventbean.DownloadEvent;
import com.braravio.factorymall.base.utils.NotificationUtils;
import com.braravio.factorymall.base.utils.UpdateHelper;

import java.io.File;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

public class UpdateServices extends Service {
    /**
     * Extra keys read by onStartCommand; each extra is optional and is checked with hasExtra
     * before use.
     */
    public static final String versionCodeKey = "versionCode";
    public static final String urlKey = "url";
    public static final String isForcedUpdateKey = "isForcedUpdate";
    /**
     * Default file name, replaced through UpdateHelper.getFileName when a versionCode extra is
     * given. The download callbacks and the error cleanup build their paths from it.
     */
    private String apkFileName = "last-20201014.apk";

    private String downloadDir;
    private NotificationUtils notificationUtils;

    //是否是强制更新
    private boolean forcedUpdate;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once in onCreate, which runs before any onStartCommand, so downFile and its
        // callbacks always see a directory value.
        downloadDir = UpdateHelper.getDownloadDir(this);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no url or file name to use, so the service starts nothing.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        if (intent.hasExtra(versionCodeKey)) {
            apkFileName = UpdateHelper.getFileName(intent.getStringExtra(versionCodeKey));
        }

        // Created once and reused across start commands, because progress updates and the
        // foreground notification go through this instance.
        if (notificationUtils == null) {
            notificationUtils = new NotificationUtils(this.getBaseContext());
        }
        startForeground(1, notificationUtils.getNotification("下载", "准备下载").build());


        if (intent.hasExtra(urlKey)) {
            downFile(intent.getStringExtra(urlKey));
        }
        // When the extra is absent, the previous value of forcedUpdate is kept.
        if (intent.hasExtra(isForcedUpdateKey)) {
            forcedUpdate = intent.getBooleanExtra(isForcedUpdateKey, false);
        }

        // If the process is killed before stopSelf, the system restarts the service and redelivers
        // this intent, so the download starts again.
        return Service.START_REDELIVER_INTENT;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    /**
     * 下载文件
     */
    private void downFile(String url) {
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(downloadDir, apkFileName) {
            @Override
            public void onStart() {
                super.onStart();
                ToastUtils.showShort("开始下载！");
            }

            @Override
            public void onCompleted() {
                stopSelf();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载成功！");
                // Builds the same path that onError deletes; "/" and File.separator are identical
                // on Android.
                installApk(downloadDir + "/" + apkFileName);
                if (forcedUpdate) {
                    //因为下载已经完成，所以在这里发送一个完成的消息！
                    RxBus.getDefault().post(new DownloadEvent(0, 100, 0));
                }
            }

            @Override
            public void progress(long progress, long total) {
                // Converts the byte count to a whole percentage, for example 512 of 2048 bytes
                // gives 0.25 * 100 = 25; the double division keeps the fraction from truncating to
                // 0.
                int progressInt = (int) ((progress / (double) total) * 100);
                if (forcedUpdate) {
                    RxBus.getDefault().post(new DownloadEvent(total, progressInt, progress));
                } else {
                    notificationUtils.sendNotificationProgress("升级", "已下载" + progressInt + "%", progressInt, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                // Removes the partially written file so no truncated APK stays under that name.
                File willBeDeleteFile = new File(downloadDir + File.separator + apkFileName);
                if (willBeDeleteFile.exists()) {
                    willBeDeleteFile.delete();
                }
                stopSelf();
            }
        });
    }

    /**
     * 安装apk
     */
    private void installApk(String filePath) {
        AppUtils.installApk(Utils.getContext(), filePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
