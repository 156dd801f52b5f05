/*
 * Static helpers that encode bitmaps as PNG or JPEG bytes, render text, drawables and views into
 * new bitmaps, round corners, scale, and save a bitmap as a PNG that is then passed to
 * AlbumUtils.updateAlbum. Every method first asks the Robust hot-fix library whether a patch is
 * registered for its method number and, if so, returns the patched result instead of running its
 * own body. The methods share no state besides that patch hook, so they can be called in any
 * order. The drawing methods build a new bitmap and paint into it through a Canvas, leaving their
 * input bitmap unchanged.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.coorchice.library.utils.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * @描述： The type Bitmap utils.
 */
public class BitmapUtils {
    /**
     * Robust patch hook shared by all static methods here; while it stays null,
     * PatchProxy.isSupport reports no patch and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private so the class serves only as a holder of static methods.
     */
    private BitmapUtils() {
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {

        // If a Robust patch covers method number 1076, the patched implementation runs and its
        // result is returned; otherwise the body below runs. The same pattern opens every method
        // in this file, each with its own number.
        if (PatchProxy.isSupport(new Object[]{bitmap}, null, changeQuickRedirect, true, 1076, new Class[]{Bitmap.class}, byte[].class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{bitmap}, null, changeQuickRedirect, true, 1076, new Class[]{Bitmap.class}, byte[].class);
            return (byte[]) patchProxyResult.result;
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored and the bytes hold the full
            // encoded image with its alpha.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            return baos.toByteArray();
        }
    }

    /**
     * Returns PNG bytes if they already fit in maxKb kilobytes, otherwise JPEG bytes re-encoded at
     * falling quality until they fit or the round limit is reached.
     */
    public static byte[] compressToMaxSize(Bitmap bitmap, int maxKb) {
        if (PatchProxy.isSupport(new Object[]{bitmap, maxKb}, null, changeQuickRedirect, true, 1077, new Class[]{Bitmap.class, int.class}, byte[].class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{bitmap, maxKb}, null, changeQuickRedirect, true, 1077, new Class[]{Bitmap.class, int.class}, byte[].class);
            return (byte[]) patchProxyResult.result;
        } else {
            int quality;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The first measurement is a PNG, and only when it is too large does the loop switch
            // to JPEG, so a small image comes back as PNG and a large one as JPEG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            quality = 100;
            LogUtils.d("图片原大小:" + baos.toByteArray().length);
            int i = 0;
            // 逐步降低 JPEG 质量，最多循环三轮
            while (baos.toByteArray().length > maxKb * 1024) {
                // Each pass clears the stream before encoding, so the size the loop checks is that
                // of the latest JPEG alone. Example with maxKb 200: the limit is 204800 bytes, and
                // qualities 100, 99, 98 and so on are tried until one result is at or below it.
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // After quality 0 is tried, quality wraps back to 100 and i counts one finished
                // round of 101 encodings; the third wrap makes i equal 3 and ends the loop with
                // the quality 0 JPEG as the result. A maxKb of zero or less can never be met, so
                // it always ends this way.
                if (--quality < 0) {
                    quality = 100;
                    i++;
                }
                if (i > 2) {
                    break;
                }
            }
            byte[] bytes = baos.toByteArray();
            LogUtils.d("图片压缩后大小:" + bytes.length);
            return bytes;
        }
    }

    /**
     * Draws single-line text into a bitmap cut exactly to the text's ink bounds, with no padding
     * around the glyphs.
     */
    public static Bitmap createTextBitmap(CharSequence text, TextPaint paint, int backgroundColor) {
        if (PatchProxy.isSupport(new Object[]{text, paint, backgroundColor}, null, changeQuickRedirect, true, 1069, new Class[]{CharSequence.class, TextPaint.class, int.class}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{text, paint, backgroundColor}, null, changeQuickRedirect, true, 1069, new Class[]{CharSequence.class, TextPaint.class, int.class}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            Rect bounds = new Rect();
            // getTextBounds measures with the baseline at the origin, so bounds.top is negative
            // above the baseline and bounds.bottom is positive below it.
            paint.getTextBounds(text.toString(), 0, text.length(), bounds);
            int width = bounds.width();
            int height = bounds.height();
            // left holds the baseline's distance from the top edge. Example: top -30 and bottom 8
            // give a 38 pixel tall bitmap with the baseline at y 30, so ascenders touch the first
            // row and descenders the last.
            float left = (float) Math.abs(bounds.top);
            // Empty text gives an empty rectangle, and Bitmap.createBitmap rejects a zero width or
            // height with an IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            // The whole bitmap is filled first so the background sits under the text drawn next.
            c.drawColor(backgroundColor);
            c.drawText(text, 0, text.length(), 0, left, paint);

            return bitmap;
        }
    }

    /**
     * Wraps the text to the given width with normal alignment, a line spacing multiplier of 1 and
     * no extra spacing, by delegating to the full overload.
     */
    public static Bitmap createTextBitmapMultiLine(CharSequence text, TextPaint paint, int width, int backgroundColor) {
        if (PatchProxy.isSupport(new Object[]{text, paint, new Integer(width), new Integer(backgroundColor)}, null, changeQuickRedirect, true, 1070, new Class[]{CharSequence.class, TextPaint.class, Integer.TYPE, Integer.TYPE}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{text, paint, new Integer(width), new Integer(backgroundColor)}, null, changeQuickRedirect, true, 1070, new Class[]{CharSequence.class, TextPaint.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            return createTextBitmapMultiLine(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, backgroundColor);
        }
    }


    public static Bitmap createTextBitmapMultiLine(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, int backgroundColor) {
        if (PatchProxy.isSupport(new Object[]{text, paint, new Integer(width), alignment, new Float(spacingMultiplier), new Integer(backgroundColor)}, null, changeQuickRedirect, true, 1071, new Class[]{CharSequence.class, TextPaint.class, Integer.TYPE, Layout.Alignment.class, Float.TYPE, Integer.TYPE}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{text, paint, new Integer(width), alignment, new Float(spacingMultiplier), new Integer(backgroundColor)}, null, changeQuickRedirect, true, 1071, new Class[]{CharSequence.class, TextPaint.class, Integer.TYPE, Layout.Alignment.class, Float.TYPE, Integer.TYPE}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            // StaticLayout wraps lines at width pixels; spacingAdd is 0, and includePad true adds
            // the font's top and bottom padding so accents and descenders fall inside the reported
            // height.
            StaticLayout layout = new StaticLayout(text, paint, width, alignment, spacingMultiplier, 0, true);
            int height = layout.getHeight();
            // The bitmap is exactly as wide as the wrapping width and as tall as all wrapped lines
            // together.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(backgroundColor);
            // The layout draws from the canvas origin, so the text starts at the top-left edge
            // with no margin.
            layout.draw(canvas);
            return bitmap;
        }
    }


    /**
     * Returns a copy of source whose four corners are rounded with a radius of cornor pixels; the
     * source itself is left as it is.
     */
    public static Bitmap roundCrop(Bitmap source, int cornor) {
        if (PatchProxy.isSupport(new Object[]{source, new Integer(cornor)}, null, changeQuickRedirect, true, 1068, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{source, new Integer(cornor)}, null, changeQuickRedirect, true, 1068, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            // A new ARGB_8888 bitmap starts fully transparent, so pixels outside the rounded
            // rectangle stay transparent.
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader maps source pixels one to one onto the canvas; CLAMP only matters outside
            // the source size, which the rectangle never reaches.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);//防止锯齿
            // Example: a 100 by 100 source with cornor 50 gives a circle, since both radii equal
            // half the side.
            RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, (float) cornor, (float) cornor, paint); //画出圆角矩形，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。
            return result;
        }
    }

    /**
     * Renders the drawable at its intrinsic size; a drawable without one reports -1, which
     * Bitmap.createBitmap rejects, so only drawables with a fixed size can be passed.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (PatchProxy.isSupport(new Object[]{drawable}, null, changeQuickRedirect, true, 1075, new Class[]{Drawable.class}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{drawable}, null, changeQuickRedirect, true, 1075, new Class[]{Drawable.class}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // An opaque drawable gets RGB_565, which has no alpha and uses 2 bytes per pixel; any
            // other opacity keeps alpha with ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // The bounds must be set before draw so the drawable fills the bitmap; this changes
            // the bounds of the passed drawable itself.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Writes the bitmap as a lossless PNG named picName plus .png into the directory from
     * FileUtils.getSaveImagePath, replacing any file of that name, then hands the file to
     * AlbumUtils.
     */
    public static void saveViewForPicture(Bitmap bitmap, String picName) {
        if (PatchProxy.isSupport(new Object[]{bitmap, picName}, null, changeQuickRedirect, true, 1073, new Class[]{Bitmap.class, String.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[]{bitmap, picName}, null, changeQuickRedirect, true, 1073, new Class[]{Bitmap.class, String.class}, void.class);
        } else {
            try {
                String fileName = picName + ".png";
                // The file name is appended to the returned path with no separator added, so that
                // path must already end in one.
                String filePath = FileUtils.getSaveImagePath() + fileName;
                FileOutputStream fos = new FileOutputStream(filePath);
                // The inner finally closes the stream even when compress or flush throws, and the
                // outer catch then reports the error.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                /**把文件插入到系统图库*/
                AlbumUtils.updateAlbum(new File(filePath));

            } catch (Exception e) {
                // Any failure, such as a missing directory, is only printed; the caller gets no
                // signal that nothing was saved.
                e.printStackTrace();
            }
        }
    }


    /**
     * @param v 需要转的view
     * @return bitmap bitmap
     * @描述:转换bitmap
     */
    public static Bitmap viewTransformBitmap(View v) {
        if (PatchProxy.isSupport(new Object[]{v}, null, changeQuickRedirect, true, 1072, new Class[]{View.class}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{v}, null, changeQuickRedirect, true, 1072, new Class[]{View.class}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            // The drawing cache holds a bitmap of the view as last drawn; the view must already be
            // measured and laid out, or no cache bitmap is produced.
            v.setDrawingCacheEnabled(true);
            // The cache is copied because turning the cache off on the next line destroys the
            // cached bitmap, while the copy stays valid.
            Bitmap cache = Bitmap.createBitmap(v.getDrawingCache());
            // Turning the cache off again restores normal drawing and frees the cache memory.
            v.setDrawingCacheEnabled(false);
            return cache;
        }
    }


    /**
     * Scales the whole bitmap to newWidth by newHeight pixels, stretching it if the aspect ratio
     * differs.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        if (PatchProxy.isSupport(new Object[]{bitmap, new Double(newWidth), new Double(newHeight)}, null, changeQuickRedirect, true, 1074, new Class[]{Bitmap.class, Double.TYPE, Double.TYPE}, Bitmap.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{bitmap, new Double(newWidth), new Double(newHeight)}, null, changeQuickRedirect, true, 1074, new Class[]{Bitmap.class, Double.TYPE, Double.TYPE}, Bitmap.class);
            return (Bitmap) patchProxyResult.result;
        } else {
            // 获取这个图片的宽和高
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // 创建操作图片用的matrix对象
            Matrix matrix = new Matrix();
            // 计算宽高缩放率
            float scaleWidth = ((float) newWidth) / width;
            // Example: a 200 by 100 bitmap with target 100 by 100 gives scales 0.5 and 1.0, so the
            // result is 100 by 100.
            float scaleHeight = ((float) newHeight) / height;
            // 缩放图片动作
            matrix.postScale(scaleWidth, scaleHeight);
            // The matrix is applied to the full source area, and the last argument true turns on
            // bilinear filtering for smoother scaling.
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
            return bitmap1;
        }
    }
}
