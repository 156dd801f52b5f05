/*
 * Shows the user's saved addresses, lets the user delete one after a confirmation dialog, and
 * opens the add-address screen for a result. When launched with activityType "order", it acts as a
 * picker: tapping an address, or creating one that returns an id, sends that id back as the
 * result. On leaving, the result id is set to "-1" when the list is empty or no item reports
 * isSelected, so the caller can tell that no address is chosen.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.timmy.tdialog.TDialog;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivityAddressListBinding;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;

/**
 * 地址管理
 */
@Route(path = "/user/address")
public class AddressListActivity extends BaseActivity<MineActivityAddressListBinding, AddressListViewModel> {
    /**
     * Request code used to open AddAddressActivity, and checked again in onActivityResult.
     */
    public static final int requestCode = 231;

    private String activityType = "";

    @Override
    public String getScreenUrl() {
        return "A_Address";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void finish() {
        boolean defaultStatus;
        // Scans until the first item whose address is selected. With none selected, or with an
        // empty list, the result becomes id "-1"; otherwise any result set earlier is left as it
        // is.
        if (viewModel.addressItems.size() > 0) {
            defaultStatus = false;
            for (int i = 0; i < viewModel.addressItems.size(); i++) {
                if (viewModel.addressItems.get(i).address.get().isSelected()) {
                    defaultStatus = true;
                    break;
                }
            }
            if (!defaultStatus) {
                Intent intent = new Intent();
                intent.putExtra("id", "-1");
                setResult(RESULT_OK, intent);
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("id", "-1");
            setResult(RESULT_OK, intent);
        }

        super.finish();
    }

    @Override
    public void initParam() {
        activityType = getIntent().getStringExtra("activityType");
    }

    @Override
    public void initData() {
        // An optional "id" extra tells the view model which address to treat as selected.
        if (getIntent().hasExtra("id")) {
            viewModel.selectedAddressId = getIntent().getStringExtra("id");
        }
        viewModel.getAddressList();
        // Opens the add screen with no extras, so it starts in add mode.
        binding.addAddressText.setOnClickListener(view -> {
            startActivityForResult(AddAddressActivity.class, null, requestCode);
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.addressIdEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null events are ignored so no dialog opens without an id.
                if (integer == null) return;
                itemDelete(integer);
            }
        });

        viewModel.addressSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only order mode returns the tapped id, as a string. The overridden finish() then
                // still runs its selection check.
                if (!TextUtils.isEmpty(activityType) && TextUtils.equals("order", activityType)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", integer + "");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private TDialog.Builder dialogBuilder;
    public void itemDelete(int addressId) {
        new ChooseDialog.Builder("确认要删除该收货地址？")
                .setCancelBtnText("取消")
                .setConfirmBtnText("删除")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickConfirm() {
                        // Deletion is sent only on confirm; cancel does nothing.
                        viewModel.deleteAddress(addressId);
                    }

                    @Override
                    public void onClickCancel() { }
                }).show(getSupportFragmentManager(), "deleteDialog");
    }

    @Override
    public void onActivityResult(int requestCodes, int resultCode, Intent data) {
        super.onActivityResult(requestCodes, resultCode, data);
        if (requestCodes == requestCode && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(activityType) && TextUtils.equals("order", activityType) && data != null && data.hasExtra("id")) {
                Intent intent = new Intent();
                intent.putExtra("id", data.getStringExtra("id"));
                setResult(RESULT_OK, intent);
                // Calls super.finish() to skip the override, so the id just returned is not
                // replaced by "-1" when no list item is selected.
                super.finish();
            } else {
                // In other cases, reloads the list so a newly added address appears.
                viewModel.getAddressList();
            }
        }
    }
}
