// Stand-in for the NetEase QR scanning library (com.netease.qrcode), which no registry serves.
// There is no camera: opening the driver only marks it open over the preview surface and takes
// the surface's size as the camera resolution (x along the long side, as a camera reports it),
// or, while the surface has no frame, the size of the preview view that holds it; the torch is a flag.
package com.netease.qrcode.library.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

public class CameraManager {
    private final Context context;
    private boolean open;
    private boolean flash;
    private Point resolution;

    public CameraManager(Context context) {
        this.context = context;
    }

    public boolean isOpen() {
        return open;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        Rect frame = holder.getSurfaceFrame();
        if (frame == null) {
            View preview = context instanceof Activity ? preview(((Activity) context).getWindow().getDecorView(), holder) : null;
            frame = preview == null ? new Rect() : new Rect(0, 0, preview.getWidth(), preview.getHeight());
        }
        resolution = new Point(Math.max(frame.width(), frame.height()), Math.min(frame.width(), frame.height()));
        open = true;
    }

    /** The SurfaceView under VIEW whose surface HOLDER is. */
    private static View preview(View view, SurfaceHolder holder) {
        if (view instanceof SurfaceView && ((SurfaceView) view).getHolder() == holder) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = preview(((ViewGroup) view).getChildAt(i), holder);
            if (found != null) {
                return found;
            }
        }
        return null;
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
