/*
 * Data-binding adapters that turn pull gestures on two refresh widgets into BindingCommand calls
 * on the view model. Each adapter installs one new listener that captures the commands passed in
 * that binding call. A command whose attribute is not bound arrives as null, and its event is then
 * ignored. For TwinklingRefreshLayout, load-more is switched off at bind time when no load-more
 * command is bound. When one is bound, it is switched back on at every refresh.
 */
package com.braravio.factorymall.base.binding.springview;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Description: 快速构架下拉控件控件，增加控件属性。用于绑定MVVM控制层的方法。
 */
public class ViewAdapter {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Description: 下拉刷新控件。
   *
   * @param springView
   * @param onRefreshCommand (下拉刷新的监听方法。)
   * @param onLoadMoreCommand (上拉加载的监听方法。)
   */
  @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
  public static void springListener(final SpringView springView,
      final BindingCommand onRefreshCommand,
      final BindingCommand onLoadMoreCommand) {
    ChangeQuickRedirect changeQuickRedirect = ViewAdapter.changeQuickRedirect;
    // When a patch redirect reports the call as handled, the patched code has run and the listener
    // is not installed.
    if (PatchProxy.proxy(new Object[]{springView, onRefreshCommand, onLoadMoreCommand}, null, changeQuickRedirect, true, 184, new Class[]{SpringView.class, BindingCommand.class, BindingCommand.class}, Void.TYPE).isSupported) {
      return;
    }
    // The anonymous listener reads the command parameters captured from this call, so rebinding
    // with new commands needs a new call to this adapter.
    springView.setListener(new SpringView.OnFreshListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onRefresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 186, new Class[0], Void.TYPE).isSupported) {
          return;
        }
        // requireAll is false, so either command may be null; the null check turns an unbound
        // gesture into a no-op.
        BindingCommand bindingCommand = onRefreshCommand;
        if (bindingCommand != null) {
          bindingCommand.execute();
        }
      }

      @Override
      public void onLoadmore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 187, new Class[0], Void.TYPE).isSupported) {
          return;
        }
        BindingCommand bindingCommand = onLoadMoreCommand;
        if (bindingCommand != null) {
          bindingCommand.execute();
        }
      }
    });
  }

  /**
   * The two pull commands receive the pull distance reported by the layout as a Float. The refresh
   * and load-more commands take no argument.
   */
  @BindingAdapter(value = {"onRefreshCommand2", "onLoadMoreCommand2", "onPullDownCommand2",
      "onPullDownReleaseCommand2"}, requireAll = false)
  public static void refreshListener(final TwinklingRefreshLayout twinklingRefreshLayout,
      final BindingCommand onRefreshCommand2, final BindingCommand onLoadMoreCommand2,
                                     final BindingCommand<Float> onPullDownCommand2, final BindingCommand<Float> onPullDownReleaseCommand2) {
    ChangeQuickRedirect changeQuickRedirect = ViewAdapter.changeQuickRedirect;
    if (PatchProxy.proxy(new Object[]{twinklingRefreshLayout, onRefreshCommand2, onLoadMoreCommand2, onPullDownCommand2, onPullDownReleaseCommand2}, null, changeQuickRedirect, true, 185, new Class[]{TwinklingRefreshLayout.class, BindingCommand.class, BindingCommand.class, BindingCommand.class, BindingCommand.class}, Void.TYPE).isSupported) {
      return;
    }
    // Without a load-more command, both manual and automatic load-more are turned off, so pulling
    // up or reaching the bottom fires nothing. Because the refresh handler re-enables them only
    // when the command exists, they stay off.
    if (onLoadMoreCommand2 == null) {
      twinklingRefreshLayout.setEnableLoadmore(false);
      twinklingRefreshLayout.setAutoLoadMore(false);
    }
    twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
        if (PatchProxy.proxy(new Object[]{twinklingRefreshLayout}, this, changeQuickRedirect, false, 189, new Class[]{TwinklingRefreshLayout.class}, Void.TYPE).isSupported) {
          return;
        }
        BindingCommand bindingCommand = onLoadMoreCommand2;
        if (bindingCommand != null) {
          bindingCommand.execute();
        }
      }

      @Override
      public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
        if (PatchProxy.proxy(new Object[]{twinklingRefreshLayout}, this, changeQuickRedirect, false, 188, new Class[]{TwinklingRefreshLayout.class}, Void.TYPE).isSupported) {
          return;
        }
        // Each refresh re-enables load-more and resets the footer to a 60 bottom height with a 120
        // maximum. Anything that turned load-more off since the last refresh is undone here,
        // before the refresh command runs.
        if (onLoadMoreCommand2 != null) {
          twinklingRefreshLayout.setEnableLoadmore(true);
          twinklingRefreshLayout.setAutoLoadMore(true);
          twinklingRefreshLayout.setMaxBottomHeight(120.0f);
          twinklingRefreshLayout.setBottomHeight(60.0f);
        }
        BindingCommand bindingCommand = onRefreshCommand2;
        if (bindingCommand != null) {
          bindingCommand.execute();
        }
      }

      @Override
      public void onPullingDown(TwinklingRefreshLayout twinklingRefreshLayout, float f) {
        if (PatchProxy.proxy(new Object[]{twinklingRefreshLayout, new Float(f)}, this, changeQuickRedirect, false, 190, new Class[]{TwinklingRefreshLayout.class, Float.TYPE}, Void.TYPE).isSupported) {
          return;
        }
        // The base adapter's handler runs before the bound command.
        super.onPullingDown(twinklingRefreshLayout, f);
        BindingCommand bindingCommand = onPullDownCommand2;
        if (bindingCommand != null) {
          // The primitive distance is boxed to match BindingCommand<Float>; a pull of 35.5 reaches
          // the command as Float 35.5.
          bindingCommand.execute(Float.valueOf(f));
        }
      }

      @Override
      public void onPullDownReleasing(TwinklingRefreshLayout twinklingRefreshLayout, float f) {
        if (PatchProxy.proxy(new Object[]{twinklingRefreshLayout, new Float(f)}, this, changeQuickRedirect, false, 191, new Class[]{TwinklingRefreshLayout.class, Float.TYPE}, Void.TYPE).isSupported) {
          return;
        }
        // Same pattern as pulling down, with the distance reported while the pull is released.
        super.onPullDownReleasing(twinklingRefreshLayout, f);
        BindingCommand bindingCommand = onPullDownReleaseCommand2;
        if (bindingCommand != null) {
          bindingCommand.execute(Float.valueOf(f));
        }
      }
    });
  }
}
