/*
 * DialogFragment that performs the dialog setup itself in onActivityCreated. Its cancel and
 * dismiss listeners are static nested classes that hold the fragment only through a WeakReference,
 * so the dialog does not keep the fragment alive through these listeners. The listeners call back
 * into the fragment's onCancel and onDismiss while it is still reachable. The resume,
 * view-created, visibility-hint and hidden-state hooks also report to the Sensors analytics helper
 * after calling super.
 */
package com.braravio.factorymall.base.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;

public class BaseDialogFragment extends DialogFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once per fragment and installed on each dialog in onActivityCreated.
     */
    private final OnCancelListener cancelListener = new OnCancelListener(this);
    private final OnDismissListener dismissListener = new OnDismissListener(this);

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 92, new Class[]{DialogInterface.class}, Void.TYPE);

        if (proxyResult.isSupported) {
            return;
        }

        // Reached through OnCancelListener when the dialog is cancelled.
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 93, new Class[]{DialogInterface.class}, Void.TYPE);

        if (proxyResult.isSupported) {
            return;
        }

        // Reached through OnDismissListener when the dialog is dismissed.
        super.onDismiss(dialog);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    /**
     * Forwards a cancel to the fragment if it has not yet been collected; after that the callback
     * is dropped without error.
     */
    public static class OnCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private WeakReference<BaseDialogFragment> fragmentRef;

        public OnCancelListener(BaseDialogFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 94, new Class[]{DialogInterface.class}, Void.TYPE);

            if (proxyResult.isSupported) {
                return;
            }

            if (fragmentRef != null) {
                BaseDialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    dialogFragment.onCancel(dialog);
                }
            }
        }
    }

    /**
     * Same as OnCancelListener, but for dismiss.
     */
    public static class OnDismissListener implements DialogInterface.OnDismissListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private WeakReference<BaseDialogFragment> fragmentRef;

        public OnDismissListener(BaseDialogFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 95, new Class[]{DialogInterface.class}, Void.TYPE);

            if (proxyResult.isSupported) {
                return;
            }

            if (fragmentRef != null) {
                BaseDialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    dialogFragment.onDismiss(dialog);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91, new Class[]{Bundle.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        // Turning showsDialog off makes super.onActivityCreated take its non-dialog path, so the
        // dialog setup below is done here instead. The flag is restored afterwards so later show
        // and dismiss logic sees the real value.
        boolean mShowsDialog = getShowsDialog();
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(mShowsDialog);

        // With no dialog, for example when the fragment is not shown as a dialog, there is nothing
        // to set up.
        if (getDialog() == null) {
            return;
        }

        View view = getView();
        // This fragment library's DialogFragment has already made the view the dialog's content.
        if (view != null && view.getRootView() != getDialog().getWindow().getDecorView()) {
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            getDialog().setContentView(view);
        }

        // The owner activity is set only while the fragment is attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getDialog().setOwnerActivity(activity);
        }

        // The dialog's cancelable flag mirrors the fragment's, and the weak listeners replace any
        // the dialog had.
        getDialog().setCancelable(isCancelable());
        //下面对两个监听 加上 weakRef
        getDialog().setOnCancelListener(cancelListener);
        getDialog().setOnDismissListener(dismissListener);

        if (savedInstanceState != null) {
            // This is the key under which DialogFragment saves the dialog's state, so a recreated
            // dialog gets its previous state back.
            Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
            if (dialogState != null) {
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
    }


}
