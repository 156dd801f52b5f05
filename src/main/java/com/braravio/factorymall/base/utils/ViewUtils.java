package com.braravio.factorymall.base.utils;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Strikes the text through (drawLine true) or removes the stroke.
     */
    public static void textViewDrawLine(TextView textView, boolean drawLine) {
        int flags = textView.getPaintFlags() | Paint.ANTI_ALIAS_FLAG;
        textView.setPaintFlags(drawLine ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Checks all the views and says whether any of them is visible.
     */
    public static boolean checkAllViewVisibility(View... views) {
        for (View view : views) {
            if (view.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
