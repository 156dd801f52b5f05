/*
 * Splash screen that first applies any hot-fix patch jars recorded in the local database, then
 * asks the server which patches should exist and brings the stored records and jar files into line
 * with its answer. After reporting app activation, it signs an already logged-in user into Sensors
 * analytics if the SDK has no login id yet. It then gates on the privacy policy before routing.
 * Every routing path ends in inNextPage, which opens the guide on a first open and otherwise opens
 * MainActivity after a delay. Patch work runs through PatchExecutor threads, and the server
 * callbacks share the YpcDao.
 */
package com.braravio.factorymall.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchExecutor;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.RobustCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.db.YpcDB;
import com.braravio.factorymall.base.db.dao.YpcDao;
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.FileUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.main.bean.CheckRepairBean;
import com.braravio.factorymall.main.bean.CheckRepairBody;
import com.braravio.factorymall.main.bean.PrivacyPolicyJson;
import com.braravio.factorymall.main.bean.RobustStatisticsBean;
import com.braravio.factorymall.main.bean.RobustStatisticsBody;
import com.braravio.factorymall.main.model.CommonModel;
import com.braravio.factorymall.main.ui.PrivacyPolicyDialog;
import com.braravio.factorymall.main.utils.PatchManipulateImp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 闪屏页
 * </pre>
 */
public class SplashActivity extends RxAppCompatActivity implements ScreenAutoTracker {
    /**
     * Read with a default of true, so a missing value counts as a first open. Nothing in this
     * class writes it.
     */
    public static final String FIRST_OPEN_KEY = "isFirstOpen";
    /**
     * Set to true on every onCreate, including a non-root instance that finishes at once. Nothing
     * here resets it.
     */
    public static boolean launched = false;
    /**
     * Robust redirect slot. When a loaded patch fills it and PatchProxy.proxy reports isSupported,
     * the body of each guarded method is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created without a looper argument, so it posts to the thread that builds the activity. It
     * carries only the delayed jump to MainActivity, and onDestroy clears it.
     */
    private Handler handler = new Handler();

