/*
 * Drives the refund application screen. The intent extras written by getBundle build the
 * ApplyRefundViewModel, initData asks it for data, and initViewObservable reacts to its LiveData.
 * Each refundData emission rebuilds the list adapter, and later picture events refresh that
 * adapter. Each remainingPictureCount emission opens an image picker behind a permission request,
 * and onActivityResult hands the picked images back to the view model for upload. A refundId
 * emission ends the screen by moving on to RefundDetailActivity.
 */
package com.braravio.factorymall.order.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.coorchice.library.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.utils.Glide4Engine;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.ApplyRefundAdapter;
import com.braravio.factorymall.order.databinding.OrderApplyRefundActivityBinding;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.functions.Consumer;

import java.util.EnumSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplyRefundActivity extends BaseActivity<OrderApplyRefundActivityBinding, ApplyRefundViewModel> {

    /**
     * Request code that links the Matisse picker launch to the check in onActivityResult.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 0x01;
    /**
     * Stays null until the first refundData emission, and the picture-change observer skips its
     * refresh while it is null.
     */
    private ApplyRefundAdapter adapter;

    /**
     * Puts each argument under the key that initViewModel reads back, so an omitted key reaches
     * the view model as null.
     */
    public static Bundle getBundle(String id, String sku, String activityId) {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("sku", sku);
        b.putString("activityId", activityId);
        return b;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_apply_refund_activity;
    }

    @Override
    public int initVariableId() {
        return BR.d;
    }

    @Override
    public ApplyRefundViewModel initViewModel() {
        return new ApplyRefundViewModel(getApplication(),
                getIntent().getStringExtra("id"),
                getIntent().getStringExtra("sku"),
                getIntent().getStringExtra("activityId"));
    }

    @Override
    public void initData() {
        super.initData();
        // Stays hidden until refundData arrives and the list adapter is in place, when the
        // observer shows it again.
        binding.textView.setVisibility(View.GONE);
        viewModel.requestData();
        binding.ctbTitle.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onCloseClick(View view) {
                // When AppUtils reports OrderDetailActivity as existing, close starts that
                // activity instead of running the title bar's default close handling.
                if (AppUtils.isExistMainActivity(OrderDetailActivity.class)) {
                    startActivity(new Intent(ApplyRefundActivity.this, OrderDetailActivity.class));
                } else {
                    super.onCloseClick(view);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Once the view model yields a refund id, the detail screen opens for it and this form
        // finishes, so Back does not return to it.
        viewModel.refundId.observe(this, s -> {
            RefundDetailActivity.launch(this, s);
            finish();
        });
        viewModel.refundData.observe(this, bean -> {
            if (bean != null) {
                viewModel.refundType.set(bean.getType());
                // A type whose id is "1" hides the close button, and any other type, including a
                // null type, shows it. A null bean leaves both the button and refundType
                // unchanged.
                if (bean.getType() != null && TextUtils.equals("1", bean.getType().getId())) {
                    binding.ctbTitle.showClose(false);
                } else {
                    binding.ctbTitle.showClose(true);
                }
            }
            // The adapter is rebuilt on every emission, a null bean included, and kept in the
            // field for later refreshItem calls.
            binding.crvList.setAdapter(adapter = ApplyRefundAdapter.createAdapter(this, viewModel, bean));
            binding.textView.setVisibility(View.VISIBLE);
        });
        viewModel.pictureChangeEvent.observe(this, integer -> {
            if (adapter != null) {
                adapter.refreshItem(integer);
            }
        });
        // Every emission asks for storage permission again before the picker opens. The emitted
        // count caps how many images can be picked, with 3 used when it is null.
        viewModel.remainingPictureCount.observe(this, integer -> {
            // 权限请求
            new RxPermissions(ApplyRefundActivity.this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Matisse.from(ApplyRefundActivity.this)
                                        .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                                        .countable(true)
                                        .maxSelectable(integer == null ? 3 : integer)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new Glide4Engine())
                                        .forResult(REQUEST_CHOOSE_IMAGE);
                            } else {
                                ToastUtils.showShort("选择图片需要获取读取权限!");
                            }
                        }
                    });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick sends the chosen URIs to uploadPicture. A cancelled picker or any
        // other request code leaves the view model untouched.
        if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            LogUtils.d("selected: " + selected);
            viewModel.uploadPicture(selected);
        }
    }
}
