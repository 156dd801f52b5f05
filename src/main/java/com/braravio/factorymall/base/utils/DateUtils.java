/*
 * Converts between millisecond or second timestamps, date strings and display text using
 * SimpleDateFormat with Locale.CHINA. It also classifies a timestamp as yesterday, today or
 * tomorrow against the device clock, and runs a one-second countdown on the Android main thread.
 * The nested annotation types hold the pattern strings and int codes that the String and int
 * parameters are tagged with. Their SOURCE retention means they only document the allowed values
 * and are dropped from class files. The String overloads go through StringUtils.parseLong, and
 * formatForSecond multiplies by 1000 before delegating to format(long, ...).
 */
package com.braravio.factorymall.base.utils;

import com.braravio.factorymall.base.func.Func1;
import com.braravio.factorymall.base.global.Constants;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 时间相关工具类
 */

public class DateUtils {

    //yyyyMMdd，例：20191101
    //yyyy-MM-dd，例：2019-11-01
    //MM-dd, 例：11-01
    //yyyy-MM-dd HH:mm:ss,例：2019-11-01 12:00:00
    //yyyy-MM-dd HH:mm:ss SSSS,例：2019-11-01 12:00:00 0000 精确到毫秒
    //yyyy/MM/dd ,例：2019/11/01
    //yyyy.MM.dd ,例：2019.11.01
    //MM-dd HH:mm,例：11-01 12:00
    //yyyy.MM.dd HH:mm,例：2019.11.01 12:00
    //HH:mm,例：12:00
    //HH:mm:ss,例：12:00:00
    //yyyy.MM,例：2019.11
    @Retention(RetentionPolicy.SOURCE)
    public @interface Format {
        String YMD = "yyyyMMdd";
        String MD = "MM-dd";
        String YMD_ = "yyyy-MM-dd";
        String YMD_HMS = YMD_ + " HH:mm:ss";
        /**
         * SSSS prints the millisecond field zero-padded to four digits, so 5 ms appears as 0005.
         */
        String YMD_HMS_SSSS = YMD_HMS + " SSSS";
        String YMD_SLASH = "yyyy/MM/dd";
        String YMD_DOT = "yyyy.MM.dd";
        String MD_HM = "MM-dd HH:mm";
        String YMD_DOT_HM = YMD_DOT + " HH:mm";
        String HM = "HH:mm";
        String HMS = "HH:mm:ss";
        String YM_DOT = "yyyy.MM";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CountdownType {
        /**
         * These codes choose which units conversionCountdown emits; any other value falls back to
         * the plain-seconds output.
         */
        int SECOND = 1;
        int MINUTE = 2;
        int HOUR = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CountdownSeparate {
        /**
         * MINUTE and SECOND output only checks for CN and HOUR output only checks for EN, so a
         * value that is neither gives colons for minutes but Chinese unit characters for hours.
         */
        int EN = 1;
        int CN = 2;
    }

    /**
     * The yesterday, today and tomorrow codes equal the day-of-year difference that JudgmentDay
     * computes; DAY_OTHER covers every other case.
     */
    public static final int DAY_OTHER = 10000;
    public static final int DAY_YESTERDAY = -1;
    public static final int DAY_TODAY = 0;
    public static final int DAY_TOMORROW = 1;

    /**
     * Calendar字段介绍
     * ERA 标志，YEAR 年MONTH 月WEEK_OF_YEAR 一年中的第几周DAY_OF_WEEK_IN_MONTH 该月第几个星期x
     * MONTH 月WEEK_OF_MONTH 月份中的某一周DAY_OF_MONTH一个月中的某天DAY_OF_WEEK 一周中的某天
     * YEAR 年WEEK_OF_MONTH 月份中的第几周WEEK_OF_YEAR 年份中的第几周 DAY_OF_MONTH 月中的某一天6
     * HOUR 上午或下午的钟点 AM_PM 上午或下午标志 dayOfMonth 日 HOUR 小时
     * MINUTE 分钟 SECOND 秒 hourOfDay 时间（24小时制）DAY_OF_YEAR一年之中的某一天DAY_OF_WEEK一周中的第几天
     */
    public static int JudgmentDay(long date) throws ParseException {
        //取当前系统时间
        Calendar cal1 = Calendar.getInstance();
        // Both Calendars use the default time zone, so days are compared by local calendar date
        // rather than by 24-hour spans.
        cal1.setTime(new Date(System.currentTimeMillis()));
        //待转换的时间
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(date));

        // Only dates in the same calendar year are compared, so the 31st of December against the
        // 1st of January of the next year gives DAY_OTHER rather than yesterday.
        if (cal2.get(Calendar.YEAR) == cal1.get(Calendar.YEAR)) {
            // Example: the current day of year is 305 and the date falls on day 304, so 304 - 305
            // = -1 and the result is DAY_YESTERDAY.
            if (cal2.get(Calendar.DAY_OF_YEAR) - cal1.get(Calendar.DAY_OF_YEAR) == -1) {
                return DAY_YESTERDAY;
            } else if (cal2.get(Calendar.DAY_OF_YEAR) - cal1.get(Calendar.DAY_OF_YEAR) == 0) {
                return DAY_TODAY;
            } else if (cal2.get(Calendar.DAY_OF_YEAR) - cal1.get(Calendar.DAY_OF_YEAR) == 1) {
                return DAY_TOMORROW;
            }
        }
        return DAY_OTHER;
    }

