// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves.
// A pull-to-refresh container around one content child (the first child given in XML). At the
// top of the content, pulling down shows the header view; released past the header height it
// refreshes (onRefresh) until finishRefreshing(). With load-more enabled, pulling up at the bottom
// (or, with auto load-more, just reaching the bottom) shows the bottom view and calls onLoadMore
// until finishLoadmore(). Heights are set in dp.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends ViewGroup {
    private final FrameLayout headHolder, bottomHolder;
    private final float density;
    private final int touchSlop;
    private View content;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    /**
     * The header heights are fixed in this stub with no setter, unlike the library, which offers
     * setHeaderHeight and setMaxHeadHeight.
     */
    private final float headHeight, maxHeadHeight;
    private float bottomHeight, maxBottomHeight;
    private boolean enableLoadmore = true, autoLoadMore;
    private boolean refreshing, loading, dragging;
    private float downY, lastY;
    private int offset;
    private ValueAnimator animator;

    /**
     * Only this two-argument constructor exists here, and it reads none of the layout's own XML
     * attributes, so heights and load-more flags keep these defaults until a setter changes them;
     * the library also has a one-argument constructor and reads those attributes.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = 80 * density;
        maxHeadHeight = 150 * density;
        bottomHeight = 60 * density;
        maxBottomHeight = 120 * density;
        headHolder = new FrameLayout(context);
        bottomHolder = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // The holders stay empty here until setHeaderView or setBottomView is called, unlike the
        // library, which puts in its own default header and bottom views when none is set.
        addView(headHolder);
        addView(bottomHolder);
        getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (autoLoadMore && enableLoadmore && !loading && !refreshing && !dragging && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        });
    }

    public void setHeaderView(IHeaderView headerView) {
        this.headerView = headerView;
        setHolderView(headHolder, headerView == null ? null : headerView.getView(), Gravity.BOTTOM);
    }

    public void setBottomView(IBottomView bottomView) {
        this.bottomView = bottomView;
        setHolderView(bottomHolder, bottomView == null ? null : bottomView.getView(), Gravity.TOP);
    }

    private void setHolderView(FrameLayout holder, View view, int gravity) {
        holder.removeAllViews();
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            holder.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        requestLayout();
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean auto) {
        autoLoadMore = auto;
    }

    public void setBottomHeight(float dp) {
        bottomHeight = dp * density;
        requestLayout();
    }

    public void setMaxBottomHeight(float dp) {
        maxBottomHeight = dp * density;
        requestLayout();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Posted, as the library does, so a listener bound later in the same frame still hears it. */
    public void startRefresh() {
        post(() -> {
            if (!refreshing && !loading) {
                refreshing = true;
                if (headerView != null) {
                    headerView.startAnim(maxHeadHeight, headHeight);
                }
                animateTo((int) headHeight);
                if (listener != null) {
                    listener.onRefresh(this);
                }
            }
        });
    }

    public void startLoadMore() {
        if (!refreshing && !loading) {
            loading = true;
            if (bottomView != null) {
                bottomView.startAnim(maxBottomHeight, bottomHeight);
            }
            animateTo((int) -bottomHeight);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (headerView == null) {
            animateTo(0);
            return;
        }
        headerView.onFinish(() -> {
            animateTo(0);
            headerView.reset();
        });
    }

    public void finishLoadmore() {
        if (!loading) {
            return;
        }
        loading = false;
        if (bottomView != null) {
            bottomView.onFinish();
        }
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
        headHolder.measure(width, MeasureSpec.makeMeasureSpec((int) maxHeadHeight, MeasureSpec.EXACTLY));
        bottomHolder.measure(width, MeasureSpec.makeMeasureSpec((int) maxBottomHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content == null) {
            return;
        }
        int width = r - l, height = b - t;
        content.layout(0, 0, width, height);
        // The header view sits at the bottom of its holder, right above the content's top edge.
        headHolder.layout(0, -headHolder.getMeasuredHeight(), width, 0);
        bottomHolder.layout(0, height, width, height + bottomHolder.getMeasuredHeight());
        applyOffset(offset);
    }

    /**
     * Only a finger drag moves the content in this stub; the library, with its overscroll on by
     * default, also bounces the content when a fling reaches an edge.
     */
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

    private void maybeStartDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (Math.abs(dy) > touchSlop && !refreshing && !loading && content != null
                && (dy > 0 ? !content.canScrollVertically(-1)
                : enableLoadmore && !content.canScrollVertically(1))) {
            dragging = true;
            lastY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    private void drag(float dy) {
        boolean down = offset > 0 || (offset == 0 && dy > 0);
        float max = down ? maxHeadHeight : maxBottomHeight;
        // The further the pull, the more the finger has to move: a spring-like resistance.
        float next = offset + dy * (1 - Math.min(0.8f, Math.abs(offset) / max));
        next = down ? Math.max(0, Math.min(next, max)) : Math.min(0, Math.max(next, -max));
        applyOffset((int) next);
        if (down) {
            if (headerView != null) {
                headerView.onPullingDown(next / headHeight, maxHeadHeight, headHeight);
            }
            if (listener != null) {
                listener.onPullingDown(this, next / headHeight);
            }
        } else {
            if (bottomView != null) {
                bottomView.onPullingUp(-next / bottomHeight, maxBottomHeight, bottomHeight);
            }
            if (listener != null) {
                listener.onPullingUp(this, -next / bottomHeight);
            }
        }
    }

    private void release() {
        if (offset >= headHeight) {
            offset = Math.min(offset, (int) headHeight);
            startRefresh();
        } else if (-offset >= bottomHeight) {
            startLoadMore();
        } else {
            animateTo(0);
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        boolean releasing = !refreshing && !loading;
        animator.addUpdateListener(a -> {
            applyOffset((Integer) a.getAnimatedValue());
            if (releasing && offset > 0) {
                if (headerView != null) {
                    headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
                }
                if (listener != null) {
                    listener.onPullDownReleasing(this, offset / headHeight);
                }
            } else if (releasing && offset < 0) {
                if (bottomView != null) {
                    bottomView.onPullReleasing(-offset / bottomHeight, maxBottomHeight, bottomHeight);
                }
                if (listener != null) {
                    listener.onPullUpReleasing(this, -offset / bottomHeight);
                }
            }
        });
        animator.start();
    }

    private void applyOffset(int value) {
        offset = value;
        if (content != null) {
            content.setTranslationY(value);
            headHolder.setTranslationY(Math.max(0, value));
            bottomHolder.setTranslationY(Math.min(0, value));
        }
    }
}
