/*
 * Runs a camera QR and barcode scanner, and also decodes images that come back from another
 * screen. onResume calls startScan, which builds a new CameraManager and either opens the camera
 * at once or waits for surfaceCreated. onPause and onStop tear down the handler, camera, beep and
 * animation, and onDestroy also shuts down the inactivity timer. The paused and surfaceReady flags
 * are shared by these lifecycle steps. Camera decodes go to the view model, while image decodes
 * are returned to the caller through scanSuccess. The CaptureCallback getters expose the current
 * cameraManager, captureHandler and cropRect, all of which can be null between a pause and the
 * next camera open.
 */
package com.braravio.factorymall.home.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import com.google.zxing.Result
import com.netease.qrcode.library.CaptureCallback
import com.netease.qrcode.library.camera.CameraManager
import com.netease.qrcode.library.utils.CaptureActivityHandler
import com.netease.qrcode.library.utils.InactivityTimer
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.base.utils.ZxingUtils
import com.braravio.factorymall.base.utils.helper.BeepManager
import com.braravio.factorymall.home.BR
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.databinding.HomeScanActivityBinding
import com.braravio.factorymall.home.viewmodel.ScanViewModel
import me.goldze.mvvmhabit.utils.AppUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 扫码页
 *
 */
class ScanActivity : BaseActivity<HomeScanActivityBinding, ScanViewModel>(), SurfaceHolder.Callback,CaptureCallback {
    companion object{
         /**
          * scanSuccess uses this key to put the decoded text into the result Intent.
          */
         const val SCAN_CODE_EXTRA="requestScanCode"

        fun launch(context: Context) {
            val intent = Intent(context, ScanActivity::class.java)
            // Together with SINGLE_TOP, this reuses an existing instance in the task and clears
            // any activities above it, rather than stacking a second scanner.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
    /**
     * pauseScan sets this to null and initCamera creates it again, so it exists only while the
     * camera is open.
     */
    private var captureHandler: CaptureActivityHandler? = null
    private var cameraManager: CameraManager? = null
    /**
     * This is set by pauseScan and cleared by startScan; handleDecode discards results while it is
     * true.
     */
    private var paused = false
    private var inactivityTimer: InactivityTimer? = null
    private var beepManager: BeepManager? = null
    private var scanLineAnimator: ObjectAnimator? = null
    /**
     * This stays null until initCrop succeeds after the camera driver opens.
     */
    private var cropRect: Rect? = null
    private var surfaceReady = false
    private var lastScanTime = 0L
    /**
     * This mirrors the flash state so that the single toggle button knows which call to make and
     * which label to show.
     */
    private var flashOn = false

    override fun getCameraManager(): CameraManager? {
        return cameraManager
    }

    override fun getCaptureHandler(): Handler? {
        return captureHandler
    }

    override fun getCropRect(): Rect? {
        return cropRect
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder().setUseStatusView(false)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {

       return R.layout.home_scan_activity
    }

    /**
     * The decoded text goes to viewModel.getScanProduct rather than to scanSuccess, so a camera
     * scan does not finish this screen here. The `!!` calls rely on startScan having created the
     * timer and beep manager.
     */
    override fun handleDecode(result: Result, bundle: Bundle?) {
        if(paused){
            return
        }
        inactivityTimer!!.onActivity()
        beepManager!!.playBeepSoundAndVibrate()
        val recode = result.text
        viewModel.getScanProduct(recode)
    }

    override fun initParam() {
        super.initParam()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initData() {
        super.initData()

        // 底部功能按钮
        RxUtils.onMultiClick(binding.whereScanCodeText, View.OnClickListener {
            startActivity(Intent(this,WhereQRCodeActivity::class.java))
        })
        RxUtils.onMultiClick(binding.inputScanCodeText, View.OnClickListener {
            startActivity(Intent(this,InputQRCodeActivity::class.java))
        })
        // When no CameraManager exists yet, `?.` skips the flash call, but the flag and label
        // still flip.
        binding.tvLight.setOnClickListener {
            if (flashOn){
                cameraManager?.disableFlash()
                binding.tvLight.text = "点击开启闪光灯"
                flashOn = false
            }else{
                cameraManager?.enableFlash()
                binding.tvLight.text = "点击关闭闪光灯"
                flashOn = true
            }
        }
        // This only builds the animator. startScan dereferences scanLineAnimator with `!!`, so
        // initScan must run before the first onResume.
        initScan()
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if(holder == null){
            KLog.e("SurfaceHolder is null")
        }
        // The guard opens the camera once per surface lifetime; surfaceDestroyed clears it again.
        if(!surfaceReady){
            surfaceReady = true
            initCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        surfaceReady = false
    }

    override fun onResume() {
        super.onResume()
        startScan()
    }

    override fun onPause() {
        // Scanning is torn down before super.onPause, while the views and camera are still usable.
        pauseScan()
        super.onPause()
    }

    override fun onStop() {
        stopScan()
        super.onStop()
    }

    override fun onDestroy() {
        inactivityTimer?.shutdown()
        scanLineAnimator?.end()
        stopScan()
        super.onDestroy()
    }

    /**
     * If the camera is already open, this only makes sure a handler exists and skips initCrop, so
     * cropRect keeps its earlier value. If openDriver or initCrop throws, a toast is shown and
     * captureHandler may stay null, which means no decoding runs.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?){
        if(surfaceHolder == null){
            throw IllegalStateException("SurfaceHolder is null")
        }
        if(cameraManager!!.isOpen){
            KLog.e("camera is open")
            if(captureHandler == null){
                captureHandler = CaptureActivityHandler(this,cameraManager,768)
            }
            return
        }
        try {
            cameraManager!!.openDriver(surfaceHolder)
            if (captureHandler == null) {
                captureHandler = CaptureActivityHandler(this, cameraManager, 768)
            }
            initCrop()
        }catch (e:Exception){
            e.printStackTrace()
            ToastUtils.showShort("相机打开失败")
        }
    }

    /**
     * Maps the on-screen crop view into camera pixel coordinates. The camera's x and y are swapped
     * to fit the portrait layout. Example: resolution 1920×1080 gives cameraWidth 1080 and
     * cameraHeight 1920. With a 1080×2160 container and a 600×600 crop at (240, 600), y =
     * 600*1920/2160 = 533, giving Rect(240, 533, 840, 1133). A container that is not yet laid out
     * (width 0) causes an ArithmeticException, which initCamera catches.
     */
    private fun initCrop() {
        // 获取扫码相机分辨率
        val cameraWidth = cameraManager!!.cameraResolution.y
        val cameraHeight = cameraManager!!.cameraResolution.x
        // 获取裁剪框的位置
        val location = IntArray(2)
        binding.captureCropView.getLocationInWindow(location)
        val cropLeft = location[0]
        val cropTop = location[1]

        // 获取裁剪框的尺寸
        val cropWidth = binding.captureCropView.width
        val cropHeight = binding.captureCropView.height

        // 获取容器的尺寸
        val containerWidth = binding.captureContainer.width
        val containerHeight = binding.captureContainer.height

        // 计算裁剪区域
        val x = cropLeft * cameraWidth / containerWidth
        val y = cropTop * cameraHeight / containerHeight
        val width = cropWidth * cameraWidth / containerWidth
        val height = cropHeight * cameraHeight / containerHeight
        // 生成 Rect 对象
        cropRect = Rect(x, y, x + width, y + height)

    }

    /**
     * 初始化扫描
     */
    private fun initScan() {
        val translationY = binding.scanLine.translationY
        // The line moves from its current offset to 170dp over 3 seconds at constant speed, then
        // jumps back and repeats without end.
        scanLineAnimator = ObjectAnimator.ofFloat(
            binding.scanLine,
            "translationY",
            translationY, AppUtils.dp2Px(this,170F).toFloat()
        )
        scanLineAnimator!!.duration = 3000
        scanLineAnimator!!.interpolator = LinearInterpolator()
        scanLineAnimator!!.repeatCount = ValueAnimator.INFINITE
        scanLineAnimator!!.repeatMode = ValueAnimator.RESTART
    }

    /**
     * 初始化预览
     */
    private fun initSurfaceView(){
        // If the surface already exists, the camera opens at once; otherwise surfaceCreated opens
        // it later through this callback.
        if (surfaceReady) {
            initCamera(binding.capturePreview.holder)
        } else {
            binding.capturePreview.holder.addCallback(this)
        }
    }

    /**
     * 暂停扫描
     */
    private  fun pauseScan(){
        // The handler is stopped synchronously before closeDriver, so that no decode work still
        // uses the camera when it closes.
        if (captureHandler != null) {
            captureHandler!!.quitSynchronously()
            captureHandler = null
        }
        inactivityTimer?.onPause()
        beepManager?.close()
        cameraManager?.closeDriver()
        // Closing the driver turns the flash off, so the flag and label are reset to match.
        flashOn = false
        binding.tvLight.text = "点击开启闪光灯"
        if (!surfaceReady) {
            binding.capturePreview.holder.removeCallback(this)
        }
        scanLineAnimator?.pause()
        // From here until startScan, handleDecode ignores incoming results.
        paused = true
    }

    /**
     * 启动扫描
     */
    private fun startScan(){
        if (inactivityTimer == null) {
            inactivityTimer = InactivityTimer(this)
        }
        if (beepManager == null) {
            beepManager = BeepManager(this)
        }
        // After a pause the animation resumes from where it stopped; the first run starts it
        // fresh.
        if (paused) {
            if (scanLineAnimator!!.isPaused) {
                scanLineAnimator!!.resume()
            } else {
                scanLineAnimator!!.start()
            }
            paused = false
        } else {
            scanLineAnimator!!.start()
        }
        // A fresh manager is created on each resume because pauseScan closed the previous driver;
        // the handler is cleared so initCamera builds one for this manager.
        cameraManager = CameraManager(this)
        captureHandler = null
        initSurfaceView()
        inactivityTimer!!.onResume()
    }

    /**
     *结束扫描
     */
    private fun stopScan(){
        // pauseScan already stops the handler, closes the driver and sets paused, so onStop leaves
        // the screen in the paused state that onResume expects.
        pauseScan()
        if (captureHandler != null) {
            captureHandler!!.quitSynchronously()
            captureHandler = null
        }
        cameraManager?.closeDriver()
        if (!surfaceReady) {
            binding.capturePreview.holder.removeCallback(this)
        }
    }

    /**
     * 扫码成功
     * @param scanCode
     */
    private fun scanSuccess(scanCode: String){
        val intent = Intent()
        intent.putExtra(SCAN_CODE_EXTRA, scanCode)
        // RESULT_OK with the code under SCAN_CODE_EXTRA is what the calling screen receives.
        setResult(RESULT_OK, intent);
        finish();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            // Only request code 200 with an OK result and non-null data is handled; every other
            // result is ignored.
            if(requestCode == 200){
                if(data != null){
                    val uri = data.data
                    // The returned image URI is decoded; a null result means no code was found,
                    // and the user sees a toast.
                    val result = ZxingUtils.scanningImage(uri)
                    if (result == null) {
                        ToastUtils.showShort("未发现二维码/条形码")
                    } else {
                        // 数据返回
                        val recode = ZxingUtils.recode(result.toString())
                        scanSuccess(recode)
                    }

                }
            }
        }
    }
}
