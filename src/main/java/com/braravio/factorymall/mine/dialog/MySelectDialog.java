/*
 * Shows a dialog anchored to the bottom of the screen with two text options and a cancel entry,
 * and highlights the option that matches a preselected label. newInstance packs the two labels and
 * the selected label into the fragment arguments. onCreateView inflates the layout and caches the
 * three views, onViewCreated reads the arguments back to fill and colour them and wires the
 * clicks, and onStart sizes and places the window. Option clicks go to the DialogItemClick set
 * through setDialogItemClick, while cancel dismisses. Each method first asks PatchProxy whether a
 * patch handles it, and analytics calls report views, clicks and visibility.
 */
package com.braravio.factorymall.mine.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.mine.R;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 我的单选弹窗
 */
public class MySelectDialog extends DialogFragment {
    /**
     * Consulted by the PatchProxy.proxy checks in this class's methods; each anonymous listener
     * below carries its own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 选项1
     */
    private TextView oneText;
    /**
     * 选项2
     */
    private TextView twoText;
    /**
     * 取消
     */
    private TextView cancelText;
    /**
     *选项点击监听
     */
    private DialogItemClick itemClickListener;

    /**
     * 创建弹窗
     * @param one 选项1文字
     * @param t 选项2文字
     * @param selected 当前选中的文字
     * @return
     */
    public static MySelectDialog newInstance(String one, String t,String selected){
        // When the patch redirect supports this call, its instance is returned and the argument
        // packing below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{one, t,selected}, null, changeQuickRedirect, true, 3895, new Class[]{String.class, String.class,String.class}, MySelectDialog.class);
        if (result.isSupported) {
            return (MySelectDialog) result.result;
        }
        Bundle bundle = new Bundle();
        // The keys "one", "two" and "selected" must match the ones onViewCreated reads; values are
        // stored with putSerializable but read with getString, which works because the stored
        // objects are Strings.
        bundle.putSerializable("one", one);
        bundle.putSerializable("two",t);
        bundle.putSerializable("selected",selected);
        MySelectDialog dialog = new MySelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 3897, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // The views are cached here because onViewCreated runs after this returns and sets their
        // text, colours and listeners.
        View view = inflater.inflate(R.layout.mine_dialog_select, container, false);
        oneText = view.findViewById(R.id.tv_one);
        twoText = view.findViewById(R.id.tv_two);
        cancelText = view.findViewById(R.id.tv_cancel);
        return view;
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        // The window is set up in onStart because the dialog's window exists by then; the
        // no-argument ColorDrawable is transparent and replaces the default dialog background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable());
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width is 95% of the screen width, truncated to an int: on a 1080-pixel-wide display
        // the dialog is 1026 pixels wide, and its height fits the content.
        window.setLayout((int) (metrics.widthPixels * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom edge, centred horizontally, and animates it with the
        // BottomDialogAnim style.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.windowAnimations = R.style.BottomDialogAnim;
        window.setAttributes(params);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3898, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            // Analytics still records the view when a patch takes over this method.
            SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }
        // Without arguments there is nothing to show, so the dialog dismisses itself; the click
        // listeners below are still attached.
        if (getArguments() != null){
            // These String locals shadow the TextView fields of the same names, so the views
            // inside this block are reached through this.
            String selected = getArguments().getString("selected");
            String oneText = getArguments().getString("one");
            String twoText = getArguments().getString("two");

            this.oneText.setText(StringUtils.null2Length0(oneText));
            this.twoText.setText(StringUtils.null2Length0(twoText));

            int uncheckColor = ResourceUtils.getColor(R.color.color_030303);
            int checkColor = ResourceUtils.getColor(R.color.color_FF5F00);
            // Both options are reset to the unchecked colour before any match is recoloured. For
            // example, with one "A", two "B" and selected "B", only the second option turns to the
            // checked colour. If both labels equal selected, both are highlighted, and an empty or
            // null selected highlights neither.
            this.oneText.setTextColor(uncheckColor);
            this.twoText.setTextColor(uncheckColor);
            if (!StringUtils.isEmpty(selected)){
                if (selected.equals(oneText)){
                    this.oneText.setTextColor(checkColor);
                }
                if (selected.equals(twoText)){
                    this.twoText.setTextColor(checkColor);
                }
            }
        }else {
            dismiss();
        }
        // Outside the block, oneText names the TextView field again. Tapping an option only
        // notifies the listener and passes this dialog, so the listener decides whether to dismiss
        // it; with no listener set, the tap is only tracked.
        oneText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each click handler tracks the tap before returning early, so analytics sees the
                // click even when a patch handles it.
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3899, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (itemClickListener != null){
                    itemClickListener.oneClick(MySelectDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Works like the first option but calls twoClick.
        twoText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3900, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (itemClickListener != null){
                    itemClickListener.twoClick(MySelectDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3901, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Cancel closes the dialog without notifying the listener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Reported only after the views are filled and all three listeners are set.
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 设置点击事件
     * @param itemClickListener
     * @return
     */
    public MySelectDialog setDialogItemClick(DialogItemClick itemClickListener){
        // The listener is kept in a field rather than in the arguments, and this is returned so
        // the call can be chained onto newInstance.
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * Callbacks for the two options; each one receives the dialog whose option was tapped.
     */
    public interface DialogItemClick{

        /**
         * 一选项
         * @param dialog
         */
        void oneClick(MySelectDialog dialog);

        /**
         * 二选项
         * @param dialog
         */
        void twoClick(MySelectDialog dialog);
    }

    /**
     * This and the next two overrides only call the superclass and then report the lifecycle event
     * to analytics.
     */
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
