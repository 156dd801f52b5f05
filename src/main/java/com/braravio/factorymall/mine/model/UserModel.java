/*
 * Wraps each user-account request of the app as a static method: login, registration, passwords,
 * addresses, coupons, messages, feedback, WeChat binding and version checks. Each method asks
 * Api.getUserServices() for the matching request and passes it, with the caller's
 * LifecycleProvider and listener, to the single HttpManager instance. No state is kept between
 * calls, so the methods can be called in any order. Some methods first pack loose string arguments
 * into a map whose keys are the field names sent to the server. Every method returns void, so
 * results and failures reach the caller only through the listener.
 */
package com.braravio.factorymall.mine.model;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.braravio.factorymall.mine._enum.SendCodeType;
import com.braravio.factorymall.mine.api.Api;
import com.braravio.factorymall.mine.bean.FeedbackProblemRequest;
import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.bean.MsgsResponse;
import com.braravio.factorymall.mine.bean.NotificationBean;
import com.braravio.factorymall.mine.bean.QRCodeBean;
import com.braravio.factorymall.mine.bean.UpdateAddressBody;
import com.braravio.factorymall.mine.bean.UserResponse;
import com.braravio.factorymall.mine.bean.WxLoginRequest;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 用户相关
 */
public class UserModel {

    /**
     * 添加地址
     * @param lifecycleProvider
     * @param body
     * @param listener
     */
    public static void addAddress(LifecycleProvider lifecycleProvider, UpdateAddressBody body,
                                  IHttpResponseListener listener) {
        // The body object is forwarded as is; the same UpdateAddressBody type also feeds
        // updateAddress, which adds the id of the record to change.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().addAddress(body),
                listener);
    }

    /**
     * 获取全国城市数据
     * @param lifecycleProvider
     * @param listener
     */
    public static void area(LifecycleProvider lifecycleProvider,
                            IHttpResponseListener listener) {
        // Takes no input; the data comes back through an untyped listener, so the caller decides
        // how to read the response.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().area(),
                listener);
    }

    /**
     * 绑定微信
     * @param lifecycleProvider
     * @param unionid
     * @param openid
     * @param access_token
     * @param listener
     */
    public static void bindWeixin(LifecycleProvider lifecycleProvider, String unionid,
                                  String openid, String access_token,
                                  IHttpResponseListener<BaseResponse<UserInfoBean>> listener) {
        // Capacity 3 rounds up to a table of 4 with a resize threshold of 3, so the three puts
        // below fit without rehashing.
        Map<String, String> map = new HashMap<>(3);
        // The keys must match the server's field names exactly; a typo here would send a
        // differently named field, and the compiler cannot catch it.
        map.put("unionid", unionid);
        map.put("openid", openid);
        map.put("access_token", access_token);
        // Unlike most methods here, the listener is typed to BaseResponse<UserInfoBean>, so the
        // account data reaches the caller already typed.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().bindWeixin(map),
                listener);
    }

    /**
     * 校验手机号
     * @param lifecycleProvider
     * @param tel
     * @param listener
     */
    public static void checkPhone(LifecycleProvider lifecycleProvider, String tel,
                                  IHttpResponseListener listener) {
        // The phone number goes straight to the service with no format check on this side.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().checkPhone(tel),
                listener);
    }

    /**
     * 清除消息中心
     * @param lifecycleProvider
     * @param listener
     */
    public static void clearAll(LifecycleProvider lifecycleProvider,
                                IHttpResponseListener<BaseResponse> listener) {
        // Takes no ids, unlike haveReadMsgs, which acts only on the ids the caller passes.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().clearAll(),
                listener);
    }

    /**
     * APP后台查询二维码
     * @param lifecycleProvider
     * @param code
     * @param listener
     */
    public static void codeValue(LifecycleProvider lifecycleProvider, String code,
                                 IHttpResponseListener<BaseResponse<QRCodeBean>> listener) {
        // The code string is sent unchanged, and the result arrives as a QRCodeBean inside
        // BaseResponse.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().codeValue(code),
                listener);
    }

    /**
     * 设置默认地址
     * @param lifecycleProvider
     * @param id
     * @param listener
     */
    public static void defaultAddress(LifecycleProvider lifecycleProvider, int id,
                                      IHttpResponseListener listener) {
        // The id is the same kind of int key that deleteAddress and updateAddress take.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().defaultAddress(id), listener);
    }

    /**
     * 删除地址
     * @param lifecycleProvider
     * @param addressId
     * @param listener
     */
    public static void deleteAddress(LifecycleProvider lifecycleProvider, int addressId,
                                     IHttpResponseListener listener) {
        // Only the id is sent; nothing here updates any locally held address list, so the caller
        // has to refresh it after a success.
        HttpManager.getInstance().execute(lifecycleProvider,
                Api.getUserServices().deleteAddress(addressId), listener);
    }

    /**
     * 获取反馈问题
     * @param lifecycleProvider
     * @param listener
     */
    public static void feedbackProblem(LifecycleProvider lifecycleProvider,
                                       IHttpResponseListener listener) {
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().feedbackProblem(), listener);
    }

    /**
     * 找回密码
     * @param lifecycleProvider
     * @param tel
     * @param code
     * @param password
     * @param listener
     */
    public static void findPass(LifecycleProvider lifecycleProvider, String tel, String code,
                                String password, IHttpResponseListener listener) {
        Map<String, String> map = new HashMap<>(3);
        map.put("tel", tel);
        map.put("code", code);
        map.put("password", password);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().findPass(map), listener);
    }

    /**
     * 获取地址列表
     * @param lifecycleProvider
     * @param listener
     */
    public static void getAddressList(LifecycleProvider lifecycleProvider,
                                      IHttpResponseListener listener) {
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().getAddressList(), listener);
    }

    /**
     * @desc 获取优惠券
     * @param lifecycleProvider
     * @param promoId
     * @param listener
     */
    public static void getCoupon(LifecycleProvider lifecycleProvider, String promoId,
                                 IHttpResponseListener listener) {
        // The promotion id is sent as a String, so no numeric parsing or range check happens on
        // this side.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().getCoupon(promoId), listener);
    }

    /**
     * @desc 用户优惠券列表
     * @param lifecycleProvider
     * @param status
     * @param listener
     */
    public static void getCouponList(LifecycleProvider lifecycleProvider, int status,
                                     IHttpResponseListener listener) {
        // The second argument is fixed at 20 and callers cannot change it; only status varies
        // between calls, and no page number is passed.
        HttpManager.getInstance().execute(lifecycleProvider,
                Api.getUserServices().getCouponList(status, 20), listener);
    }

    /**
     * @desc 业务员信息
     * @param lifecycleProvider
     * @param listener
     */
    public static void getOrderAgent(LifecycleProvider lifecycleProvider,
                                     IHttpResponseListener listener) {
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().getOrderAgent(), listener);
    }

    /**
     * 已读消息
     * @param lifecycleProvider
     * @param msgIds
     * @param listener
     */
    public static void haveReadMsgs(LifecycleProvider lifecycleProvider, String msgIds,
                                    IHttpResponseListener<BaseResponse> listener) {
        // msgIds is a single String, so several ids have to be joined by the caller in whatever
        // form the service expects; nothing here splits or checks it.
        HttpManager.getInstance().execute(lifecycleProvider,
                Api.getUserServices().haveReadMsgs(msgIds), listener);
    }

    /**
     * 退出登录
     * @param lifecycleProvider
     * @param listener
     */
    public static void logout(LifecycleProvider lifecycleProvider, IHttpResponseListener listener) {
        // Only the server call happens here; any locally stored login data is left for the caller
        // to clear.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().logout(),
                listener);
    }

    /**
     * 修改密码
     * @param lifecycleProvider
     * @param tel
     * @param code
     * @param password
     * @param listener
     */
    public static void modifyPass(LifecycleProvider lifecycleProvider, String tel, String code,
                                  String password, IHttpResponseListener listener) {
        // Builds the same three-key map as findPass; the two methods differ only in which service
        // endpoint receives it.
        Map<String, String> map = new HashMap<>(3);
        map.put("tel", tel);
        map.put("code", code);
        map.put("password", password);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().modifyPass(map), listener);
    }

    /**
     * 在app后台查询消息条数
     * @param lifecycleProvider
     * @param listener
     */
    public static void msgStat(LifecycleProvider lifecycleProvider,
                               IHttpResponseListener<BaseResponse<NotificationBean>> listener) {
        // The listener is typed to BaseResponse<NotificationBean>, so the message counts arrive in
        // a typed bean.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().msgStat(), listener);
    }

    /**
     * APP分页查询获取消息列表
     * @param lifecycleProvider
     * @param msgIds
     * @param listener
     */
    public static void msgs(LifecycleProvider lifecycleProvider, MsgsResponse msgIds,
                            IHttpResponseListener<BaseResponse<MsgsBean>> listener) {
        // A null query object makes the method return at once without a request, so the listener
        // is never called. A caller waiting on it, for a result or to hide a loading state, gets
        // nothing.
        if (msgIds == null) {
            return;
        }
        // The eight getters are spread into positional arguments in the order limit, page,
        // keywords, isRead, starttime, endtime, platform, position. This order must match the
        // service method's parameter list; swapping two of the same type would still compile but
        // send wrong values.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().msgs(msgIds.getLimit(), msgIds.getPage(), msgIds.getKeywords(), msgIds.getIsRead(), msgIds.getStarttime(), msgIds.getEndtime(), msgIds.getPlatform(), msgIds.getPosition()), listener);
    }

    /**
     * 手机号 + 验证码登录
     * @param lifecycleProvider
     * @param tel
     * @param code
     * @param listener
     */
    public static void phoneCodeLogin(LifecycleProvider lifecycleProvider, String tel, String code,
                                      IHttpResponseListener listener) {
        // Only tel and code are sent; unlike phoneRegister, no password key is included.
        Map<String, String> map = new HashMap<>(2);
        map.put("tel", tel);
        map.put("code", code);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().phoneCodeLogin(map), listener);
    }

    /**
     * 手机号 + 密码登录
     * @param lifecycleProvider
     * @param username
     * @param password
     * @param listener
     */
    public static void phonePwdLogin(LifecycleProvider lifecycleProvider, String username,
                                     String password, IHttpResponseListener listener) {
        Map<String, String> map = new HashMap<>(2);
        // The login name goes under the key username, not tel as in the other phone methods, so
        // renaming it to match them would change the field the server receives.
        map.put("username", username);
        map.put("password", password);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().phonePwdLogin(map), listener);
    }

    /**
     * 手机号注册
     * @param lifecycleProvider
     * @param tel
     * @param code
     * @param password
     * @param listener
     */
    public static void phoneRegister(LifecycleProvider lifecycleProvider, String tel, String code,
                                     String password, IHttpResponseListener listener) {
        // Same three keys as findPass and modifyPass; only the endpoint tells registration apart
        // from them.
        Map<String, String> map = new HashMap<>(3);
        map.put("tel", tel);
        map.put("code", code);
        map.put("password", password);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().phoneRegister(map), listener);
    }

    /**
     * 一键登录
     * @param lifecycleProvider
     * @param operator
     * @param token
     * @param opToken
     * @param listener
     */
    public static void quickLogin(LifecycleProvider lifecycleProvider, String operator, String token,
                                  String opToken, IHttpResponseListener listener) {
        // The insertion order differs from the parameter order, which is harmless because a
        // HashMap keeps no order and only the keys token, opToken and operator matter.
        Map<String, String> map = new HashMap<>(3);
        map.put("token", token);
        map.put("opToken", opToken);
        map.put("operator", operator);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().quickLogin(map), listener);
    }

    /**
     * 发送验证码
     * @param lifecycleProvider
     * @param tel
     * @param type
     * @param listener
     */
    public static void sendCode(LifecycleProvider lifecycleProvider, String tel,
                                @SendCodeType int type, IHttpResponseListener listener) {
        // tel and type go to the service as separate values; neither is checked here.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().sendCode(tel, type), listener);
    }

    /**
     * Forwards the caller-built FeedbackProblemRequest unchanged; nothing here reads or checks its
     * fields, so any required ones must be filled before the call.
     */
    public static void submitFeedback(LifecycleProvider lifecycleProvider,
                                      FeedbackProblemRequest request, IHttpResponseListener listener) {
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().submitFeedback(request),
                        listener);
    }

    /**
     * 更新地址
     * @param lifecycleProvider
     * @param id
     * @param body
     * @param listener
     */
    public static void updateAddress(LifecycleProvider lifecycleProvider, int id,
                                     UpdateAddressBody body, IHttpResponseListener listener) {
        // id picks the record to change and body carries its new content; addAddress sends the
        // same body type without an id.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().updateAddress(id, body),
                        listener);
    }

    /**
     * 完善微信资料
     * @param lifecycleProvider
     * @param userResponse
     * @param listener
     */
    public static void updateUser(LifecycleProvider lifecycleProvider, UserResponse userResponse,
                                  IHttpResponseListener listener) {
        // The caller's UserResponse is passed to the service unchanged, with no fields read or
        // adjusted here.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().updateUser(userResponse),
                        listener);
    }

    /**
     * @param lifecycleProvider
     * @param code         优惠券ID
     * @param type         类型
     * @param status       获取状态
     * @param listener
     */
    public static void userCouponStatus(LifecycleProvider lifecycleProvider, String code, int type, int status,
                                        IHttpResponseListener listener) {
        // Arguments go in the order code, type, status; type and status are both ints, so swapping
        // them would compile and send wrong values.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().userCouponStatus(code, type, status), listener);
    }

    /**
     * 获取app版本信息
     * @param lifecycleProvider
     * @param listener
     */
    public static void versions(LifecycleProvider lifecycleProvider, IHttpResponseListener listener) {
        // Takes no input; the version data comes back through the untyped listener for the caller
        // to interpret.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getUserServices().versions(),
                listener);
    }

    /**
     * 检查用户微信是否绑定手机号
     * @param lifecycleProvider
     * @param unionid
     * @param listener
     */
    public static void wxCheckPhone(LifecycleProvider lifecycleProvider, String unionid,
                                    IHttpResponseListener listener) {
        // A one-entry map carries the unionid under the same key name that bindWeixin uses.
        Map<String, String> map = new HashMap<>(1);
        map.put("unionid", unionid);
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().wxCheckPhone(map), listener);
    }

    /**
     * 微信登录
     * @param lifecycleProvider
     * @param wxLoginRequest
     * @param listener
     */
    public static void wxLogin(LifecycleProvider lifecycleProvider, WxLoginRequest wxLoginRequest,
                               IHttpResponseListener listener) {
        // Unlike bindWeixin and wxCheckPhone, which build maps here, this call sends a request
        // object the caller has already filled.
        HttpManager.getInstance()
                .execute(lifecycleProvider, Api.getUserServices().wxLogin(wxLoginRequest),
                        listener);
    }
}
