/*
 * Static entry points for the app's common server calls. Each method asks Api.getCommonServices()
 * for a request object and passes it to the shared HttpManager instance, together with an optional
 * lifecycle provider and response listener. No state is kept here, and results reach callers only
 * through the listener they pass in. Every method first offers its packed arguments to the Robust
 * PatchProxy, with null as the target and true marking a static method, and returns early when a
 * hot patch handles the call.
 */
package com.braravio.factorymall.main.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.braravio.factorymall.main.api.Api;
import com.braravio.factorymall.main.bean.CheckRepairBean;
import com.braravio.factorymall.main.bean.CheckRepairBody;
import com.braravio.factorymall.base.bean.DBloginedBean;
import com.braravio.factorymall.main.bean.MainTabResponse;
import com.braravio.factorymall.main.bean.PrivacyPolicyJson;
import com.braravio.factorymall.main.bean.RobustStatisticsBody;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class CommonModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 上报app启动
     */
    public static void appActive() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // No lifecycle provider or listener is supplied: both are passed as null, so the caller
        // has no way to receive the response.
        HttpManager.getInstance().execute(null, Api.getCommonServices().appActive(), null);
    }

    /**
     * app初始化
     */
    public static void appInit(LifecycleProvider rxLifeCycle, IHttpResponseListener tIHttpResponseListener) {
        Object[] objArr = new Object[2];
        objArr[0] = rxLifeCycle;
        objArr[1] = tIHttpResponseListener;
        // The argument array and the Class array must stay in step with the parameter list, with
        // the same count and the same order.
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3432, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The platform string is fixed to android; no caller value is sent.
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().appInit("android"), tIHttpResponseListener);
    }

    /**
     * 大宝登录接口
     */
    public static void dBlogined(LifecycleProvider rxLifeCycle, String phone, String code, IHttpResponseListener<BaseResponse<DBloginedBean>> listener) {
        Object[] objArr = new Object[4];
        objArr[0] = rxLifeCycle;
        objArr[1] = phone;
        objArr[2] = code;
        objArr[3] = listener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3434, new Class[]{LifecycleProvider.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // phone and code are handed to the service unchanged; nothing here checks them for null or
        // empty values.
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().dBlogined(phone, code), listener);
    }


    /**
     * 底部tab相关配置获取
     */
    public static void footerConfig(LifecycleProvider rxLifeCycle, int type, IHttpResponseListener<BaseResponse<MainTabResponse>> iHttpResponseListener) {
        Object[] objArr = new Object[3];
        objArr[0] = rxLifeCycle;
        // The int is boxed for the argument array, while the Class array names the primitive
        // Integer.TYPE so the signature still reads int.
        objArr[1] = Integer.valueOf(type);
        objArr[2] = iHttpResponseListener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3435, new Class[]{LifecycleProvider.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // type goes to the service as is, and the listener receives a BaseResponse wrapping a
        // MainTabResponse.
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().footerConfig(type), iHttpResponseListener);
    }

    /**
     * 首页弹窗
     */
    public static void mainPop(LifecycleProvider rxLifeCycle, IHttpResponseListener iHttpResponseListener) {
        Object[] objArr = new Object[2];
        objArr[0] = rxLifeCycle;
        objArr[1] = iHttpResponseListener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3433, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener is a raw type, so the response type is not checked at compile time; appInit
        // is the same.
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().mainPop(), iHttpResponseListener);
    }

    /**
     * 获取隐私弹窗
     */
    public static void getPrivacyPolicy(LifecycleProvider rxLifeCycle, IHttpResponseListener<BaseResponse<PrivacyPolicyJson>> iHttpResponseListener) {
        Object[] objArr = new Object[2];
        objArr[0] = rxLifeCycle;
        objArr[1] = iHttpResponseListener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3436, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().getPrivacyPolicy(), iHttpResponseListener);
    }

    /**
     * 查询repair信息
     */
    public static void checkRepair(LifecycleProvider rxLifeCycle, CheckRepairBody body, IHttpResponseListener<BaseArrayResponse<CheckRepairBean>> iHttpResponseListener) {
        Object[] objArr = new Object[3];
        objArr[0] = rxLifeCycle;
        objArr[1] = body;
        objArr[2] = iHttpResponseListener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3437, new Class[]{LifecycleProvider.class, CheckRepairBody.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The body object goes straight to the service, and the reply arrives as a
        // BaseArrayResponse rather than a BaseResponse.
        HttpManager.getInstance().execute(rxLifeCycle, Api.getCommonServices().checkRepair(body), iHttpResponseListener);
    }

    /**
     * 上报robust数据
     */
    public static void patchUpdate(RobustStatisticsBody statisticsBean, IHttpResponseListener<BaseResponse> iHttpResponseListener) {
        Object[] objArr = new Object[2];
        objArr[0] = statisticsBean;
        objArr[1] = iHttpResponseListener;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 3438, new Class[]{RobustStatisticsBody.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Like appActive, this call gives no lifecycle provider, but here the caller's listener
        // does receive the result.
        HttpManager.getInstance().execute(null, Api.getCommonServices().patchUpdate(statisticsBean), iHttpResponseListener);
    }

}
