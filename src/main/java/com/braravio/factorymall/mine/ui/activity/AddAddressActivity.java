/*
 * Lets the user create or edit a shipping address. When the intent extra activityType is "edit",
 * the form is prefilled from a serialized AddressListBean; otherwise it starts empty. The save
 * button checks the name, an 11-digit phone, a chosen city and a detailed address, copies them
 * into the shared UpdateAddressBody, and passes that body to the view model's update or add call.
 * A three-level province/city/district picker, built from the view model's lists, writes the
 * chosen city and district ids into the same body. Saving therefore depends on a picker selection
 * or on the ids seeded in edit mode.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.utils.helper.InputFilterHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.bean.UpdateAddressBody;
import com.braravio.factorymall.mine.databinding.MineActivityAddAddressBinding;
import com.braravio.factorymall.mine.viewmodel.AddAddressViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.IsShouldHideInputUtils;
import me.goldze.mvvmhabit.utils.SoftKeyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Address Manage
 */
@Route(path = "/user/addressAdd")
public class AddAddressActivity extends BaseActivity<MineActivityAddAddressBinding, AddAddressViewModel> {

    private OptionsPickerView pickerView;
    private AddressListBean addressBean;

    /**
     * Read from the intent. "edit" selects the prefill path and makes save call updateAddress
     * instead of addAddress.
     */
    private String activityType;

    /**
     * Request body shared by the prefill, the picker callback and save. Its city id stays 0 until
     * it is seeded from an edited address or set by the picker, and save stops while it is 0.
     */
    private UpdateAddressBody updateBody = new UpdateAddressBody();

