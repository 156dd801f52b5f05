/*
 * Edits the user's nickname, prefilled from the "name" intent extra read in initParam. As the user
 * types, an input filter drops inserted text that holds listed special characters or is a single
 * space, and a text watcher shows the clear icon only while the field is non-empty. The save
 * button checks length and allowed characters before asking the view model to update. Saving an
 * unchanged name just closes the screen.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.utils.helper.InputFilterHelper;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivitySettingNickNameBinding;
import com.braravio.factorymall.mine.viewmodel.SettingNickNameViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingNickNameActivity extends BaseActivity<MineActivitySettingNickNameBinding, SettingNickNameViewModel> {

    private String nickName;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_setting_nick_name;
    }

    @Override
    public void initParam() {
        // A missing or empty extra leaves nickName null, which setText then shows as an empty
        // field.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            nickName = getIntent().getStringExtra("name");
        }
    }

    @Override
    public void initData() {
        // TextView runs its filters inside setText too, so installing the filter first means the
        // prefilled name also passes through it. A name with any listed character is replaced by
        // nothing.
        setEditTextInhibitInputSpeChats(binding.nickNameEdit);
        binding.nickNameEdit.setText(nickName);
        if (!TextUtils.isEmpty(nickName)) {
            binding.clearIcon.setVisibility(View.VISIBLE);
        }
        binding.nickNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.clearIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.clearIcon.setVisibility(View.GONE);
                }
            }
        });

        binding.clearIcon.setOnClickListener(v -> binding.nickNameEdit.setText(""));

        binding.saveText.setOnClickListener(v -> {
        });

        binding.saveText.setOnClickListener(v -> {
            // Length is counted in chars, and 4 to 20 inclusive is accepted: "abc" is rejected,
            // while a 20-character name passes.
            if (binding.nickNameEdit.length() < 4) {
                ToastUtils.showLong("昵称不能小于4位");
                return;
            }

            if (binding.nickNameEdit.length() > 20) {
                ToastUtils.showLong("昵称不能大于20位");
                return;
            }

            if (!InputFilterHelper.isCnEnNum(binding.nickNameEdit.getText().toString())) {
                ToastUtils.showLong("昵称只能包含中英文，数字，_");
                return;
            }

            // TextUtils.equals treats null safely, so an unchanged name closes the screen without
            // sending an update.
            if (TextUtils.equals(nickName, binding.nickNameEdit.getText().toString())) {
                finish();
                return;
            }
            viewModel.updateUser(binding.nickNameEdit.getText().toString());
        });

    }

    /**
     * 设置 EditText 禁止输入特殊字符和空格
     *
     * @param editText editText
     */
    private void setEditTextInhibitInputSpeChats(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern;
                // If any listed ASCII or full-width symbol appears anywhere in the inserted text,
                // the whole insertion is dropped. For example, pasting "ab!c" inserts nothing.
                pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");

                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                }
                // Only an insertion that is exactly one space is dropped here; longer text that
                // contains spaces gets past this check.
                if (source.equals(" ")) {
                    return "";
                }
                // Returning null tells the framework to keep the source text unchanged.
                return null;
            }
        };
        // setFilters replaces every filter already on the EditText, including any length limit set
        // in the layout.
        editText.setFilters(new InputFilter[]{filter});
    }
}
