// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves:
// a picker of up to three linked columns (for example province, city, district). The second
// column lists options2Items.get(first choice), the third options3Items.get(first).get(second).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Shows each item as String.valueOf(item), whereas the library shows getPickerViewText() for items
 * that implement its IPickerViewData.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> update());
        wheel2.setOnValueChangedListener((p, o, n) -> update());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, texts(options1Items));
        update();
    }

    private void update() {
        int first = wheel1.getValue();
        List<T> list2 = items2 != null && first < items2.size() ? items2.get(first) : null;
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        fill(wheel2, texts(list2));
        List<List<T>> lists3 = items3 != null && first < items3.size() ? items3.get(first) : null;
        int second = wheel2.getValue();
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fill(wheel3, texts(lists3 != null && second < lists3.size() ? lists3.get(second) : null));
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
        }
    }
}
