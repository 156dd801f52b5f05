// Stand-in for the TDialog library (com.timmy.tdialog), which no registry serves.
// A dialog fragment built by TDialog.Builder: it shows the given layout (or view), lets the
// OnBindViewListener fill it, routes clicks on the ids given to addOnClickListener to the
// OnViewClickListener, and tells the OnDismissListener when it closes. show() adds it to the
// builder's FragmentManager.
package com.timmy.tdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.base.BaseDialogFragment;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class TDialog extends BaseDialogFragment {
    private Builder builder = new Builder(null);
    private boolean showing;

    @Override
    protected int getLayoutRes() {
        return builder.layoutRes;
    }

    @Override
    protected View getDialogView() {
        return builder.dialogView;
    }

    @Override
    protected void bindView(View view) {
        BindViewHolder holder = new BindViewHolder(view);
        if (builder.clickIds != null) {
            for (int id : builder.clickIds) {
                View child = view.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        if (builder.viewClickListener != null) {
                            builder.viewClickListener.onViewClick(holder, v, this);
                        }
                    });
                }
            }
        }
        if (builder.bindViewListener != null) {
            builder.bindViewListener.bindView(holder);
        }
    }

    @Override
    protected int getDialogWidth() {
        return builder.width;
    }

    @Override
    protected int getDialogHeight() {
        return builder.height;
    }

    @Override
    public float getDimAmount() {
        return builder.dimAmount;
    }

    @Override
    protected int getGravity() {
        return builder.gravity;
    }

    @Override
    protected boolean isCancelableOutside() {
        return builder.cancelableOutside;
    }

    @Override
    protected int getDialogAnimationRes() {
        return builder.animationRes;
    }

    @Override
    protected DialogInterface.OnKeyListener getOnKeyListener() {
        return builder.keyListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
        if (builder.dismissListener != null) {
            builder.dismissListener.onDismiss(dialog);
        }
    }

    /** Adds the dialog to the builder's FragmentManager, unless it is already shown. */
    public TDialog show() {
        if (!showing) {
            showing = true;
            // Every dialog is added under the fixed tag TDialog, unlike the library, whose Builder
            // also takes a tag of its own through setTag.
            builder.fragmentManager.beginTransaction().add(this, "TDialog").commitAllowingStateLoss();
        }
        return this;
    }

    @Override
    public void dismiss() {
        if (showing) {
            showing = false;
            dismissAllowingStateLoss();
        }
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private int layoutRes;
        private View dialogView;
        private int width, height;
        private float dimAmount = 0.2f;
        private int gravity = Gravity.CENTER;
        private boolean cancelableOutside = true;
        private int animationRes;
        private int[] clickIds;
        private OnBindViewListener bindViewListener;
        private OnViewClickListener viewClickListener;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnKeyListener keyListener;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogView(View dialogView) {
            this.dialogView = dialogView;
            return this;
        }

        public Builder setWidth(int widthPx) {
            this.width = widthPx;
            return this;
        }

        public Builder setHeight(int heightPx) {
            this.height = heightPx;
            return this;
        }

        public Builder setScreenWidthAspect(Context context, float aspect) {
            this.width = (int) (getScreenWidth(context) * aspect);
            return this;
        }

        public Builder setScreenHeightAspect(Context context, float aspect) {
            this.height = (int) (getScreenHeight(context) * aspect);
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            this.animationRes = animationRes;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            this.clickIds = ids;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            this.bindViewListener = listener;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            this.viewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            this.keyListener = listener;
            return this;
        }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
