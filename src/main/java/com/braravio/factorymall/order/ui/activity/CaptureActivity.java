/*
 * Runs a camera barcode scanner that returns the decoded text to its caller as a RESULT_OK extra
 * under REQUEST_SCAN_CODE, and an image picked from the album is decoded and returned the same
 * way. onResume builds a fresh CameraManager and opens the camera at once when the preview surface
 * already exists, or otherwise from surfaceCreated. initCamera then creates the
 * CaptureActivityHandler and computes the crop rectangle that the CaptureCallback getters hand to
 * the decoding library. onPause and onStop tear the handler and camera down again, and the paused
 * and surfaceReady flags carry state between these lifecycle calls.
 */
package com.braravio.factorymall.order.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.google.zxing.Result;
import com.netease.qrcode.library.CaptureCallback;
import com.netease.qrcode.library.camera.CameraManager;
import com.netease.qrcode.library.utils.CaptureActivityHandler;
import com.netease.qrcode.library.utils.InactivityTimer;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.utils.AlbumUtils;
import com.braravio.factorymall.base.utils.ZxingUtils;
import com.braravio.factorymall.base.utils.helper.BeepManager;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderCaptureActivityBinding;
import com.braravio.factorymall.order.viewmodel.CaptureViewModel;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CaptureActivity extends BaseActivity<OrderCaptureActivityBinding, CaptureViewModel> implements SurfaceHolder.Callback, CaptureCallback {

    public static final String REQUEST_SCAN_CODE = "requestScanCode";
    /**
     * Tracks the torch state for the toggle, and startScan resets it to false along with each new
     * CameraManager.
     */
    private boolean flashlightOn = false;
    private ObjectAnimator scanLineAnimator;
    private CameraManager cameraManager;
    private CaptureActivityHandler captureHandler;
    /**
     * True between surfaceCreated and surfaceDestroyed, and it decides whether the camera opens at
     * once or waits for the surface callback.
     */
    private boolean surfaceReady;

    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    //如果是true 说明是前后台切换了 恢复的
    private boolean paused;
    private long lastScanTime = 0;
    /**
     * Region of the preview frame handed to the decoder through getCropRect, which stays null
     * until initCamera has opened the driver and run initCrop.
     */
    private Rect cropRect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_capture_activity;
    }

    @Override
    public int initVariableId() {
        return BR.d;
    }

    @Override
    public void initParam() {
        // Keeps the screen from dimming while the preview is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        super.initData();
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onRightClick(View vw) {
                // The request code 200 is matched in onActivityResult, which then decodes the
                // picked image.
                AlbumUtils.openAlbum(CaptureActivity.this, 200);
            }
        });
        binding.lightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flashlightOn) {
                    ZxingUtils.closeFlashlight(cameraManager);
                    flashlightOn = false;
                } else {
                    ZxingUtils.openFlashlight(cameraManager);
                    flashlightOn = true;
                }
            }
        });
        initScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera is bypassed here. A null result from ZxingUtils.scanningImage means no code
        // was found, and otherwise the result's text goes through ZxingUtils.recode and is
        // returned like a camera scan.
        if (resultCode == RESULT_OK && requestCode == 200 && data != null) {
            Uri imagePath = data.getData();
            Result rs = ZxingUtils.scanningImage(imagePath);
            if (rs == null) {
                ToastUtils.showShort("未发现二维码/条形码");
            } else {
                scanSuccess(ZxingUtils.recode(rs.toString()));
            }
        }
    }

    private void initCrop() {
        // The resolution's y is used as the width and its x as the height, so the axes are swapped
        // relative to the layout.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        /** 获取布局中扫描框的位置信息 */
        int[] location = new int[2];
        binding.cropView.getLocationInWindow(location);

        int cropLeft = location[0];
        int cropTop = location[1];

        int cropWidth = binding.cropView.getWidth();
        int cropHeight = binding.cropView.getHeight();

        /** 获取布局容器的宽高 */
        int containerWidth = binding.rootLayout.getWidth();
        // Each view coordinate is scaled by camera size over container size, multiplying first so
        // integer division loses less. For example, cropLeft 100 with cameraWidth 1080 and
        // containerWidth 1440 gives x = 108000 / 1440 = 75.
        int containerHeight = binding.rootLayout.getHeight();

        /** 计算最终截取的矩形的左上角顶点x坐标 */
        int x = cropLeft * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的左上角顶点y坐标 */
        int y = cropTop * cameraHeight / containerHeight;

        /** 计算最终截取的矩形的宽度 */
        int width = cropWidth * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的高度 */
        int height = cropHeight * cameraHeight / containerHeight;

        /** 生成最终的截取的矩形 */
        cropRect = new Rect(x, y, width + x, height + y);
    }

    private void initScan() {
        float startY = binding.scanLine.getTranslationY();
        // The line moves from its layout offset down to 170 dp over 3 seconds at constant speed
        // and restarts from the top forever. startScan starts or resumes it, and pauseScan pauses
        // it.
        scanLineAnimator = ObjectAnimator.ofFloat(binding.scanLine, "translationY", startY, AppUtils.dp2Px(this, 170));
        scanLineAnimator.setDuration(3000);
        scanLineAnimator.setInterpolator(new LinearInterpolator());
        scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    private void scanSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra(REQUEST_SCAN_CODE, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public Handler getCaptureHandler() {
        return captureHandler;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void handleDecode(Result rawResult, Bundle extras) {
        // Decodes that arrive after pauseScan has set paused are ignored until startScan clears
        // the flag.
        if (paused) {
            return;
        }
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        // The text is stored in the view model before the activity finishes with it as the result.
        viewModel.scanResult.set(rawResult.getText());
        scanSuccess(rawResult.getText());
    }

    @Override
    public void onDestroy() {
        //资源回收
        if (inactivityTimer != null) {
            inactivityTimer.shutdown();
        }
        // Ends the endlessly repeating scan line so the animator stops once the activity is gone.
        if (scanLineAnimator != null) {
            scanLineAnimator.end();
        }
        stopScan();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        pauseScan();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScan();
    }

    @Override
    public void onStop() {
        stopScan();
        super.onStop();
    }

    /**
     * Releases the decoding handler, timer, beeper and camera, pauses the scan line and marks the
     * screen paused. The surface callback stays registered while the surface exists, so
     * surfaceDestroyed can still clear surfaceReady.
     */
    private void pauseScan() {
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        if (inactivityTimer != null) {
            inactivityTimer.onPause();
        }
        if (beepManager != null) {
            beepManager.close();
        }
        cameraManager.closeDriver();
        if (!surfaceReady) {
            binding.previewView.getHolder().removeCallback(this);
        }
        scanLineAnimator.pause();
        paused = true;
    }

    /**
     * The timer and beeper are created once and reused, because pauseScan only pauses or closes
     * them. The scan line resumes where it was paused, and starts afresh on the first resume or
     * after it was ended.
     */
    private void startScan() {
        if (inactivityTimer == null) {
            inactivityTimer = new InactivityTimer(this);
        }
        if (beepManager == null) {
            beepManager = new BeepManager(this);
        }
        if (paused) {
            if (scanLineAnimator.isPaused()) {
                scanLineAnimator.resume();
            } else {
                scanLineAnimator.start();
            }
            paused = false;
        } else {
            scanLineAnimator.start();
        }

        // A new CameraManager is built and the handler is cleared on every resume, so initCamera
        // opens the driver and creates a handler again.
        cameraManager = new CameraManager(CaptureActivity.this);
        flashlightOn = false;
        captureHandler = null;
        initSurfaceView();
        inactivityTimer.onResume();
    }

    private void initSurfaceView() {
        if (surfaceReady) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(binding.previewView.getHolder());
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            binding.previewView.getHolder().addCallback(this);
        }
    }

    /**
     * Runs pauseScan and then repeats its handler, camera and callback teardown, with the camera
     * close guarded against a null manager.
     */
    private void stopScan() {
        pauseScan();
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }

        //关闭摄像头
        if (cameraManager != null) {
            cameraManager.closeDriver();
        }

        if (!surfaceReady) {
            SurfaceHolder surfaceHolder = binding.previewView.getHolder();
            surfaceHolder.removeCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here, and initCamera then rejects it with
        // IllegalStateException.
        if (holder == null) {
            KLog.e("SurfaceHolder is null");
        }

        /* 首次进入,surface未创建完成,等surface创建完成后会回调surfaceCreated() */
        if (!surfaceReady) {
            // Set before initCamera so that a later resume with the surface still alive opens the
            // camera directly in initSurfaceView.
            surfaceReady = true;
            /* 初始化cameraManager */
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that the next startScan waits for surfaceCreated instead of opening the
        // camera on a surface that is gone.
        surfaceReady = false;
    }

    /**
     * 在SurfaceView初始化完成后调用,开始预览并取景
     *
     * @param surfaceHolder surfaceHolder
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("SurfaceHolder is null");
        }
        // When the driver is already open, only a missing handler is created. initCrop does not
        // run again, so cropRect keeps its earlier value.
        if (cameraManager.isOpen()) {
            KLog.e("camera is open");
            if (captureHandler == null) {
                captureHandler = new CaptureActivityHandler(this, cameraManager, 768);
            }
            return;
        }
        try {
            /* 初始化CameraManager */
            cameraManager.openDriver(surfaceHolder);
            if (captureHandler == null) {
                /* 创建Handler */
                captureHandler = new CaptureActivityHandler(this, cameraManager, 768);
            }
            // Must follow openDriver because it reads the camera resolution. If opening fails, the
            // exception is printed and the user is told, and no handler is created, so no decode results arrive.
            initCrop();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("无法打开相机");
        }
    }

}