    /**
     * 获取days的文本，忽略时间
     * 今天、明天、昨天、其他
     */
    public static String getTitleDay(long date) {
        try {
            // The day code is mapped to fixed Chinese labels, and the catch branch returns null
            // instead of a label.
            int day = JudgmentDay(date);
            switch (day) {
                case DAY_YESTERDAY:
                    return "昨天";
                case DAY_TODAY:
                    return "今天";
                case DAY_TOMORROW:
                    return "明天";
                default:
                    return "其他";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断时间是否为空
     *
     * @param time
     * @return
     */
    public static boolean isTimeEmpty(String time) {
        // A time counts as empty when StringUtils.isEmpty reports it so, or when it is exactly the
        // literal "0".
        return StringUtils.isEmpty(time) || "0".equals(time);
    }

    public static Date parse(String dateTime, @Format String format) {
        try {
            // A new formatter is built on each call, and a ParseException yields null, so callers
            // must check the result.
            return new SimpleDateFormat(format, Locale.CHINA).parse(dateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 时间倒计时
     *
     * @param second   倒计时数值，秒
     * @param onTick   时间触发回调，参数为剩余秒数
     * @param onFinish 结束触发回调
     * @param onStart  开始触发回调
     */
    public static void countDownTime(int second, Func1<Integer> onTick, final Func1<Integer> onFinish, final Func1<Disposable> onStart) {
        // For a non-positive count, onTick receives 0 once and no timer starts, so neither
        // onFinish nor onStart is ever called.
        if (second <= 0) {
            if (onTick != null) onTick.run(0);
            return;
        } else {
            // The full count is delivered synchronously before subscribing, so the first value
            // appears immediately instead of after one second.
            if (onTick != null) onTick.run(second);
        }
        // 每秒发射一次，取range中的计数
        Observable.zip(Observable.range(1, second), Observable.interval(1, TimeUnit.SECONDS), (count, tick) -> count)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<Integer>() {
                    // The Disposable handed to onStart is the caller's only way to cancel the
                    // timer before it ends.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (onStart != null) onStart.run(d);
                    }

                    // zip pairs each range value with one interval tick, so s runs from 1 to
                    // second at one per second and the stream ends when the range is used up.
                    // Example: second = 3 gives left values 2, 1 and 0.
                    @Override
                    public void onNext(Integer s) {
                        // 剩余秒数
                        int left = second - s;

                        if (onTick != null) onTick.run(left);
                        // onFinish fires only on the last emission and always receives 0.
                        if (left == 0) if (onFinish != null) onFinish.run(left);
                    }

                    // Errors and completion are ignored, because finishing is already signalled
                    // when left reaches 0.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 将数字补0
     *
     * @param i
     * @return 0开头的string
     */
    private static String patchZero(int i) {
        // Values from 0 to 9 get a leading zero, so 7 becomes "07"; larger values are unchanged,
        // so 125 stays "125".
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * 时间转换
     *
     * @param time        单位：秒
     * @param countType   {@link CountdownType}
     * @param countStyle  {@link CountdownSeparate}
     * @return 格式化后的倒计时文本
     */
    public static String conversionCountdown(long time, @CountdownType int countType, @CountdownSeparate int countStyle) {
        String countdown;
        switch (countType) {
            case CountdownType.MINUTE: {
                // The (int) cast applies to time before the / and %. Minutes are not capped at 59:
                // 125 gives 02:05 or 02分05秒, and 3725 gives 62:05.
                String format = countStyle == CountdownSeparate.CN ? "%s分%s秒" : "%s:%s";
                return String.format(format,
                        // 分钟，即秒除以60
                        patchZero((int) time / 60),
                        // 秒
                        patchZero((int) time % 60));
            }
            case CountdownType.HOUR: {
                // Example: 3725 seconds gives 3725/3600 = 1 hour, 3725%3600/60 = 2 minutes and
                // 3725%60 = 5 seconds, so 01:02:05. Hours are not capped.
                String format = countStyle == CountdownSeparate.EN ? "%s:%s:%s" : "%s时%s分%s秒";
                return String.format(format,
                        // 小时，即秒除以3600
                        patchZero((int) time / 3600),
                        // 分钟，即秒除以60，剩分钟为秒除以3600剩余的值再除以60
                        patchZero((int) time % 3600 / 60),
                        // 秒
                        patchZero((int) time % 60));
            }
            case CountdownType.SECOND: {
                // Seconds are printed as the raw number without padding, with 秒 appended only for
                // CN.
                countdown = countStyle == CountdownSeparate.CN ? time + "秒" : time + "";
                break;
            }
            default: {
                // Any unknown countType is formatted the same way as SECOND.
                countdown = countStyle == CountdownSeparate.CN ? time + "秒" : time + "";
            }
        }

        return countdown;
    }

    /**
     * 将String类型的ms转换为format
     *
     * @param ms
     * @param format
     * @return
     */
    public static String format(String ms, @Format String format) {
        // Whatever StringUtils.parseLong returns for the string is used directly as milliseconds.
        return format(StringUtils.parseLong(ms), format);
    }

    /**
     * 将long类型的毫秒值转换为format
     *
     * @param ms
     * @param format
     * @return
     */
    public static String format(long ms, @Format String format) {
        String date;
        try {
            // The time is formatted in the device's default time zone; Locale.CHINA affects only
            // locale-dependent text, not the zone.
            date = new SimpleDateFormat(format, Locale.CHINA).format(new Date(ms));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            date = "";
        }
        return date;
    }

    /**
     * 将String类型的秒值转换为format
     *
     * @param seconds
     * @param format
     * @return
     */
    public static String formatForSecond(String seconds, @Format String format) {
        // The seconds string is parsed and then scaled to milliseconds by the long overload.
        return formatForSecond(StringUtils.parseLong(seconds), format);
    }

    /**
     * 将long类型的秒值转换为format
     *
     * @param seconds
     * @param format
     * @return
     */
    public static String formatForSecond(long seconds, @Format String format) {
        // 秒值转毫秒值相乘1000L
        return format(seconds * 1000, format);
    }

    /**
     * 以毫秒来计算的系统时间戳
     *
     * @return {@link System#currentTimeMillis()}
     */
    public static long getSystemTimestamp() {
        // 本地时间与服务器时间差
        return Constants.isNeedRecalculateTimeDiff() ? System.currentTimeMillis() : (System.currentTimeMillis() + Constants.getTimeDiffForLocalAndService());
    }

}
