/*
 * Uploads local images to Qiniu cloud storage and turns each stored key into a public image URL.
 * Every public upload entry point first requests an upload token from the app's backend through
 * ServiceApi. uploadPicture then sends one file asynchronously. uploadPictureByUris resolves
 * content URIs to file paths on an IO thread and hands them to uploadPictures, which uploads them
 * one by one with a single shared token and reports a list in input order. A single UploadManager,
 * built once when the singleton is created, serves all of these calls.
 */
package com.braravio.factorymall.base.utils;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.coorchice.library.utils.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.bean.QiNiuTokenBean;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.func.Callback;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.GET;

public class QiNiuHelper {
    /**
     * Robust patch hook. Each method passes it to PatchProxy.proxy, and when the result reports
     * isSupported, the patched result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prefix joined to an upload key to form the image URL passed to callers.
     */
    private static final String imageBaseUrl = "https://images.example/";
    /**
     * Created once in init and shared by uploadPicture (asynchronous put) and uploadPictures
     * (blocking syncPut).
     */
    private UploadManager uploadManager;

    /**
     * Retrofit service whose only call fetches a Qiniu upload token wrapped in BaseResponse.
     */
    public interface ServiceApi {
        @GET("api/v1/qiniu/upload/token")
        Observable<Response<BaseResponse<QiNiuTokenBean>>> getQiNiuToken();
    }

    /**
     * Private, so the only instance is the one SingletonHolder creates, with its UploadManager
     * already built.
     */
    private QiNiuHelper() {
        init();
    }

    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created when SingletonHolder is first loaded, which happens on the first getInstance
         * call; JVM class initialisation makes this happen once even across threads.
         */
        private static final QiNiuHelper instance = new QiNiuHelper();

