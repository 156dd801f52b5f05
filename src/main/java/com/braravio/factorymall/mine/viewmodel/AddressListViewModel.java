/*
 * Drives the address list screen: getAddressList fetches the user's addresses, rebuilds
 * addressItems, marks the one whose id matches selectedAddressId and switches the view by whether
 * the list is empty. Deleting an address reloads the list after a 200 reply, while setting a
 * default updates every item's flag locally before the request is sent. Each item view model
 * receives this view model, and selection and editing go out through addressSelectEvent and the
 * edit screen started for a result under AddressListActivity.requestCode.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.AddressItemAdapter;
import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.ui.activity.AddAddressActivity;
import com.braravio.factorymall.mine.ui.activity.AddressListActivity;
import com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressListViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 当前选中地址的id
     */
    public String selectedAddressId = "";
    public MutableLiveData<Integer> addressIdEvent = new MutableLiveData<>();
    /**
     * 选择地址的id
     */
    public MutableLiveData<Integer> addressSelectEvent = new MutableLiveData<>();
    /**
     * Cleared and refilled on each load; each item gets this view model as its parent.
     */
    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    /**
     * Each row inflates mine_item_address with its item bound to the viewModel variable.
     */
    public ItemBinding<AddressItemViewModel> addressItemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_address);
    public AddressItemAdapter addressAdapter = new AddressItemAdapter();

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置默认地址
     */
    public void defaultAddress(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 4276, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Items whose id matches get isDefault "1" and all others "0"; the list is changed and
        // redrawn before the request goes out, without waiting for the server's reply.
        for (int i = 0; i < addressItems.size(); i++) {
            if (addressItems.get(i).address.get().getId() == id) {
                addressItems.get(i).address.get().setIsDefault("1");
            } else {
                addressItems.get(i).address.get().setIsDefault("0");
            }
        }
        // Setting fields on the beans inside the items raises no change on the observable list, so
        // the adapter is refreshed directly.
        addressAdapter.notifyDataSetChanged();

        UserModel.defaultAddress(getLifecycleProvider(), id, new HttpResponseListenerImpl<BaseResponse>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4282, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                data.getCode();
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 4278, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        UserModel.deleteAddress(getLifecycleProvider(), id, new HttpResponseListenerImpl<BaseResponse>(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4283, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Only code 200 counts as deleted; the list is then fetched again instead of the
                // item being removed locally.
                if (data.getCode() == 200) {
                    ToastUtils.showLong("删除成功");
                    getAddressList();
                }
            }
        });
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        UserModel.getAddressList(getLifecycleProvider(), new HttpResponseListenerImpl(this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBusinessSuccess(BaseResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 4281, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The listener is raw, so the framework calls this BaseResponse override, which
                // casts to BaseArrayResponse and hands off to the typed overload below; a response
                // of any other type throws ClassCastException.
                onBusinessSuccess((BaseArrayResponse) response);
            }

            public void onBusinessSuccess(BaseArrayResponse<AddressListBean> data) {
                if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 4280, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Old items are cleared before new ones are added, so a reload never duplicates
                // rows.
                if (addressItems != null) {
                    addressItems.clear();
                }
                for (int i = 0; i < data.getResult().size(); i++) {
                    // Ids are compared as text: an id of 12 becomes "12" and matches a
                    // selectedAddressId of "12". An empty selectedAddressId marks nothing.
                    if (!TextUtils.isEmpty(selectedAddressId)) {
                        if (selectedAddressId.equals(data.getResult().get(i).getId() + "")) {
                            data.getResult().get(i).setSelected(true);
                        }
                    }
                    addressItems.add(new AddressItemViewModel(AddressListViewModel.this, data.getResult().get(i)));
                }
                // An empty result and a non-empty one select different views through viewSwitch.
                if (addressItems.size() == 0) {
                    viewSwitch(32);
                } else {
                    viewSwitch(1);
                }
            }
        });
    }

    public void isAddress(int addressId) {
        if (PatchProxy.proxy(new Object[]{new Integer(addressId)}, this, changeQuickRedirect, false, 4279, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // An id of 0 is ignored and posts no event.
        if (addressId != 0) {
            addressSelectEvent.setValue(addressId);
        }
    }

    /**
     * 跳转到添加或编辑页面
     */
    public void toEditAddress(AddressListBean addressListBean) {
        if (PatchProxy.proxy(new Object[]{addressListBean}, this, changeQuickRedirect, false, 4277, new Class[]{AddressListBean.class}, Void.TYPE).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        // The edit page gets the bean in the bundle and reports back under
        // AddressListActivity.requestCode.
        bundle.putString("activityType", "edit");
        bundle.putSerializable("AddressListBean", addressListBean);
        startActivity(AddAddressActivity.class, bundle, AddressListActivity.requestCode);
    }
}
