/*
 * Glide bitmap transformation that center-crops the source to the target aspect ratio and paints
 * it with rounded corners, optionally leaving chosen corners square. The radius and excluded
 * corners feed equals, hashCode and the disk cache key, so instances set up differently are cached
 * apart. setExceptCorner changes that identity, so it belongs before the transformation is handed
 * to Glide.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CornerTransform extends BitmapTransformation {    //切圆角

    /**
     * Stored as passed to the constructor with no dp-to-pixel conversion; transform scales it by
     * crop height over outHeight.
     */
    private float cornerRadius = 0f;
    private static final String cacheId = CornerTransform.class.getCanonicalName();
    /**
     * The class id bytes shared by every instance; they start each disk cache key.
     */
    private static final byte[] cacheIdBytes = cacheId.getBytes(Key.CHARSET);

    private boolean exceptTopLeft;
    private boolean exceptTopRight;
    private boolean exceptBottomLeft;
    private boolean exceptBottomRight;
    /**
     * Pool taken from the context's Glide instance; transform allocates the result from this pool,
     * not from the pool argument it receives.
     */
    private BitmapPool bitmapPool;

    public CornerTransform(Context context, float dp) {
        super();
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.cornerRadius = dp;

    }

    @Override
    public boolean equals(Object o) {
        // Two instances compare equal only when their radius and excluded corners match.
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return Float.compare(cornerRadius, other.cornerRadius) == 0 && exceptFlags() == other.exceptFlags();
    }

    @Override
    public int hashCode() {
        // Combines the class id, the radius bits and the corner flags, the same fields equals
        // compares.
        return (cacheId.hashCode() * 31 + Float.floatToIntBits(cornerRadius)) * 31 + exceptFlags();
    }

    private int exceptFlags() {
        // Packs the four flags into bits 0 to 3, e.g. excluding top-right and bottom-left gives 2
        // | 4 = 6.
        return (exceptTopLeft ? 1 : 0) | (exceptTopRight ? 2 : 0) | (exceptBottomLeft ? 4 : 0) | (exceptBottomRight ? 8 : 0);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cacheIdBytes);
        // Eight bytes, the float radius followed by the int flags, so a change in either gives a
        // different cache key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(cornerRadius).putInt(exceptFlags()).array());
    }

    /**
     * 设置要排除圆角的边
     *
     * @param exceptTopLeft
     * @param exceptTopRight
     * @param exceptBottomLeft
     * @param exceptBottomRight
     */
    public void setExceptCorner(boolean exceptTopLeft, boolean exceptTopRight, boolean exceptBottomLeft, boolean exceptBottomRight) {
        this.exceptTopLeft = exceptTopLeft;
        this.exceptTopRight = exceptTopRight;
        this.exceptBottomLeft = exceptBottomLeft;
        this.exceptBottomRight = exceptBottomRight;
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int h = toTransform.getHeight();
        // When outWidth equals outHeight, the crop is a square whose side is the shorter source edge.
        int dstW = Math.min(h, toTransform.getWidth());
        int dstH = dstW;
        // Wider target: keep the full source width and derive the height from the target ratio,
        // e.g. a 400x300 source for a 200x100 target gives 400x200. If that height exceeds the
        // source, fit the height instead and derive the width.
        if (outWidth > outHeight) {
            dstW = toTransform.getWidth();
            dstH = (int) (toTransform.getWidth() * ((float) outHeight / (float) outWidth));
            if (dstH > toTransform.getHeight()) {
                dstH = toTransform.getHeight();
                dstW = (int) (toTransform.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            dstH = toTransform.getHeight();
            dstW = (int) (toTransform.getHeight() * ((float) outWidth / (float) outHeight));
            if (dstW > toTransform.getWidth()) {
                dstW = toTransform.getWidth();
                dstH = (int) (toTransform.getWidth() * ((float) outHeight / (float) outWidth));
            }
        }
        // Converts the radius from output scale to crop scale, e.g. radius 10 with a 200-high crop
        // and outHeight 100 becomes 20.
        float cornerRadius = this.cornerRadius * (dstH / (float) outHeight);


        Bitmap result = bitmapPool.get(dstW, dstH, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Half the trimmed margin on each axis; shifting the shader by it puts the middle dstW x
        // dstH region of the source at the canvas origin.
        int dx = (toTransform.getWidth() - dstW) / 2;
        int dy = (toTransform.getHeight() - dstH) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        // Each excluded corner is repainted as a radius-sized square with the same shader, filling
        // in the rounded cut so that corner stays square.
        if (exceptTopLeft) {
            canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
        }
        if (exceptTopRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, 0, canvas.getWidth(), cornerRadius, paint);
        }
        if (exceptBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - cornerRadius, cornerRadius, canvas.getHeight(), paint);
        }
        if (exceptBottomRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, canvas.getHeight() - cornerRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        return result;
    }

}
