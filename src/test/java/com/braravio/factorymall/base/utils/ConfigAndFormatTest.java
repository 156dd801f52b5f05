/*
 * Checks plain helpers of the base module: mapping a stored environment name to its type, reading
 * the base URL, formatting money and dates, colouring keywords, and the top button reading its
 * count from layout attributes. Robolectric supplies the Android classes that the span and view
 * checks need.
 */
package com.braravio.factorymall.base.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.base.utils.ConfigManager.EnvironmentType;
import com.braravio.factorymall.base.utils.DateUtils.CountdownSeparate;
import com.braravio.factorymall.base.utils.DateUtils.CountdownType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigAndFormatTest {

    @Test
    public void environmentFromItsStoredNameAndBaseUrlFromItsProperties() {
        // The stored names are the config names, and each maps to its own environment type.
        assertEquals(EnvironmentType.DEV, EnvironmentType.map("configDev"));
        assertEquals(EnvironmentType.PRODUCT, EnvironmentType.map("configProduct"));
        // map falls back to DEFAULT both for null and for a name it does not know.
        assertEquals(EnvironmentType.DEFAULT, EnvironmentType.map(null));
        assertEquals(EnvironmentType.DEFAULT, EnvironmentType.map("unknown"));
        // Nothing saved: the default environment, config.properties, whose base URL is the stand-in server's.
        assertEquals(EnvironmentType.DEFAULT, PropertyUtils.environmentMap());
        // The expected port comes from ApiServer, so this checks that config.properties points at
        // the same port the test server listens on.
        assertEquals("http://127.0.0.1:" + ApiServer.configuredPort() + "/", PropertyUtils.getApiBaseUrl());
    }

    @Test
    public void moneyAndTimeAsShown() {
        assertEquals("¥9.90", MoneyUtils.addTag("9.90"));
        // A null amount still gives the currency sign alone, not the sign followed by "null".
        assertEquals("¥", MoneyUtils.addTag(null));
        String time = "2019-11-01 12:30:05";
        // Formatting the parsed time with the same pattern must give back the input string, and
        // the dot pattern drops the seconds.
        long ms = DateUtils.parse(time, DateUtils.Format.YMD_HMS).getTime();
        assertEquals(time, DateUtils.format(ms, DateUtils.Format.YMD_HMS));
        assertEquals("2019.11.01 12:30", DateUtils.format(ms, DateUtils.Format.YMD_DOT_HM));
        // 3725 s is 1 h 2 min 5 s. MINUTE folds the hour into the minutes, 60 + 2 = 62, giving
        // 62:05. HOUR keeps 01, 02 and 05, each padded to two digits and followed by its Chinese
        // unit.
        assertEquals("62:05", DateUtils.conversionCountdown(3725, CountdownType.MINUTE, CountdownSeparate.EN));
        assertEquals("01时02分05秒", DateUtils.conversionCountdown(3725, CountdownType.HOUR, CountdownSeparate.CN));
        // With SECOND, 5 s is shown unpadded as 5 followed by the seconds unit.
        assertEquals("5秒", DateUtils.conversionCountdown(5, CountdownType.SECOND, CountdownSeparate.CN));
    }

    @Test
    public void eachKeywordInItsOwnColourAndOneNotInTheTextColoursNothing() {
        // "运费" does not occur in the text, so only "¥9.90" gets a span, in red, the colour at the
        // same index as that keyword.
        Spannable text = SpannableUtils.highLightText("订单金额¥9.90", new String[]{"¥9.90", "运费"}, new int[]{Color.RED, Color.BLUE});
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void theTopButtonShowsTheLookCountItsLayoutGivesWithinTheTotal() {
        // The count shown comes from the look_number_text attribute; 5 lies within the total of 20
        // and appears as given.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.look_number_text, "5").addAttribute(R.attr.total_text, "20").build();
        TopButton button = new TopButton(RuntimeEnvironment.getApplication(), attrs);
        assertEquals("5", ((TextView) button.findViewById(R.id.look_number)).getText().toString());
    }
}
