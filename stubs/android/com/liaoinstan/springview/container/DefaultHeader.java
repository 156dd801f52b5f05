// Stand-in for the SpringView library (com.liaoinstan.springview), which no registry serves:
// a plain header, built in code, with a spinner and a line of text telling what a release does.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DefaultHeader extends BaseHeader {
    private final Context context;
    private TextView text;
    private ProgressBar progress;

    public DefaultHeader(Context context) {
        this.context = context;
    }

    /**
     * Builds its views in code with only a spinner and one line of text, unlike the library's
     * DefaultHeader, which inflates a layout that also has an arrow.
     */
    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        progress.setLayoutParams(new LinearLayout.LayoutParams(pad * 2, pad * 2));
        progress.setVisibility(View.GONE);
        text = new TextView(context);
        text.setText("下拉刷新");
        layout.addView(progress);
        layout.addView(text);
        return layout;
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        text.setText(upORdown ? "下拉刷新" : "松开刷新");
    }

    @Override
    public void onStartAnim() {
        text.setText("正在刷新");
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAnim() {
        text.setText("下拉刷新");
        progress.setVisibility(View.GONE);
    }
}
