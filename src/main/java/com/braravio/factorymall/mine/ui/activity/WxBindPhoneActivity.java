/*
 * Shows a phone-number and code form with bind, code-request and close controls, and enables the
 * buttons based on the input. A separate MyTextWatcher on each field recomputes button states
 * after every edit. Each watcher reads both fields through the shared binding, so a change in
 * either field updates the same two buttons. The close icon goes through the activity's own
 * onClick.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.ui.widget.SimpleTextWatcher;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineActivityWxBindPhoneBinding;

import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

public class WxBindPhoneActivity extends AppCompatActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onCreate before the watchers are attached, since they read it on every edit.
     */
    private MineActivityWxBindPhoneBinding binding;

    /**
     * Packs the credentials under the same extra keys that VerifyPhoneActivity.toVerifyPhone uses.
     */
    public static void launch(Activity activity, String unionId, String openId, String accessToken) {
        if (PatchProxy.proxy(new Object[]{activity, unionId, openId, accessToken}, null, changeQuickRedirect, true, 4178, new Class[]{Activity.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(activity, WxBindPhoneActivity.class);
        intent.putExtra("union_id", unionId);
        intent.putExtra("open_id", openId);
        intent.putExtra("access_token", accessToken);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4179, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Inflated before any listener is attached, because every listener below reaches its views
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_wx_bind_phone);
        binding.phoneEditText.addTextChangedListener(new MyTextWatcher());
        binding.safeCodeEditText.addTextChangedListener(new MyTextWatcher());
        binding.bindTextView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.verificationCodeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.closeIcon.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4180, new Class[]{View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Finishes only for a view whose id is R.id.iv_close; any other view routed here only has
        // its click recorded.
        if (v.getId() == R.id.iv_close) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * An inner, non-static class so it can reach the activity's binding. afterTextChanged first
     * calls SimpleTextWatcher's version, and onTextChanged is overridden to do nothing.
     */
    public class MyTextWatcher extends SimpleTextWatcher {
        public static ChangeQuickRedirect changeQuickRedirect;

        private MyTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable mEditable) {
            if (PatchProxy.proxy(new Object[]{mEditable}, this, changeQuickRedirect, false, 4181, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            super.afterTextChanged(mEditable);
            // The code button is enabled once the phone field's getPhoneText has exactly 11
            // characters.
            if (binding.phoneEditText.getPhoneText().length() == 11) {
                binding.verificationCodeButton.setEnabled(true);
            }
            // Bind needs both an 11-digit phone and a non-empty code. For example, 11 digits with
            // an empty code, or a code with 10 digits, leaves it disabled. Both watchers run this
            // check, so editing either field re-evaluates it.
            if (binding.phoneEditText.getPhoneText().length() == 11 && !TextUtils.isEmpty(binding.safeCodeEditText.getText().toString())) {
                binding.bindTextView.setEnabled(true);
            } else {
                binding.bindTextView.setEnabled(false);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
