/*
 * Abstract TextWatcher whose before-change and after-change callbacks do nothing, leaving
 * onTextChanged as the single callback a concrete watcher must write.
 */
package com.braravio.factorymall.base.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 为 TextWatcher 的 beforeTextChanged 和 afterTextChanged 提供空实现，
 * 子类只需实现 onTextChanged。
 * */

public abstract class SimpleTextWatcher implements TextWatcher {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
