/*
 * Wraps the Umeng social SDK for WeChat. initShare registers the share config and the WeChat
 * credentials. isInstallWx and wxAuth check for WeChat and authorize with it. share validates a
 * ShareContent, builds either a mini-program card or a web card, and launches the share. Callers
 * pass PlatformType ints, which share maps to SHARE_MEDIA values, and getPlatformTypeWithUm maps
 * them back for the callbacks. Every public method and callback first hands its arguments to
 * PatchProxy with the shared changeQuickRedirect field, and skips its own body when the returned
 * result is supported.
 */
package com.braravio.factorymall.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UmShareUtils {
    /**
     * Static hook read by every PatchProxy.proxy call in this class and in its anonymous listener;
     * when the proxy result is not supported, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Source-retained IntDef, so it only lets lint check int arguments; at runtime these are plain
     * ints, and 0 (UN_KNOWN) is what getPlatformTypeWithUm returns for any SHARE_MEDIA other than
     * the two WeChat targets.
     */
    @IntDef({PlatformType.UN_KNOWN, PlatformType.WX_FRIEND, PlatformType.WX_COMMONT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformType {
        int UN_KNOWN = 0;
        int WX_FRIEND = 1;
        int WX_COMMONT = 2;
    }

    /**
     * Receiver for the four SDK share events that share forwards, each translated to a
     * PlatformType; share also accepts a null listener, in which case the events are dropped.
     */
    public interface IShareListener {
        void onStart(@PlatformType int platformType);

        void onResult(@PlatformType int platformType);

        void onError(@PlatformType int platformType, Throwable error);

        void onCancel(@PlatformType int platformType);
    }

    /**
     * Turns on auth for user-info requests on the UMShareAPI instance for this context, then
     * registers the WeChat app key and secret with PlatformConfig, which wxAuth and share then
     * rely on.
     */
    public static void initShare(Context context, String appKey, String secret) {
        if (PatchProxy.proxy(new Object[]{context, appKey, secret}, null, changeQuickRedirect,
                true, 5781, new Class[]{Context.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        PlatformConfig.setWeixin(appKey, secret);
    }

    public static void setMiniType(boolean isTestServer) {
        if (PatchProxy.proxy(new Object[]{new Byte(isTestServer ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 5782, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Passing false leaves Config untouched. Mini-program preview is switched on only for
        // test servers.
        if (isTestServer) {
            Config.setMiniPreView();
        }
    }

    /**
     * Returns the patched result when a patch handles the call; otherwise asks the SDK whether the
     * WeChat client is installed.
     */
    public static boolean isInstallWx(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, null,
                changeQuickRedirect, true, 5783, new Class[]{Activity.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Starts WeChat authorization and user-info retrieval, with results delivered to authListener.
     * The lifecycle observer is added after the request is issued, and only when the activity is a
     * LifecycleOwner, so a plain Activity gets none.
     */
    public static void wxAuth(Activity activity, UMAuthListener authListener) {
        if (PatchProxy.proxy(new Object[]{activity, authListener}, null,
                changeQuickRedirect, true, 5784, new Class[]{Activity.class, UMAuthListener.class}, void.class).isSupported) {
            return;
        }
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(new UmLifecycleObserver(activity));
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a short toast and returns without
     * sharing: null data, then an unsupported platformType, then an empty url, title and picture
     * url. For example, UN_KNOWN or any int other than 1 or 2 leaves share_media null. The
     * description is never checked.
     */
    public static void share(Activity activity, @PlatformType int platformType, ShareContent shareData, final IShareListener shareListener) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(platformType), shareData, shareListener}, null,
                changeQuickRedirect, true, 5785, new Class[]{Activity.class, int.class, ShareContent.class, IShareListener.class}, void.class).isSupported) {
            return;
        }
        if (shareData == null) {
            Toast.makeText(activity, "参数异常", Toast.LENGTH_SHORT).show();
            return;
        }
        SHARE_MEDIA share_media = null;
        switch (platformType) {
            case PlatformType.WX_FRIEND:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case PlatformType.WX_COMMONT:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }
        if (share_media == null) {
            Toast.makeText(activity, "分享类型不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shareData.getUrl())) {
            Toast.makeText(activity, "分享落地页缺失", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shareData.getTitle())) {
            Toast.makeText(activity, "分享标题缺失", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(shareData.getPicUrl())) {
            Toast.makeText(activity, "分享图片缺失", Toast.LENGTH_SHORT).show();
            return;
        }
        shareData.setMini(null);
        //区分分享类型
        UMMin umMin = null;
        UMWeb umWeb = null;
        // A mini-program card is only considered for WX_FRIEND, while WX_COMMONT always gets a web
        // card. A mini-program also needs a non-empty path and user name, and the landing url goes
        // into the UMMin constructor next to them.
        if (share_media == SHARE_MEDIA.WEIXIN && shareData.getMini() != null) {
            if (TextUtils.isEmpty(shareData.getMini().getPath())) {
                Toast.makeText(activity, "分享小程序落地页缺失", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(shareData.getMini().getUserName())) {
                Toast.makeText(activity, "分享小程序原始ID缺失", Toast.LENGTH_SHORT).show();
                return;
            }
            umMin = new UMMin(shareData.getUrl());
            umMin.setThumb(new UMImage(activity, shareData.getPicUrl()));
            umMin.setTitle(shareData.getTitle());
            umMin.setDescription(shareData.getDesc());
            umMin.setPath(shareData.getMini().getPath());
            umMin.setUserName(shareData.getMini().getUserName());
        } else {
            Log.e("UmShare", "share: " + shareData.getUrl());
            umWeb = new UMWeb(shareData.getUrl());
            umWeb.setTitle(shareData.getTitle());
            umWeb.setThumb(new UMImage(activity, shareData.getPicUrl()));
            umWeb.setDescription(shareData.getDesc());
        }
        // Exactly one of umMin and umWeb is non-null at this point, because every path that
        // reaches here either assigns one of them or has already returned.
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(share_media);
        //设置分享类型
        if (umMin != null)
            shareAction.withMedia(umMin);
        else if (umWeb != null)
            shareAction.withMedia(umWeb);
        // The anonymous listener captures shareListener, so each SDK callback null-checks it
        // before forwarding and converts the platform back with getPlatformTypeWithUm.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (PatchProxy.proxy(new Object[]{platform}, this,
                        changeQuickRedirect, false, 5787, new Class[]{SHARE_MEDIA.class}, void.class).isSupported) {
                    return;
                }
                if (shareListener != null)
                    shareListener.onStart(getPlatformTypeWithUm(platform));
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (PatchProxy.proxy(new Object[]{platform}, this,
                        changeQuickRedirect, false, 5788, new Class[]{SHARE_MEDIA.class}, void.class).isSupported) {
                    return;
                }
                if (shareListener != null)
                    shareListener.onResult(getPlatformTypeWithUm(platform));
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable error) {
                if (PatchProxy.proxy(new Object[]{platform, error}, this,
                        changeQuickRedirect, false, 5789, new Class[]{SHARE_MEDIA.class, Throwable.class}, void.class).isSupported) {
                    return;
                }
                if (shareListener != null)
                    shareListener.onError(getPlatformTypeWithUm(platform), error);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (PatchProxy.proxy(new Object[]{platform}, this,
                        changeQuickRedirect, false, 5790, new Class[]{SHARE_MEDIA.class}, void.class).isSupported) {
                    return;
                }
                if (shareListener != null)
                    shareListener.onCancel(getPlatformTypeWithUm(platform));
            }
        }).share();
        // As in wxAuth, the observer is attached only after share() has started, and only for
        // LifecycleOwner activities.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(new UmLifecycleObserver(activity));
        }
    }

    /**
     * Inverse of the switch in share: WEIXIN gives 1, WEIXIN_CIRCLE gives 2, and anything else,
     * including null, gives 0.
     */
    private static int getPlatformTypeWithUm(SHARE_MEDIA platform) {
        if (SHARE_MEDIA.WEIXIN == platform) {
            return PlatformType.WX_FRIEND;
        } else if (SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
            return PlatformType.WX_COMMONT;
        } else {
            return PlatformType.UN_KNOWN;
        }
    }
}
