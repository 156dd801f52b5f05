// Stand-in for the flexbox template view library (com.valnonex.flexbox, built on Litho), which no registry serves:
// the view that shows a template page. The stand-in mounts a plain empty view for a page (it
// renders no template), and keeps the event bus the page's events would go to.
package com.valnonex.flexbox.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.valnonex.flexbox.eventsystem.EventBus;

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
            addView(new View(getContext()));
        }
    }

    public void unmountAllItems() {
        removeAllViews();
    }
}
