/*
 * Builds and shows a bottom sheet of share targets. The static entry points fill a platform list,
 * with one entry for the default sheet and two for the live one, and wrap it with the content in a
 * new instance. create() then turns that instance into a configured TDialog.Builder, and the show
 * methods build and display the dialog from it. When the library binds the layout, bindHolderView
 * lays the platforms out in a single grid row backed by a DialogShareAdapter. That adapter
 * receives the dialog recorded by the builder's create() override. The cancel view, the back key
 * and taps outside the sheet close it.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.adapter.DialogShareAdapter;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.umeng.ShareContent;
import com.braravio.factorymall.umeng.SharePlatformInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public class ShareDialog {

    /**
     * Every method below checks this first: when PatchProxy reports the call as supported, its
     * result is returned and the rest of the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This sheet's own dialog, so two sheets never hand each other's dialog to the adapter. Weak so
     * it never keeps a closed dialog alive. Set when this sheet's builder creates it and cleared
     * to null on dismiss.
     */
    private WeakReference<TDialog> currentDialog;

    /**
     * Held weakly; bindHolderView binds nothing once get() returns null, leaving the list without
     * an adapter.
     */
    private WeakReference<FragmentActivity> activityRef;

    /**
     * The sheet's own list: the constructor adds the caller's entries to it, so later changes to
     * the caller's list object do not reach the sheet.
     */
    private ArrayList<SharePlatformInfo> platforms = new ArrayList<>();

    private ShareContent content;

    private String sourceTag;

    /**
     * Passed on unchanged, with content and sourceTag, to each DialogShareAdapter; nothing in this
     * class reads it.
     */
    private Map<String, Object> extras;

    private ShareDialog(FragmentActivity activity, ArrayList<SharePlatformInfo> platforms, ShareContent content, String sourceTag, Map<String, Object> extras) {
        this.platforms.addAll(platforms);
        this.activityRef = new WeakReference<>(activity);
        this.content = content;
        this.sourceTag = sourceTag;
        this.extras = extras;
    }

    /**
     * 绑定内容
     */
    private void bindHolderView(BindViewHolder viewHolder){
        // currentDialog holds the dialog being bound: the builder's create() assigned it before
        // the dialog was shown.
        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 859, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported){
            return;
        }
        // 展示内容
        if (this.activityRef != null && this.activityRef.get() != null) {
            RecyclerView recyclerView = viewHolder.getView(R.id.crv_container);
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // One column per platform puts every target on a single row: 1 column for the default
            // sheet and 2 for the live sheet. The cast assumes the layout gives crv_container a
            // GridLayoutManager.
            gridLayoutManager.setSpanCount(platforms.size());
            // A new adapter is built on each bind, so a rebind replaces the previous one rather
            // than updating it.
            DialogShareAdapter mDialogShareAdapter = new DialogShareAdapter(activityRef.get(), currentDialog.get(), platforms, this.content, this.sourceTag, this.extras);
            recyclerView.setAdapter(mDialogShareAdapter);
        }
    }

    /**
     * Returns an unbuilt builder; nothing appears until the caller calls create() and then show()
     * on the result, as show and showLive do.
     */
    private TDialog.Builder create(FragmentActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 858, new Class[]{FragmentActivity.class}, TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        // The create() override is the only place the sheet learns its own dialog. Each call
        // replaces currentDialog, so building twice from one builder leaves only the newer dialog
        // recorded.
        return new TDialog.Builder(activity.getSupportFragmentManager()) {
                    @Override
                    public TDialog create() {
                        TDialog dialog = super.create();
                        currentDialog = new WeakReference<>(dialog);
                        return dialog;
                    }
                }
                .setLayoutRes(R.layout.dialog_share_layout)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.BottomDialogAnim)
                .setScreenWidthAspect(activity, 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 866, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported){
                            return;
                        }
                        bindHolderView(viewHolder);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 865, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported){
                            return;
                        }
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.tv_cancel)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    PatchProxyResult keyResult = PatchProxy.proxy(new Object[]{dialog, new Integer(keyCode), event}, null, changeQuickRedirect, true,
                            861, new Class[]{DialogInterface.class, int.class, KeyEvent.class},
                            boolean.class);
                    if (keyResult.isSupported) {
                        return (Boolean) keyResult.result;
                    }
                    // Only the back key is handled here: it dismisses and returns true to consume
                    // the event. Every other key returns false and keeps its default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 864, new Class[]{DialogInterface.class}, Void.TYPE).isSupported){
                            return;
                        }
                        // Clearing the reference on dismiss keeps a later bind from handing out a
                        // closed dialog.
                        currentDialog = null;
                    }
                });
    }

    /**
     * 点击取消时关闭弹框
     */
    private void onViewHolderClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 860, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported){
            return;
        }
        int viewId = view.getId();
        // Only tv_cancel is registered with addOnClickListener in create(); clicks on any other
        // view that reach here are ignored.
        if (viewId == R.id.tv_cancel) {
            tDialog.dismiss();
        }
    }

    /**
     * 创建默认的分享框
     */
    public static TDialog.Builder createDefault(FragmentActivity activity, ShareContent content, String sourceTag, Map<String, Object> extras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, content, sourceTag, extras}, null, changeQuickRedirect, true, 856, new Class[]{FragmentActivity.class, ShareContent.class, String.class, Map.class}, TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        // The Mini is filled in only when the app config exists and the caller left it unset, so
        // an existing Mini is kept. This changes the caller's ShareContent object itself, and the
        // change stays after the sheet closes.
        if (ConfigManager.getDefault().getAppConfig() != null && content.getMini() == null){
            ShareContent.Mini mini = new ShareContent.Mini();
            mini.setUserName(ConfigManager.getDefault().getAppConfig().getWxAppletId());
            content.setMini(mini);
        }
        //显示的分享平台对象集合
        ArrayList<SharePlatformInfo> platforms = new ArrayList<>(1);
        // The default sheet offers a single platform, so bindHolderView sets one grid column.
        platforms.add(new SharePlatformInfo(1, "微信好友", R.mipmap.icon_weixin));
        return new ShareDialog(activity, platforms, content, sourceTag, extras)
                .create(activity);
    }

    /**
     * 创建直播分享框
     */
    public static TDialog.Builder createLiveShare(FragmentActivity activity, ShareContent content, String sourceTag, Map<String, Object> extras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, content, sourceTag, extras}, null, changeQuickRedirect, true, 857, new Class[]{FragmentActivity.class, ShareContent.class, String.class, Map.class}, TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        //显示的分享平台对象集合
        ArrayList<SharePlatformInfo> platforms = new ArrayList<>(2);
        // Two entries give the live sheet a two-column row. Unlike createDefault, nothing is added
        // to content here.
        platforms.add(new SharePlatformInfo(1, "微信好友", R.mipmap.icon_weixin));
        platforms.add(new SharePlatformInfo(2, "微信朋友圈", R.mipmap.icon_weixin_commont));
        return new ShareDialog(activity, platforms, content, sourceTag, extras)
                .create(activity);
    }


    /**
     * 显示默认的分享框
     */
    public static TDialog show(FragmentActivity activity, ShareContent content, String sourceTag, Map<String, Object> extras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, content, sourceTag, extras}, null, changeQuickRedirect, true, 854, new Class[]{FragmentActivity.class, ShareContent.class, String.class, Map.class}, TDialog.class);
        if (result.isSupported) {
            return (TDialog) result.result;
        }
        // create() runs the builder's override, which records the dialog in currentDialog before
        // show() is called.
        TDialog mTDialog = ShareDialog.createDefault(activity,content,sourceTag, extras).create();
        mTDialog.show();
        return mTDialog;
    }

    /**
     * 直播的分享框
     */
    public static TDialog showLive(FragmentActivity activity, ShareContent content, String sourceTag, Map<String, Object> extras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, content, sourceTag, extras}, null, changeQuickRedirect, true, 855, new Class[]{FragmentActivity.class, ShareContent.class, String.class, Map.class}, TDialog.class);
        if (result.isSupported) {
            return (TDialog) result.result;
        }
        // The dialog is returned after show() so the caller can dismiss it later.
        TDialog mTDialog = ShareDialog.createLiveShare(activity,content,sourceTag, extras).create();
        mTDialog.show();
        return mTDialog;
    }

}
