// Stand-in for the SuperTextView library (com.coorchice.library), which no registry serves.
// A TextView that draws its own background: a rounded rectangle (each corner can be switched off)
// filled with a solid colour or a top-to-bottom gradient, an optional stroke, and an optional
// drawable (for example an avatar loaded by setUrlImage) filling the shape.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Reads none of the library's stv_ layout attributes: the AttributeSet goes only to TextView, so
 * corner, solid, stroke, gradient and drawable are set only through the setters, unlike the
 * library, which also takes them from layout XML.
 */
public class SuperTextView extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float corner, strokeWidth;
    private final boolean[] corners = {true, true, true, true};
    private int solid, strokeColor, shaderStartColor, shaderEndColor;
    private Drawable drawable;
    private boolean shaderEnable = true;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    public SuperTextView setLeftTopCornerEnable(boolean enable) {
        return setCornerEnable(0, enable);
    }

    public SuperTextView setRightTopCornerEnable(boolean enable) {
        return setCornerEnable(1, enable);
    }

    public SuperTextView setRightBottomCornerEnable(boolean enable) {
        return setCornerEnable(2, enable);
    }

    public SuperTextView setLeftBottomCornerEnable(boolean enable) {
        return setCornerEnable(3, enable);
    }

    private SuperTextView setCornerEnable(int index, boolean enable) {
        corners[index] = enable;
        invalidate();
        return this;
    }

    public SuperTextView setSolid(int color) {
        solid = color;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setShaderStartColor(int color) {
        shaderStartColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int color) {
        shaderEndColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEnable(boolean enable) {
        shaderEnable = enable;
        invalidate();
        return this;
    }

    public SuperTextView setDrawable(int drawableRes) {
        return setDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
        return this;
    }

    /** Loads the image at url through the installed ImageEngine and shows it as the drawable. */
    public SuperTextView setUrlImage(String url) {
        ImageEngine.load(url, this::setDrawable);
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = strokeWidth / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float r = Math.min(corner, Math.min(rect.width(), rect.height()) / 2);
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = corners[i] ? r : 0;
        }
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        if (shaderEnable && (shaderStartColor != 0 || shaderEndColor != 0)) {
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP));
            canvas.drawPath(path, paint);
        } else if (solid != 0) {
            paint.setColor(solid);
            canvas.drawPath(path, paint);
        }
        paint.setShader(null);
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(path);
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
            canvas.restore();
        }
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
        super.onDraw(canvas);
    }
}
