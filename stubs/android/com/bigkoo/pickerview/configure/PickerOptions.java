// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
// the settings a picker builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int titleBgColor = 0xFFF5F5F5, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
    public int textColorCenter = Color.BLACK, contentTextSize = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date, startDate, endDate;
}
