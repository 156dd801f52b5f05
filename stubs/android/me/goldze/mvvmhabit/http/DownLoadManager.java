/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: downloads a
 * URL to the file a ProgressCallBack names. load works in the background and reports on the main
 * thread; synchronizeLoad works and reports on the calling thread.
 */
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager instance = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void load(String url, final ProgressCallBack callBack) {
        callBack.onStart();
        Observable.fromCallable(() -> fetch(url, callBack, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, callBack::onError, callBack::onCompleted);
    }

    @SuppressWarnings("unchecked")
    public void synchronizeLoad(String url, ProgressCallBack callBack) {
        callBack.onStart();
        ResponseBody body;
        try {
            body = fetch(url, callBack, true);
        } catch (Exception e) {
            callBack.onError(e);
            return;
        }
        callBack.onSuccess(body);
        callBack.onCompleted();
    }

    private ResponseBody fetch(String url, ProgressCallBack<?> callBack, boolean here) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("download failed: HTTP " + response.code() + " " + url);
        }
        try {
            callBack.saveFile(body, here ? Runnable::run : Utils.getHandler()::post);
        } finally {
            body.close();
        }
        return body;
    }
}
