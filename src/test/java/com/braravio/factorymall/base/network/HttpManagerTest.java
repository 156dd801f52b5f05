/*
 * Checks how HttpManager.execute routes a response to its listener's callbacks. The cases are a
 * business success, a business failure with its code and message, a 401 that clears the saved
 * token, and an error body that is not JSON and becomes a ResponseThrowable. Each case goes
 * through run, which records callbacks in the order they are reached and idles the main looper
 * until onCompleted. The last test checks the map-key interceptor on its own OkHttp client, where
 * a final interceptor records the request and answers it, so nothing is sent.
 */
package com.braravio.factorymall.base.network;

import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.braravio.factorymall.base.api.BaseServices;
import com.braravio.factorymall.base.bean.BannerResponse;
import com.braravio.factorymall.base.utils.UserManager;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    /**
     * One server serves the whole class; it starts before the first test and stops after the last.
     */
    @ClassRule
    public static final ExternalResource server = standInServer();

    /** Runs a request through HttpManager and records which callbacks it reached. */
    private static <B extends BaseResponse> List<Object> run(Observable<Response<B>> request) throws InterruptedException {
        // Callbacks append here in the order they are reached; "done" marks onCompleted and ends
        // the wait below.
        List<Object> seen = new ArrayList<>();
        HttpManager.getInstance().execute(null, request, new IHttpResponseListener<B>() {
            public boolean onParseResponse(Response<B> response) { return false; }
            public void onBusinessSuccess(B response) { seen.add(response); }
            public void onBusinessFail(B response) { seen.add("fail " + response.getCode() + " " + response.getMessage()); }
            public void onFailed(ResponseThrowable throwable) { seen.add(throwable); }
            public void onStart() { }
            public void onCompleted() { seen.add("done"); }
        });
        // Waits at most 500 rounds of about 10 ms, around 5 s, idling the main looper each round.
        // On timeout it returns whatever was recorded, so the failure shows up in the caller's
        // assertions.
        for (int i = 0; i < 500 && !seen.contains("done"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen;
    }

    @Test
    public void successBusinessErrorAndNotLoggedIn() throws Exception {
        BaseServices api = HttpManager.getInstance().getDefaultServices(BaseServices.class);

        List<Object> ok = run(api.getBanner("index"));
        // onBusinessSuccess records the BaseResponse itself, so the first item's result is the
        // banner list the server returns for "index".
        List<BannerResponse> banners = ((BaseResponse<List<BannerResponse>>) ok.get(0)).getResult();
        assertEquals(2, banners.size());

        // A business failure is recorded as "fail", then the code and the message, so one string
        // checks all three.
        assertEquals("fail 400 商品不存在", run(api.getCartStartInfo("none", null, null)).get(0));

        // 401: the stale session is signed out, and no callback but the last is reached.
        UserManager.getDefault().saveToken("stale");
        assertFalse(TextUtils.isEmpty(UserManager.getDefault().getLoginToken()));
        // With the stale token the server answers 401, and only onCompleted is recorded: neither
        // success, business failure nor onFailed is reached.
        List<Object> login = run(api.dBlogined("http://127.0.0.1/", "1"));
        assertEquals(List.of("done"), login);
        // The token is empty again, which shows that the 401 path signed the session out.
        assertTrue(TextUtils.isEmpty(UserManager.getDefault().getLoginToken()));
    }

    @Test
    public void anErrorPageThatIsNotJsonReachesOnFailed() throws Exception {
        // A gateway's 502 page in HTML, not the server's JSON.
        List<Object> seen = run(Observable.just(Response.<BaseResponse<Object>>error(502,
                ResponseBody.create("<html>502 Bad Gateway</html>", MediaType.get("text/html")))));
        assertTrue(seen.get(0) instanceof ResponseThrowable);
        // The failure carries code 1000, not the HTTP status 502, so the status is not passed
        // through as the code.
        assertEquals(1000, ((ResponseThrowable) seen.get(0)).code);
    }

    @Test
    public void theMapKeyInterceptorSendsFormFieldsAsGivenAndOtherBodiesUnchanged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("TencentMapSDK", "map-key");
        // The interceptor's key comes from the application's meta-data, so the test writes it into
        // the package info Robolectric reports for this app.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        List<Request> sent = new ArrayList<>();
        // The second interceptor ends the chain: it records the request as the map-key interceptor
        // left it and answers 200 with an empty JSON object.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TencentPublicParamsInterceptor()).addInterceptor(chain -> {
            sent.add(chain.request());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        String url = "http://127.0.0.1/ws/geocoder/v1/";
        client.newCall(new Request.Builder().url(url).post(new FormBody.Builder().add("address", "北京 朝阳&1").build()).build()).execute();
        // FormBody.value returns the decoded value, so getting back the exact input, with its
        // space and ampersand, shows the field was not encoded a second time.
        assertEquals("北京 朝阳&1", ((FormBody) sent.get(0).body()).value(0)); // encoded once, as given
        client.newCall(new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build()).execute();
        assertEquals(0, sent.get(1).body().contentLength()); // an empty body stays empty, the key goes in the query
        // For a body that is not a form, the key is added to the URL query instead of the body.
        assertEquals("map-key", sent.get(1).url().queryParameter("key"));
    }
}
