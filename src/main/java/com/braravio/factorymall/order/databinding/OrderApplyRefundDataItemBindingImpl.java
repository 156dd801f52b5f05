/*
 * Fills in the refund form row: the refund type and refund reason text views show either the
 * chosen bean's name or a "select" prompt, and tapping the reason text or its arrow runs the view
 * model's switchRefundReason command. Four low bits in dirtyFlags record what changed: 0x1 for the
 * refundType field, 0x2 for the refundReason field, 0x4 for a new view model, and 0x8 for a full
 * invalidation. setViewModel and the two field listeners set these bits and request a rebind.
 * executeBindings then reads the bits, adds higher bits for the empty or filled case of each
 * field, and updates only the views whose inputs changed.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.widget.NumberControlButton;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.RefundReasonBean;
import com.braravio.factorymall.order.bean.RefundTypeBean;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderApplyRefundDataItemBindingImpl extends OrderApplyRefundDataItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_number_title_tag, 4);
    sViewsWithIds.put(R.id.tv_number_title, 5);
    sViewsWithIds.put(R.id.ncb_number, 6);
    sViewsWithIds.put(R.id.tv_refund_type_title, 7);
    sViewsWithIds.put(R.id.iv_refund_type_arrow, 8);
    sViewsWithIds.put(R.id.v_line1, 9);
    sViewsWithIds.put(R.id.tv_refund_reason_title, 10);
    sViewsWithIds.put(R.id.v_line2, 11);
    sViewsWithIds.put(R.id.tv_refund_money_title, 12);
    sViewsWithIds.put(R.id.tv_refund_money, 13);
    sViewsWithIds.put(R.id.v_line3, 14);
    sViewsWithIds.put(R.id.tv_refund_explain_title, 15);
    sViewsWithIds.put(R.id.edt_refund_explain, 16);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  /**
   * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x8 before any
   * pass runs. Bits 0x10 to 0x200 are only ever set on the local copy inside executeBindings.
   */
  private long dirtyFlags = -1;

  public OrderApplyRefundDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one more than the highest slot index (16), so every id listed above and the four
    // tagged views fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private OrderApplyRefundDataItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each array index must match the slot given to that view above, for example 16 for the
    // EditText and 6 for the NumberControlButton. A mismatch would fail the cast or store the
    // wrong view in a field. The value 2 reserves observable slots 0 and 1 for refundType and
    // refundReason.
    super(bindingComponent, root, 2, (EditText) bindings[16], (ImageView) bindings[8], (NumberControlButton) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[7], (View) bindings[9], (View) bindings[11], (View) bindings[14]);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tags that mapBindings used to find these views means a later bind call cannot
    // mistake them for unbound views.
    this.rootLayout.setTag(null);
    this.tvRefundReason.setTag(null);
    this.ivRefundReasonArrow.setTag(null);
    this.tvRefundType.setTag(null);
    setRootTag(root);
    // Forces the first pass to compute every view, since 0x8 is part of every mask that
    // executeBindings tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy
        .proxy(new Object[]{ }, this, changeQuickRedirect, false, 4608, new Class[]{ }, Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Plain assignment is enough here because 0x8 alone selects every branch, so any bits that
      // were pending are covered.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left in dirtyFlags means executeBindings has not yet consumed a change.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ new Integer(variableId), variable }, this, changeQuickRedirect, false, 4609, new Class[]{ int.class, Object.class }, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // BR.viewModel is the only variable this row accepts; any other id returns false, so a caller
    // can tell the variable was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((ApplyRefundViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ApplyRefundViewModel viewModel) {
    if (PatchProxy
        .proxy(new Object[]{ viewModel }, this, changeQuickRedirect, false, 4610, new Class[]{ ApplyRefundViewModel.class }, Void.TYPE).isSupported) {
      return;
    }
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes the next pass re-read both fields and rebuild the click command.
      dirtyFlags |= 0x4L;
    }
    // Observers of the bindable property are told first; the view update then runs later through
    // the scheduled rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ new Integer(localFieldId), object, new Integer(fieldId) }, this, changeQuickRedirect, false, 4611, new Class[]{ int.class, Object.class, int.class }, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // The slot numbers match the first arguments given to updateRegistration in executeBindings;
    // any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelRefundType(
            (ObservableField<com.braravio.factorymall.order.bean.RefundTypeBean>) object, fieldId);
      case 1:
        return onChangeViewModelRefundReason(
            (ObservableField<com.braravio.factorymall.order.bean.RefundReasonBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelRefundType(
      ObservableField<com.braravio.factorymall.order.bean.RefundTypeBean> viewModelRefundType,
      int fieldId) {
    // ObservableField.set reports the change with BR._all, so only that id marks the type text
    // dirty and triggers a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRefundReason(
      ObservableField<com.braravio.factorymall.order.bean.RefundReasonBean> viewModelRefundReason,
      int fieldId) {
    // Same rule as the type field, but it sets bit 0x2, which only the reason branches test.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy
        .proxy(new Object[]{ }, this, changeQuickRedirect, false, 4612, new Class[]{ }, Void.TYPE).isSupported) {
      return;
    }
    // The bits are copied and reset inside the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ApplyRefundViewModel viewModel = this.viewModel;
    int contentFormat;
    RefundTypeBean refundType;
    boolean refundTypeEmpty;
    RefundReasonBean refundReason;
    boolean refundReasonEmpty;
    BindingCommand switchRefundReasonCommand;

    // 0xf covers all four input bits; if none is set, every value stays at its null or zero
    // default and nothing below is applied.
    if ((dirtyFlags & 0xfL) != 0) {
      contentFormat = R.string.content;
      // 0xd is 0x1, 0x4 and 0x8, so a reason-only change (0x2) skips re-reading the type.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<RefundTypeBean> viewModelRefundType = viewModel != null ? viewModel.refundType : null;
        // Re-registering slot 0 moves the listener to the current model's field, or drops it when
        // there is no model.
        updateRegistration(0, viewModelRefundType);
        refundType = viewModelRefundType != null ? viewModelRefundType.get() : null;
        refundTypeEmpty = refundType == null;
        // 0x80 marks an empty type so the "select" prompt is loaded; 0x40 marks a chosen type so
        // its name is read.
        if (refundTypeEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      } else {
        refundType = null;
        refundTypeEmpty = false;
      }
      // 0xe is 0x2, 0x4 and 0x8; for example, a type-only change (0x1) leaves the reason text and
      // color untouched.
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<RefundReasonBean> viewModelRefundReason = viewModel != null ? viewModel.refundReason : null;
        updateRegistration(1, viewModelRefundReason);
        refundReason = viewModelRefundReason != null ? viewModelRefundReason.get() : null;
        refundReasonEmpty = refundReason == null;
        if (refundReasonEmpty) {
          // When the reason is empty, 0x20 requests the prompt and 0x200 the grey color. When it
          // is filled, 0x10 requests the name and 0x100 the dark color.
          dirtyFlags = dirtyFlags | 0x20L | 0x200L;
        } else {
          dirtyFlags = dirtyFlags | 0x10L | 0x100L;
        }
      } else {
        refundReason = null;
        refundReasonEmpty = false;
      }
      // 0xc is 0x4 and 0x8, so the command is rebuilt only for a new model or a full invalidation,
      // never for a field change.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        switchRefundReasonCommand = viewModel.switchRefundReason();
      } else {
        switchRefundReasonCommand = null;
      }
    } else {
      refundReason = null;
      switchRefundReasonCommand = null;
      contentFormat = 0;
      refundType = null;
      refundTypeEmpty = false;
      refundReasonEmpty = false;
    }

    // null2Length0 turns a null name into an empty string, so a bean with no name shows as blank
    // rather than null.
    String refundReasonName = (dirtyFlags & 0x10L) != 0
        ? StringUtils.null2Length0(refundReason != null ? refundReason.getName() : null) : null;
    int filledColorRes = (dirtyFlags & 0x100L) != 0 ? R.color.color_222222 : 0;
    // 0xa0 is 0x80 or 0x20, so the prompt string is loaded when either field is empty.
    String selectText = (dirtyFlags & 0xa0L) != 0 ? ResourceUtils.getString(R.string.select) : null;
    String refundTypeName = (dirtyFlags & 0x40L) != 0
        ? StringUtils.null2Length0(refundType != null ? refundType.getName() : null) : null;
    int emptyColorRes = (dirtyFlags & 0x200L) != 0 ? R.color.udesk_color_999999 : 0;

    String refundReasonText;
    int refundReasonColor;
    if ((dirtyFlags & 0xeL) != 0) {
      // Example: after setViewModel with an empty refundReason, the flags are 0x4, 0x20 and 0x200.
      // The text then becomes getString(R.string.content, select prompt), and the color is taken
      // from the 0x200 color resource.
      int refundReasonColorRes = refundReasonEmpty ? emptyColorRes : filledColorRes;
      refundReasonText = ResourceUtils.getString(contentFormat, refundReasonEmpty ? selectText : refundReasonName);
      refundReasonColor = ResourceUtils.getColor(refundReasonColorRes);
    } else {
      refundReasonText = null;
      refundReasonColor = 0;
    }
    // Unlike the reason, the type text keeps its color, and only its text is set.
    String refundTypeText = (dirtyFlags & 0xdL) != 0
        ? ResourceUtils.getString(contentFormat, refundTypeEmpty ? selectText : refundTypeName) : null;

    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvRefundReason, refundReasonText);
      this.tvRefundReason.setTextColor(refundReasonColor);
    }
    // Both the reason text and its arrow get the same command, so either one can be tapped.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.tvRefundReason, switchRefundReasonCommand, false);
      ViewAdapter.onClickCommand(this.ivRefundReasonArrow, switchRefundReasonCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvRefundType, refundTypeText);
    }
  }
}
