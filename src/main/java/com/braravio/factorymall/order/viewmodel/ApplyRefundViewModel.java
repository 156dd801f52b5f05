/*
 * Backs an after-sales application screen. It loads the refundable goods for an order item and
 * quantity, lets the user pick a refund type and reason, write a description and attach up to
 * three uploaded pictures, then validates all of it and submits. refundData is the hub:
 * requestData fills it, switchRefundReason reads its reasons, and onSubmit takes the order id, the
 * first good's sku and the refund price from it, so a submit before a successful load stops
 * silently. Changing the quantity refetches. Uploads append to pictures and signal
 * pictureChangeEvent, and a successful submit publishes the new refund id and records a statistics
 * event.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.func.Callback;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;
import com.braravio.factorymall.base.utils.QiNiuHelper;
import com.braravio.factorymall.base.utils.SymbolUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.utils.helper.InputFilterHelper;
import com.braravio.factorymall.order.bean.ApplyRefundBean;
import com.braravio.factorymall.order.bean.ApplyRefundSuccessBean;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.RefundReasonBean;
import com.braravio.factorymall.order.bean.RefundTypeBean;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 售后申请ViewModel
 */
public class ApplyRefundViewModel extends BaseViewModel {

    //图片凭证
    public List<UploadBean> pictures = new ArrayList();
    //图片变化通知
    public MutableLiveData<Integer> pictureChangeEvent = new MutableLiveData();

    //上传剩余图片数
    public MutableLiveData<Integer> remainingPictureCount = new MutableLiveData();

    /**
     * The last loaded application data. It stays null until requestData succeeds with at least one
     * good.
     */
    public MutableLiveData<ApplyRefundBean> refundData = new MutableLiveData<>();

    /**
     * The requested quantity, starting at 1. It is sent with every fetch and becomes the goods
     * count on submit.
     */
    private int applyNumber = 1;

    //退款说明
    public String description;

    //退款类型
    public ObservableField<RefundTypeBean> refundType = new ObservableField<RefundTypeBean>();

    //退货原因
    public ObservableField<RefundReasonBean> refundReason = new ObservableField<RefundReasonBean>();

    /**
     * These ids come from the constructor and are passed unchanged to the fetch; sourceId is also
     * sent on submit.
     */
    private String orderId;
    private String orderItemId;
    private String sourceId;

    //申请售后成功的退款ID
    public MutableLiveData<String> refundId = new MutableLiveData<String>();

    public ApplyRefundViewModel(@NonNull Application application, String orderId, String orderItemId, String sourceId) {
        super(application);

        this.orderId = orderId;
        this.orderItemId = orderItemId;
        this.sourceId = sourceId;
    }

