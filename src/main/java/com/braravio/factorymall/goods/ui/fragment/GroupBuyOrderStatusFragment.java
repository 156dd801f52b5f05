/*
 * Shows the order list for one status key. newInstants puts the key in the arguments, and initData
 * copies it into the view model's status field. Loading is deferred until the page is first shown:
 * logged-in users trigger requestData, and other users get view state 2 with no request made. Each
 * value posted to the view model's messageData is treated as a group id and opens
 * FightGroupShareDialog. The fragment also tells LoadMoreFragment which container holds the empty
 * state and which SpringView to use.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.base.LoadMoreFragment;
import com.braravio.factorymall.base.ui.dialog.FightGroupShareDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyStatusFragmentBinding;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderStatusViewModel;

public class GroupBuyOrderStatusFragment extends LoadMoreFragment<GoodsGroupBuyStatusFragmentBinding, GroupBuyOrderStatusViewModel> {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The key is stored in the arguments Bundle under "bundleId" rather than in a field, so Android
   * restores it with the fragment after recreation. initData reads it back from there.
   */
  public static GroupBuyOrderStatusFragment newInstants(String status) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{status}, null, changeQuickRedirect, true, 2672, new Class[]{String.class}, GroupBuyOrderStatusFragment.class);
    if (proxy.isSupported) {
      return (GroupBuyOrderStatusFragment) proxy.result;
    }
    GroupBuyOrderStatusFragment groupBuyOrderStatusFragment = new GroupBuyOrderStatusFragment();
    Bundle bundle = new Bundle();
    bundle.putString("bundleId", status);
    groupBuyOrderStatusFragment.setArguments(bundle);
    return groupBuyOrderStatusFragment;
  }

  @Override
  public ViewStatusLayout.Builder createViewStatusBuilder() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2673, new Class[0], ViewStatusLayout.Builder.class);
    // When a patch supplies no result, the base builder is placed inside flContainer and given the
    // empty_order_list image and a tip saying the list has no orders yet.
    return proxy.isSupported ? (ViewStatusLayout.Builder) proxy.result : super.createViewStatusBuilder().setContainer(((GoodsGroupBuyStatusFragmentBinding) this.binding).flContainer).setNoDataResId(R.mipmap.empty_order_list).setNoDataTip("你的列表里暂时没有任何订单～ ");
  }

  @Override
  public SpringView getSpringView() {
    return ((GoodsGroupBuyStatusFragmentBinding) this.binding).springView;
  }

  @Override
  public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    return R.layout.goods_group_buy_status_fragment;
  }

  @Override
  public void initData() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2674, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.initData();
    // Without arguments, the view model's status is left as it was.
    if (getArguments() != null) {
      ((GroupBuyOrderStatusViewModel) this.viewModel).status = getArguments().getString("bundleId");
    }
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initViewObservable() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2676, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.initViewObservable();
    ((GroupBuyOrderStatusViewModel) this.viewModel).messageData.observe(this, new Observer<String>() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onChanged(@Nullable String pinTuanId) {
        if (PatchProxy.proxy(new Object[]{pinTuanId}, this, changeQuickRedirect, false, 2677, new Class[]{String.class}, Void.TYPE).isSupported) {
          return;
        }
        // The value is passed to the dialog unchanged, and the dismiss listener does nothing.
        FightGroupShareDialog.show((BaseActivity) GroupBuyOrderStatusFragment.this.getActivity(), pinTuanId, new DialogInterface.OnDismissListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void onDismiss(DialogInterface dialogInterface) {
          }
        });
      }
    });
  }

  @Override
  public void onFirstUserVisible() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2675, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.onFirstUserVisible();
    if (UserManager.getDefault().isLogin()) {
      this.viewModel.requestData();
    } else {
      // A user who is not logged in gets view state 2 instead of a data request.
      this.viewModel.viewSwitch(2);
    }
  }
}