    /**
     * On each finger-down, hides the soft keyboard when the helper returns true for all three text
     * fields. The event is passed to the superclass in every branch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (IsShouldHideInputUtils.a.isShouldHideInput(binding.receiverEditText, ev) && IsShouldHideInputUtils.a.isShouldHideInput(binding.phoneEditText, ev) &&
                    IsShouldHideInputUtils.a.isShouldHideInput(binding.addressEditText, ev)) {
                SoftKeyUtils.hidKeyboard(this);
                return super.dispatchTouchEvent(ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_add_address;
    }

    @Override
    public void initData() {
        super.initData();
        activityType = getIntent().getStringExtra("activityType");
        if ("edit".equals(activityType)) {
            addressBean = (AddressListBean) getIntent().getSerializableExtra("AddressListBean");
            binding.titleBar.setTitle("编辑地址");
            // In edit mode without a bean, the method returns here, so the permission request, the
            // versions() call and both click listeners are not set up.
            if (null == addressBean) {
                return;
            }
            binding.receiverEditText.setText(addressBean.getName());
            binding.receiverEditText.setSelection(binding.receiverEditText.length());
            binding.phoneEditText.setText(addressBean.getTel());

            binding.addressClickLabel.setText(addressBean.getAreaInfo());
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_next);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.addressClickLabel.setCompoundDrawables(null, null, drawable, null);

            binding.addressEditText.setText(addressBean.getAddress());

            // The default switch is on only when isDefault is the string "1". Any other value,
            // including null, leaves it off.
            binding.slipButton.setOpened("1".equals(addressBean.getIsDefault()));

            // Seeding the ids lets an unchanged edited address pass the city check in save without
            // reopening the picker.
            if (null != updateBody) {
                updateBody.setAreaId(addressBean.getAreaId());
                updateBody.setCityId(addressBean.getCityId());
            }
        } else {
            binding.titleBar.setTitle("新增地址");
        }
        requestPermission();

        viewModel.versions();
        binding.saveAddressButton.setOnClickListener(view -> {
            // A null result means the helper rejected the name, so save stops without a further
            // toast.
            String name = InputFilterHelper.processInputContent(binding.receiverEditText.getText().toString(), "请输入姓名");
            if (name == null) {
                return;
            }
            // Marks the name as altered when the processed text is shorter than the typed text,
            // e.g. 8 typed characters returned as 6.
            boolean isNameModified = name.length() < binding.receiverEditText.getText().length();

            // The phone text must be exactly 11 characters; 10 or 12 both show the toast.
            if (binding.phoneEditText.getPhoneText().length() != 11) {
                ToastUtils.showLong("请输入正确的手机号");
                return;
            }
            if (updateBody.getCityId() == 0) {
                ToastUtils.showLong("请选择地址");
                return;
            }
            // An empty address gets its own short toast before the helper runs on it.
            if (TextUtils.isEmpty(binding.addressEditText.getText().toString())) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            String address = InputFilterHelper.processInputContent(binding.addressEditText.getText().toString(), "请输入详细地址");
            if (address == null) {
                return;
            }
            // Combines the name and address flags; the view model receives true if either input
            // was shortened by processing.
            boolean isAddressModified = isNameModified || (address.length() < binding.addressEditText.getText().length());
            updateBody.setName(name);
            updateBody.setTel(binding.phoneEditText.getPhoneText());
            updateBody.setAddress(address);
            // The switch state is sent as the string "1" or "0", matching the check used when
            // prefilling.
            updateBody.setIsDefault(binding.slipButton.isOpened() ? "1" : "0");
            if ("edit".equals(activityType)) {
                // In edit mode with no bean, nothing is sent.
                if (addressBean != null)
                    viewModel.updateAddress(addressBean.getId(), updateBody, isAddressModified);
            } else {
                viewModel.addAddress(updateBody, isAddressModified);
            }
        });

        binding.addressClickLabel.setOnClickListener(view -> {
            startPvOptions();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the area data once the screen is destroyed. The permission callback checks area
        // for null before using it.
        viewModel.area = null;
    }

    /**
     * Asks for storage write permission. If it is granted and area data is already loaded, that
     * data is serialized with Gson and passed to isArea along with its version. If it is refused,
     * only a toast is shown.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>(){

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (null != viewModel.area && null != viewModel.area.get()) {
                                String uploadAreaDataStr = new Gson().toJson(viewModel.area.get());
                                viewModel.isArea(viewModel.area.get().getVersion(), uploadAreaDataStr);
                            }
                        } else {
                            ToastUtils.showShort("权限未同意，程序可能出现未知错误！");
                        }
                    }
                });
    }

    /**
     * Hides the keyboard first. Returns early only when all three option lists are empty, and
     * shows a picker only when all three are non-empty.
     */
    public void startPvOptions(){
        SoftKeyUtils.hidKeyboard(this);
        if (viewModel.provinces.size() <= 0 && viewModel.cities.size() <= 0 && viewModel.districts.size() <= 0) {
            return;
        }
        if (null == pickerView) {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Each label part starts empty and is filled only when its index is in range.
                    // E.g. for selection (0,1,2) where the city has two districts, index 2 is out
                    // of range: the city id updates, the area id keeps its old value, and the
                    // label ends with a trailing space.
                    String province_text = "", city_text = "", area_text = "";
                    if (viewModel.area.get().getData().size() > options1 && options1 >= 0) {
                        province_text = viewModel.area.get().getData().get(options1).getName();
                    }
                    if (viewModel.area.get().getData().get(options1).getChildren().size() > option2 && option2 >= 0) {
                        city_text = viewModel.area.get().getData().get(options1).getChildren().get(option2).getName();
                        updateBody.setCityId(viewModel.area.get().getData().get(options1).getChildren().get(option2).getId());
                    }

                    if (viewModel.area.get().getData().get(options1).getChildren().size() > option2 && option2 >= 0
                            && viewModel.area.get().getData().get(options1).getChildren().get(option2).getChildren().size() > options3 && options3 >= 0) {
                        area_text = viewModel.area.get().getData().get(options1).getChildren().get(option2).getChildren().get(options3).getName();
                        updateBody.setAreaId(viewModel.area.get().getData().get(options1).getChildren().get(option2).getChildren().get(options3).getId());
                    }
                    // The label joins province, city and district with single spaces, and the
                    // next-arrow drawable is reattached after the text changes.
                    binding.addressClickLabel.setText(province_text + " " + city_text + " " + area_text);
                    Drawable drawable =getResources().getDrawable(R.mipmap.icon_next);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.addressClickLabel.setCompoundDrawables(null, null, drawable, null);
                }
            })
                    .setTitleBgColor(0xFFF8F8F8)
                    .setSubmitColor(0xFFFF5F00)
                    .setCancelColor(0xFF666666)
                    .setDividerColor(0xFFEEEEEE)
                    .setTextColorCenter(0xFF222222)
                    .setTextColorOut(0xFF666666)
                    .setContentTextSize(14)
                    .build();
            // The lists are set and the picker shown only when every level has entries.
            if (viewModel.provinces.size() > 0 && viewModel.cities.size() > 0 && viewModel.districts.size() > 0) {
                optionsPickerView.setPicker(viewModel.provinces, viewModel.cities, viewModel.districts);//三级选择器
                optionsPickerView.show();
            }
        } else {
            if (viewModel.provinces.size() > 0 && viewModel.cities.size() > 0 && viewModel.districts.size() > 0) {
                pickerView.setPicker(viewModel.provinces, viewModel.cities, viewModel.districts);
                pickerView.show();
            }
        }
    }
}
