// Stand-in for the SpringView library (com.liaoinstan.springview), which no registry serves.
// A pull-to-refresh container around one content child (the first child given in XML). When the
// content is at its top, pulling down shows the header; released past the header's limit it
// starts a refresh (OnFreshListener.onRefresh). At the bottom, pulling up shows the footer and,
// past its limit, starts a load (onLoadmore). onFinishFreshAndLoad() springs back and ends both.
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SpringView extends ViewGroup {
    private final FrameLayout headerHolder, footerHolder;
    private View content;
    private DragHander header, footer;
    private OnFreshListener listener;
    private boolean enableHeader = true, enableFooter = true;
    private boolean refreshing, loading, dragging, beyondLimit;
    private float lastY, downY;
    private int offset;
    private ValueAnimator animator;
    private final int touchSlop;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHolder = new FrameLayout(context);
        footerHolder = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        addView(headerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footerHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        this.header = header;
        setHandlerView(headerHolder, header);
    }

    public void setFooter(DragHander footer) {
        this.footer = footer;
        setHandlerView(footerHolder, footer);
    }

    private void setHandlerView(FrameLayout holder, DragHander handler) {
        holder.removeAllViews();
        View view = handler.getView(LayoutInflater.from(getContext()), holder);
        if (view != null && view != holder && view.getParent() == null) {
            holder.addView(view);
        }
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    /** Starts a refresh as if the header had been pulled past its limit. */
    public void callFresh() {
        if (!refreshing && !loading) {
            refreshing = true;
            if (header != null) {
                header.onStartAnim();
                animateTo(header.getDragSpringHeight(headerHolder));
            }
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    public void callFreshDelay() {
        postDelayed(this::callFresh, 300);
    }

    /** Ends a running refresh or load and springs the content back into place. */
    public void onFinishFreshAndLoad() {
        if (refreshing && header != null) {
            header.onFinishAnim();
        }
        if (loading && footer != null) {
            footer.onFinishAnim();
        }
        refreshing = loading = false;
        animateTo(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(content.getMeasuredHeight(), heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        content.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headerHolder.measure(width, free);
        footerHolder.measure(width, free);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content == null) {
            return;
        }
        int width = r - l, height = b - t;
        content.layout(0, 0, width, height);
        headerHolder.layout(0, -headerHolder.getMeasuredHeight(), width, 0);
        footerHolder.layout(0, height, width, height + footerHolder.getMeasuredHeight());
        applyOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            maybeStartDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    maybeStartDrag(ev);
                } else {
                    drag(ev.getY() - lastY);
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
        }
        return false;
    }

    /** Starts a drag once the finger has moved far enough towards a header or footer it can show. */
    private void maybeStartDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || refreshing || loading || content == null) {
            return;
        }
        DragHander handler = dy > 0 ? (enableHeader && !content.canScrollVertically(-1) ? header : null)
                : (enableFooter && !content.canScrollVertically(1) ? footer : null);
        if (handler != null) {
            dragging = true;
            beyondLimit = false;
            lastY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
            handler.onPreDrag(handler == header ? headerHolder : footerHolder);
        }
    }

    private void drag(float dy) {
        boolean down = offset > 0 || (offset == 0 && dy > 0);
        DragHander handler = down ? header : footer;
        View root = down ? headerHolder : footerHolder;
        if (handler == null) {
            return;
        }
        int max = handler.getDragMaxHeight(root);
        // The further the pull, the more the finger has to move: a spring-like resistance.
        float resistance = max <= 0 ? 1 : 1 - Math.min(0.8f, Math.abs(offset) / (float) max * 0.8f);
        int next = (int) (offset + dy * resistance * 0.6f);
        next = down ? Math.max(0, Math.min(next, max)) : Math.min(0, Math.max(next, -max));
        applyOffset(next);
        boolean beyond = Math.abs(next) >= handler.getDragLimitHeight(root);
        if (beyond != beyondLimit) {
            beyondLimit = beyond;
            // Crossing the limit while moving down (header) is reported as false, up as true.
            handler.onLimitDes(root, down != beyond);
        }
    }

    private void release() {
        if (offset > 0 && beyondLimit && header != null) {
            refreshing = true;
            header.onStartAnim();
            animateTo(header.getDragSpringHeight(headerHolder));
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (offset < 0 && beyondLimit && footer != null) {
            loading = true;
            footer.onStartAnim();
            animateTo(-footer.getDragSpringHeight(footerHolder));
            if (listener != null) {
                listener.onLoadmore();
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> applyOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void applyOffset(int value) {
        offset = value;
        if (content == null) {
            return;
        }
        content.setTranslationY(value);
        headerHolder.setTranslationY(Math.max(0, value));
        footerHolder.setTranslationY(Math.min(0, value));
        if (value > 0 && header != null) {
            header.onDropAnim(headerHolder, value);
        } else if (value < 0 && footer != null) {
            footer.onDropAnim(footerHolder, -value);
        }
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /**
     * A header or footer. getView adds its view to the given parent (or returns one to be added).
     * The heights are in pixels: pulled past the limit a release starts a refresh or load, the
     * view can be pulled at most to the max height, and it stays open at the spring height while
     * refreshing or loading.
     */
    public interface DragHander {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        default int getDragLimitHeight(View rootView) {
            return rootView.getMeasuredHeight();
        }

        default int getDragMaxHeight(View rootView) {
            return rootView.getMeasuredHeight() * 2;
        }

        default int getDragSpringHeight(View rootView) {
            return rootView.getMeasuredHeight();
        }

        default void onPreDrag(View rootView) {
        }

        default void onDropAnim(View rootView, int dy) {
        }

        default void onLimitDes(View rootView, boolean upORdown) {
        }

        default void onStartAnim() {
        }

        default void onFinishAnim() {
        }
    }
}
