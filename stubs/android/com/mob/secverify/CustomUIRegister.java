package com.mob.secverify;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mob SecVerify page customising (com.mob.secverify), which no registry serves: the views to add to the sign-in page. */
public class CustomUIRegister {
    static final List<View> views = new ArrayList<>();
    static CustomViewClickListener listener;

    public interface CustomViewClickListener {
        void onClick(View view);
    }

    public static void addCustomizedUi(List<View> customViews, CustomViewClickListener clickListener) {
        views.clear();
        views.addAll(customViews);
        listener = clickListener;
    }
}
