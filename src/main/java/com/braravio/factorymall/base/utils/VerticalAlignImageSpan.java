/*
 * An ImageSpan that draws its drawable centred on the middle of the text's glyph height instead of
 * on the baseline. Line sizing stays with ImageSpan and only drawing is replaced; SpannableUtils
 * uses it for icons placed before titles.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class VerticalAlignImageSpan extends ImageSpan {
    public static ChangeQuickRedirect changeQuickRedirect;

    public VerticalAlignImageSpan(Drawable b) {
        super(b);
    }

    public VerticalAlignImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        if (PatchProxy.proxy(new Object[]{canvas, text, new Integer(start), new Integer(end), new Float(x), new Integer(top), new Integer(y), new Integer(bottom), paint}, this, changeQuickRedirect, false, 1340, new Class[]{Canvas.class, CharSequence.class, int.class, int.class, Float.TYPE, int.class, int.class, int.class, Paint.class}, Void.TYPE).isSupported) {
            return;
        }
        Drawable b = getDrawable();
        // Example: baseline y 100, ascent -30 and descent 8 put the text middle at 89; bounds
        // 0..24 have a middle of 12, so transY is 77 and the drawable spans 77 to 101.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // center the drawable on the text line's vertical middle
        int transY = (int) ((y + fontMetrics.ascent + y + fontMetrics.descent) / 2 - (b.getBounds().bottom + b.getBounds().top) / 2);
        // save and restore keep the translation from shifting whatever the canvas draws next.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }


}
