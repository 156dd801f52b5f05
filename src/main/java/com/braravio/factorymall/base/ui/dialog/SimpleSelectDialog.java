/*
 * Single-choice list dialog. The caller passes items that each carry an icon and a name, plus
 * optional text styles, and gets the picked item back through OnSelectedListener. getInstance
 * stores everything except the listener in the fragment arguments. onCreate reads those arguments
 * back into fields, and onViewCreated applies them to the bound layout and attaches a
 * SimpleSelectAdapter. The adapter keeps the current choice, which changes when a row is tapped.
 * The confirm button either reports that choice and dismisses, or shows a prompt when nothing has
 * been chosen.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.assembly.TextStyle;
import com.braravio.factorymall.base.databinding.BaseSimpleSelectDialogBinding;
import com.braravio.factorymall.base.databinding.BaseSimpleSelectItemBinding;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimpleSelectDialog<T extends SimpleSelectDialog.IconName> extends MyBaseDialog {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read from the arguments in onCreate; stays null when the dialog has no arguments.
     */
    private List<T> items;

    /**
     * Only the title style is applied without a null check in onViewCreated. The tip, cancel and
     * confirm styles stay null when their keys were never stored.
     */
    private TextStyle titleStyle;

    private TextStyle tipStyle;

    private TextStyle cancelStyle;

    private TextStyle confirmStyle;

    /**
     * Prompt for confirming with nothing selected; at confirm time an empty value falls back to
     * the default prompt.
     */
    private String noSelectTip;

    private BaseSimpleSelectDialogBinding binding;

    /**
     * Created in onViewCreated; the confirm handler reads the current selection from it.
     */
    private SimpleSelectAdapter<T> adapter;

    /**
     * Argument keys. Tip, cancel and confirm are written only when non-null, so the containsKey
     * checks in onCreate leave unset styles as null.
     */
    private static final String TITLE_KEY = "title";

    private static final String CONTENT_KEY = "content";

    private static final String TIP_KEY = "tip";

    private static final String CANCEL_KEY = "cancel";

    private static final String CONFIRM_KEY = "confirm";

    private static final String NO_SELECT_TIP_KEY = "noSelectTip";

    /**
     * Kept in a field rather than in the arguments, so the bundle does not carry it.
     */
    private OnSelectedListener<T> selectedListener;

    public static <T extends IconName> SimpleSelectDialog<T> getInstance(String title, List<T> items, OnSelectedListener<T> selectedListener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title, items, selectedListener}, null, changeQuickRedirect, true, 867, new Class[]{String.class, List.class, OnSelectedListener.class}, SimpleSelectDialog.class);
        if (result.isSupported){
            return (SimpleSelectDialog) result.result;
        }
        // Short form: a plain title, no tip, no cancel button, no confirm style, and the default
        // no-selection prompt.
        return getInstance(new TextStyle(title),null,items,null,null,"请先选择",selectedListener);
    }

    public static <T extends IconName> SimpleSelectDialog<T> getInstance(TextStyle title, TextStyle tip, List<T> items, TextStyle cancel, TextStyle confirm,String noSelectTip, OnSelectedListener<T> selectedListener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title, tip, items, cancel, confirm, noSelectTip, selectedListener}, null, changeQuickRedirect, true, 868, new Class[]{TextStyle.class, TextStyle.class, List.class, TextStyle.class, TextStyle.class, String.class, OnSelectedListener.class}, SimpleSelectDialog.class);
        if (result.isSupported){
            return (SimpleSelectDialog) result.result;
        }
        SimpleSelectDialog dialog = new SimpleSelectDialog<T>().setOnSelectedListener(selectedListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(TITLE_KEY, title);
        bundle.putSerializable(NO_SELECT_TIP_KEY, noSelectTip);
        if (cancel != null){
            bundle.putSerializable(CANCEL_KEY, cancel);
        }
        if (confirm != null){
            bundle.putSerializable(CONFIRM_KEY, confirm);
        }
        if (tip != null){
            bundle.putSerializable(TIP_KEY, tip);
        }
        // The cast requires items to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList(CONTENT_KEY, (ArrayList<T>) items);
        dialog.setArguments(bundle);
        return dialog;
    }

    public interface IconName extends Parcelable {
        String getIcon();

        String getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 869, new Class[]{Bundle.class}, Void.TYPE).isSupported){
            return;
        }
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            items = getArguments().getParcelableArrayList(CONTENT_KEY);
            noSelectTip = getArguments().getString(NO_SELECT_TIP_KEY);
            if (getArguments().containsKey(TITLE_KEY)){
                titleStyle = (TextStyle) getArguments().getSerializable(TITLE_KEY);
            }
            if (getArguments().containsKey(TIP_KEY)){
                tipStyle = (TextStyle) getArguments().getSerializable(TIP_KEY);
            }
            if (getArguments().containsKey(CANCEL_KEY)){
                cancelStyle = (TextStyle) getArguments().getSerializable(CANCEL_KEY);
            }
            if (getArguments().containsKey(CONFIRM_KEY)){
                confirmStyle = (TextStyle) getArguments().getSerializable(CONFIRM_KEY);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, savedInstanceState, container}, this, changeQuickRedirect, false, 870, new Class[]{LayoutInflater.class, Bundle.class, ViewGroup.class}, View.class);
        if (result.isSupported){
            return (View) result.result;
        }
        // Inflated with attachToRoot false and then bound, so onViewCreated reaches the child
        // views through binding.
        View view = inflater.inflate(R.layout.base_simple_select_dialog, container, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 871, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported){
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to be set here, before any confirm click, because the confirm handler
        // asks it for the selection.
        binding.crvList.setAdapter(adapter = new SimpleSelectAdapter<>(context,items));
        titleStyle.invok(binding.tvTitle);
        // Tip and cancel start hidden and become visible only when a style was supplied. Confirm
        // is always visible and keeps its layout text when no style is given.
        binding.tvTip.setVisibility(View.GONE);
        if (this.tipStyle != null) {
            this.tipStyle.invok(binding.tvTip);
            binding.tvTip.setVisibility(View.VISIBLE);
        }
        binding.tvCancel.setVisibility(View.GONE);
        if (this.cancelStyle != null) {
            this.cancelStyle.invok(binding.tvCancel);
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
        if (this.confirmStyle != null) {
            this.confirmStyle.invok(binding.tvConfirm);
        }
        binding.tvCancel.setOnClickListener(new OnSingleClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onSingleClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 873, new Class[]{View.class}, Void.TYPE).isSupported){
                    return;
                }
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // On the supported path the click is still reported to SensorsDataAutoTrackHelper
            // before returning, so the click is tracked on both paths.
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 872, new Class[]{View.class}, Void.TYPE).isSupported){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            T selectedItem = adapter.getSelectedItem();
            // With nothing chosen, the dialog stays open and shows only the prompt. The listener
            // is called, and the dialog closed, only after a row has been picked.
            if (selectedItem == null){
                ToastUtils.showShort(StringUtils.empty2Def(noSelectTip,"请先选择"));
            }else{
                if (selectedListener != null){
                    selectedListener.onSelected(selectedItem);
                }
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns this so getInstance can chain it onto the constructor.
     */
    public SimpleSelectDialog setOnSelectedListener(OnSelectedListener<T> onSelectedListener) {
        this.selectedListener = onSelectedListener;
        return this;
    }

    public interface OnSelectedListener<T extends IconName> {
        void onSelected(T item);
    }

    /**
     * Single-choice adapter. selectedItem starts null, so confirm is refused until a row is
     * tapped, and a tap makes that row the marked one.
     */
    public static class SimpleSelectAdapter<T extends IconName> extends AbstractBindingAdapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        private T selectedItem;

        public SimpleSelectAdapter(Context context, List items) {
            super(context, items);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.base_simple_select_item;
        }

        public T getSelectedItem() {
            return selectedItem;
        }

        public boolean isSelected(T item){
            PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 876, new Class[]{IconName.class}, Boolean.TYPE);
            if (result.isSupported){
                return (Boolean) result.result;
            }
            // Items are matched by name, not by identity: with two items both named "A", tapping
            // one marks both rows. A selection whose name is null never matches any row.
            return selectedItem != null && selectedItem.getName()!=null && selectedItem.getName().equals(item.getName());
        }

        @Override
        public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
            if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 877, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported){
                return;
            }
            // Bridges the untyped callback to the typed overload below. The cast is unchecked, so
            // the list must hold only T.
            onBindingView(binding, (T) data,position);
        }

        public void switchSelected(T item){
            if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 875, new Class[]{IconName.class}, Void.TYPE).isSupported){
                return;
            }
            // Tapping the already selected row does nothing, so a choice can be changed but never
            // cleared.
            if (isSelected(item)){
                return;
            }
            selectedItem = item;
            // Rebinds every row so the previously chosen row loses its mark.
            notifyDataSetChanged();
        }

        public void onBindingView(@NonNull ViewDataBinding binding, T data, int position) {
            if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 874, new Class[]{ViewDataBinding.class, IconName.class, Integer.TYPE}, Void.TYPE).isSupported){
                return;
            }
            // Bindings of any other type are left untouched.
            if (binding instanceof BaseSimpleSelectItemBinding){
                BaseSimpleSelectItemBinding itemBinding = (BaseSimpleSelectItemBinding) binding;
                // 图标展示
                new ImageLoader.ImageBuilder()
                        .setUrl(data.getIcon())
                        .setTargetView(itemBinding.ivLogo)
                        .start();
                // The image load is started even when the icon string is empty; in that case this
                // line hides the view with GONE.
                itemBinding.ivLogo.setVisibility(StringUtils.isEmpty(data.getIcon())?View.GONE:View.VISIBLE);
                // 选择内容
                itemBinding.ivSelect.setImageResource(isSelected(data)?R.mipmap.icon_select_yes:R.mipmap.icon_select_no);
                // 文本展示
                itemBinding.tvTitle.setText(StringUtils.null2Length0(data.getName()));
                // 点击事件
                itemBinding.rootLayout.setOnClickListener(v -> {
                    if (PatchProxy.proxy(new Object[]{data,v}, this, changeQuickRedirect, false, 878, new Class[]{IconName.class,View.class}, Void.TYPE).isSupported){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Each bind sets a new click listener on the row, capturing the item at that
                    // position.
                    switchSelected(data);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }
}
