/*
 * Builds styled text for TextViews: icons placed before a title and scaled to a text size, keyword
 * highlighting, and strings whose consecutive pieces each get their own colour or size. Every
 * method first hands its arguments to PatchProxy with the shared changeQuickRedirect, and when the
 * returned result is supported it returns that result instead of running its own body. The two
 * icon methods measure a fixed sample string with a TextPaint of the requested size, scale each
 * drawable to 80% of that height and attach it as a VerticalAlignImageSpan over a leading space.
 * The segment methods join the pieces and walk them with a running offset.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 制作同一个字符串内，字符的大小、颜色不一的处理
 */
public class SpannableUtils {
    /**
     * Shared by every PatchProxy.proxy call in this class; each method runs its own body only when
     * the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static SpannableString addDrawable(@DrawableRes int resId, String title, float textSize) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(resId), title, new Float(textSize)}, null, changeQuickRedirect, true, 1275, new Class[]{int.class, String.class, float.class}, SpannableString.class);
        if (result.isSupported) {
            return (SpannableString) result.result;
        }
        // Two leading spaces: the image span covers the first character and the second keeps a gap
        // before the title; a null title becomes the text "null" through string concatenation.
        SpannableString spannableString = new SpannableString("  " + title);
        TextPaint p = new TextPaint();
        p.setTextSize(textSize);
        // Index 1 of the measured array is taken as the line height for the given text size; only
        // that entry is used below.
        int[] boundArr = DrawUtils.calculateTextWidthAndHeight("测试文字行高", p);
        Drawable d = ResourceUtils.getDrawable(resId);
        int dWidth = d.getIntrinsicWidth();
        int dHeight = d.getIntrinsicHeight();
        // Height is 80% of the line height, and width is scaled by the same factor so the drawable
        // keeps its aspect ratio: a 40x20 drawable with a line height of 30 gets bounds of 48x24.
        d.setBounds(0, 0, (int) (dWidth * ((float) boundArr[1] / dHeight) * 0.8), (int) (boundArr[1] * 0.8));
        // Spanning only index 0 leaves the second space as plain text.
        spannableString.setSpan(new VerticalAlignImageSpan(d), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence addDrawables(@DrawableRes List<Integer> resId, CharSequence title, float textSize) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{resId, title, new Float(textSize)}, null, changeQuickRedirect, true, 1276, new Class[]{List.class, CharSequence.class, float.class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        TextPaint p = new TextPaint();
        p.setTextSize(textSize);
        int[] boundArr = DrawUtils.calculateTextWidthAndHeight("测试文字行高", p);
        // Each resource id gets its own two-space piece with one image, appended in list order; a
        // null or empty list yields just the title.
        if (resId != null && resId.size() > 0) {
            for (int i = 0; i < resId.size(); i++) {
                int res = resId.get(i);
                SpannableString ss = new SpannableString("  ");
                Drawable d = ResourceUtils.getDrawable(res);
                int dWidth = d.getIntrinsicWidth();
                int dHeight = d.getIntrinsicHeight();
                d.setBounds(0, 0, (int) (dWidth * ((float) boundArr[1] / dHeight) * 0.8), (int) (boundArr[1] * 0.8));
                ss.setSpan(new VerticalAlignImageSpan(d), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(ss);
            }
        }
        spannableString.append(title);
        return spannableString;
    }

    /**
     * 高亮显示关键字方法
     *
     * @param content 主文本
     * @param keyWord 需要高亮显示的文本
     * @param colorID 颜色值
     * @return spannable 返回可以设置给TextView的内容
     */
    public static Spannable highLightText(String content, String keyWord, @ColorInt int colorID) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content, keyWord, new Integer(colorID)}, null, changeQuickRedirect, true, 1274, new Class[]{String.class, String.class, int.class}, Spannable.class);
        if (result.isSupported) {
            return (Spannable) result.result;
        }
        // Wraps the single keyword and colour into one-element arrays so both overloads share one
        // implementation.
        return highLightText(content, new String[]{keyWord}, new int[]{colorID});
    }

    /**
     * 高亮显示关键字方法
     *
     * @param content  主文本
     * @param keyWords 需要高亮显示的文本
     * @param colorIDs 颜色值
     * @return spannable 返回可以设置给TextView的内容
     */
    public static Spannable highLightText(String content, String[] keyWords, @ColorInt int[] colorIDs) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content, keyWords, colorIDs}, null, changeQuickRedirect, true, 1273, new Class[]{String.class, String[].class, int[].class}, Spannable.class);
        if (result.isSupported) {
            return (Spannable) result.result;
        }
        // 需要的内容为空则直接返回不含keyWord的spanableString
        if (TextUtils.isEmpty(content) || keyWords.length <= 0) {
            content = TextUtils.isEmpty(content) ? "" : content;
            return new SpannableString(content);
        }
        SpannableStringBuilder spannableString;
        spannableString = new SpannableStringBuilder(content);
        int start = 0;
        int end = 0;
        // colorIDs is read at the same index as keyWords, so it needs at least as many entries;
        // empty keywords are skipped without using their colour.
        for (int i = 0, len = keyWords.length; i < len; i++) {
            String keyWord = keyWords[i];
            if (TextUtils.isEmpty(keyWord)) {
                continue;
            }
            // Only the first occurrence of each keyword is highlighted, and the colour is taken
            // from colorIDs at the same index; a keyword not in content colours nothing.
            if (content.contains(keyWord)) {
                start = content.indexOf(keyWord);
                end = start + keyWord.length();
                spannableString.setSpan(new ForegroundColorSpan(colorIDs[i]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 不同区域不同颜色
     */
    public static Spannable differentColorText(String[] strings, String[] colors) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{strings, colors}, null, changeQuickRedirect, true, 1278, new Class[]{String[].class, String[].class}, Spannable.class);
        if (result.isSupported) {
            return (Spannable) result.result;
        }
        // The pieces are joined first so spans can be laid over the combined text; colors[i]
        // styles strings[i].
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) {
            stringBuilder.append(string);
        }
        Spannable resposeSpannableString = new SpannableString(stringBuilder.toString());
        int start = 0;
        int end;
        for (int i = 0; i < strings.length; i++) {
            String curStr = strings[i];
            // Each piece covers [start, start + length): for {"ab", "cde"} the spans are 0..2 and
            // 2..5.
            end = curStr.length() + start;
            try {
                // A colour string that Color.parseColor rejects, or a missing colors entry, throws
                // here and is caught, leaving that piece uncoloured.
                int curColor = Color.parseColor(colors[i]);
                resposeSpannableString.setSpan(new ForegroundColorSpan(curColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The offset advances even when colouring failed, so later pieces keep their own
            // ranges.
            start = end;
        }
        return resposeSpannableString;
    }

    public static Spannable differentSizeText(String[] strings, @Dimension int[] sizes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{strings, sizes}, null, changeQuickRedirect, true, 1277, new Class[]{String[].class, int[].class}, Spannable.class);
        if (result.isSupported) {
            return (Spannable) result.result;
        }
        // Same walk as differentColorText, with sizes[i] applied to strings[i].
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) {
            stringBuilder.append(string);
        }
        Spannable resposeSpannableString = new SpannableString(stringBuilder.toString());
        int start = 0;
        int end;
        for (int i = 0; i < strings.length; i++) {
            String curStr = strings[i];
            end = curStr.length() + start;
            try {
                @Dimension int size = sizes[i];
                // The size goes through DensityUtils.sp2dp, and AbsoluteSizeSpan with dip set to
                // true reads it as density-independent pixels; a missing sizes entry is caught
                // below and leaves that piece at the default size.
                resposeSpannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2dp(size), true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            start = end;
        }
        return resposeSpannableString;
    }
}
