package com.mob.secverify.ui.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Stand-in for the Mob SecVerify sign-in page adapter (com.mob.secverify), which no registry
 * serves. The page it would dress is never opened by this stand-in (see SecVerify), so its
 * views stay unset.
 */
public class LoginAdapter {
    protected ViewGroup bodyView;
    protected CheckBox agreementCheckbox;
    protected Button loginBtn;

    public void onCreate() {
    }

    public ViewGroup getBodyView() {
        return bodyView;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }

    public Button getLoginBtn() {
        return loginBtn;
    }

    public void onClick(View view) {
    }

    public void onCheckedChanged(CompoundButton button, boolean checked) {
    }
}