    /**
     * 添加凭证
     */
    public BindingCommand addPictureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cap is three pictures. With one already attached, the view receives a remaining
            // count of 2; at three, a toast is shown instead.
            if (pictures.size() >= 3) {
                ToastUtils.showShort("最多3张");
            } else {
                remainingPictureCount.setValue(3 - pictures.size());
            }
        }
    });

    /**
     * 提交
     */
    public BindingCommand submitCommand = new BindingCommand(this::onSubmit);

    /**
     * 选择数量
     */
    public void changeApplyNumber(int number) {
        // Every quantity change triggers a new fetch, and its response replaces refundData.
        applyNumber = number;
        requestData();
    }

    /**
     * 删除凭证
     */
    public BindingCommand deletePicture(UploadBean picture) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // List.remove matches by equals and drops only the first match. The change signal
                // then lets the view redraw the picture list.
                pictures.remove(picture);
                pictureChangeEvent.setValue(2);
            }
        });
    }

    public BindingCommand switchRefundReason() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The reasons come from the loaded data. If nothing is loaded or the list is
                // empty, the tap does nothing.
                List<RefundReasonBean> reasons = SymbolUtils.nonNullRun(refundData.getValue(), ApplyRefundBean::getReasons);
                if (reasons != null && reasons.size() > 0) {
                    // The dialog is attached to whatever activity the app manager reports as
                    // current, which must be an AppCompatActivity for the cast to hold.
                    SimpleSelectDialog.getInstance("选择退款原因", reasons, reason -> {
                        refundReason.set(reason);
                    }).show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager(), "refundReason");
                }
            }
        });
    }

    /**
     * 上传凭证
     */
    public void uploadPicture(List<Uri> imageUris) {

        // A null or empty selection is rejected before the progress dialog is shown, so no dialog
        // is left open.
        if (imageUris == null || imageUris.size() == 0) {
            ToastUtils.showShort("没有选择任何图片");
            return;
        }
        showDialog();

        QiNiuHelper.getInstance().uploadPictureByUris(getLifecycleProvider(), imageUris, new Callback<List<UploadBean>, String>() {
            @Override
            public void onSuccess(List<UploadBean> result) {
                if (result != null && result.size() > 0) {
                    for (UploadBean bean : result) {
                        // Each bean is checked separately. Successful ones are kept and each
                        // failed one shows its own toast, so a mixed batch keeps the pictures that
                        // uploaded.
                        if (bean != null && bean.isSuccess) {
                            pictures.add(bean);
                            Log.e("xyh2", "onSuccess: " + bean.toString());
                        } else {
                            ToastUtils.showShort("上传失败,请选择重试");
                        }
                    }
                }
                // The change signal and the dialog dismissal run even when the result list is null
                // or empty.
                pictureChangeEvent.setValue(2);
                dismissDialog();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort("上传失败,请选择重试");
                dismissDialog();
            }
        });
    }

    public void requestData(){
        OrderModel.getApplyRefundData(getLifecycleProvider(), orderId, orderItemId, sourceId, applyNumber,new HttpResponseListenerImpl<BaseResponse<ApplyRefundBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<ApplyRefundBean> response) {
                // An empty goods list is handled the same as a missing result: viewSwitch(2) is
                // called and refundData keeps its previous value.
                if(response == null || response.getResult() == null || response.getResult().getGoods() == null
                        || response.getResult().getGoods().size() == 0) {
                   viewSwitch(2);
                } else {
                    viewSwitch(1);
                    refundData.setValue(response.getResult());
                }
            }
        });
    }

    /**
     * 提交
     */
    public void onSubmit(){
        // The checks run in a fixed order and stop at the first failure with its own toast: type,
        // reason, description, quantity, then loaded data.
        RefundTypeBean refundType = this.refundType.get();
        if(refundType == null){
            ToastUtils.showShort("请选择退款类型");
            return;
        }

        RefundReasonBean refundReason = this.refundReason.get();
        if(refundReason == null){
            ToastUtils.showShort("请选择退货原因");
            return;
        }

        // A null return ends the submission here, and this method shows no further toast.
        String description = InputFilterHelper.processInputContent(this.description, "请填写退货说明!");
        if(description == null) return;

        // The 1 to 500 length limit is checked on the processed text.
        if(description.length() < 1 || description.length() > 500) {
            ToastUtils.showShort("退货说明（1-500字）");
            return;
        }

        if(applyNumber == 0){
            ToastUtils.showShort("请选择售后商品数量");
            return;
        }

        int goodsSum = applyNumber;

        ApplyRefundBean applyRefundBean = refundData.getValue();
        if(applyRefundBean == null){
            return;
        }

        // Only the first good is submitted, and its sku identifies the item.
        GoodBean goodBean = applyRefundBean.getGoods().get(0);
        if(goodBean == null){
            return;
        }

        int pictureSize = pictures.size();
        // Uploaded urls are joined with commas and no trailing separator. For urls a, b and c the
        // result is "a,b,c"; with no pictures it is an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i =0 ;i < pictureSize;i++){
            UploadBean bean = pictures.get(i);
            builder.append(bean.qiNiuUrl);
            if(i < pictureSize - 1) {
                builder.append(",");
            }
        }

        // The progress dialog is closed in onCompleted, not in the success branch.
        showDialog();
        OrderModel.applyRefundSubmit(getLifecycleProvider(), applyRefundBean.getOrderId(), goodBean.getSku(), refundType.getId(), refundReason.getId(), this.description,
                applyRefundBean.getRefundPrice(), String.valueOf(goodsSum), builder.toString(),sourceId, new HttpResponseListenerImpl<BaseResponse<ApplyRefundSuccessBean>>() {

                    @Override
                    public void onBusinessSuccess(BaseResponse<ApplyRefundSuccessBean> response) {
                        // Setting the refund id notifies observers. The statistics call reads the
                        // reason info and type name currently selected in the observable fields.
                        refundId.setValue(response.getResult().getRefundId());
                        StatisticsUtils.retreatOrder(
                                UserManager.getDefault().getUserInfo().getUserId(),
                                applyRefundBean.getOrderId(),
                                ApplyRefundViewModel.this.refundReason.get().getInfo(),
                                ApplyRefundViewModel.this.refundType.get().getName());
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissDialog();
                    }
                });
    }
}
