package com.umeng.socialize;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMMin;

/**
 * Stand-in for the Umeng share SDK's share request (com.umeng.socialize), which no registry
 * serves. share() reports onStart, then onError with UMShareAPI.NOT_INSTALLED when WeChat is
 * missing; otherwise, as the SDK does, it sends the link (or mini-program card) with its title and
 * description to WeChat through WeChat's own API (com.tencent.mm.opensdk), to a chat for WEIXIN
 * and to moments for WEIXIN_CIRCLE, and reports onResult once WeChat has it (onError if the API
 * refuses it). The thumbnail is not fetched.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        IWXAPI api = UMShareAPI.weixin(activity);
        if (!api.isWXAppInstalled()) {
            if (listener != null) listener.onError(platform, new Throwable(UMShareAPI.NOT_INSTALLED));
            return;
        }
        WXMediaMessage message;
        if (media instanceof UMMin) {
            WXMiniProgramObject mini = new WXMiniProgramObject();
            mini.webpageUrl = media.toUrl();
            mini.userName = ((UMMin) media).getUserName();
            mini.path = ((UMMin) media).getPath();
            mini.miniprogramType = Config.miniPreview ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
                    : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            message = new WXMediaMessage(mini);
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = media.toUrl();
            message = new WXMediaMessage(page);
        }
        message.title = media.getTitle();
        message.description = media.getDescription();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        if (api.sendReq(req)) {
            if (listener != null) listener.onResult(platform);
        } else if (listener != null) {
            listener.onError(platform, new Throwable("错误码：2004 错误信息：分享失败"));
        }
    }
}