    /**
     * 处理修复包
     */
    private void isRobustPatch() {
        // Two phases run here: records whose jar is already on disk are applied at once, then the
        // server's repair list reconciles the database and applies whatever was not applied in the
        // first phase.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3535, new Class[0], Void.TYPE).isSupported) {
            List<YpcRobustDataEntity> robustDataList = new ArrayList<>();
            YpcDao ypcDao = YpcDB.instance().robustDataDao();
            // A null list skips the local apply phase, but the server check below still runs.
            if (ypcDao.getRobustData() != null) {
                for (YpcRobustDataEntity robustDataEntity : ypcDao.getRobustData()) {
                    // Records whose jar file is gone are left out of this run. They are not
                    // deleted here and stay in the database.
                    if (new File(robustDataEntity.getLocalPath()).exists()) {
                        robustDataList.add(robustDataEntity);
                    }
                }
                if (robustDataList.size() > 0) {
                    runRobust(this, robustDataList);
                    // Holds the calling thread for 800 ms after the executor thread starts, before
                    // onCreate goes on. An interrupt only logs and continues.
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The body carries the versionName and the Android release string. If the package
            // lookup fails, the app version stays unset and the request is still sent.
            CheckRepairBody checkRepairBody = new CheckRepairBody();
            try {
                PackageManager packageManager = getPackageManager();
                checkRepairBody.setAppVersion(packageManager.getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e2) {
                e2.printStackTrace();
            }
            checkRepairBody.setSystemVersion(Build.VERSION.RELEASE);
            CommonModel.checkRepair(null, checkRepairBody, new HttpResponseListenerImpl<BaseArrayResponse<CheckRepairBean>>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onBusinessSuccess(BaseArrayResponse<CheckRepairBean> baseResponse) {
                    if (!PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 3545, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                        // A missing or empty result means no patch should remain, so every stored
                        // jar is deleted and all rows are cleared before returning.
                        if (baseResponse == null || baseResponse.getResult() == null || baseResponse.getResult().size() <= 0) {
                            List<YpcRobustDataEntity> list = ypcDao.getRobustData();
                            if (list != null && list.size() > 0) {
                                for (YpcRobustDataEntity ypcRobustDataEntity : list) {
                                    File file = new File(ypcRobustDataEntity.getLocalPath());
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            }
                            ypcDao.deleteRobustAll();
                            return;
                        }
                        // Drops each stored record whose id the server no longer lists, removing
                        // both the row and the jar. For example, stored {A, B} with server {B, C}
                        // removes A.
                        for (YpcRobustDataEntity robustDataEntity : ypcDao.getRobustData()) {
                            boolean isDelete = true;
                            for (CheckRepairBean checkRepairBean : baseResponse.getResult()) {
                                if (robustDataEntity.getId().equals(checkRepairBean.getId())) {
                                    isDelete = false;
                                }
                            }
                            if (isDelete) {
                                ypcDao.deleteOneRobustAll(robustDataEntity.getId());
                                File file2 = new File(robustDataEntity.getLocalPath());
                                if (file2.exists()) {
                                    file2.delete();
                                }
                            }
                        }
                        // Adds server entries that have no stored row yet, marked in use and
                        // first-synthesis. Their path is the robust cache directory plus name +
                        // ".jar", and only that path is recorded here.
                        for (CheckRepairBean checkRepairBean2 : baseResponse.getResult()) {
                            if (ypcDao.getIdRobustData(checkRepairBean2.getId()) == null) {
                                String id = checkRepairBean2.getId();
                                String name = checkRepairBean2.getName();
                                String appVersion = checkRepairBean2.getAppVersion();
                                String systemVersion = checkRepairBean2.getSystemVersion();
                                String url = checkRepairBean2.getUrl();
                                boolean isUse = true;
                                boolean isFirstSynthesis = true;
                                String robustCache = String.valueOf(FileUtils.getRobustCache());
                                String localPath = robustCache + File.separator + checkRepairBean2.getName() + ".jar";
                                // A name that canonicalizes outside the cache directory gets no
                                // row, so that patch is never stored or run.
                                if (!isInsideDir(new File(robustCache), new File(localPath))) {
                                    continue;
                                }
                                ypcDao.insertRobustData(new YpcRobustDataEntity(id, name, appVersion, systemVersion, url, isUse, isFirstSynthesis, localPath, checkRepairBean2.getMd5()));
                            }
                        }
                        // Collects stored records missing from the list applied at start. That
                        // covers new server entries and also older rows whose jar was absent at
                        // launch. For example, applied {B} and stored {B, C} runs only C.
                        List<YpcRobustDataEntity> newRobustDataList = null;
                        for (YpcRobustDataEntity entity : ypcDao.getRobustData()) {
                            boolean isNew = true;
                            for (YpcRobustDataEntity entity1 : robustDataList) {
                                if (entity.getId().equals(entity1.getId())) {
                                    isNew = false;
                                }
                            }
                            if (isNew) {
                                if (newRobustDataList == null) {
                                    newRobustDataList = new ArrayList<>();
                                }
                                newRobustDataList.add(entity);
                            }
                        }
                        // Stays null when nothing is new, so no second executor is started.
                        if (newRobustDataList != null) {
                            runRobust(SplashActivity.this, newRobustDataList);
                        }
                    }
                }
            });
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. For example, a
     * base of /c/robust with a name of "../x" gives /c/x.jar, which fails the check.
     */
    private static boolean isInsideDir(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator stops a sibling such as /c/robust2/p.jar from matching the
            // base /c/robust.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be canonicalized counts as outside, and the caller skips it.
            return false;
        }
    }

    /**
     * Wraps the given records in PatchManipulateImp and starts a PatchExecutor. The callbacks
     * below report fetch and apply results, and only onPatchApplied changes any state.
     */
    private void runRobust(Context context, List<YpcRobustDataEntity> robustDataList) {
        if (!PatchProxy.proxy(new Object[]{context, robustDataList}, this, changeQuickRedirect, false, 3536, new Class[]{Context.class, List.class}, Void.TYPE).isSupported) {
            new PatchExecutor(context, new PatchManipulateImp(robustDataList), new RobustCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPatchApplied(boolean result, Patch patch) {
                    if (!PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), patch}, this, changeQuickRedirect, false, 3549, new Class[]{Boolean.TYPE, Patch.class}, Void.TYPE).isSupported) {
                        Log.d("jeme=>onPatchApplied=", "补丁应用" + result);
                        // The patch name is used as the record id, so a record is found only when
                        // PatchManipulateImp names patches by their stored id.
                        YpcRobustDataEntity robustDataEntity = YpcDB.instance().robustDataDao().getIdRobustData(patch.getName());
                        KLog.d("getIdRobustData: ", robustDataEntity != null ? Boolean.valueOf(robustDataEntity.isFirstSynthesis()) : null);
                        // Reports only a successful first application. The flag is cleared only
                        // after the server accepts the report, so a failed report is sent again
                        // the next time the patch applies.
                        if (robustDataEntity != null && robustDataEntity.isFirstSynthesis() && result) {
                            List<RobustStatisticsBean> statisticsList = new ArrayList<>();
                            statisticsList.add(new RobustStatisticsBean(robustDataEntity.getId(), Integer.valueOf(1), Integer.valueOf(0)));
                            // report the first successful synthesis, then clear the flag
                            CommonModel.patchUpdate(new RobustStatisticsBody(statisticsList), new HttpResponseListenerImpl<BaseResponse>() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onBusinessSuccess(BaseResponse baseResponse) {
                                    if (!PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 3552, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                                        YpcDB.instance().robustDataDao().updateFirstSynthesis(robustDataEntity.getId(), false);
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void logNotify(String log, String where) {
                    if (!PatchProxy.proxy(new Object[]{log, where}, this, changeQuickRedirect, false, 3550, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                        Log.e("jeme=>logNotify=", "");
                    }
                }

                @Override
                public void exceptionNotify(Throwable throwable, String where) {
                    if (!PatchProxy.proxy(new Object[]{throwable, where}, this, changeQuickRedirect, false, 3551, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
                        KLog.d("jeme=>exceptionNotify=", throwable.toString());
                    }
                }

                @Override
                public void onPatchFetched(boolean result, boolean isNet, Patch patch) {
                    if (!PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), new Byte(isNet ? (byte) 1 : (byte) 0), patch}, this, changeQuickRedirect, false, 3548, new Class[]{Boolean.TYPE, Boolean.TYPE, Patch.class}, Void.TYPE).isSupported) {
                        KLog.d("jeme=>onPatchFetched=", "获取到补丁");
                    }
                }

                @Override
                public void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches) {
                    if (!PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0), new Byte(isNet ? (byte) 1 : (byte) 0), patches}, this, changeQuickRedirect, false, 3547, new Class[]{Boolean.TYPE, Boolean.TYPE, List.class}, Void.TYPE).isSupported) {
                        KLog.d("jeme=>patchListFetched=", "获取到补丁列表,补丁包数量：" + patches.size());
                    }
                }
            }).start();
        }
    }

