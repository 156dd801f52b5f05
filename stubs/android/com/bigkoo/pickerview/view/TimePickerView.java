// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
// a date and time picker with a wheel for each of year, month, day, hour, minute and second that
// the builder's type switches on, kept within the builder's range and starting at its date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start, end, current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : range(1900);
        end = options.endDate != null ? options.endDate : range(2100);
        current = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            int field = i;
            wheels[i].setOnValueChangedListener((p, o, n) -> {
                set(FIELDS[field], low(field) + n);
                update();
            });
        }
        update();
    }

    private static Calendar range(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, 0, 1, 0, 0, 0);
        return calendar;
    }

    /** Smallest value of a field, given the fields before it; start bounds it at its own values. */
    private int low(int field) {
        boolean atStart = true;
        for (int i = 0; i < field; i++) {
            atStart &= current.get(FIELDS[i]) == start.get(FIELDS[i]);
        }
        return field == 0 || atStart ? start.get(FIELDS[field]) : current.getActualMinimum(FIELDS[field]);
    }

    private int high(int field) {
        boolean atEnd = true;
        for (int i = 0; i < field; i++) {
            atEnd &= current.get(FIELDS[i]) == end.get(FIELDS[i]);
        }
        return field == 0 || atEnd ? end.get(FIELDS[field]) : current.getActualMaximum(FIELDS[field]);
    }

    /**
     * Sets a field of current. The day is set aside meanwhile, so that 31 January does not roll
     * over into March when February is picked; it is kept within the new month.
     */
    private void set(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(field, value);
        }
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Refills every wheel from current, clamping it into the range field by field. */
    private void update() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            int low = low(i), high = Math.max(low, high(i));
            set(FIELDS[i], Math.max(low, Math.min(high, current.get(FIELDS[i]))));
            String[] values = new String[high - low + 1];
            for (int v = 0; v < values.length; v++) {
                values[v] = (i == 1 ? low + v + 1 : low + v) + options.labels[i];
            }
            fill(wheels[i], values);
            wheels[i].setValue(current.get(FIELDS[i]) - low);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
