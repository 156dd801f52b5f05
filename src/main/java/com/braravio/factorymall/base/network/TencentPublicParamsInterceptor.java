/*
 * Adds a key parameter, taken from ManifestUtils.getAppMetaData("TencentMapSDK"), to each request
 * and appends fixed Accept and Accept-Language headers. Form and JSON POST bodies receive the key
 * inside the body; every other request gets it as a query parameter. The response body is read
 * into memory and rewrapped with the same media type before it is returned.
 */
package com.braravio.factorymall.base.network;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ManifestUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class TencentPublicParamsInterceptor implements Interceptor {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Accept headers are added with addHeader, so values already set under those names remain next
     * to the new ones.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 469, new Class[]{Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }
        Request original = chain.request();
        Request.Builder newBuilder;
        //GET请求和POST请求参数添加传值方式不同
        MediaType contentType = original.body() == null ? null : original.body().contentType();
        // JSON is matched on the subtype alone, so application/json, application/json;
        // charset=utf-8 and text/json all qualify.
        if ("POST".equals(original.method()) && (original.body() instanceof FormBody || contentType != null && "json".equals(contentType.subtype()))) {
            // Only form and JSON POST bodies are rewritten. Every other request (an empty or a
            // multipart POST body too) gets the key in the query and keeps its body unchanged.
            RequestBody body = original.body();

            //form表单请求体
            if (body instanceof FormBody) {
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) body;
                // Existing pairs are copied with addEncoded so they are not encoded twice, while
                // the new key goes through add, which encodes it.
                for (int i = 0; i < formBody.size(); i++) {
                    formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                //添加公共参数
                formBodyBuilder.add("key", ManifestUtils.getAppMetaData("TencentMapSDK"));
                newBuilder = original.newBuilder().post(formBodyBuilder.build());
            } else {
                //json请求体, 将公共参数加入json
                Gson gson = new Gson();
                // The JSON body is parsed as a JSON object into a HashMap. Gson reads numbers
                // as doubles, so 3 is sent back as 3.0. The content type becomes application/json.
                final Buffer buffer = new Buffer();
                body.writeTo(buffer);
                HashMap map = gson.fromJson(buffer.readUtf8(), HashMap.class);
                // An existing key field in the body is replaced by the manifest value.
                map.put("key", ManifestUtils.getAppMetaData("TencentMapSDK"));
                String json = gson.toJson(map);
                newBuilder = original.newBuilder().post(RequestBody.create(MediaType.get("application/json"), json));
            }
        } else {
            //GET等其他请求通过HttpUrl添加参数
            HttpUrl.Builder builder = original.url().newBuilder()
                    .scheme(original.url().scheme())
                    .host(original.url().host())
                    .addQueryParameter("key", ManifestUtils.getAppMetaData("TencentMapSDK"));
            // Setting scheme and host to their current values leaves the URL as it was, apart from
            // the new key. addQueryParameter appends, so an existing key parameter stays and a
            // second one follows.
            newBuilder = original
                    .newBuilder()
                    .method(original.method(), original.body())
                    .url(builder.build());
        }
        //添加固定请求头
        Request request = newBuilder
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build();
        // string() reads and closes the original body, so a new body is built from the text for
        // callers further up; the whole response is held in memory.
        Response response = chain.proceed(request);
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }
}
