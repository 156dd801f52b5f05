// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry serves:
// a tab's badge, built in code. It shows a count in a round coloured bubble ("99+" above 99), a
// small dot for "has message", or nothing.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RoundMessageView extends TextView {
    private final GradientDrawable bubble = new GradientDrawable();
    private final float density;

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        bubble.setColor(Color.RED);
        bubble.setCornerRadius(100 * density);
        setBackground(bubble);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setVisibility(INVISIBLE);
    }

    public void tintMessageBackground(int color) {
        bubble.setColor(color);
        invalidate();
    }

    public void setMessageNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        int min = (int) (16 * density);
        setMinWidth(min);
        setMinHeight(min);
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setVisibility(number > 0 ? VISIBLE : INVISIBLE);
    }

    public void setHasMessage(boolean hasMessage) {
        setText("");
        int dot = (int) (8 * density);
        setMinWidth(dot);
        setMinHeight(dot);
        setPadding(0, 0, 0, 0);
        setVisibility(hasMessage ? VISIBLE : INVISIBLE);
    }
}
