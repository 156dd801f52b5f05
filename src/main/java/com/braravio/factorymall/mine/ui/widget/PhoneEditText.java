package com.braravio.factorymall.mine.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input shown in groups of 3-4-4 digits ("138 1234 5678"). getPhoneText returns the
 * digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 11 digits plus the two spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            // Where a backspace (the cursor just after it) took a grouping space, else -1.
            private int deletedSpaceAt = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                deletedSpaceAt = count == 1 && after == 0 && s.charAt(start) == ' ' && getSelectionEnd() == start + 1 ? start : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deletedSpaceAt > 0) {
                    // Formatting would put the space straight back, so the backspace takes the
                    // digit before it too; that deletion comes here again and is formatted.
                    int at = deletedSpaceAt;
                    deletedSpaceAt = -1;
                    s.delete(at - 1, at);
                    return;
                }
                // Digits before the cursor, so that it stays after the same digit once formatted.
                int digits = s.subSequence(0, Math.max(getSelectionEnd(), 0)).toString().replace(" ", "").length();
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) {
                    // Replacing the text calls this watcher again; the second pass finds it
                    // already formatted and stops.
                    s.replace(0, s.length(), formatted);
                    setSelection(digits + (digits > 3 ? 1 : 0) + (digits > 7 ? 1 : 0));
                }
            }
        });
    }

    /**
     * The typed number without spaces, e.g. "13812345678".
     */
    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    private static String format(String text) {
        String digits = text.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}
