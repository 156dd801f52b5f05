/*
 * Custom View that draws one line of text and, when the text is wider than the view, scrolls it
 * left by posting scrollRunnable on a Handler every 12 ms. onMeasure records the view width,
 * refreshes the text width and, once only, computes a vertically centred baseline; onDraw paints
 * the text at x = scrollOffset on that baseline. startMove and stopMove begin and end the posting
 * loop. The window focus, visibility and detach callbacks call them, so scrolling follows whether
 * the window is shown and focused. setText resets the offset and restarts the loop when the view
 * is attached and not stopped.
 */
package com.braravio.factorymall.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

/**
 * 跑马灯效果文字
 */
public class MarqueeTextView extends View {

    /**
     * Static hook handed to each PatchProxy.proxy call; a supported result makes the method return
     * without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Together with SCROLL_STEP this sets the speed: 2 px every 12 ms, about 167 px per second if
     * each post runs on time.
     */
    public static final int FRAME_DELAY = 12;
    public static final int SCROLL_STEP = 2;
    /**
     * Checked after each step: while it is true the runnable stops reposting itself and puts the
     * text back at offset 0.
     */
    public boolean stopped;
    private String text;
    /**
     * 文本工具
     */
    private TextPaint paint;
    /**
     * 文本绘制的基线
     */
    private float baseline;
    /**
     * 文本矩形
     */
    private RectF textBounds;
    /**
     * 文本横坐标
     */
    private int scrollOffset = 0;
    /**
     * 规划宽度
     */
    private int measuredWidth;
    /**
     * 文字宽度
     */
    private float textWidth;
    /**
     * Created on the thread that builds the view; every scroll step is posted here, and startMove
     * and stopMove clear all its pending messages.
     */
    private Handler handler = new Handler();
    /**
     * Ensures the baseline is computed only on the first measure pass that finds the offset at 0.
     */
    private boolean measured;
    private Runnable scrollRunnable = new Runnable() {

        public static ChangeQuickRedirect changeQuickRedirect;

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 995, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Text that fits is pinned at offset 0 and the runnable does not repost, so the loop
            // ends until startMove is called again.
            if (measuredWidth >= textWidth) {
                scrollOffset = 0;
                invalidate();
            } else {
                scrollOffset -= SCROLL_STEP;
                // Once the text has moved past the left edge, the offset jumps to the view width
                // so the text re-enters from the right; for a 200 px view and 500 px text, the
                // offset counts down by 2 until it crosses this threshold, then restarts at 200.
                if (scrollOffset < 0 - textWidth - paint.measureText("", 0, 0)) {
                    scrollOffset = getWidth();
                }
                invalidate();
                if (!stopped)
                    handler.postDelayed(this, FRAME_DELAY);
                else {
                    // The reset comes after invalidate, so the text shows at its start position
                    // from the next draw onward.
                    scrollOffset = 0;
                }
            }
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Returns the y at which drawText centres the font's line box, from fm.top to fm.bottom,
     * inside textBounds; null arguments give 0. With top 0, height 100, fm.top -30 and fm.bottom
     * 8: 0 + (100 - 8 - 30) / 2 + 30 = 61, so the box spans 31 to 69 around the middle at 50.
     */
    public static float getTextDrawingBaseline(Paint paint, RectF textBounds) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paint, textBounds}, null, changeQuickRedirect, true, 994, new Class[]{Paint.class, RectF.class}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        if (paint == null || textBounds == null) {
            return 0;
        }
        // 获取文字测量度量对象
        Paint.FontMetrics fm = paint.getFontMetrics();
        // 获取基线绘制坐标
        return textBounds.top + (textBounds.height() - fm.bottom + fm.top) / 2 - fm.top;
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyleAttr)}, this, changeQuickRedirect, false, 983, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The paint must exist before the attributes are applied, because setTextSize and
        // setTextColor do nothing while it is null; the defaults are 30 px and opaque white.
        this.paint = new TextPaint();
        this.textBounds = new RectF(0, 0, 0, 0);
        paint.setAntiAlias(true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);

        setTextSize(a.getDimension(R.styleable.MarqueeTextView_mtvtextsize, 30));
        setTextColor(a.getColor(R.styleable.MarqueeTextView_mtvtextcolor, 0xFFFFFFFF));
        String text = a.getString(R.styleable.MarqueeTextView_mtvtext);

        setText(text);
    }

    private void stopMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        stopped = true;
        if (handler == null) return;
        handler.removeCallbacksAndMessages(null);
    }

    public void startMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        stopped = false;
        if (handler == null) return;
        // Clearing every pending post first means repeated calls from focus, visibility and
        // setText never leave two loops running at double speed.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(scrollRunnable, 0);
    }


    public void startMove(long delayTimeMs) {
        if (PatchProxy.proxy(new Object[]{new Long(delayTimeMs)}, this, changeQuickRedirect, false, 993, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        stopped = false;
        if (handler == null) return;
        handler.removeCallbacksAndMessages(null);
        // Same as startMove, except the first step waits delayTimeMs, so the text stays at its
        // current offset until then.
        handler.postDelayed(scrollRunnable, delayTimeMs);
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Stopping on detach leaves no scroll step queued on the handler once the view is off the
        // window.
        stopMove();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 987, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // Nothing is drawn for null or empty text, or when the view is not VISIBLE.
        if (getVisibility() == View.VISIBLE && !TextUtils.isEmpty(text)) {
            canvas.save();
            canvas.drawText(text, 0, text.length(), scrollOffset, baseline, paint);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 986, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec size whatever its mode; the runnable compares this width with textWidth
        // to decide whether to scroll.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (text != null) {
            // textWidth is refreshed here and in setText.
            textWidth = paint.measureText(text, 0, text.length());
        }
        // Runs only on the first pass that finds the offset at 0, using bounds from y 0 to the
        // spec height; later changes of size or height leave the baseline where it is.
        if (0 == scrollOffset && !measured) {
            textBounds.right = 0;
            textBounds.bottom = MeasureSpec.getSize(heightMeasureSpec);
            scrollOffset = 0;
            baseline = getTextDrawingBaseline(paint, textBounds);
            measured = true;
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasWindowFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 990, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus restarts the loop and losing focus stops it.
        if (hasWindowFocus) startMove();
        else
            stopMove();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 989, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) startMove();
        else
            stopMove();
    }

    public void setText(String text) {
        // The width is remeasured and the view redrawn so the new text shows at once.
        this.text = text;
        scrollOffset = 0;
        textWidth = text == null ? 0 : paint.measureText(text, 0, text.length());
        invalidate();
        // A null window token means the view is not attached yet; the loop then starts later from
        // the focus or visibility callbacks.
        if (!stopped && getWindowToken() != null) startMove();
    }

    public void setTextColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 985, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (paint == null) return;
        paint.setColor(color);
    }

    public void setTextSize(float size) {
        if (PatchProxy.proxy(new Object[]{new Float(size)}, this, changeQuickRedirect, false, 984, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (paint == null) return;
        // Only the paint changes here; textWidth is refreshed on the next measure or setText, and
        // the baseline keeps its first value.
        paint.setTextSize(size);
    }
}
