/*
 * Collects a feedback report and sends it through the view model. initData creates the request
 * object and wires up the inputs. Picked pictures go to the view model for upload, and submit
 * fills in the remaining fields and posts the request. The chosen question arrives through
 * selectedQuestion, which is shown on screen and read back at submit time.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.widget.SimpleTextWatcher;
import com.braravio.factorymall.base.utils.Glide4Engine;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.FeedbackProblemBean;
import com.braravio.factorymall.mine.bean.FeedbackProblemRequest;
import com.braravio.factorymall.mine.databinding.MineActivityFeedbackBinding;
import com.braravio.factorymall.mine.viewmodel.FeedbackViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.EnumSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 意见反馈: question type, contact phone, content and up to three pictures.
 */
@Route(path = "/user/feedBack")
public class FeedbackActivity extends BaseActivity<MineActivityFeedbackBinding, FeedbackViewModel> {
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 0x01;
    private static final int MAX_IMAGES = 3;
    /**
     * Enforced through an InputFilter, so the counter can never read more than 200/200.
     */
    private static final int MAX_CONTENT_LENGTH = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // removeImg and uploadPicture write the picture URLs into this request.
        viewModel.request = new FeedbackProblemRequest();
        // The question row's text changes only through the selectedQuestion observer.
        RxUtils.onMultiClick(binding.selectFeedbackLayout, v -> viewModel.feedbackProblem(v));

        // The clear icon starts hidden and then follows whether the phone field has text. Tapping
        // it empties the field, which hides the icon again.
        binding.phoneClearIcon.setVisibility(View.GONE);
        binding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.phoneClearIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        binding.phoneClearIcon.setOnClickListener(v -> binding.phoneEdit.setText(""));

        binding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH)});
        // The counter is seeded here because the watcher runs only on changes. After that, each
        // change shows the current length, such as 57/200.
        binding.contentSizeText.setText(String.format("0/%d", MAX_CONTENT_LENGTH));
        binding.contentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.contentSizeText.setText(String.format("%d/%d", s.length(), MAX_CONTENT_LENGTH));
            }
        });

        RxUtils.onMultiClick(binding.uploadImageIcon, v -> chooseImages());
        RxUtils.onMultiClick(binding.submitText, v -> submit());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each newly chosen question replaces the row's text with its title.
        viewModel.selectedQuestion.observe(this, question -> binding.selectFeedbackText.setText(question.getTitle()));
    }

    @SuppressLint("CheckResult")
    private void chooseImages() {
        // Only URLs already in the request are counted. For example, with one picture uploaded,
        // remaining is 2 and the picker allows two more.
        int remaining = MAX_IMAGES - viewModel.request.getImgs().size();
        if (remaining <= 0) {
            ToastUtils.showShort(String.format("最多上传%d张图片", MAX_IMAGES));
            return;
        }
        // Read permission is requested on every tap. The picker opens only when permission is
        // granted, and it is limited to JPEG and PNG and to the remaining count.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Matisse.from(FeedbackActivity.this)
                                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                                .countable(true)
                                .maxSelectable(remaining)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CHOOSE_IMAGE);
                    } else {
                        ToastUtils.showShort("选择图片需要获取读取权限!");
                    }
                });
    }

    private void submit() {
        FeedbackProblemBean.QuestionsBean question = viewModel.selectedQuestion.getValue();
        // Content is trimmed, so whitespace alone counts as empty. The type is checked first, so
        // when neither is set only the type toast shows.
        String content = binding.contentEdit.getText().toString().trim();
        if (question == null) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // These fields are written onto the shared request, which already holds the uploaded
        // picture URLs.
        viewModel.request.setQuestionId(question.getId());
        viewModel.request.setContent(content);
        // The phone field is not checked, so whatever getPhoneText returns is sent, even an empty
        // string.
        viewModel.request.setMobile(binding.phoneEdit.getPhoneText());
        viewModel.submitFeedback(viewModel.request, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK and is ignored. The chosen URIs
        // go to the view model for upload.
        if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<Uri> selected = Matisse.obtainResult(data);
            viewModel.uploadPicture(selected);
        }
    }
}
