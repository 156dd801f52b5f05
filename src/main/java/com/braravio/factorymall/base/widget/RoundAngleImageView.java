/*
 * Gives an image view rounded corners by drawing the whole view into an offscreen bitmap, erasing
 * the area outside a quarter ellipse at each enabled corner, and copying the result onto the real
 * canvas. init reads the radii and the four corner switches from XML. draw then calls one path
 * builder per enabled corner, and each builder fills its region with the DST_OUT clipPaint. Every
 * method other than the constructors first asks PatchProxy and returns at once when it reports the
 * call as handled.
 */
package com.braravio.factorymall.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.utils.DensityUtils;

/**
 * 圆角ImageView，圆角的大小在布局中设置，以下为可以配置的属性：
 * 1.各圆角的大小，分别对应raiv_roundWidth，raiv_roundHeight
 * 2.是否开启各圆角，默认全部开启
 */

public class RoundAngleImageView extends AppCompatImageView {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Horizontal and vertical corner radii in pixels; init replaces these 5s with
     * DensityUtils.dip2px(3f), then with raiv_roundWidth and raiv_roundHeight when present.
     */
    private int roundWidth = 5;
    private int roundHeight = 5;
    private boolean openLeftTop = true;   //左上圆角开关
    private boolean openRightTop = true;  //右上圆角开关
    private boolean openLeftBottom = true;  //左下圆角开关
    private boolean openRightBottom = true;  //右下圆角开关

    /**
     * Under DST_OUT the destination keeps only what the source alpha leaves, so an opaque fill
     * clears the corner to transparent; white matters only for its full alpha.
     */
    private Paint clipPaint;
    private Paint bitmapPaint;

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundAngleImageView(Context context) {
        super(context);
        init(context, null);
    }

    @SuppressLint("Recycle")
    private void init(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 1551, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }

        roundWidth = DensityUtils.dip2px(3f);
        roundHeight = DensityUtils.dip2px(3f);

        // With no attributes, as from the one-argument constructor, all four corners stay on at
        // the default radius.
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.RoundAngleImageView);
            roundWidth = array.getDimensionPixelSize(R.styleable.RoundAngleImageView_raiv_roundWidth, roundWidth);
            roundHeight = array.getDimensionPixelSize(R.styleable.RoundAngleImageView_raiv_roundHeight, roundHeight);
            openLeftTop = array.getBoolean(R.styleable.RoundAngleImageView_raiv_openLeftTop, openLeftTop);
            openRightTop = array.getBoolean(R.styleable.RoundAngleImageView_raiv_openRightTop, openRightTop);
            openLeftBottom = array.getBoolean(R.styleable.RoundAngleImageView_raiv_openLeftBottom, openLeftBottom);
            openRightBottom = array.getBoolean(R.styleable.RoundAngleImageView_raiv_openRightBottom, openRightBottom);
        }

        clipPaint = new Paint();
        clipPaint.setColor(Color.WHITE);
        clipPaint.setAntiAlias(true);
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 1552, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // The new bitmap starts fully transparent, so erased corners show what is behind the view
        // once the bitmap is copied. It is allocated on every draw and recycled after use, and it
        // needs a nonzero width and height, which Bitmap.createBitmap requires.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);
        super.draw(canvas1);

        if (openLeftTop) {
            drawLeftUp(canvas1);
        }

        if (openRightTop) {
            drawRightUp(canvas1);
        }

        if (openLeftBottom) {
            drawLeftDown(canvas1);
        }

        if (openRightBottom) {
            drawRightDown(canvas1);
        }

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        bitmap.recycle();
    }

    /**
     * 左上
     */
    private void drawLeftUp(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 1553, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // The path goes from (0, roundHeight) up to the corner, across to (roundWidth, 0), then
        // counter-clockwise along the top-left quarter of the oval back to the start. With both
        // radii 6, this is the part of the 6x6 corner square outside a radius-6 circle centred at
        // (6, 6).
        Path path = new Path();
        path.moveTo(0, roundHeight);
        path.lineTo(0, 0);
        path.lineTo(roundWidth, 0);
        path.arcTo(new RectF(0, 0, roundWidth * 2, roundHeight * 2), -90, -90);
        path.close();
        canvas.drawPath(path, clipPaint);
    }

    /**
     * 左下
     */
    private void drawLeftDown(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 1554, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        // Bottom-left: the arc starts at the oval's bottom point (roundWidth, height) and sweeps
        // clockwise to its left point (0, height - roundHeight).
        Path path = new Path();
        path.moveTo(0, getHeight() - roundHeight);
        path.lineTo(0, getHeight());
        path.lineTo(roundWidth, getHeight());
        path.arcTo(new RectF(0, getHeight() - roundHeight * 2, 0 + roundWidth * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, clipPaint);
    }

    /**
     * 右下
     */
    private void drawRightDown(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 1555, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        // Bottom-right: the arc runs from the oval's right point (width, height - roundHeight) at
        // 0 degrees to its bottom point (width - roundWidth, height).
        Path path = new Path();
        path.moveTo(getWidth() - roundWidth, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - roundHeight);
        path.arcTo(new RectF(getWidth() - roundWidth * 2, getHeight() - roundHeight * 2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, clipPaint);
    }

    /**
     * 右上
     */
    private void drawRightUp(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 1556, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        // Top-right: the arc runs from the oval's top point (width - roundWidth, 0) at -90 degrees
        // to its right point (width, roundHeight).
        Path path = new Path();
        path.moveTo(getWidth(), roundHeight);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - roundWidth, 0);
        path.arcTo(new RectF(getWidth() - roundWidth * 2, 0, getWidth(), 0 + roundHeight * 2), -90, 90);
        path.close();
        canvas.drawPath(path, clipPaint);
    }
}
