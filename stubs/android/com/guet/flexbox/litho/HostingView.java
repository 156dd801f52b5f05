// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// the view that shows a template page. The stand-in renders no template: it shows the page's data as
// plain text (each value under its name, in the data's order), and keeps the event bus the page's
// events would go to.
package com.guet.flexbox.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.guet.flexbox.eventsystem.EventBus;

import java.util.Map;

public class HostingView extends FrameLayout {
    private final EventBus eventBus = new EventBus();

    public HostingView(Context context) {
        super(context);
    }

    public HostingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public void setTemplatePage(TemplatePage page) {
        unmountAllItems();
        if (page != null) {
            TextView text = new TextView(getContext());
            text.setText(text(null, new Gson().toJsonTree(page.data), new StringBuilder()).toString().trim());
            addView(text);
        }
    }

    /** The values of DATA as "name: value" pairs, nested ones flattened in their order. */
    private static StringBuilder text(String name, JsonElement data, StringBuilder out) {
        if (data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                text(e.getKey(), e.getValue(), out);
            }
        } else if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                text(name, e, out);
            }
        } else if (data.isJsonPrimitive()) {
            out.append(name).append(": ").append(data.getAsString()).append("  ");
        }
        return out;
    }

    public void unmountAllItems() {
        removeAllViews();
    }
}
