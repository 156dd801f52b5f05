/*
 * Builds the tab's views in code and keeps them in step with a checked flag. The constructor
 * stacks the icon and title in a centred column and lays the badge over it. iconSizeDp is called
 * from that constructor, so a subclass override sets the icon size and must not rely on the
 * subclass's own fields. Each drawable or colour setter stores its value and then reapplies
 * setChecked with the current flag, so the change shows at once in whichever state the tab is in.
 * Badge calls go straight to the RoundMessageView.
 */
package com.braravio.factorymall.base.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A tab of the main bottom bar: an icon over a title, each in its checked or default look, and a
 * badge for unread counts.
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final RoundMessageView messageView;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    /**
     * Both colours start equal, so checked and default titles look the same until a setter changes
     * one.
     */
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // Converts dp to pixels: at density 3 a 24 dp icon is 72 px square.
        int iconSize = (int) (iconSizeDp() * density);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setTextSize(10);
        column.addView(title);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        messageView = new RoundMessageView(context, null);
        LayoutParams badge = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Shifts the top-centred badge right toward the icon's edge: a 72 px icon gives a 43 px
        // margin.
        badge.leftMargin = (int) (iconSize * 0.6f);
        addView(messageView, badge);
    }

    /**
     * Side of the icon in dp.
     */
    protected int iconSizeDp() {
        return 24;
    }

    public void initialize(@DrawableRes int defaultDrawableResId, @DrawableRes int selectedDrawableResId, String title) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawableResId);
        selectedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawableResId);
        this.title.setText(title);
        // Shows the new drawables at once; before this runs both are null, so the icon stays
        // empty.
        setChecked(checked);
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public void setTitle(String title) {
        // Unlike the other setters this does not reapply setChecked, because the title text does
        // not depend on the checked state.
        this.title.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        setChecked(checked);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        setChecked(checked);
    }

    @Override
    public String getTitle() {
        // Reads the text back from the view, so it reflects both initialize and setTitle.
        return title.getText().toString();
    }
}
