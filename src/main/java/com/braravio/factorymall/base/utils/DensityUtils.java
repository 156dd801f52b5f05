/*
 * Converts between dp, sp and px using the display metrics of the app Context returned by
 * Utils.getContext(), and reports the screen size in pixels. Each conversion multiplies or divides
 * by density or scaledDensity, then adds 0.5 before truncating to int, which rounds non-negative
 * results to the nearest whole number. sp2dp chains sp2px and px2dip, so it rounds twice.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 像素转换工具 dip/dp >>> 尺寸单位
 */
public class DensityUtils {
    /**
     * dip/dp >>> px
     * I/T: 这段表达式其实可以理解为：dp *多少个px（例如320：1px = 2dp，那么480：1px = 3dp；240：1px = 1.5dp） +0.5后再转为int值。
     * dp:设备独立像素
     *
     * @param dip dp值
     */
    public static int dip2px(float dip) {
        // Example with density 2.0: 10.3 dp becomes 20.6 + 0.5 = 21.1, which truncates to 21 px.
        return (int) (dip * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(float pxValue) {
        Context context = Utils.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float scaledDensity = metrics.scaledDensity;
        // scaledDensity includes the user's font-size setting; with a value of 3.0, 45 px becomes
        // 15 sp.
        return (int) (pxValue / scaledDensity + 0.5f);
    }

    /**
     * sp/sip >>> px
     */
    public static int sp2px(float spValue) {
        Context context = Utils.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final float scaledDensity = metrics.scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * sp/sip >>> dp
     */
    public static int sp2dp(float dp) {
        // The argument is an sp value. Example with scaledDensity 3 and density 2: 5 sp becomes 15
        // px, then 7.5 + 0.5 truncates to 8 dp.
        return px2dip(sp2px(dp));
    }

    /**
     * @return px转dip/dp
     */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取设备屏幕的宽和高
     *
     * @return 设备屏幕的宽和高
     */
    public static int[] getWindowWidthHeight() {
        //常规方式,不包括虚拟区域高度
        WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        // getWidth and getHeight are read from the default display, which excludes system
        // decoration areas.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        return new int[]{width, height};
    }


    /**
     * 获取设备屏幕的真实的宽和高（包括虚拟区域）
     *
     * @return 设备屏幕的真实的宽和高
     */
    public static int[] getWindowSize() {
        WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        // When the WindowManager is null, this method returns {0, 0} instead of a size.
        if (wm == null) {
            return new int[]{0, 0};
        }
        Display display = wm.getDefaultDisplay();
        // 使用Display#getRealSize来获得屏幕的真实尺寸,包括虚拟区域
        Point point = new Point();
        // getRealSize fills the point with the full physical size, including areas such as the
        // navigation bar.
        display.getRealSize(point);
        return new int[]{point.x, point.y};
    }
}
