/*
 * Shows a pull-to-refresh, paged list of messages for one category, chosen by the "positionType"
 * intent extra. initParam reads that extra and the optional title. createViewStatusBuilder picks
 * the empty-state tip for the category. initData fills the view model's request object with the
 * platform and position, then asks for data. The SpringView from the binding is handed to the
 * LoadMoreActivity base.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.base.LoadMoreActivity;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.MsgsResponse;
import com.braravio.factorymall.mine.databinding.MineActivityMessageListBinding;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;

/**
 * description ：消息页面
 */
@Route(path = "/user/messageList")
public class MessageListActivity extends LoadMoreActivity<MineActivityMessageListBinding, MessageListViewModel> {
    private int positionType;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpringView getSpringView() {
        return binding.refreshView;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Categories 1 and 3 get their own empty-state tip, and every other value gets the generic
        // "暂无信息".
        if (positionType == 1) {
            return super.createViewStatusBuilder()
                    .setNoDataResId(R.mipmap.img_search_font)
                    .setNoDataTip("还没有相关通知消息");
        } else if (positionType == 3) {
            return super.createViewStatusBuilder().setNoDataResId(R.mipmap.img_search_font)
                    .setNoDataTip("暂无交易物流信息");
        } else {
            return super.createViewStatusBuilder()
                    .setNoDataResId(R.mipmap.img_search_font)
                    .setNoDataTip("暂无信息");
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // finish() only schedules the close, so the lines below still run and set the fields even
        // when the extra is missing.
        if (!getIntent().hasExtra("positionType")) {
            finish();
        }
        positionType = getIntent().getIntExtra("positionType", 0);
        title = getIntent().getStringExtra("title");
        if (positionType == 0) {
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A new request object is made only when the view model has none, so an existing one keeps
        // its other fields.
        if (viewModel.msgsResponse == null) {
            viewModel.msgsResponse = new MsgsResponse();
        }
        // A null or empty title keeps the title already set in the layout.
        if (title != null && !title.equals("")) {
            binding.titleBar.setTitle(title);
        }
        viewModel.msgsResponse.setPlatform("ypc");
        // The position is sent as text, so positionType 3 becomes "3".
        viewModel.msgsResponse.setPosition(positionType + "");
        viewModel.requestData(true);
    }

}
