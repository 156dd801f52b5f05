/*
 * Keeps an integer quantity in a text box between minNumber and maxNumber, with add and subtract
 * controls, and reports changes to an OnNumberChangedListener. Once initView attaches its
 * TextWatcher, every write to the box reaches checkNumber, whether it comes from a tap, setNumber
 * or typing. For an out-of-range value, checkNumber writes the bound back and so re-enters itself
 * once; otherwise it records currentNumber and notifies. setNumber can silence one in-range
 * notification through notifyChange. Most methods first ask PatchProxy and return at once, with
 * its result where they have one, when it reports the call as handled.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.R;

/**
 * 数量选择button
 */

public class NumberControlButton extends LinearLayout implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    private int maxNumber = 100;
    private int minNumber = 1;
    private boolean editEnable = true;
    private EditText editText;
    /**
     * Last in-range value accepted by checkNumber; it starts at 0, so the first in-range check of
     * any other value counts as a change.
     */
    private int currentNumber;
    private OnNumberChangedListener listener;
    /**
     * When false, the next in-range change updates currentNumber without calling onNumberChanged;
     * the check that consumes the flag sets it back to true.
     */
    private boolean notifyChange = true;

    public NumberControlButton(Context context) {
        this(context, null);
    }

    public NumberControlButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NumberControlButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtain = context.obtainStyledAttributes(attrs, R.styleable.NumberControlButton);
        editEnable = obtain.getBoolean(R.styleable.NumberControlButton_editEnable, editEnable);
        maxNumber = obtain.getInteger(R.styleable.NumberControlButton_ncbMaxNumber, maxNumber);
        minNumber = obtain.getInteger(R.styleable.NumberControlButton_ncbMinNumber, minNumber);
        obtain.recycle();
        initView(context);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1532, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.number_control_view, this, true);
        findViewById(R.id.layout_add).setOnClickListener(this);
        findViewById(R.id.layout_sub).setOnClickListener(this);
        editText = findViewById(R.id.edt_content);
        // These calls run before the watcher is attached, so they and the first write of minNumber
        // reach checkNumber only through direct calls, and with no listener yet, construction
        // raises no callbacks; setMaxNumber also repairs an XML max below the min.
        setMaxNumber(maxNumber);
        setMinNumber(minNumber);
        setEditEnable(editEnable);
        changeEditText(minNumber);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 1545, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }

                // Empty or unparsable text such as "" or "-" counts as minNumber, which is in
                // range, so clearing the box leaves it empty while currentNumber becomes
                // minNumber.
                checkNumber(parseInt(s.toString(), minNumber));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 解析string为int，异常时将返回转入的默认值
     */
    private int parseInt(String num, int defValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{num, new Integer(defValue)}, this, changeQuickRedirect, false, 1542, new Class[]{String.class, Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) return (int) proxy.result;

        // Non-numeric text, or a value past the int range such as "99999999999", yields defValue.
        try {
            return Integer.parseInt(num);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * 获取当前输入框的数字（可能会超过最大/小值，此时getNumber为实时获取）
     */
    public int getNumber() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1533, new Class[0], Integer.TYPE);

        if (proxy.isSupported) return (int) proxy.result;
        if (editText == null) {
            return minNumber;
        }

        // The value is read straight from the box, so a typed value can be outside the limits
        // until the watcher clamps it; empty text first writes minNumber back, which also runs
        // checkNumber once the watcher exists.
        String num = editText.getText().toString();
        if (TextUtils.isEmpty(num)) {
            changeEditText(minNumber);
            return minNumber;
        }

        return parseInt(num, minNumber);
    }

    /**
     * 设置当前数值，将调用监听器，可参考{@link #setNumber(int, boolean)}
     */
    public void setNumber(int number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 1534, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        setNumber(number, true);
    }

    /**
     * 设置当前数值
     *
     * @param number 当前数值
     * @param call   是否调用监听器
     */
    public void setNumber(int number, boolean call) {
        if (PatchProxy.proxy(new Object[]{number, new Byte(call ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1535, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // The flag is set before the write because setText fires onTextChanged synchronously and
        // checkNumber reads the flag there. setNumber(5, false) from 3 stores 5 silently, but
        // setNumber(150, false) with max 100 still reports 100, since the clamp path re-arms the
        // flag first.
        notifyChange = call;
        changeEditText(number);
    }

    /**
     * 设置最大值
     */
    public void setMaxNumber(int maxNumber) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxNumber)}, this, changeQuickRedirect, false, 1536, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // A max below the current min collapses the range to 0..0: setMinNumber(0) is checked
        // against the old max, then max becomes 0, so setMaxNumber(-5) on 1..100 gives 0..0.
        if (maxNumber < minNumber) {
            setMinNumber(0);
            maxNumber = 0;
        }

        this.maxNumber = maxNumber;
        checkNumber(getNumber());
    }

    /**
     * 设置最小值
     */
    public void setMinNumber(int minNumber) {
        if (PatchProxy.proxy(new Object[]{new Integer(minNumber)}, this, changeQuickRedirect, false, 1537, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // A min above the max resets min to 0, or to the max when the max is negative, and keeps
        // the max. With max 100, setMinNumber(150) gives 0..100.
        if (minNumber > maxNumber) {
            minNumber = Math.min(0, maxNumber);
        }

        this.minNumber = minNumber;
        checkNumber(getNumber());
    }

    /**
     * 设置编辑框是否可用
     */
    public void setEditEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1538, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        editEnable = enable;
        if (editText != null) {
            editText.setEnabled(enable);
        }
    }

    /**
     * 检测当前输入值
     */
    private void checkNumber(int number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 1539, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // The bound written here re-enters this method through the watcher and may call
        // onNumberChanged before onEdgeTrigger runs: typing 150 with max 100 shows "100", reports
        // onNumberChanged(100) if 100 was not current, then calls onEdgeTrigger(true, 100).
        if (number < minNumber) {
            //超过最小值
            notifyChange = true;
            changeEditText(minNumber);
            if (listener != null) {
                listener.onEdgeTrigger(false, minNumber);
            }
        } else if (number > maxNumber) {
            //超过最大值
            notifyChange = true;
            changeEditText(maxNumber);
            if (listener != null) {
                listener.onEdgeTrigger(true, maxNumber);
            }
        } else {
            // An unchanged value sends nothing and re-arms the flag, so a silenced setNumber that
            // lands on the current value does not swallow a later change.
            if (currentNumber == number) {
                notifyChange = true;
                return;
            } else {
                currentNumber = number;
            }

            if (listener != null) {
                if (notifyChange) {
                    listener.onNumberChanged(number);
                } else {
                    notifyChange = true;
                }
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1540, new Class[]{View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Steps by one from the box's value and leaves the limits to the watcher: at min 1,
        // subtract writes "0", which becomes "1" again with onEdgeTrigger(false, 1) and no
        // onNumberChanged.
        int id = v.getId();
        if (id == R.id.layout_sub) {
            changeEditText(getNumber() - 1);

        } else if (id == R.id.layout_add) {
            changeEditText(getNumber() + 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 改变输入框内容
     */
    private void changeEditText(int number) {
        if (PatchProxy.proxy(new Object[]{new Integer(number)}, this, changeQuickRedirect, false, 1541, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        if (editText == null) {
            return;
        }

        // setText fires the watcher, so once it is attached each call here ends in checkNumber;
        // the cursor then moves to the end of the new text.
        editText.setText(String.valueOf(number));
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * 设置输入框数字改变的监听器
     */
    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 监听器
     */
    public interface OnNumberChangedListener {

        /**
         * 当输入框值改变时
         *
         * @param number 当前数字
         */
        void onNumberChanged(int number);

        /**
         * 当输入框值超出范围时
         *
         * @param exceedMax true为最大值，false为最小值
         * @param number    被调整后的最大或最小
         */
        void onEdgeTrigger(boolean exceedMax, int number);
    }
}
