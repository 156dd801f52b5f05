/*
 * Signs each outgoing request and adds device and session headers before it proceeds. Query
 * parameters and the top-level fields of a JSON object body are merged into one map, together with
 * a timestamp, the touchid value, the device type, the login token and a fixed key. The sorted
 * key=value string is lowercased and hashed with MD5. The digest and the timestamp are appended to
 * the URL as sign and timestamp, while the body itself is sent unchanged. hashedImei and androidId
 * are kept on the instance once read, so later requests reuse them.
 */
package com.braravio.factorymall.base.network;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ta.utdid2.device.UTDevice;
import com.braravio.factorymall.base.global.Constants;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.UserManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MD5Util;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class PublicHeaderInterceptor implements Interceptor {
    /**
     * Passed to each PatchProxy.proxy call below. When the proxy reports isSupported, the method
     * returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 日志标签
     */
    private static final String TAG = "PublicHeaderInterceptor";
    /**
     * 时间戳
     */
    private static final String TIMESTAMP_KEY = "timestamp";
    /**
     * 设备指纹
     */
    private static final String TOUCH_ID_KEY = "touchid";
    /**
     * 设备类型
     */
    private static final String DEVICE_KEY = "device";
    /**
     * 版本
     */
    private static final String VERSION_KEY = "version";
    /**
     * TOKEN
     */
    private static final String TOKEN_KEY = "token";
    /**
     * 签名
     */
    private static final String SIGN_KEY = "sign";
    /**
     * 加密key
     */
    private static final String KEY_PARAM = "key";
    /**
     * 加密key值
     */
    private static final String SECRET_KEY = "base64:SIGN_KEY_PLACEHOLDER";

    /**
     * MD5 of the IMEI. It is computed on the first request that can read a non-empty IMEI and
     * reused afterwards; while it stays empty, the imei header is left out.
     */
    private String hashedImei;
    /**
     * Read again on each request while empty; whatever value is read is sent as the androidId
     * header.
     */
    private String androidId;


    private Gson gson = createGsonObj();

    private Gson createGsonObj() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 455, new Class[]{}, Gson.class);
        if (proxyResult.isSupported) {
            return (Gson) proxyResult.result;
        }
        // Array and object values are kept as their JSON text, a null value becomes "", and every
        // other value goes through getAsString. For example {"ids":[1,2],"m":{"k":"v"},"n":3} becomes ids="[1,2]",
        // m="{"k":"v"}" and n="3".
        return new GsonBuilder()
                .registerTypeAdapter(new TypeToken<TreeMap<String, String>>() {
                }.getType(), new JsonDeserializer() {
                    @Override
                    public TreeMap<String, String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json, typeOfT, context}, this, changeQuickRedirect, false, 456, new Class[]{JsonElement.class, Type.class, JsonDeserializationContext.class}, TreeMap.class);
                        if (proxyResult.isSupported) {
                            return (TreeMap<String, String>) proxyResult.result;
                        }
                        // A non-object root gives an empty map. So a JSON array body passes
                        // isJsonArray in intercept, yet adds no fields to the signature.
                        TreeMap<String, String> treeMap = new TreeMap<>();
                        if (!json.isJsonObject()) {
                            return treeMap;
                        }
                        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                            if (entry.getValue().isJsonArray() || entry.getValue().isJsonObject()) {
                                // Nested values are written with Utils.getGson(), not this
                                // instance, so their text follows that Gson's settings.
                                treeMap.put(entry.getKey(), Utils.getGson().toJson(entry.getValue()));
                            } else {
                                treeMap.put(entry.getKey(), entry.getValue().isJsonNull() ? "" : entry.getValue().getAsString());
                            }
                        }
                        return treeMap;
                    }
                }).create();
    }

    /**
     * Checks only the first and last non-blank characters. The content between them is not
     * validated, so a malformed body can still reach Gson.
     */
    private boolean isJsonArray(String jsonMsg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonMsg}, this, changeQuickRedirect, false, 454, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (StringUtils.isEmpty(jsonMsg)) {
            return false;
        }
        return jsonMsg.trim().startsWith("[") && jsonMsg.trim().endsWith("]");
    }

    private boolean isJsonObject(String jsonMsg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonMsg}, this, changeQuickRedirect, false, 453, new Class[]{String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (StringUtils.isEmpty(jsonMsg)) {
            return false;
        }
        if (jsonMsg.trim().startsWith("{") && jsonMsg.trim().endsWith("}")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The signature covers the request as this interceptor sees it, so parameters added by
     * interceptors later in the chain are not signed.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 452, new Class[]{Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }
        Request request = chain.request();
        // Whole seconds by integer division, e.g. 1600000000999 ms gives 1600000000. This one
        // value is both signed and sent as the timestamp parameter.
        long timeMillis = DateUtils.getSystemTimestamp();
        long timestamp = timeMillis / 1000;
        String touchVal = UTDevice.getUtdid(Utils.getContext());
        String accessToken = UserManager.getDefault().getLoginToken();
        String token = StringUtils.null2Length0(accessToken);
        // 原始url
        HttpUrl originalHttpUrl = request.url();
        Log.e(TAG, "intercept: " + originalHttpUrl);
        Request.Builder requestBuilder = request.newBuilder();
        // Query parameters go in first, so a body field or fixed field with the same name replaces
        // them in the map. For a repeated query name only the first value is signed, since
        // queryParameter returns the first.
        Map<String, String> md5Map = new HashMap<>(10);
        List<String> queries = new ArrayList<>(originalHttpUrl.queryParameterNames());
        for (int i = 0; i < queries.size(); i++) {
            String name = queries.get(i);
            String value = originalHttpUrl.queryParameter(name);
            md5Map.put(name, StringUtils.null2Length0(value));
        }
        //for post请求 参数不是key=value 形式，而是json格式 body 验证
        String bodyString = "{}";
        // Without a body, bodyString stays "{}", which parses to an empty map. With a body, its
        // bytes are written into a Buffer and read back as UTF-8 text.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            bodyString = buffer.readUtf8();
        }
        KLog.d(String.format("bodyString=%s", bodyString));
        // Form-encoded and other non-JSON bodies fail both checks and contribute nothing to the
        // signature.
        if (isJsonObject(bodyString) || isJsonArray(bodyString)) {
            //把bodyString 转为Map
            Type type = new TypeToken<TreeMap<String, String>>() {
            }.getType();
            // Text that has the right outer brackets but is not valid JSON makes fromJson throw,
            // and the exception leaves intercept.
            TreeMap<String, String> bodyDataMap = gson.fromJson(bodyString, type);
            if (bodyDataMap != null) {
                for (String key : bodyDataMap.keySet()) {
                    String value = bodyDataMap.get(key);
                    md5Map.put(key, value);
                }
            }
        }

        // These fields are put after the query and body fields, so they replace any caller field
        // named timestamp, device or key. A caller's touchid or token field is replaced only when
        // the corresponding value here is non-empty.
        md5Map.put(TIMESTAMP_KEY, String.valueOf(timestamp));
        if (!TextUtils.isEmpty(touchVal)) {
            md5Map.put(TOUCH_ID_KEY, touchVal);
        }
        md5Map.put(DEVICE_KEY, "android");
        if (!TextUtils.isEmpty(token)) {
            md5Map.put(TOKEN_KEY, token);
        }
        md5Map.put(KEY_PARAM, SECRET_KEY);

        //先对SortKey进行排序
        StringBuilder finalSB = new StringBuilder();
        // sign is dropped so a caller-supplied sign parameter never enters its own digest.
        List<String> sortKeyList = new ArrayList<>(md5Map.keySet());
        sortKeyList.remove(SIGN_KEY);
        // Keys are sorted by case-sensitive String order, so uppercase comes before lowercase.
        // Example: device=android&key=...&timestamp=1600000000.
        Collections.sort(sortKeyList);
        // Values are not URL-encoded here, and a null value for key a is written as "a=".
        for (int i = 0; i < sortKeyList.size(); i++) {
            String key = sortKeyList.get(i);
            if (i != 0) {
                finalSB.append("&");
            }
            String value = md5Map.get(key);
            if (value == null) {
                value = "";
            }
            finalSB.append(String.format("%s=%s", key, value));
        }
        // Keys and values alike are lowercased before hashing, so token=AbC and token=abc give the
        // same sign.
        String md5_str = finalSB.toString().toLowerCase();


        // getBytes() uses the platform default charset, which is UTF-8 on Android.
        String md5Sign = MD5Util.md5(md5_str.getBytes());
        //重新生成新的Url
        String originalUrl = originalHttpUrl.toString();
        String newUrl;
        // A plain substring test picks the separator: path?a=1 becomes
        // path?a=1&sign=<md5>&timestamp=1600000000, and path becomes
        // path?sign=<md5>&timestamp=1600000000.
        if (!originalUrl.contains("?")) {
            newUrl = String.format("%s?sign=%s&timestamp=%s", originalUrl, md5Sign, timestamp);
        } else {
            newUrl = String.format("%s&sign=%s&timestamp=%s", originalUrl, md5Sign, timestamp);
        }

        requestBuilder.url(newUrl);

        KLog.d("request", String.format("newUrl=%s \n timeMillis=%s timeDiffForLocalAndService=%s", newUrl, timeMillis, Constants.getTimeDiffForLocalAndService()));

        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader(TOKEN_KEY, token);
        }
        requestBuilder.addHeader(TOUCH_ID_KEY, touchVal);
        requestBuilder.addHeader(DEVICE_KEY, "android");
        requestBuilder.addHeader("version", "1.0.2");
        requestBuilder.addHeader("v_code", "20201014");
        requestBuilder.addHeader("channel", ConfigManager.getDefault().getAppChannel());
        requestBuilder.addHeader("systemVersion", String.format("%s|%s|%s", Build.BRAND, Build.MODEL, Build.VERSION.RELEASE));
        // The IMEI is looked up again only while no hash is stored, and only a non-empty IMEI is
        // hashed and kept.
        if (TextUtils.isEmpty(hashedImei)) {
            String imei = AppUtils.getImei(Utils.getContext());
            if (!TextUtils.isEmpty(imei)) {
                hashedImei = MD5Util.md5(imei.getBytes());
            }
        }
        if (!TextUtils.isEmpty(hashedImei)) {
            requestBuilder.addHeader("imei", hashedImei);
        }
        if (TextUtils.isEmpty(androidId)) {
            androidId = AppUtils.getAndroidId(Utils.getContext());
        }
        requestBuilder.addHeader("androidId", androidId);

        // request1 is built only for the log lines below; the request that proceeds is built again
        // from the same builder.
        Request request1 = requestBuilder.build();

        Log.e(TAG, "intercept2: " + request1.url());
        Log.e(TAG, "intercept3: " + request1.method());


        // Header names and values are logged at error level. Only the token header is masked, and
        // its name is matched case-insensitively.
        for (Pair<? extends String, ? extends String> pair : request1.headers()) {
            // token 不写入日志
            String headerValue = TOKEN_KEY.equalsIgnoreCase(pair.component1()) ? "***" : pair.component2();
            Log.e(TAG, "intercept4: " + pair.component1() + "==" + headerValue);
        }

        return chain.proceed(requestBuilder.build());
    }
}
