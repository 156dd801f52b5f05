/*
 * Shows two counts, a look number and a total, in a layout inflated into this ConstraintLayout,
 * plus an image that can be shown or hidden. Construction inflates the layout, finds the child
 * views and passes the two start counts from XML attributes through the setters. Each setter
 * stores its value and rewrites its text view at once, and any value above 9999 shows as "9999+".
 */
package com.braravio.factorymall.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

public class TopButton extends ConstraintLayout {
    /**
     * Every method checks this first: when PatchProxy reports the call as supported, the method
     * returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView lookNumberView;
    private TextView totalNumberView;
    private View divider;
    private ImageView imageView;
    private Context context;
    private int lookNumber;
    private int totalNumber;
    private boolean show;

    public TopButton(Context context) {
        this(context, null);
    }

    public TopButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the child views are found before any setter can run.
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 1014, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }

        this.context = context;
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search this view.
        View view = LayoutInflater.from(context).inflate(R.layout.base_top_button, this);
        lookNumberView = view.findViewById(R.id.look_number);
        totalNumberView = view.findViewById(R.id.total_number);
        divider = view.findViewById(R.id.v_v1);
        imageView = view.findViewById(R.id.iv_img);

        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.TopButton);
        if (typedArray != null) {
            // The total first: the look count is clamped against it.
            setTotalNumber(typedArray.getInt(R.styleable.TopButton_total_text, 0));
            setLookNumber(typedArray.getInt(R.styleable.TopButton_look_number_text, 0));

        }
        typedArray.recycle();

    }


    public void setLookNumber(int number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 1011, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.lookNumber = number;
        // The cap is checked before the clamp. With look 12000 and total 50, the text is "9999+".
        // With look 80 and total 50, it is "50".
        if (this.lookNumber > 9999) {
            lookNumberView.setText("9999+");
        } else {
            // The look count never shows more than the total count
            if (number <= totalNumber) {
                lookNumberView.setText(String.valueOf(this.lookNumber));
            } else
                lookNumberView.setText(String.valueOf(this.totalNumber));

        }
    }

    public void setShow(boolean b) {
        if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1013, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.show = b;
        // GONE rather than INVISIBLE, so the hidden image takes no layout space.
        imageView.setVisibility(this.show ? VISIBLE : GONE);
    }

    public void setTotalNumber(int number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 1012, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }

        // Only the total text is redrawn. The look text stays clamped against the old total until
        // setLookNumber is called again.
        this.totalNumber = number;
        if (number > 9999) {
            totalNumberView.setText("9999+");
        } else {
            totalNumberView.setText(String.valueOf(this.totalNumber));

        }
    }


}
