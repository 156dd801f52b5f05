/*
 * Hosts a content view and a drawer child that slides horizontally between fully visible (left
 * edge at 0) and fully hidden (right edge at 0), driven by a ViewDragHelper. Touches reach the
 * helper through onInterceptTouchEvent and onTouchEvent. Its callback clamps the drawer to
 * [-drawerWidth, 0], reports slide progress to the listener and, on release, settles to the open
 * or closed position. The state field is shared by that callback, changeState,
 * openDrawer/closeDrawer and onLayout, which places the drawer from it. The drawer is taken in
 * onFinishInflate and its width in onMeasure, so both must have run before a drag or layout.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 侧滑抽屉布局，第二个子View作为抽屉
 */
public class DrawerDragLayout extends FrameLayout {
    /**
     * Read by the PatchProxy.proxy calls below; when the returned result reports isSupported, the
     * method returns that result and skips its own body. Nested classes repeat the same pattern
     * with their own field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tag for the KLog debug lines written during drags and on release.
     */
    private static String logTag = DrawerDragLayout.class.getSimpleName();

    /**
     * Logical drawer position; it changes only when a settled release's posted changeState runs or
     * on openDrawer/closeDrawer, never while the view is moving.
     */
    public enum State {
        OPEN, CLOSE;
        public static ChangeQuickRedirect changeQuickRedirect;
    }

    /**
     * Starts OPEN, so the drawer is first laid out visible and, if dragCloseEnable is true, the
     * right edge is tracked.
     */
    private State state = State.OPEN;


    /**
     * Created once in init; used by touch handling, computeScroll and the open/close slide
     * animations.
     */
    private ViewDragHelper dragHelper;
    /**
     * Child index 1, set in onFinishInflate; null if fewer than two children were inflated, and
     * then openDrawer and closeDrawer return without doing anything.
     */
    private View drawerView;//抽屉View
    /**
     * Refreshed on every onMeasure; zero before the first measure, which collapses the clamp range
     * to [0, 0].
     */
    private int drawerWidth;//抽屉View的宽度

    /**
     * When false, touches skip the ViewDragHelper and get plain FrameLayout handling.
     */
    private boolean dragEnable = true;//该控件是否支持拖动

    /**
     * Consulted only while the drawer is OPEN: it gates capturing the drawer and whether the right
     * edge is tracked.
     */
    private boolean dragCloseEnable = true;//手指是否可以拖动关闭

    /**
     * Optional; each callback site checks it for null before calling.
     */
    private DrawerListener drawerListener;//状态改变的监听

    public DrawerDragLayout(Context context) {
        this(context, null);
    }

    public DrawerDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the ViewDragHelper and then applies the starting state so edge tracking is
     * configured; drawerView and drawerListener are still null at this point, so no listener
     * callback fires.
     */
    private void init() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Sensitivity 1f keeps ViewDragHelper's default touch slop.
        dragHelper = ViewDragHelper.create(this,
                1f, new ViewDragHelper.Callback() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    /**
                     * 返回指定child是否需要被捕获，即只有这个方法返回true的时候ViewDragHelper才会去处理该view的拖拽。
                     *
                     * @param child
                     * @param pointerId
                     * @return
                     */
                    @Override
                    public boolean tryCaptureView(View child, int pointerId) {
                        // The content child is never captured; while OPEN, dragCloseEnable=false
                        // blocks capture as well.
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{child, new Integer(pointerId)}, this, changeQuickRedirect, false, 1510, new Class[]{View.class, Integer.TYPE}, Boolean.TYPE);
                        if (result.isSupported) {
                            return (Boolean) result.result;
                        }
                        // 关闭状态下可以拖动，打开状态下需允许拖动关闭
                        return dragEnable && drawerView == child
                                && (state == State.CLOSE || dragCloseEnable);
                    }

