/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: binding
 * adapters for text views and edit texts.
 */
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.graphics.Paint;
import android.widget.EditText;
import android.widget.TextView;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    /**
     * underline draws a line under the text; strikeThrough draws one through it (a crossed-out
     * old price). null leaves that line as it is.
     */
    public static void setBottomLine(TextView textView, Boolean underline, Boolean strikeThrough) {
        int flags = textView.getPaintFlags();
        if (underline != null) {
            flags = underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG;
        }
        if (strikeThrough != null) {
            flags = strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG;
        }
        textView.setPaintFlags(flags | Paint.ANTI_ALIAS_FLAG);
    }

    /** Draws a line through the text (a crossed-out old price). */
    public static void setBottomLine(TextView textView) {
        setBottomLine(textView, null, true);
    }

    /** Gives the edit text the focus, cursor at the end, when request is true. */
    public static void requestFocusCommand(EditText editText, boolean request) {
        if (request) {
            editText.setFocusableInTouchMode(true);
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
        }
    }

    /** Takes the focus away from the edit text when clear is true. */
    public static void clearFocusCommand(EditText editText, boolean clear) {
        if (clear) {
            editText.clearFocus();
        }
    }
}
