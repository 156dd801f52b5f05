// Stand-in for the NetEase QR scanning library (com.netease.qrcode), which no registry serves.
// With no camera frames to decode, a code arrives as a DECODE_SUCCEEDED message whose obj is a
// ZXing Result or the code's text; the handler hands it to the callback's handleDecode. After
// quitSynchronously no more results are delivered.
package com.netease.qrcode.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.netease.qrcode.library.CaptureCallback;
import com.netease.qrcode.library.camera.CameraManager;

public class CaptureActivityHandler extends Handler {
    public static final int DECODE_SUCCEEDED = 1;

    private final CaptureCallback callback;
    private boolean quit;

    public CaptureActivityHandler(CaptureCallback callback, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (quit || msg.what != DECODE_SUCCEEDED) {
            return;
        }
        Result result = msg.obj instanceof Result ? (Result) msg.obj
                : new Result(String.valueOf(msg.obj), null, null, BarcodeFormat.QR_CODE);
        callback.handleDecode(result, msg.getData());
    }

    public void quitSynchronously() {
        quit = true;
        removeMessages(DECODE_SUCCEEDED);
    }
}
