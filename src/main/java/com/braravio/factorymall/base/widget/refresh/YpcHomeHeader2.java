/*
 * Supplies a pull-to-refresh header for TwinklingRefreshLayout as an IHeaderView. On construction
 * it inflates a layout with a progress bar and a title text and adds it as a child. While the user
 * pulls down, the title shows the stored tip, which setHeaderTip can replace with any non-empty
 * string. The release, start and reset callbacks do nothing, and onFinish reports the end of the
 * finish animation at once. Each method guarded by PatchProxy returns early when a Robust patch
 * supports it.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

public class YpcHomeHeader2 extends FrameLayout implements IHeaderView {
    /**
     * Robust's static hook; while it is null, PatchProxy reports no patch and every method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ProgressBar progressBar;
    /**
     * False after onAttachedToWindow and true after onDetachedFromWindow; it starts false before
     * the first attach.
     */
    private boolean detached = false;
    private TextView titleView;
    /**
     * Text put into the title while pulling; setHeaderTip replaces it only with a non-empty
     * string.
     */
    private String tip = "100%正品·限时抢购·退换无忧";

    public YpcHomeHeader2(@NonNull Context context) {
        this(context, null);
    }

    public YpcHomeHeader2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YpcHomeHeader2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Inflating with a null parent returns the layout's root unattached, so it is added
        // explicitly below; titleView must be found here before onPullingDown or setHeaderTip use
        // it.
        View view = View.inflate(getContext(), R.layout.ypc_home_refresh_header, null);
        progressBar = view.findViewById(R.id.pb_header_progressbar);
        titleView = view.findViewById(R.id.default_header_title);
        addView(view);
    }

    @Override
    public void startAnim(float finalOffset, float maxHeaderHeight) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        if (PatchProxy.proxy(new Object[]{new Float(fraction), new Float(maxHeadHeight), new Float(headHeight)}, this, changeQuickRedirect, false, 1596, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Both branches set the same text, so any fraction except exactly 1 (or NaN) refreshes the
        // title; at exactly 1.0 the title keeps what it last showed.
        if (fraction > 1) {
            titleView.setText(tip);
        } else if (fraction < 1) {
            titleView.setText(tip);
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        if (PatchProxy.proxy(new Object[]{animEndListener}, this, changeQuickRedirect, false, 1597, new Class[]{OnAnimEndListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Calls the listener synchronously, so the refresh layout treats the finish animation as
        // already done.
        animEndListener.onAnimEnd();
    }

    public void setHeaderTip(String tip) {
        if (PatchProxy.proxy(new Object[]{tip}, this, changeQuickRedirect, false, 1595, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty tip keeps the stored one, e.g. setHeaderTip("") just re-shows the
        // current tip.
        if (!TextUtils.isEmpty(tip)) {
            this.tip = tip;
        }
        // titleView is null if init's body was skipped or the layout has no default_header_title
        // view; the tip is still stored for the next pull.
        if (titleView != null) {
            titleView.setText(this.tip);
        }
    }
}
