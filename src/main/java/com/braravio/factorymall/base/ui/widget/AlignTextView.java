/*
 * Draws a TextView's plain-string text line by line itself, spreading the characters of each full
 * line so the line fills the width between the paddings. onDraw walks the lines of the view's
 * Layout and hands each line to drawScaledText, which shares the leftover width evenly among the
 * gaps between characters. The last line stays left-aligned unless alignOnlyOneLine is set and the
 * whole text fits on one line. All drawing uses getPaint(), so setTextColor keeps the paint color
 * in step with the view's color.
 */
package com.braravio.factorymall.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

/**
 * 文字两端对齐。通常用于固定文本宽度的情况
 * 其中包括如果只有一行，是否拉伸该行的属性 alignOnlyOneLine。若为true，则对该行进行拉伸文字，否则最后一行保持左对齐
 */
public class AlignTextView extends AppCompatTextView {

    /**
     * Hook for the Robust hot-patch library: each method passes it to PatchProxy.proxy with its
     * own method number, and when the result is supported a patch has handled the call and the
     * method returns at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read once in init from XML, default false; it only matters when the layout has exactly one
     * line.
     */
    private boolean alignOnlyOneLine;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * lineWidth is the natural width of lineText with the current paint; the spacing is derived
     * from it, so it must be measured with the same paint used for drawing.
     */
    private void drawScaledText(Canvas canvas, String lineText, float y, float lineWidth) {
        if (PatchProxy.proxy(new Object[]{canvas, lineText, new Float(y), new Float(lineWidth)}, this, changeQuickRedirect, false, 920, new Class[]{Canvas.class, String.class, float.class, float.class}, Void.TYPE).isSupported) {
            return;
        }
        float x = 0;
        if (lineText.length() < 1) {
            return;
        }
        // Drawing starts at the left padding, and the spread ends at the right padding.
        x += getPaddingLeft();
        // 这里可以用总长度减去每一个字符的距离即为两端对齐的空格长
        float d = getMeasuredWidth() - lineWidth - getPaddingLeft() - getPaddingRight();
        // 以换行结尾的行是段落的最后一行，不需要两端对齐。
        boolean needStretch = lineText.charAt(lineText.length() - 1) != '\n';
        // 字符之间的间隔数
        int cc = lineText.length() - 1;
        // 如果该行只包含一个字符, 则这个字符正常显示
        if (!needStretch || cc == 0) {
            canvas.drawText(lineText, x, y, getPaint());
            return;
        }
        // Example: measured width 300, paddings 10 and 10 and a line width of 250 give d = 30; for
        // "abcd" cc = 3, so each gap gets 10 px and the last character ends at the right padding.
        d = d / cc;
        for (int i = 0; i < lineText.length(); ++i) {
            String c = String.valueOf(lineText.charAt(i));
            // Each character is measured alone so that x moves by its own width plus the shared
            // gap.
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, y, getPaint());
            x += cw + d;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 917, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        alignOnlyOneLine = typedArray.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
        typedArray.recycle();
        // Runs the override below once, so the paint used by onDraw starts with the color from XML
        // or style.
        setTextColor(getCurrentTextColor());
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 919, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        CharSequence cs = getText();
        // Text that is not a String, such as styled text with spans, is drawn by TextView as
        // usual, without justification.
        if (!(cs instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String text = (String) cs;
        Layout layout = getLayout(); // 获取 TextView 的排版对象
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Layout baselines are measured from the top of the layout, so the top padding is
            // added to reach view coordinates.
            float y = getPaddingTop() + layout.getLineBaseline(i);
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            // With alignOnlyOneLine set, a one-line text takes this branch and is stretched;
            // otherwise a single line counts as the last line and is drawn left-aligned.
            if (alignOnlyOneLine && layout.getLineCount() == 1) {
                float lineWidth = StaticLayout.getDesiredWidth(text, start, end, getPaint());
                drawScaledText(canvas, text.substring(start, end), y, lineWidth);
            } else {
                // 如果是最后一行，则直接左对齐绘制
                if (i == layout.getLineCount() - 1) {
                    // The last line runs to the end of the text and is drawn at its natural width
                    // from the left padding.
                    canvas.drawText(text.substring(start), getPaddingLeft(), y, getPaint());
                } else {
                    float lineWidth = StaticLayout.getDesiredWidth(text, start, end, getPaint());
                    drawScaledText(canvas, text.substring(start, end), y, lineWidth);
                }
            }
        }
    }

    /**
     * 同时设置画笔颜色，供自绘的文字使用
     *
     * @param color 颜色
     */
    @Override
    public void setTextColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 918, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setTextColor(color);
        getPaint().setColor(color);
    }
}
