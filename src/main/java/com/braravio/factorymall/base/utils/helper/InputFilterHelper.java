package com.braravio.factorymall.base.utils.helper;

import android.text.InputFilter;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Checks of what users type: special characters (punctuation and symbols, half and full width,
 * and emoji) are not taken in names, addresses, codes or searches.
 */
public class InputFilterHelper {

    private static final Pattern SPEC = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘’；：“”。，、？《》·]|[\\x{1F000}-\\x{1FBFF}]|[\\u2600-\\u27bf]");

    private static final Pattern CN_EN_NUM = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9_]+$");

    /**
     * Filter for an edit text that drops the special characters from what is typed or pasted.
     */
    public static InputFilter getSpecFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            CharSequence typed = source.subSequence(start, end);
            String kept = SPEC.matcher(typed).replaceAll("");
            return kept.length() == typed.length() ? null : kept;
        };
    }

    /**
     * The special characters found in text, in order, or "" when there are none.
     */
    public static String getSpecStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder found = new StringBuilder();
        Matcher matcher = SPEC.matcher(text);
        while (matcher.find()) {
            found.append(matcher.group());
        }
        return found.toString();
    }

    /**
     * text without special characters and outer spaces; when nothing is left, emptyTip is shown
     * and null returned.
     */
    public static String processInputContent(String text, String emptyTip) {
        String content = text == null ? "" : SPEC.matcher(text).replaceAll("").trim();
        if (content.isEmpty()) {
            ToastUtils.showShort(emptyTip);
            return null;
        }
        return content;
    }

    /**
     * Whether text holds only Chinese characters, letters, digits and '_'.
     */
    public static boolean isCnEnNum(String text) {
        return text != null && CN_EN_NUM.matcher(text).matches();
    }
}
