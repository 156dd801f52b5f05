/*
 * Lets the user edit their profile: avatar, nickname, gender and birth date. initData asks the
 * view model for the user record and wires a click handler to each row. The userInfo observer
 * redraws the rows each time a record arrives. Gender and birthday edits go through
 * viewModel.updateUser, and an updateStatus of "200" reloads the record, so the screen redraws
 * itself. An avatar is chosen by camera or album, cropped with UCrop in onActivityResult, and the
 * cropped file path is passed to viewModel.uploadPicture.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.yalantis.ucrop.UCrop;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.utils.PhotographUtils;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivityMyProfileBinding;
import com.braravio.factorymall.mine.dialog.MySelectDialog;
import com.braravio.factorymall.mine.viewmodel.MyProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TDialogHelper;

/**
 * 个人资料
 *
 */
public class MyProfileActivity extends BaseActivity<MineActivityMyProfileBinding, MyProfileViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {

        // Layout inflated and bound as MineActivityMyProfileBinding.
        return R.layout.mine_activity_my_profile;

    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

        //返回更新状态
        viewModel.updateStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                // Only the exact status "200" triggers a reload; null, empty or any other code is
                // ignored and the rows keep their old values.
                if (TextUtils.isEmpty(result) || !TextUtils.equals(result, "200"))
                    return;
                // Reloads the record rather than patching one field, so every row is redrawn from
                // the userInfo observer.
                userData();
            }
        });

        viewModel.userInfo.observe(this, new Observer<UserInfoBean.UserBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean.UserBean result) {

                // A null record leaves the previously shown values in place.
                if (result == null) return;

                binding.tvName.setText(result.getMemberTruename());

                binding.stvUserAvatar.setUrlImage(result.getMemberAvatar());

                // A sex of "1" shows 男 and any other non-empty value shows 女. Null or empty shows
                // the grey 请填写 placeholder.
                if (!TextUtils.isEmpty(result.getMemberSex())) {
                    binding.tvSex.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.color_222222));
                    if (result.getMemberSex().equals("1")) {
                        binding.tvSex.setText("男");
                    } else {
                        binding.tvSex.setText("女");
                    }
                } else {
                    binding.tvSex.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.color_999999));
                    binding.tvSex.setText("请填写");
                }

                // The birthday string is shown as stored. An empty value falls back to the same
                // grey placeholder.
                if (!TextUtils.isEmpty(result.getMemberBirthday())) {
                    binding.tvBirth.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.color_222222));
                    binding.tvBirth.setText(result.getMemberBirthday());
                } else {
                    binding.tvBirth.setTextColor(ContextCompat.getColor(MyProfileActivity.this, R.color.color_999999));
                    binding.tvBirth.setText("请填写");
                }


            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // Starts the first load; the result arrives through the userInfo observer, not as a return
        // value.
        userData();

      RxUtils.onMultiClick(binding.llAvatar,(View v)->{
                // Empty third argument passed here; the gender dialog passes the current choice in
                // this slot.
                MySelectDialog.newInstance("拍照", "选择照片", "").setDialogItemClick(new MySelectDialog.DialogItemClick() {
                    @Override
                    public void oneClick(MySelectDialog oneDialog) {

                        new RxPermissions(MyProfileActivity.this).request(Manifest.permission.CAMERA)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {//允许了
                                            // Only called when RxPermissions reports CAMERA
                                            // granted. A CAMERA_PERMISSION_CODE result in
                                            // onRequestPermissionsResult also leads to takePhoto.
                                            PhotographUtils.autoObtainCameraPermission(MyProfileActivity.this);
                                        } else {
                                            showCamera();
                                        }
                                    }
                                });
                        // Dismissed right after the request is made, without waiting for the
                        // permission answer.
                        oneDialog.dismiss();
                    }

                    @Override
                    public void twoClick(MySelectDialog twoDialog) {
                        PhotographUtils.openAlbum(MyProfileActivity.this);
                        twoDialog.dismiss();
                    }
                }).show(getSupportFragmentManager(), "");
        });

         RxUtils.onMultiClick(binding.llNickName,(View v)->{
            Bundle bundle = new Bundle();
            // If no record has loaded yet, the bundle carries no "name" and the nickname screen
            // opens without one.
            if (viewModel.userInfo.getValue() !=null){
                // Passes getName(), while the name row shows getMemberTruename().
                bundle.putString("name", viewModel.userInfo.getValue().getName());
            }


            startActivity(SettingNickNameActivity.class, bundle);

        });


        RxUtils.onMultiClick(binding.llGender,(View v)->{

            UserInfoBean.UserBean userBean = viewModel.userInfo.getValue();

            // Gender cannot be edited until a record has loaded.
            if (userBean == null) return;

            // Preselects 男 only for "1"; every other value, null included, preselects 女.
            MySelectDialog.newInstance("男", "女", "1".equals(userBean.getMemberSex()) ? "男" : "女").setDialogItemClick(new MySelectDialog.DialogItemClick() {
                @Override
                public void oneClick(MySelectDialog oneDialog) {

                    // Only the middle argument is set, to "1". The birthday picker sends its date
                    // in the third argument and "2" is sent for 女.
                    viewModel.updateUser("", "1", "");

                    oneDialog.dismiss();
                }

                @Override
                public void twoClick(MySelectDialog twoDialog) {
                    viewModel.updateUser("", "2", "");
                    twoDialog.dismiss();
                }
            }).show(getSupportFragmentManager(), "");

        });

        RxUtils.onMultiClick(binding.llDateBirth,(View v)->{
            // A new picker is built on every click.
            initTimePicker1();
        });

    }

    /**
     * 控制个人中心显示
     *
     */
    private void userData() {
        viewModel.initUserCenter();
    }

    /***
     * 选择时间
     *
     */
    private void initTimePicker1() {

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the earliest pickable date is 1900-01-01. endDate is the current
        // moment, so future dates cannot be picked.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();

        TimePickerView pickerViewDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Formats the picked date, e.g. 5 March 1990 becomes "1990-03-05". It is sent as
                // the third argument of updateUser.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                viewModel.updateUser("", "", time);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                // 年月日时分秒
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setTitleBgColor(0xfff8f8f8)
                .setSubmitColor(0xFFff5a00)//确定按钮文字颜色
                .setCancelColor(0xFF666666)//取消按钮文字颜色
                .setDividerColor(0xffeeeeee)
                .setTextColorCenter(0xff222222)
                .setTextColorOut(0xff666666)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // The picker opens on today's date (selectedDate), not on the stored birthday. setType
        // shows year, month and day wheels only.
        pickerViewDate.show();
    }

    /**
     * 提示开启相机权限
     *
     */
    final void showCamera() {
        // Shown when the camera permission is refused.
        TDialogHelper.selectDialog(this, "未获取到相机权限", "无法正常使用拍照功能，请在应用设置中打开相机权限", "拒绝", "立即开启").setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                // Only the confirm button opens the system settings; both buttons dismiss the
                // dialog.
                if (view.getId() == R.id.tv_confirm) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds the "package:" Uri for this app, so the settings screen opens on its
                    // details page.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
                tDialog.dismiss();
            }
        }).create().show();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TAKE_PHOTO_CODE leads to a crop only on RESULT_OK, and the crop uses the Uri held in
        // PhotographUtils.photoUri, not the returned Intent.
        if (requestCode == PhotographUtils.TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            // The crop reads the image from PhotographUtils.photoUri, since the camera result
            // Intent is not used for it.
            PhotographUtils.startCrop(this, PhotographUtils.photoUri);
        } else if (requestCode == UCrop.REQUEST_CROP) {

            // A crop result with no Intent or no output Uri uploads nothing.
            if (data == null) return;
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) return;

            // The cropped output's file path, not the Uri, is what uploadPicture receives.
            String path = resultUri.getPath();
            viewModel.uploadPicture(path);

        } else if (requestCode == PhotographUtils.ALBUM_CODE) {
            // The album result's resultCode is not checked; only a null Intent stops the crop.
            if (data == null) return;
            // The picked image's content Uri becomes the crop source. Its result comes back under
            // UCrop.REQUEST_CROP.
            PhotographUtils.startCrop(this, data.getData());
            Log.e("fsadfas", "" + data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PhotographUtils.CAMERA_PERMISSION_CODE) {
            // Only the first grant result is checked. An empty array means nothing was granted,
            // and no photo is taken.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 权限被用户同意
                PhotographUtils.takePhoto(this);
            }
        }
    }

}