                    /**
                     * 具体拖动时回调，返回child水平方向上的位置。
                     * @param child
                     * @param left
                     * @param dx
                     * @return
                     */
                    @Override
                    public int clampViewPositionHorizontal(View child, int left, int dx) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{child, new Integer(left), new Integer(dx)}, this, changeQuickRedirect, false, 1514, new Class[]{View.class, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
                        if (result.isSupported) {
                            return (Integer) result.result;
                        }
                        // 处理水平方向上的拖动
                        int ret;
                        KLog.d(logTag, "clampViewPositionHorizontal child:" + child + " left:" + left);
                        // Example with drawerWidth 300: left 50 becomes 0, left -120 stays -120,
                        // left -400 becomes -300.
                        final int leftBound = 0;
                        final int rightBound = -drawerWidth;

                        // 将拖动的 child 限制在[-drawerWidth, 0]范围内
                        ret = Math.min(Math.max(left, rightBound), leftBound);
                        return ret;
                    }


                    /**
                     * 该方法返回的值也是用于拖动范围的计算, 这里的返回值会影响拖动时动画的速度
                     * @param child
                     * @return
                     */
                    @Override
                    public int getViewHorizontalDragRange(View child) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{child}, this, changeQuickRedirect, false, 1512, new Class[]{View.class}, Integer.TYPE);
                        if (result.isSupported) {
                            return (Integer) result.result;
                        }
                        // A non-zero range lets ViewDragHelper start a horizontal drag even over
                        // children that consume touches, and it scales the settle animation
                        // duration; for a 300px drawer this returns 75.
                        return child.getWidth() / 4;
                    }


                    // Fires when a tracked edge is touched: the left edge while CLOSE, or the
                    // right edge while OPEN if dragCloseEnable. captureChildView bypasses
                    // tryCaptureView, so the drawer follows a finger starting at that edge.
                    @Override
                    public void onEdgeTouched(int edgeFlags, int pointerId) {
                        if (PatchProxy.proxy(new Object[]{new Integer(edgeFlags), new Integer(pointerId)}, this, changeQuickRedirect, false, 1511, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onEdgeTouched(edgeFlags, pointerId);
                        dragHelper.captureChildView(drawerView, pointerId);//拖动边缘的时候就要考虑让drawerView跟着动
                    }

                    /**
                     * 状态改变的监听
                     * @param state
                     */
                    @Override
                    public void onViewDragStateChanged(int state) {
                        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 1516, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onViewDragStateChanged(state);
                        if (null == drawerListener) {
                            return;
                        }
                        // The int parameter shadows the layout's state field, which this method
                        // does not touch.
                        drawerListener.onDrawerStateChanged(state);
                    }

                    /**
                     * 当位置被改变时会调用该方法。
                     * @param changedView
                     * @param left
                     * @param top
                     * @param dx
                     * @param dy
                     */
                    @Override
                    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                        if (PatchProxy.proxy(new Object[]{changedView, new Integer(left), new Integer(top), new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 1513, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        KLog.d(logTag, "onViewPositionChanged changedView:" + changedView + " left:" + left);

                        if (null == drawerListener) {
                            return;
                        }
                        //计算offset
                        int offsetLength = changedView.getWidth();
                        int offset = left + offsetLength;
                        // The value is the visible fraction of the changed view: with width 300,
                        // left -300 gives 0, left -150 gives 0.5 and left 0 gives 1. It is
                        // computed from changedView but reported with drawerView.
                        float offsetPercent = offset * 1.0f / changedView.getWidth();
                        drawerListener.onDrawerSlide(drawerView, offsetPercent);
                    }

                    /**
                     * 当手指松手的时候，该方法被调用。
                     * 根据拖动距离决定滑动到打开或关闭的位置。
                     *
                     * @param releasedChild
                     * @param xvel
                     * @param yvel
                     */
                    @Override
                    public void onViewReleased(View releasedChild, float xvel, float yvel) {
                        if (PatchProxy.proxy(new Object[]{releasedChild, new Float(xvel), new Float(yvel)}, this, changeQuickRedirect, false, 1515, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // 松手时抽屉的位置
                        int left = releasedChild.getLeft();

                        // 拖动前的位置
                        int startLeft;
                        // 最终位置
                        int endLeft;
                        final int finalLeft;
                        // 最终状态
                        final State finalState;
                        // Start and target come from the state before the drag: an OPEN drawer
                        // heads for -drawerWidth and CLOSE, a CLOSE one for 0 and OPEN.
                        switch (state) {
                            case OPEN:
                                endLeft = -drawerWidth;
                                startLeft = 0;
                                finalState = State.CLOSE;
                                break;
                            case CLOSE:
                            default:
                                endLeft = 0;
                                startLeft = -drawerWidth;
                                finalState = State.OPEN;
                                break;
                        }


                        finalLeft = endLeft;

                        // 拖动距离超过抽屉宽度的1/3时切换状态
                        int xOffset = Math.abs(startLeft - left);
                        KLog.d(logTag, "startLeft:" + startLeft + " endLeft:" + endLeft + " left:" + left + " endState:" + finalState);
                        // Example, drawerWidth 300 and state OPEN: release at left -120 gives
                        // xOffset 120 ≥ 100, so it settles at -300 and becomes CLOSE; release at
                        // -80 gives 80 < 100 and it settles back at 0 with the state unchanged.
                        // The threshold uses integer division and the release velocity is ignored.
                        if (xOffset >= drawerWidth / 3) {
                            //滑动到最终位置
                            dragHelper.settleCapturedViewAt(finalLeft, releasedChild.getTop());

                            // The state switch is posted, so it runs after this callback returns
                            // while the settle is already under way; until then tryCaptureView,
                            // isDrawerOpen and edge tracking still see the old state.
                            post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1517, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    changeState(finalState);
                                }
                            });
                        } else {
                            // Below the threshold the drawer returns to its start position and no
                            // state change is scheduled.
                            dragHelper.settleCapturedViewAt(startLeft, releasedChild.getTop());
                        }
                        //表示刷新view
                        invalidate();
                    }
                });
        // Runs after dragHelper is assigned, so changeState does not return early and sets the
        // edge flags for the starting OPEN state.
        changeState(state);
    }

    /**
     * @param state
     */
    private void changeState(State state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 1505, new Class[]{State.class}, Void.TYPE).isSupported) {
            return;
        }
        // Guards calls made before init has created the helper.
        if (null == dragHelper) {
            return;
        }
        this.state = state;

        // CLOSE tracks the left edge so a swipe from that edge pulls the drawer in; OPEN tracks
        // the right edge only if dragCloseEnable, otherwise 0 turns edge tracking off. A later
        // change to dragCloseEnable affects edges only at the next changeState.
        dragHelper.setEdgeTrackingEnabled(this.state == State.CLOSE ? ViewDragHelper.EDGE_LEFT : (dragCloseEnable ? ViewDragHelper.EDGE_RIGHT : 0));
        // Listeners hear opened or closed on every call, even when the new state equals the old
        // one.
        if (null != drawerListener) {
            switch (state) {
                case OPEN:
                    drawerListener.onDrawerOpened(drawerView);
                    break;
                case CLOSE:
                    drawerListener.onDrawerClosed(drawerView);
                    break;
            }
        }
    }

    /**
     * 关闭抽屉
     */
    public void closeDrawer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (null == drawerView) {
            return;
        }
        // The state switches before the slide, so onDrawerClosed fires immediately and the drawer
        // then animates to -drawerWidth; invalidate starts the computeScroll loop that advances
        // the slide.
        changeState(State.CLOSE);
        dragHelper.smoothSlideViewTo(drawerView, -drawerWidth, drawerView.getTop());
        invalidate();
    }

    /**
     * 打开抽屉
     */
    public void openDrawer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (null == drawerView) {
            return;
        }
        // Mirrors closeDrawer, with the target left at 0.
        changeState(State.OPEN);
        dragHelper.smoothSlideViewTo(drawerView, 0, drawerView.getTop());
        invalidate();
    }

    /**
     * 支持拖动时由ViewDragHelper判断是否拦截触摸事件。
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 1506, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With dragging disabled, interception is plain FrameLayout behaviour.
        return dragEnable ? dragHelper.shouldInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 1507, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // 支持拖动时将触摸事件交给ViewDragHelper处理
        if (dragEnable) {
            dragHelper.processTouchEvent(event);
            // Returning true claims the gesture from ACTION_DOWN, so the helper receives every
            // later event of it; this covers all touches reaching this layout, not only those on
            // the drawer.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * 滑动动画过程中被回调。
     */
    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.computeScroll();
        // 滑动还未结束时继续刷新界面，让滑动动画得以继续运行
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(changed ? (byte) 1 : 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 1501, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child
                    .getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Only the drawer's placement depends on state; a layout pass in mid-drag puts it back
            // at the position for the current state.
            if (child == drawerView) {
                // 关闭状态时抽屉放在左侧屏幕外
                boolean hasOpened = this.state == State.OPEN;
                // Open spans leftMargin to leftMargin+width; closed spans -width to 0 and ignores
                // leftMargin, for width 300 that is [-300, 0].
                int openleft = hasOpened ? params.leftMargin : -width;
                int openRight = hasOpened ? width + params.leftMargin : 0;
                child.layout(openleft, params.topMargin, openRight, params.topMargin + height);
            } else {
                // Other children sit at their top-left margins; FrameLayout gravity is not applied
                // because super.onLayout is not called.
                child.layout(params.leftMargin, params.topMargin, params.leftMargin + width, params.topMargin + height);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 1500, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // drawerView must be non-null here, so the layout needs at least two children; this width
        // sets the clamp bounds, the release threshold and closeDrawer's target.
        drawerWidth = drawerView.getMeasuredWidth();
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onFinishInflate();
        // Index 1 is the drawer; index 0 and any later children are laid out as content.
        drawerView = getChildAt(1);
    }

    public void setDragEnable(boolean dragEnable) {
        // Read on every touch event, so it takes effect from the next event and leaves the current
        // state alone.
        this.dragEnable = dragEnable;
    }

    public void setDragCloseEnable(boolean dragCloseEnable) {
        // tryCaptureView reads it on each capture, but the edge flags follow it only after the
        // next changeState.
        this.dragCloseEnable = dragCloseEnable;
    }

    public boolean isDrawerOpen() {
        // After a drag this turns only once the posted changeState runs, not when the finger
        // lifts.
        return state == State.OPEN;
    }

    public DrawerListener getDrawerListener() {
        return drawerListener;
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        // The current state is not replayed to a new listener; it first hears onDrawerOpened or
        // onDrawerClosed at the next changeState.
        this.drawerListener = drawerListener;
    }

    public boolean isDragCloseEnable() {
        return dragCloseEnable;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    /**
     * 侧边栏拖动状态的监听
     */
    public interface DrawerListener {

        /**
         * 拖动的过程回调
         *
         * @param drawerView
         * @param slideOffset
         */
        void onDrawerSlide(View drawerView, float slideOffset);

        /**
         * 状态改变的监听
         *
         * @param newState
         * @see ViewDragHelper#STATE_IDLE
         * @see ViewDragHelper#STATE_DRAGGING
         * @see ViewDragHelper#STATE_SETTLING
         */
        void onDrawerStateChanged(int newState);

        /**
         * 拖动到展开状态的时候回调
         *
         * @param drawerView
         */
        void onDrawerOpened(View drawerView);

        /**
         * 拖动到关闭状态的时候回调
         *
         * @param drawerView
         */
        void onDrawerClosed(View drawerView);

    }

}
