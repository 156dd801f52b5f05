/*
 * Sends share requests (text, image, music, web page) and mini-program launch requests to the
 * WeChat client, and turns the client's answer into one SDKCallBack event. Each public call first
 * opens a transaction through startTransaction, which stores the callback and raises
 * transactionSeq. It then builds a request and hands it to sendRequestToWeiXin. The transaction
 * ends in one of two ways: onResp ends it when the client answers, or a 10-second timer reports
 * success if the same transaction is still open. The URL-based overloads first download the image
 * with Glide on an IO thread, then call the matching byte-array overload on the main thread.
 */
package com.braravio.factorymall.base.weixin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.coorchice.library.utils.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.braravio.factorymall.base.func.Func1;
import com.braravio.factorymall.base.utils.BitmapUtils;
import com.braravio.factorymall.base.utils.DensityUtils;
import com.braravio.factorymall.base.weixin.share.IWXShare;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * describe 微信分享。点击开始分享后，把当前的open过程作为一个事务，同一时间只有一个事务。
 * 请求发出后，如果10秒内没有收到微信客户端的回调，就认为微信成功调起了，回调onSuccess并结束本次事务。
 */
public class WXShareImpl implements IWXShare, IWXAPIEventHandler {
    /**
     * Passed to every PatchProxy.proxy call below; when PatchProxy reports a call as supported,
     * the method returns at once (with the redirected result, if it has one) and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Limit handed to BitmapUtils.compressToMaxSize for every thumbnail, after scaleWHForPolicy
     * has already shrunk its dimensions.
     */
    private static final int thumbMaxSize = 31;
    /**
     * Type names that serve as transaction tags: startTransaction stores one of them, and the
     * request's transaction field carries it to the client.
     */
    private static final String simpleImageType = "simpleImage";
    private static final String textType = "text";
    private static final String musicType = "music";
    private static final String webPagerType = "webPager";
    private static final String miniType = "mini";
    /**
     * Non-empty while a share is in progress; isStartTransaction tests this, and endTransaction
     * sets it and callback back to null.
     */
    private String transaction;
    private SDKCallBack callback;
    /**
     * Raised on every startTransaction. The timer in sendRequestToWeiXin captures it and acts only
     * if it is unchanged, so a timer left over from an earlier share cannot end a newer one.
     */
    private int transactionSeq;
    private IWXAPI api;
    /**
     * Scene taken from Target and copied into each SendMessageToWX.Req; mini-program launches do
     * not use it.
     */
    private int scene;

    /**
     * Target must be non-null; its scene decides whether shares go to a chat or to the timeline.
     */
    public WXShareImpl(IWXAPI api, Target target) {
        this.api = api;
        this.scene = target.scene;
    }

