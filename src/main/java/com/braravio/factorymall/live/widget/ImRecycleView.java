/*
 * Keeps a list scrolled to its newest item unless the user has recently moved it away from the
 * end. A scroll listener records the last visible position, whether the user scrolled, and when.
 * An adapter data observer calls scrollToBottom on each insertion. scrollToBottom skips scrolling
 * while isScrollForUser reports a user scroll no older than 3000 ms. The observer is attached only
 * through this class's setAdapter, which also detaches it from any adapter set earlier.
 */
package com.braravio.factorymall.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

import me.goldze.mvvmhabit.utils.KLog;

public class ImRecycleView extends CustomRecycleView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Adapter last passed to setAdapter. It is kept so its observer can be unregistered when the
     * adapter is replaced, and it is null until then.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Observer currently registered on adapter; null whenever no adapter is set.
     */
    private RecyclerView.AdapterDataObserver dataObserver;
    /**
     * Result of isScrollForUser at the previous scrollToBottom call; true makes the next automatic
     * scroll animate instead of jumping.
     */
    private boolean lastScrollForUser = false;
    /**
     * Captured once while fields initialize, after the superclass constructor has run. onScrolled
     * reads this reference, not getLayoutManager(), so a layout manager set later is not the one
     * consulted.
     */
    LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
    /**
     * Wall-clock milliseconds of the last state change counted as a user scroll.
     */
    private long lastScrollTime;
    /**
     * Refreshed by onScrolled and 0 until the first scroll; with one item, 0 + 1 == 1 already
     * counts as resting on the last item.
     */
    private int lastVisiblePosition;
    private boolean userScrolled = false;

    public ImRecycleView(Context context) {
        this(context, null);
    }

    public ImRecycleView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ImRecycleView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The two callbacks cooperate: onScrolled stores the position that onScrollStateChanged
        // later compares with the item count.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (!PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 3970, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Without an adapter there is no item count to compare, so the state change is
                    // ignored and userScrolled keeps its value.
                    if (ImRecycleView.this.adapter != null) {
                        // Coming to rest with the last item visible
                        // clears userScrolled; any other state change marks a user scroll and
                        // stamps the time. With 10 items, a last visible position of 9 gives 9 + 1
                        // == 10, which clears it. On an empty list, a position of -1 matches an
                        // item count of 0.
                        if (newState != RecyclerView.SCROLL_STATE_IDLE || ImRecycleView.this.lastVisiblePosition + 1 != ImRecycleView.this.adapter.getItemCount()) {
                            ImRecycleView.this.userScrolled = true;
                            ImRecycleView.this.lastScrollTime = System.currentTimeMillis();
                            return;
                        }
                        ImRecycleView.this.userScrolled = false;
                    }
                }
            }

            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 3971, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Updated on every scroll step, so that when the state turns idle the
                    // comparison sees the final position.
                    ImRecycleView.this.lastVisiblePosition = ImRecycleView.this.layoutManager.findLastVisibleItemPosition();
                }
            }
        });
    }

    private void scrollToBottom() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3967, new Class[0], Void.TYPE).isSupported) {
            // Read once so the scroll decision and the value stored in lastScrollForUser agree
            // within one call.
            boolean isScrollForUser = isScrollForUser();
            if (!isScrollForUser && this.adapter != null && this.adapter.getItemCount() > 0) {
                // Index of the last item, e.g. 12 items give 11; the count check above keeps an
                // empty list from asking for -1.
                int itemCount = this.adapter.getItemCount() - 1;
                // If the previous call found the user scrolling, the list animates back to the
                // end; otherwise it jumps there at once.
                if (this.lastScrollForUser) {
                    smoothScrollToPosition(itemCount);
                } else {
                    scrollToPosition(itemCount);
                }
            }
            // Stored even when no scroll happened, so the next call knows whether the user was
            // scrolling at this one.
            this.lastScrollForUser = isScrollForUser;
        }
    }

    /**
     * True only when userScrolled is set and at most 3000 ms have passed since lastScrollTime.
     * Stamped at 10000, a check at 12500 gives 2500 and returns true; a check at 13001 gives 3001
     * and returns false.
     */
    public boolean isScrollForUser() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3968, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (!this.userScrolled || currentTimeMillis - this.lastScrollTime > 3000) {
            return false;
        }
        return true;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (!PatchProxy.proxy(new Object[]{adapter}, this, changeQuickRedirect, false, 3966, new Class[]{RecyclerView.Adapter.class}, Void.TYPE).isSupported) {
            // The superclass takes the new adapter first, then the observer bookkeeping follows.
            super.setAdapter(adapter);
            // Must run before this.adapter is reassigned, because it removes the observer from the
            // previous adapter so that adapter's insertions no longer trigger scrolls.
            if (this.adapter != null && this.dataObserver != null) {
                this.adapter.unregisterAdapterDataObserver(this.dataObserver);
                this.dataObserver = null;
            }
            this.adapter = adapter;
            // A null adapter leaves no observer registered.
            if (this.adapter == null) {
                return;
            }
            // A new observer is registered on each call, and the observer on any adapter set
            // earlier is removed. Only insertions scroll to the bottom; the other callbacks just log.
            this.dataObserver = new RecyclerView.AdapterDataObserver() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onChanged() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3977, new Class[0], Void.TYPE).isSupported) {
                        super.onChanged();
                        KLog.d("onChanged");
                    }
                }

                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount), payload}, this, changeQuickRedirect, false, 3973, new Class[]{Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
                        super.onItemRangeChanged(positionStart, itemCount, payload);
                        KLog.d("onItemRangeChanged");
                    }
                }

                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 3974, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        super.onItemRangeInserted(positionStart, itemCount);
                        KLog.d("onItemRangeInserted");
                        // Every insertion, including a first load, asks for a scroll;
                        // scrollToBottom decides whether one happens.
                        ImRecycleView.this.scrollToBottom();
                    }
                }

                public void onItemRangeChanged(int positionStart, int itemCount) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 3972, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        super.onItemRangeChanged(positionStart, itemCount);
                        KLog.d("onItemRangeChanged");
                    }
                }

                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(fromPosition), new Integer(toPosition), new Integer(itemCount)}, this, changeQuickRedirect, false, 3976, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                        KLog.d("onItemRangeMoved");
                    }
                }

                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 3975, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        super.onItemRangeRemoved(positionStart, itemCount);
                        KLog.d("onItemRangeRemoved");
                    }
                }
            };
            // Registered only after the observer is built, so it sees changes made after this call
            // but none before.
            this.adapter.registerAdapterDataObserver(this.dataObserver);
        }
    }
}
