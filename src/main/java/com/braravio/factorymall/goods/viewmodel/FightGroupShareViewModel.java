/*
 * Fetches the PinTuanInfoBean for one pinTuanId and stores the returned result in groupInfo, so
 * bound views are notified of the change.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.goods.bean.PinTuanInfoBean;
import com.braravio.factorymall.goods.model.GoodsModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class FightGroupShareViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the latest fetched result, which can be null if the response carried none.
     */
    public ObservableField<PinTuanInfoBean> groupInfo = new ObservableField<>();

    public FightGroupShareViewModel(@NonNull Application application) {
        super(application);
    }

    public void pinTuanInfo(String pinTuanId) {
        if (PatchProxy.proxy(new Object[]{pinTuanId}, this, changeQuickRedirect, false, 2724, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the listeners in the other view models, this one is built with no constructor
        // argument.
        GoodsModel.pinTuanInfo(getLifecycleProvider(), pinTuanId, new HttpResponseListenerImpl<BaseResponse<PinTuanInfoBean>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse<PinTuanInfoBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 2725, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Sets whatever result arrived, null included, so a null result clears a
                // previously shown value.
                FightGroupShareViewModel.this.groupInfo.set(baseResponse.getResult());
            }
        });
    }
}