    /**
     * describe 下载图片
     */
    private void downloadImage(String url, Func1<Bitmap> imageHandler, Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{url, imageHandler, runnable}, this, changeQuickRedirect, false, 1462,
                new Class[]{String.class, Func1.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        // Glide's get() blocks until the bitmap is loaded, so the load runs on the IO scheduler
        // and both handlers are called on the main thread; a load error reaches runnable instead
        // of imageHandler.
        LogUtils.d("url:"+url);
        Observable.just(url)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false,
                                1486, new Class[]{String.class}, Bitmap.class);
                        if (result.isSupported) {
                            return (Bitmap) result.result;
                        }
                        // Loads at original size with a center crop, skips the memory cache and
                        // keeps only the decoded resource in the disk cache.
                        return Glide.with(Utils.getContext())
                                .asBitmap()
                                .load(s)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .skipMemoryCache(true)
                                .into(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL,
                                        com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                                .get();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1482,
                                new Class[]{Bitmap.class}, void.class).isSupported) {
                            return;
                        }
                        imageHandler.run(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 1484,
                                new Class[]{Throwable.class}, void.class).isSupported) {
                            return;
                        }
                        runnable.run();
                    }
                });
    }

    /**
     * describe 结束一个过程
     */
    private void endTransaction() {
        // Clearing both fields makes onResp and any pending timer see no open transaction, so they
        // stay silent; transactionSeq is left unchanged.
        transaction = null;
        callback = null;
    }

    /**
     * describe 判断是否已经开启过程
     */
    private boolean isStartTransaction() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1465, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // True only for a non-null, non-empty transaction name.
        return !TextUtils.isEmpty(transaction);
    }

    /**
     * describe 根据图片宽高与屏幕宽高的比例，决定缩略图缩放后的宽度和高度
     */
    private int[] scaleWHForPolicy(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1463,
                new Class[]{Bitmap.class}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        int[] wh = DensityUtils.getWindowWidthHeight();
        int width = wh[0];
        int height = wh[1];

        // Example on a 1080x1920 window: 800x600 passes w >= 720 and becomes 266x200; 600x400
        // fails that test but passes w > 540 and becomes 300x200; 400x300 stays 400x300.
        if (w >= width * 2 / 3 || h > height * 2 / 3) {
            return new int[]{w / 3, h / 3};
        } else if (w > wh[0] / 2 || h > wh[1] / 2) {
            return new int[]{w / 2, h / 2};
        } else {
            return new int[]{w, h};
        }
    }

    /**
     * describe 向微信Client发送请求
     */
    private void sendRequestToWeiXin(BaseReq baseReq) {
        if (PatchProxy.proxy(new Object[]{baseReq}, this, changeQuickRedirect, false, 1466, new Class[]{BaseReq.class},
                void.class).isSupported) {
            return;
        }
        // A true result only means the request was handed to the client; the real answer may
        // arrive later through onResp, or not at all.
        if (api.sendReq(baseReq)) {
            // Captured so the timer can tell whether the transaction it was started for is still
            // the current one.
            final int seq = transactionSeq;
            /*
             非阻塞的超时，10秒后假设微信成功调起了，回调onSuccess()事件
             */
            Observable.timer(10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (PatchProxy.proxy(new Object[]{aLong}, this, changeQuickRedirect, false, 1473,
                                    new Class[]{Long.class}, void.class).isSupported) {
                                return;
                            }
                            LogUtils.d("accept");
                            // If onResp already answered, the transaction is closed and nothing is
                            // reported twice; if another share has started since, seq differs and
                            // this timer does nothing.
                            if (isStartTransaction() && seq == transactionSeq) {
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                endTransaction();
                            }
                        }
                    });
        } else {
            // The send was refused at once, so the transaction ends here with a failure.
            if (callback != null) {
                callback.onFailure("调用微信客户端失败");
            }
            endTransaction();
        }
    }

    /**
     * describe 开启一次新事务
     */
    private boolean startTransaction(String transaction, SDKCallBack callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{transaction, callback}, this, changeQuickRedirect,
                false, 1464, new Class[]{String.class, SDKCallBack.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Any transaction still open is overwritten here along with its callback; the raised seq
        // keeps that older transaction's timer from reporting.
        this.transaction = transaction;
        this.callback = callback;
        transactionSeq++;
        // Ends the transaction early when the client is missing; each share method stops when
        // false is returned.
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onFailure("请先安装微信客户端");
            }
            endTransaction();
            return false;
        }
        return true;
    }

    /**
     * describe ========代码块，接口实现代码起始====
     */
    @Override
    public void mini(String miniId, String miniPath, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{miniId, miniPath, callback}, this, changeQuickRedirect, false, 1461,
                new Class[]{String.class, String.class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        // The transaction is opened first, so the launch answer in onResp, or the 10-second timer,
        // reaches callback.
        if (!startTransaction(miniType, callback)) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //微信原始id
        req.userName = miniId;
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.path = miniPath;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        sendRequestToWeiXin(req);
    }

    @Override
    public void music(String musicUrl, String musicTitle, String musicDescription, byte[] thumbData, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{musicUrl, musicTitle, musicDescription, thumbData, callback}, this,
                changeQuickRedirect, false, 1457,
                new Class[]{String.class, String.class, String.class, byte[].class, SDKCallBack.class},
                void.class).isSupported) {
            return;
        }
        if (!startTransaction(musicType, callback)) {
            return;
        }
        LogUtils.d(String.format("musicUrl:%s title:%s description:%s icon:%s", musicUrl, musicTitle, musicDescription, thumbData == null ? "null" : thumbData.toString()));
        // Every field and the thumbnail are required. This check runs after the transaction is
        // opened, so the transaction is ended on this failure.
        if (TextUtils.isEmpty(musicUrl) || TextUtils.isEmpty(musicDescription) || TextUtils.isEmpty(musicTitle) || thumbData == null) {
            if (callback != null) {
                callback.onFailure("数据错误");
            }
            endTransaction();
            return;
        }
        // 1.初始化一个WXMusicObject对象
        WXMusicObject musicObject = new WXMusicObject();
        musicObject.musicUrl = musicUrl;
        // 2.初始化一个WXMediaMessage对象
        WXMediaMessage mediaMsg = new WXMediaMessage();
        mediaMsg.mediaObject = musicObject;

        mediaMsg.title = musicTitle;
        mediaMsg.description = musicDescription;

        // The thumbnail is decoded, scaled by scaleWHForPolicy and recompressed to thumbMaxSize;
        // the compressed bytes replace the input bytes.
        Bitmap bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
        int[] wh = scaleWHForPolicy(bitmap);
        bitmap = BitmapUtils.zoomImage(bitmap, wh[0], wh[1]);
        thumbData = BitmapUtils.compressToMaxSize(bitmap, thumbMaxSize);
        mediaMsg.thumbData = thumbData;
        // 3.发送
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the fixed type name, which equals the transaction field that startTransaction just
        // stored.
        req.transaction = musicType;
        req.message = mediaMsg;
        req.scene = scene;
        sendRequestToWeiXin(req);
    }

    @Override
    public void onReq(BaseReq req) {
        if (PatchProxy.proxy(new Object[]{req}, this, changeQuickRedirect, false, 1467, new Class[]{BaseReq.class},
                void.class).isSupported) {
            return;
        }
        // Requests coming from the client are only logged, and only while a share is open.
        if (!isStartTransaction()) return;
        //最好不要使用Toast或者显式的弹窗,免得消耗IPC来切换TopActivity
        LogUtils.d(String.format(Locale.US, "transaction:%s openId:%s", req.transaction, req.openId));
    }

    @Override
    public void onResp(BaseResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 1468, new Class[]{BaseResp.class},
                void.class).isSupported) {
            return;
        }
        if (!isStartTransaction()) return;//必须要开启过事务了，才进行回调处理
        //最好不要使用Toast或者显式的弹窗,免得消耗IPC来切换TopActivity
        int errCode = resp.errCode;
        LogUtils.d(String.format(Locale.US, "errCode:%d errStr:%s transaction:%s openId:%s", errCode, resp.errStr, resp.transaction, resp.openId));
        // Each errCode maps to exactly one callback event; the transaction ends even when callback
        // is null, so a later timer stays silent.
        if (callback != null) {
            switch (errCode) {
                case BaseResp.ErrCode.ERR_BAN:
                    callback.onFailure("禁止发送");
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    callback.onFailure("不支持");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    callback.onFailure("发送失败");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    callback.onFailure("命令错误");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    callback.onSuccess();
                    break;
                // Any other code, such as a user cancel or denied auth, is reported as a cancel.
                default:
                    callback.onCancel();
            }
        }
        endTransaction();
    }

    @Override
    public void simpleImage(byte[] imageData, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{imageData, callback}, this, changeQuickRedirect, false, 1454,
                new Class[]{byte[].class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        if (!startTransaction(simpleImageType, callback)) {
            return;
        }
        if (imageData == null) {
            if (callback != null) {
                callback.onFailure("图片为空");
            }
            endTransaction();
            return;
        }

        // The image is decoded twice: this full-size bitmap is the shared image, while the second
        // copy below is only shrunk for the thumbnail.
        WXImageObject imageObject = new WXImageObject(BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        int[] wh = scaleWHForPolicy(bitmap);
        bitmap = BitmapUtils.zoomImage(bitmap, wh[0], wh[1]);
        mediaMessage.thumbData = BitmapUtils.compressToMaxSize(bitmap, thumbMaxSize);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = mediaMessage;
        req.scene = scene;
        sendRequestToWeiXin(req);
    }

    @Override
    public void text(String content, String description, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{content, description, callback}, this, changeQuickRedirect, false, 1456,
                new Class[]{String.class, String.class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        if (!startTransaction(textType, callback)) {
            return;
        }
        LogUtils.d(String.format("content:%s description:%s", content, description));
        // Both strings are required; this failure also ends the transaction opened above.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(description)) {
            if (callback != null) {
                callback.onFailure("数据错误");
            }
            endTransaction();
            return;
        }
        // 1.初始化一个WXTextObject对象
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;
        // 2.初始化一个WXMediaMessage对象
        WXMediaMessage mediaMsg = new WXMediaMessage();
        mediaMsg.mediaObject = textObject;
        mediaMsg.description = description;
        // 3.发送
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = mediaMsg;
        req.scene = scene;
        sendRequestToWeiXin(req);
    }

    @Override
    public void webPager(String url, String title, String description, byte[] thumbData, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{url, title, description, thumbData, callback}, this, changeQuickRedirect,
                false, 1459, new Class[]{String.class, String.class, String.class, byte[].class, SDKCallBack.class},
                void.class).isSupported) {
            return;
        }
        // Unlike music, thumbData is optional: without it the page is shared with no thumbnail.
        if (!startTransaction(webPagerType, callback)) {
            return;
        }
        // 1.初始化一个WXWebpageObject对象
        WXWebpageObject pageObject = new WXWebpageObject();
        pageObject.webpageUrl = url;
        // 2.初始化一个WXMediaMessage对象
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = pageObject;

        mediaMessage.title = title;
        mediaMessage.description = description;

        // Same thumbnail steps as music: decode, scale by scaleWHForPolicy, then compress to
        // thumbMaxSize.
        if (thumbData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
            int[] wh = scaleWHForPolicy(bitmap);
            bitmap = BitmapUtils.zoomImage(bitmap, wh[0], wh[1]);
            thumbData = BitmapUtils.compressToMaxSize(bitmap, thumbMaxSize);
            mediaMessage.thumbData = thumbData;
        }
        // 3.发送
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = mediaMessage;
        req.scene = scene;
        sendRequestToWeiXin(req);
    }

    @Override
    public void simpleImage(String imageUrl, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{imageUrl, callback}, this, changeQuickRedirect, false, 1455,
                new Class[]{String.class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        // No transaction opens until the download succeeds and the byte-array overload runs; a
        // failed download goes straight to callback, which must not be null here.
        downloadImage(imageUrl, new Func1<Bitmap>() {
            @Override
            public void run(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1471,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                // Runs on the main thread; the bitmap is turned back into bytes so the byte-array
                // overload does the decoding and thumbnail work.
                simpleImage(BitmapUtils.bitmapToBytes(bitmap), callback);
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1475, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                callback.onFailure("下载图片失败");
            }
        });
    }

    @Override
    public void webPager(String url, String title, String description, String thumbUrl, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{url, title, description, thumbUrl, callback}, this, changeQuickRedirect,
                false, 1460, new Class[]{String.class, String.class, String.class, String.class, SDKCallBack.class},
                void.class).isSupported) {
            return;
        }
        // Same flow as the URL image share: thumbUrl is fetched before any transaction opens.
        downloadImage(thumbUrl, new Func1<Bitmap>() {
            @Override
            public void run(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1479,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                // The downloaded bitmap becomes thumbData, so on this path the page share always
                // carries a thumbnail.
                webPager(url, title, description, BitmapUtils.bitmapToBytes(bitmap), callback);
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1481, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                callback.onFailure("下载图片失败");
            }
        });
    }

    @Override
    public void music(String musicUrl, String musicTitle, String musicDescription, String iconUrl, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{musicUrl, musicTitle, musicDescription, iconUrl, callback}, this,
                changeQuickRedirect, false, 1458,
                new Class[]{String.class, String.class, String.class, String.class, SDKCallBack.class},
                void.class).isSupported) {
            return;
        }
        // The icon becomes thumbData for the byte-array music call, which rejects a share without
        // it.
        downloadImage(iconUrl, new Func1<Bitmap>() {
            @Override
            public void run(Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1476,
                        new Class[]{Bitmap.class}, void.class).isSupported) {
                    return;
                }
                music(musicUrl, musicTitle, musicDescription, BitmapUtils.bitmapToBytes(bitmap), callback);
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1478, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                callback.onFailure("下载图片失败");
            }
        });

    }
    /**
     * describe ========代码块，接口实现代码结束====
     */

    public enum Target {
        /**
         * 朋友
         */
        Friends(SendMessageToWX.Req.WXSceneSession),
        /**
         * 朋友圈
         */
        FriendCircle(SendMessageToWX.Req.WXSceneTimeline);

        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Scene constant, read directly by the WXShareImpl constructor.
         */
        private int scene;
        Target(int scene) {
            this.scene = scene;
        }

        public int getScene() {
            return scene;
        }
    }
}
