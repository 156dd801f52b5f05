/*
 * Holds the quantity state for a goods edit screen and turns bound plus and minus taps into a new
 * count. The constructor copies the goods and its number into observable fields. The increase and
 * decrease commands send a user who is not logged in to login, and otherwise call processCount.
 * processCount checks the number read from countText against a minimum of 1 and the goods' stock,
 * then publishes the result in count. The class wraps another view model of type VM, returned by
 * getViewModel, instead of extending one.
 */
package com.braravio.factorymall.base.viewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.UserManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改价格VM
 */
public class EditPriceViewModel<VM extends BaseViewModel> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the result of the last accepted plus or minus step; within this class only
     * processCount writes it, and the result is not copied back into countText.
     */
    public ObservableInt count = new ObservableInt();
    //修改界面的商品信息，countText 的值来自 goods.getGoodsNum()
    public ObservableField<BaseGoodsBean> goods = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>("");
    public ObservableBoolean hasLimit = new ObservableBoolean(false);
    protected VM viewModel;

    /**
     * With source retention the annotation is dropped at compile time, so it serves only source
     * checks, and its int constants are plain compile-time values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewStatus {
        int NO_FIXED = 1;
        int FIXED_ONE = 2;
        int FIXED_TWO = 3;
    }

    public EditPriceViewModel(@NonNull VM viewModel, BaseGoodsBean goodsInfo) {
        this(viewModel, goodsInfo,null);
    }

    public EditPriceViewModel(@NonNull VM viewModel, BaseGoodsBean goodsInfo, MutableLiveData<EditPriceViewModel> mutableLiveData) {
        // With null goods the constructor returns before setting anything, leaving viewModel null
        // and goods empty, so processCount, which reads the goods' stock, needs an instance built
        // with non-null goods.
        if (goodsInfo == null) return;
        this.viewModel = viewModel;
        countText.set(goodsInfo.getGoodsNum() + "");
        goods.set(goodsInfo);
    }

    public BindingCommand<Boolean> countChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isFixed) {
            if (PatchProxy.proxy(new Object[]{isFixed}, this, changeQuickRedirect, false, 1403, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                return;
            }
            // hasLimit is the inverse of the bound flag: a fixed value clears the limit and a
            // non-fixed value sets it.
            hasLimit.set(!isFixed);
        }
    });

    public BindingCommand increaseCommand = new BindingCommand(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1402, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            processCount(true);
        }
    });

    public BindingCommand decreaseCommand = new BindingCommand(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1401, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            processCount(false);
        }
    });

    private void processCount(boolean isIncrease) {
        if (PatchProxy.proxy(new Object[]{new Byte(isIncrease ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1400, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // A countText that is null or not a number leaves 0 after the caught exception, so a
        // decrease then stops at the minimum check below.
        int newValue = 0;
        try {
            newValue = Integer.parseInt(countText.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("processCount", "processCount: "+ newValue);
        // Example: countText "1" on decrease stops here with a toast, while "3" continues and
        // gives 2.
        if (!isIncrease && newValue <= 1) {
            ToastUtils.showShort("最少 1 件商品哦！");
            return;
        }

        Log.e("processCount", "processCount: "+ goods.get().getStock());
        // 不能超过库存
        if (isIncrease && newValue >= goods.get().getStock()) {
            ToastUtils.showShort("仓主，库存已经被您抢完了！");
            return;
        }

        if (isIncrease) {
            ++newValue;
        } else {
            --newValue;
        }
        // ObservableInt.set does not notify when the value is unchanged, and repeated taps can
        // compute the same value because countText is not updated here, so notifyChange makes
        // bound views refresh anyway.
        if (count.get() == newValue) {
            count.notifyChange();
        } else {
            count.set(newValue);
        }
    }

    public VM getViewModel() {
        return viewModel;
    }
}