        private SingletonHolder() {
        }
    }


    public static QiNiuHelper getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1243, new Class[0], QiNiuHelper.class);
        if (proxy.isSupported) {
            return (QiNiuHelper) proxy.result;
        }
        return SingletonHolder.instance;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // 524288 bytes is 512 KiB and 1048576 is 1 MiB. Files above the threshold are sent in
        // chunks, so a 3 MiB file goes up as six chunks. Connections use HTTPS and the fixed zone2
        // region.
        Configuration build = new Configuration.Builder().chunkSize(524288).putThreshhold(1048576).connectTimeout(10).useHttps(true).responseTimeout(60).zone(FixedZone.zone2).build();
        this.uploadManager = new UploadManager(build);
    }

    private void upload(String filePath, String token, UpCompletionHandler upCompletionHandler) {
        if (PatchProxy.proxy(new Object[]{filePath, token, upCompletionHandler}, this, changeQuickRedirect, false, 1248, new Class[]{String.class, String.class, UpCompletionHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // Asynchronous put under a freshly generated key; passing null for the options uses the
        // SDK defaults.
        this.uploadManager.put(filePath, generateKey(), token, upCompletionHandler, null);
    }

    /**
     * Single-file upload: fetches a token, then uploads filePath. On success the bean has position
     * 0 and qiNiuUrl is the image base plus the key. Otherwise onFailure receives the SDK's error
     * text.
     */
    public void uploadPicture(LifecycleProvider lifecycleProvider, final String filePath, @NonNull final Callback<UploadBean, String> callback) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, filePath, callback}, this, changeQuickRedirect, false, 1245, new Class[]{LifecycleProvider.class, String.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        // A new token is requested on every call, and the upload starts only inside
        // onBusinessSuccess, once the token has arrived.
        HttpManager.getInstance().execute(lifecycleProvider, ((ServiceApi) HttpManager.getInstance().getDefaultClient().create(ServiceApi.class)).getQiNiuToken(), new HttpResponseListenerImpl<BaseResponse<QiNiuTokenBean>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

 public void onBusinessSuccess(BaseResponse<QiNiuTokenBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 1252, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The token comes from the backend result; the handler below receives the key that
                // generateKey produced for this put.
                QiNiuHelper.this.upload(filePath, baseResponse.getResult().getToken(), new UpCompletionHandler() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void complete(String key, ResponseInfo responseInfo, JSONObject jSONObject) {
                        if (PatchProxy.proxy(new Object[]{key, responseInfo, jSONObject}, this, changeQuickRedirect, false, 1253, new Class[]{String.class, ResponseInfo.class, JSONObject.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Only an OK ResponseInfo builds a bean. Any other status goes to
                        // onFailure with the SDK error text, and no bean is created.
                        if (responseInfo.isOK()) {
                            UploadBean uploadBean = new UploadBean(0, filePath);
                            uploadBean.qiNiuUrl = imageBaseUrl + key;
                            callback.onSuccess(uploadBean);
                            return;
                        }
                        callback.onFailure(responseInfo.error);
                    }
                });
            }
        });
    }

    /**
     * Converts each Uri to a readable file path off the main thread, then delegates to
     * uploadPictures on the main thread with the same lifecycle provider and callback.
     */
    public void uploadPictureByUris(final LifecycleProvider lifecycleProvider, List<Uri> list, final Callback<List<UploadBean>, String> callback) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, list, callback}, this, changeQuickRedirect, false, 1246, new Class[]{LifecycleProvider.class, List.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        Single.just(list).map(new Function() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public List<String> apply(List<Uri> list2) throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{list2}, this, changeQuickRedirect, false, 1257, new Class[]{List.class}, List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < list2.size(); i++) {
                    // On API 29 and above, the URI content is copied to a file and the copy's path
                    // is used. A null copy is skipped, so the list can end up shorter than the
                    // input, and later items shift to lower positions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        File copyFile = UriUtils.copyFile(Utils.getContext(), list2.get(i));
                        if (copyFile != null) {
                            arrayList.add(copyFile.getPath());
                        }
                    } else {
                        // Below API 29, the path resolved by UriUtils.getFilePath is added as
                        // returned, without a null check.
                        arrayList.add(UriUtils.getFilePath(Utils.getContext(), list2.get(i)));
                    }
                }
                return arrayList;
            }

            // Raw-typed Function entry point; it casts the argument and delegates to the typed
            // apply above.
            public Object apply(Object obj) throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1258, new Class[]{Object.class}, Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return apply((List<Uri>) obj);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<String>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSubscribe(Disposable disposable) {
            }

            // Runs on the main thread because of observeOn, so uploadPictures starts its token
            // request from there.
            public void onSuccess(List<String> list) {
                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 1254, new Class[]{List.class}, Void.TYPE).isSupported) {
                    return;
                }
                QiNiuHelper.this.uploadPictures(lifecycleProvider, list, callback);
            }

            public void onError(Throwable th) {
                if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 1255, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                Log.e("xyh2", "onError: " + th.getMessage());
                // Here the failure text is the exception's own message, unlike the fixed message
                // used in uploadPictures.
                if (callback != null) {
                    callback.onFailure(th.getMessage());
                }
            }
        });
    }

    /**
     * Uploads a list of local paths. Each path is wrapped in an UploadBean whose position is its
     * list index; the callback receives all beans in that same order once every upload has been
     * attempted.
     */
    public void uploadPictures(LifecycleProvider lifecycleProvider, List<String> list, Callback<List<UploadBean>, String> callback) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, list, callback}, this, changeQuickRedirect, false, 1247, new Class[]{LifecycleProvider.class, List.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycleProvider, ((ServiceApi) HttpManager.getInstance().getDefaultClient().create(ServiceApi.class)).getQiNiuToken(), new HttpResponseListenerImpl<BaseResponse<QiNiuTokenBean>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onBusinessSuccess(final BaseResponse<QiNiuTokenBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 1259, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                Log.e("xyh2", "onBusinessSuccess");
                final ArrayList<UploadBean> arrayList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    arrayList.add(new UploadBean(i, list.get(i)));
                }
                // One slot per input path, filled by position in onNext, so the order of the
                // result does not depend on the order of emission.
                final UploadBean[] uploadBeanArr = new UploadBean[list.size()];

                // observeOn moves the map onto one IO worker, which handles items in sequence; the
                // blocking syncPut therefore uploads the files one at a time.
                Observable<UploadBean> uploadObservable = Observable.fromIterable(arrayList).observeOn(Schedulers.io()).map(uploadBean -> {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{baseResponse, uploadBean}, this, changeQuickRedirect, false, 1260, new Class[]{BaseResponse.class, UploadBean.class}, UploadBean.class);
                    if (proxy.isSupported) {
                        return (UploadBean) proxy.result;
                    }
                    String generateKey = QiNiuHelper.this.generateKey();
                    // Every file in the batch reuses the single token fetched for this call, each
                    // under its own generated key.
                    ResponseInfo responseInfo = QiNiuHelper.this.uploadManager.syncPut(uploadBean.localUrl, generateKey, baseResponse.getResult().getToken(), null);
                    if (responseInfo.isOK()) {
                        uploadBean.isSuccess = true;
                        uploadBean.qiNiuUrl = imageBaseUrl + generateKey;
                        Log.e("xyh2", "qiNiuUrl: " + uploadBean.qiNiuUrl);
                    } else {
                        // A failed upload is still emitted, with isSuccess false and qiNiuUrl left
                        // unset, so the caller sees a per-file status instead of an error.
                        uploadBean.isSuccess = false;
                    }
                    KLog.d(uploadBean + "\n" + responseInfo.toString());
                    return uploadBean;
                });

                // Results are observed on the main thread, and the chain is composed with
                // RxUtils.bindToLifecycle for the given provider.
                uploadObservable.observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(lifecycleProvider)).safeSubscribe(new DefaultObserver<UploadBean>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void onComplete() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1262, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // Arrays.asList gives a fixed-size list view over the array. For example,
                        // with three paths where the second fails, the list holds success,
                        // failure, success in input order.
                        List asList = Arrays.asList(uploadBeanArr);
                        Log.e("xyh2", "UploadBean: " + asList.toString());
                        LogUtils.d(asList.toString());
                        if (callback != null) {
                            callback.onSuccess(asList);
                        }
                        // Disposes this observer's upstream subscription once the result has been
                        // delivered.
                        cancel();
                    }

                    public void onNext(UploadBean uploadBean2) {
                        if (PatchProxy.proxy(new Object[]{uploadBean2}, this, changeQuickRedirect, false, 1263, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The position was set from the input index, so it is always within the
                        // array's bounds.
                        uploadBeanArr[uploadBean2.position] = uploadBean2;
                    }

                    public void onError(Throwable th) {
                        if (PatchProxy.proxy(new Object[]{th}, this, changeQuickRedirect, false, 1261, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        th.printStackTrace();
                        if (callback != null) {
                            // Any exception in the chain, such as one thrown from syncPut,
                            // discards all partial results and reports a fixed upload-failed
                            // message.
                            callback.onFailure("上传失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Called once per upload, so each file, including each file in a batch, gets its own key.
     */
    private String generateKey() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1249, new Class[0], String.class);
        // The key is "Android" plus the current millis and a random UUID plus "uid.jpg"; for
        // example, millis 123 gives "Android123<uuid>uid.jpg".
        return proxy.isSupported ? (String) proxy.result : String.format("Android%suid.jpg", String.valueOf(System.currentTimeMillis()) + UUID.randomUUID().toString());
    }
}
