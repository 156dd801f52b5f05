package com.braravio.factorymall.base.ali_pay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alipay's answer to a payment, given as text like "resultStatus={9000};memo={...};result={...}".
 */
public class PayResult {
    private static final Pattern RESULT_STATUS = Pattern.compile("resultStatus=\\{(.*?)\\}");

    private String resultStatus;

    public PayResult(String rawResult) {
        Matcher matcher = RESULT_STATUS.matcher(rawResult == null ? "" : rawResult);
        if (matcher.find()) {
            resultStatus = matcher.group(1);
        }
    }

    /**
     * 9000 paid, 8000 being processed, 6001 cancelled by the user, others failed; null when the
     * answer has none.
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
