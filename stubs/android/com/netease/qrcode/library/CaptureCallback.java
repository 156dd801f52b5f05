// Stand-in for the NetEase QR scanning library (com.netease.qrcode), which no registry serves:
// what a scanning screen gives the library, and where a scanned code is delivered.
package com.netease.qrcode.library;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;

import com.google.zxing.Result;
import com.netease.qrcode.library.camera.CameraManager;

public interface CaptureCallback {
    CameraManager getCameraManager();

    Handler getCaptureHandler();

    Rect getCropRect();

    void handleDecode(Result rawResult, Bundle bundle);
}
