/*
 * Static helpers draw centered text and simple shapes onto a Canvas using Paint objects supplied
 * by the caller. drawEqual and drawArrow switch the stroke cap to ROUND and put back the previous
 * cap afterwards. They also wrap their translations and rotations in save and restoreToCount, so
 * the canvas state is unchanged when they return. textPaintInitOrRest sizes text through
 * DensityUtils.sp2px, so it depends on the Context returned by Utils. The private constructor
 * keeps the class from being instantiated.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * 绘画相关工具
 */
@SuppressWarnings("unused")
public class DrawUtils {
    /**
     * 在初始化和重置虚线间隔时才需要调用
     *
     * @param tPaint
     */
    public static <T extends Paint> void dashPathInitOrRest(T tPaint, boolean isNeed, float... intervals ) {
        if (isNeed) {
            //虚线的间隔setPathEffect
            tPaint.setPathEffect( new DashPathEffect(intervals, 1));
        } else {
            //当不设置时，设置为null
            tPaint.setPathEffect( null);
        }
    }

    public static TextPaint textPaintInitOrRest (TextPaint textPaint, int textSizeSP, int color ) {
        if (textPaint == null) {
            // When the paint is null a new one is created, so callers must keep the returned paint
            // rather than rely on their argument.
            textPaint = new TextPaint();
        }

        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.sp2px(textSizeSP));
        textPaint.setColor(color);

        return textPaint;
    }

    public static int[] calculateTextWidthAndHeight( String text, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The height spans the font's full top-to-bottom extent rather than the glyphs of this
        // particular text, and both values are truncated to int.
        int textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        int textWidth = (int) paint.measureText(text);

        return new int[] {textWidth, textHeight};
    }

    /**
     * 在指定画布的rect中间绘制文字，垂直水平居中
     * @param canvas
     * @param rect
     * @param text
     * @param paint
     */
    public static void drawTextCenterForRect( Canvas canvas, Rect rect, String text, Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Font metric top and bottom are measured from the baseline, with top negative. Example: a
        // rect from 0 to 100 with top -40 and bottom 10 gives (100 - 10 + 40) / 2 = 65, which
        // places the text box at 25 to 75, centered.
        int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        // CENTER alignment is set on the caller's paint and left there after drawing.
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText( text, rect.centerX(), baseline, paint);
    }

    /**
     * 在指定画布绘制三角形，指定你绘制中间位置
     * @param canvas
     * @param centerX
     * @param centerY
     * @param size
     * @param paint
     */
    public static void drawTriangle(Canvas canvas, int centerX, int centerY, int size, Paint paint) {
        // The triangle points right, and dp shifts it right by a tenth of size. Example: size 40
        // gives dp 4 and a half-size of 20, so the vertices are (cx-16, cy-20), (cx+24, cy) and
        // (cx-16, cy+20).
        int dp = size / 10;
        size = size / 2;

        Path path = new Path();
        path.moveTo(centerX - size + dp, centerY - size);
        path.lineTo(centerX + size + dp, centerY);
        path.lineTo(centerX - size + dp, centerY + size);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * 指定中心点，绘制等号
     * @param canvas             目标画布
     * @param centerX            中心点 X坐标
     * @param centerY            中心点 Y坐标
     * @param size               等号横线的长度
     * @param intervalSize       等号 上下两条横线的间隔
     * @param paint              笔芯
     */
    public static void drawEqual(Canvas canvas, int centerX, int centerY, int size, int intervalSize, Paint paint) {
        Paint.Cap mCap = paint.getStrokeCap();
        paint.setStrokeCap(Paint.Cap.ROUND);

        size = size / 2;

        int save = canvas.save();

        // Each line sits half the interval plus one stroke width from the center. Example: centerY
        // 50, interval 10 and stroke 2 put the lines at y 43 and 57.
        canvas.translate(centerX, centerY - intervalSize / 2 - paint.getStrokeWidth());

        canvas.drawLine(-size, 0, size, 0, paint);

        // The canvas is restored before the second translate, so the second offset is measured
        // from the original origin.
        canvas.restoreToCount(save);

        save = canvas.save();

        canvas.translate(centerX, centerY + intervalSize / 2 + paint.getStrokeWidth());

        canvas.drawLine(-size, 0, size, 0, paint);

        canvas.restoreToCount(save);

        paint.setStrokeCap(mCap);


    }

    /**
     * 绘制箭头
     * @param canvas
     * @param centerX
     * @param centerY
     * @param size
     * @param radio    旋转角度
     * @param paint
     */
    public static void drawArrow(Canvas canvas, int centerX, int centerY, int size, int radio, Paint paint) {
        //记住笔芯的画笔样式
        Paint.Cap strokeCap = paint.getStrokeCap();

        paint.setStrokeCap(Paint.Cap.ROUND);

        int halfSize = size / 2;

        int save = canvas.save();

        canvas.translate(centerX, centerY);

        int save1 = canvas.save();

        // radio is in degrees, and positive values rotate clockwise on an Android canvas.
        canvas.rotate(radio);


        //中间横线线绘制
        canvas.drawLine(-halfSize, 0, halfSize, 0, paint);

        //移动画布到横线末端
        canvas.translate(halfSize, 0);

        // At the tip, 135° points down-left and the further 90° points up-left, so both barbs lean
        // back along the shaft and form a head pointing in the rotated +x direction.
        canvas.rotate(135);

        //箭头的一侧
        canvas.drawLine(0, 0, halfSize, 0, paint);

        //箭头的另一侧
        canvas.rotate(90);
        canvas.drawLine(0, 0, halfSize, 0, paint);


        //回退到旋转之前的画布状态
        canvas.restoreToCount(save1);

        //回退到移动的那份(0,0)
        canvas.restoreToCount(save);

        // The cap saved at entry is restored so the caller's paint keeps its original style.
        paint.setStrokeCap(strokeCap);
    }
    /**
     * Only the static methods are meant to be used, so the constructor is private.
     */
    private DrawUtils() {}
}
