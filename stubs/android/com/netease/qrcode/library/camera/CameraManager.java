// Stand-in for the NetEase QR scanning library (com.netease.qrcode), which no registry serves.
// There is no camera: opening the driver only marks it open over the preview surface and takes
// the surface's size as the camera resolution (x along the long side, as a camera reports it);
// the torch is a flag.
package com.netease.qrcode.library.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraManager {
    private boolean open;
    private boolean flash;
    private Point resolution;

    public CameraManager(Context context) {
    }

    public boolean isOpen() {
        return open;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        Rect frame = holder.getSurfaceFrame();
        resolution = new Point(Math.max(frame.width(), frame.height()), Math.min(frame.width(), frame.height()));
        open = true;
    }

    public void closeDriver() {
        open = false;
        flash = false;
    }

    public Point getCameraResolution() {
        return resolution;
    }

    public void enableFlash() {
        flash = open;
    }

    public void disableFlash() {
        flash = false;
    }
}
