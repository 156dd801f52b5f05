/*
 * Shows a progress dialog for a package download that the user cannot dismiss, driven by
 * DownloadEvent messages from RxBus. onViewCreated binds the views, then subscribes and registers
 * the subscription with RxSubscriptions so that onDestroy can remove it. Each event is posted
 * through the handler from Utils, then updates the percentage text, the progress bar and the
 * downloaded size in megabytes. The total size is computed from the first event that carries a
 * nonzero size and is cached in apkSizeMb.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.eventbean.DownloadEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.Utils;

public class DownloadDialog extends DialogFragment {


    /**
     * Total size in megabytes; 0 means not known yet, so it is recomputed on each event until an
     * event reports a nonzero size.
     */
    private double apkSizeMb;

    private TextView scheduleView;
    private TextView downloadSizeView;
    private ProgressBar progressBar;
    private TextView apkSizeView;

    /**
     * Gives two decimals with no forced leading zero: 5.0 becomes "5.00" and 0.5 becomes ".50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.00");

    private Disposable subscription;

    public static DownloadDialog newInstance() {

        Bundle args = new Bundle();

        DownloadDialog fragment = new DownloadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_download_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the RxSubscriptions.add made in onViewCreated so events stop reaching this
        // fragment.
        RxSubscriptions.remove(subscription);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up here because the dialog's window exists only once the dialog has
        // been created and shown.
        Window window = getDialog().getWindow();
        // A ColorDrawable with no color is transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Blocks both the back key and taps outside, so the dialog stays open until code dismisses
        // it.
        this.setCancelable(false);
        // Lets the content extend under the status bar, which the next line makes transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scheduleView = view.findViewById(R.id.tv_download_schedule);

        downloadSizeView = view.findViewById(R.id.tv_download_size);

        progressBar = view.findViewById(R.id.pb_progress_bar);
        apkSizeView = (TextView) view.findViewById(R.id.tv_apk_size);

        // Every DownloadEvent on the bus drives the UI updates below; the returned Disposable is
        // kept so it can be removed later.
        subscription = RxBus.getDefault().toObservable(DownloadEvent.class)
                .subscribe(new Consumer<DownloadEvent>() {
                    @Override
                    public void accept(DownloadEvent event) throws Exception {
                        // View updates are handed to the Utils handler rather than running on the
                        // thread that delivered the event.
                        Utils.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // For example, apkSize 5242880 bytes divided by 1024*1024 gives
                                // 5.0, shown as "/5.00M".
                                if (apkSizeMb == 0) {
                                    apkSizeMb = event.getApkSize() / (float) (1024 * 1024);
                                    if (apkSizeView != null) {
                                        apkSizeView.setText(String.format("/%sM", decimalFormat.format(apkSizeMb)));
                                    }
                                }

                                if (scheduleView != null) {
                                    // "%%" produces a literal percent sign, so a progress of 42
                                    // appears as 42 followed by "%".
                                    scheduleView.setText(String.format("下载%s%%", event.getApkCurrentProgress()));
                                }
                                if (progressBar != null) {
                                    progressBar.setProgress(event.getApkCurrentProgress());
                                }
                                if (downloadSizeView != null) {
                                    downloadSizeView.setText(String.format("%sM", decimalFormat.format(event.getApkSchedule() / (float) (1024 * 1024))));
                                }
                                // An event with both size and schedule at 0 makes the
                                // downloaded-size text show the cached total instead of 0.
                                if (event.getApkSize() == 0 && event.getApkSchedule() == 0) {
                                    downloadSizeView.setText(String.format("%sM", decimalFormat.format(apkSizeMb)));
                                }
                            }
                        });

                    }
                });

        // Registered so that onDestroy can find and remove this subscription.
        RxSubscriptions.add(subscription);
    }
}
