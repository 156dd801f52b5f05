/*
 * Backs the feedback screen: it fetches question types into a selection dialog, uploads chosen
 * pictures, keeps their thumbnails and the request's image URLs in step, and submits the request.
 * uploadPicture appends to uploadItems and request.getImgs() together, and removeImg deletes the
 * same index from both, so the two lists must stay parallel. The request field starts null and
 * must be assigned before any picture is uploaded or removed. Tapping a thumbnail gathers every
 * item's bean, stamps them with the tapped view's screen bounds and opens a full-screen preview.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.previewlibrary.GPreviewBuilder;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.func.Callback;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;
import com.braravio.factorymall.base.utils.QiNiuHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.FeedbackItemUploadAdapter;
import com.braravio.factorymall.mine.bean.FeedbackProblemBean;
import com.braravio.factorymall.mine.bean.FeedbackProblemRequest;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.item.FeedbackItemUploadViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackViewModel extends BaseViewModel {
    /**
     * Thumbnail items, rendered through itemBinding with the mine_item_upload layout; index i here
     * corresponds to index i of request.getImgs().
     */
    public ObservableList<FeedbackItemUploadViewModel> uploadItems = new ObservableArrayList<>();
    public ItemBinding<FeedbackItemUploadViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_upload);
    /**
     * Tap handler: builds the preview list from every item's bean in display order, so position1
     * points at the same picture the user tapped; with no items nothing opens.
     */
    public FeedbackItemUploadAdapter uploadAdapter = new FeedbackItemUploadAdapter((view1, position1) -> {
        List<UploadBean> picList = new ArrayList<>();
        for (int i = 0; i < uploadItems.size(); i++) {
            picList.add(uploadItems.get(i).uploadBean.get());
        }
        if (picList.size() == 0) {
            return;
        }
        computeBoundsBackward(view1, picList);
        GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                .setData(picList)
                .setCurrentIndex(position1)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    });

    /**
     * Gives each bean the same Rect, the tapped view's on-screen area, so every preview image
     * starts from that one spot. The loop stops at the first null bean, and later beans keep
     * whatever bounds they had.
     */
    public void computeBoundsBackward(View view1, List<UploadBean> picList) {
        Rect bounds = new Rect();
        view1.getGlobalVisibleRect(bounds);
        for (UploadBean uploadBean : picList) {
            if (uploadBean == null) {
                break;
            }
            uploadBean.setBounds(bounds);
        }
    }

    public MutableLiveData<FeedbackProblemBean.QuestionsBean> selectedQuestion = new MutableLiveData<>(); //选择的问题
    /**
     * Starts null; removeImg and uploadPicture call getImgs() on it without a null check, so it
     * must be set before either runs.
     */
    public FeedbackProblemRequest request = null;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击弹出问题类型选择框
     *
     * @param view
     */
    public void feedbackProblem(View view) {
        // The cast requires the view's context to be an AppCompatActivity. The dialog opens only
        // after the question list arrives, and the user's pick is published through
        // selectedQuestion.
        UserModel.feedbackProblem(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<FeedbackProblemBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<FeedbackProblemBean> t) {
                SimpleSelectDialog.getInstance("选择反馈类型", t.getResult().getQuestions(), questionsBean -> {
                    selectedQuestion.setValue(questionsBean);
                }).show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "feedbackProblem");
            }
        });
    }

    /**
     * 点击删除图片按钮
     *
     * @param position
     */
    public void removeImg(int position) {
        // Matches on the bean's own position field, not the list index. For beans with positions
        // [0,1,2], deleting position 1 leaves beans with positions 0 and 2, so later deletes still
        // find them.
        for (int i = 0; i < uploadItems.size(); i++) {
            if (uploadItems.get(i).uploadBean.get().position == position) {
                uploadItems.remove(i);
                if (request.getImgs() != null) {
                    // Uses the same index i as uploadItems, relying on uploadPicture having
                    // appended both lists together.
                    request.getImgs().remove(i);
                    uploadAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * 提交反馈
     *
     * @param silent
     */
    public void submitFeedback(FeedbackProblemRequest req, boolean silent) {
        // A null request is ignored and shows no message.
        if (req == null) {
            return;
        }
        UserModel.submitFeedback(getLifecycleProvider(), req, new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse t) {
                // Only code 200 closes the screen; silent suppresses the success toast but not the
                // finish.
                if (t.getCode() == 200) {
                    if (!silent) {
                        ToastUtils.showShort("提交反馈意见已成功");
                    }
                    finish();
                }
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadPicture(List<Uri> localUrls) {
        showDialog();
        // The progress dialog opened above is dismissed in both the success and the failure
        // callback.
        QiNiuHelper.getInstance().uploadPictureByUris(getLifecycleProvider(), localUrls, new Callback<List<UploadBean>, String>() {
            @Override
            public void onSuccess(List<UploadBean> uploadBeans) {
                for (int i = 0; i < uploadBeans.size(); i++) {
                    // Skips beans without a URL and stops accepting once the request holds 3
                    // images. With 2 stored and 3 new uploads, only the first valid one is kept
                    // and the rest are dropped.
                    if (uploadBeans.get(i) != null && uploadBeans.get(i) != null &&
                            uploadBeans.get(i).qiNiuUrl != null && request.getImgs().size() < 3) {
                        uploadItems.add(new FeedbackItemUploadViewModel(FeedbackViewModel.this, uploadBeans.get(i)));
                        request.getImgs().add(uploadBeans.get(i).qiNiuUrl);
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort("上传失败,请选择重试");
                dismissDialog();
            }
        });
    }
}