    /**
     * Already agreeing skips the network call entirely. Otherwise the policy is fetched, and an
     * empty result, a business failure or a network failure all proceed without showing a dialog.
     */
    private void showPrivacyPolicyDialog() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3537, new Class[0], Void.TYPE).isSupported) {
            if (PrivacyPolicyDialog.isAgree()) {
                inNextPage();
            } else {
                CommonModel.getPrivacyPolicy(null, new HttpResponseListenerImpl<BaseResponse<PrivacyPolicyJson>>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onBusinessSuccess(BaseResponse<PrivacyPolicyJson> baseResponse) {
                        if (!PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 3553, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                            if (baseResponse == null || baseResponse.getResult() == null) {
                                SplashActivity.this.inNextPage();
                            } else {
                                // The dialog is attached to whatever activity AppManager reports
                                // as current rather than to this instance.
                                PrivacyPolicyDialog.showDialog(AppManager.getAppManager().currentActivity(), baseResponse.getResult(), new SimpleCallback() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void onDismiss() {
                                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3556, new Class[0], Void.TYPE).isSupported) {
                                            super.onDismiss();
                                            // Dismissing without agreeing calls no route, so the
                                            // user stays on the splash screen.
                                            if (PrivacyPolicyDialog.isAgree()) {
                                                SplashActivity.this.inNextPage();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onBusinessFail(BaseResponse<PrivacyPolicyJson> baseResponse) {
                        if (!PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 3554, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                            super.onBusinessFail(baseResponse);
                            SplashActivity.this.inNextPage();
                        }
                    }

                    @Override
                    public void onFailed(ResponseThrowable responseThrowable) {
                        if (!PatchProxy.proxy(new Object[]{responseThrowable}, this, changeQuickRedirect, false, 3555, new Class[]{ResponseThrowable.class}, Void.TYPE).isSupported) {
                            super.onFailed(responseThrowable);
                            SplashActivity.this.inNextPage();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3534, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            super.onCreate(savedInstanceState);
            // Patching, the title, activation reporting and the launched flag all run before the
            // task-root check, so a duplicate instance still does them.
            isRobustPatch();
            setTitle("闪屏页");
            activeApp();
            launched = true;
            // An instance that is not the root of its task finishes without routing and without
            // showing the policy dialog.
            if (!isTaskRoot()) {
                finish();
                return;
            }
            // Binds analytics only when the SDK has no login id while the app holds a logged-in
            // user with a non-empty user id. It then sends the login and tracks a "login" event
            // with the same properties.
            if (TextUtils.isEmpty(SensorsDataAPI.sharedInstance().getLoginId())) {
                if (UserManager.getDefault().isLogin()) {
                    if (!(UserManager.getDefault().getUserInfo() == null || TextUtils.isEmpty(UserManager.getDefault().getUserInfo().getUserId()))) {
                        JSONObject properties = new JSONObject();
                        try {
                            if (!TextUtils.isEmpty(UserManager.getDefault().getUserInfo().getLoginMethod())) {
                                properties.put("loginMethod", UserManager.getDefault().getUserInfo().getLoginMethod());
                            }
                            // A JSONException here only logs, and login still goes ahead with
                            // whatever properties were set.
                            properties.put("is_login_success", true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAPI.sharedInstance().login(UserManager.getDefault().getUserInfo().getUserId(), properties);
                        SensorsDataAPI.sharedInstance().track("login", properties);
                    }
                }
            }
            showPrivacyPolicyDialog();
        }
    }

    /**
     * Every route out of the splash screen passes through here. The first-open flag chooses
     * between the guide and the main screen.
     */
    private void inNextPage() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3539, new Class[0], Void.TYPE).isSupported) {
            if (SPUtils.getInstance().getBoolean(FIRST_OPEN_KEY, true)) {
                inGuideFirstOpen();
            } else {
                inMain();
            }
        }
    }

    private void inGuideFirstOpen() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3540, new Class[0], Void.TYPE).isSupported) {
            startActivity(new Intent(this, GuideFirstOpenActivity.class));
            finish();
        }
    }

    /**
     * Posts the jump with a 2000 ms delay and forwards the launch intent's data URI, so a link
     * that opened the app reaches MainActivity.
     */
    private void inMain() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3541, new Class[0], Void.TYPE).isSupported) {
            this.handler.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3557, new Class[0], Void.TYPE).isSupported) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.setData(SplashActivity.this.getIntent().getData());
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.finish();
                    }
                }
            }, 2000);
        }
    }

    private void activeApp() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3542, new Class[0], Void.TYPE).isSupported) {
            CommonModel.appActive();
        }
    }

    @Override
    public void onResume() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3538, new Class[0], Void.TYPE).isSupported) {
            super.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending jump so a destroyed splash screen does not start MainActivity later.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public String getScreenUrl() {
        // Screen name that Sensors auto-tracking records for this page.
        return "A_Splash";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Returning null adds no extra properties to the auto-tracked page view.
        return null;
    }
}
