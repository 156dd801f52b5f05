/*
 * Concrete binding for the capture screen. Its constructor maps the view tree into an eleven-slot
 * array by id, passes the views up in superclass parameter order, then marks the binding dirty. No
 * view is driven by the model: executeBindings only clears the dirty flags, setViewModel only
 * stores the model, and setVariable accepts only the id BR.d.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderCaptureActivityBindingImpl extends OrderCaptureActivityBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. capture_preview takes slot 1, the shadows take 2 to 5 (top, left, right,
    // bottom), capture_crop_view takes 6, and so on up to ctb_title at 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.capture_preview, 1);
    sViewsWithIds.put(R.id.iv_shadow_top, 2);
    sViewsWithIds.put(R.id.iv_shadow_left, 3);
    sViewsWithIds.put(R.id.iv_shadow_right, 4);
    sViewsWithIds.put(R.id.iv_shadow_bottom, 5);
    sViewsWithIds.put(R.id.capture_crop_view, 6);
    sViewsWithIds.put(R.id.scan_line, 7);
    sViewsWithIds.put(R.id.tv_tip, 8);
    sViewsWithIds.put(R.id.tv_light, 9);
    sViewsWithIds.put(R.id.ctb_title, 10);
  }

  public OrderCaptureActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the root plus the ten mapped ids; it must grow with any slot added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderCaptureActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by superclass parameter, not in slot order. For example, bindings[6]
    // (capture_crop_view) becomes cropView and bindings[1] (capture_preview) becomes previewView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.SurfaceView) bindings[1]
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // rootLayout is the superclass field set from bindings[0], so it can only be used after super
    // returns. Clearing its tag and then calling setRootTag leaves this binding recorded on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,4625,new Class[0],Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Replaces the all-ones starting value of the field with the bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,4626,new Class[]{Integer.TYPE,Object.class},Boolean.TYPE);
        if (proxyResult.isSupported) {
          return (Boolean)proxyResult.result;
        }
        // Other ids return false, so the caller learns that the variable was not accepted.
        if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.CaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.CaptureViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the binding's only work, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
