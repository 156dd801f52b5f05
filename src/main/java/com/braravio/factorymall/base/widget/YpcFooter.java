/*
 * A pull-up load-more footer built on BaseFooter. getView inflates the footer layout and keeps its
 * title and progress bar, and onLimitDes switches the prompt as the drag crosses the limit.
 * onStartAnim and onFinishAnim swap text and spinner while setting the flag that isLoading
 * returns. getView has to run before onLimitDes, onStartAnim and onFinishAnim, which use the views
 * it stores.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.liaoinstan.springview.container.BaseFooter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

/**
 * 自定义上拉加载
 */

public class YpcFooter extends BaseFooter {

    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView titleView;
    private ProgressBar progressBar;
    private boolean loading;
    private Context context;
    private int progressResId;

    public YpcFooter(Context context) {
        this(context, R.drawable.ypc_footer_progress_small);
    }

    public YpcFooter(Context context, int progressResId) {
        this.context = context;
        this.progressResId = progressResId;
    }

    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup}, this, changeQuickRedirect, false, 1557, new Class[]{LayoutInflater.class, ViewGroup.class}, View.class);
        if (proxy.isSupported) return (View) proxy.result;

        // With attachToRoot true, inflate returns viewGroup itself, so the lookups search the
        // whole container and the container is what is returned.
        View view = layoutInflater.inflate(R.layout.default_footer, viewGroup, true);
        titleView = view.findViewById(R.id.default_footer_title);
        progressBar = view.findViewById(R.id.default_footer_progressbar);
        // The spinner drawable is resolved from the id given to the constructor, by default
        // ypc_footer_progress_small.
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, progressResId));
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {

    }

    @Override
    public void onDropAnim(View rootView, int dy) {

    }

    @Override
    public void onLimitDes(View rootView, boolean upOrDown) {
        if (PatchProxy.proxy(new Object[]{rootView, new Byte(upOrDown ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1558, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // true selects the release-to-load prompt; false selects the default "view more" prompt.
        if (upOrDown) {
            titleView.setText("松开载入更多");
        } else {
            titleView.setText("查看更多");
        }
    }

    @Override
    public void onStartAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1559, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // INVISIBLE rather than GONE keeps the title's space while the spinner shows.
        titleView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        loading = true;
    }

    @Override
    public void onFinishAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1560, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Resets the prompt, since the last onLimitDes may have left the release text.
        titleView.setText("查看更多");
        titleView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }
}
