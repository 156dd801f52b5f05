/*
 * Turns custom jfont elements met during Html.fromHtml into color and size spans over the text
 * they enclose. handleTag first refreshes the attributes map from the parser by reflection. For
 * jfont, startFont then records the current output length and a copy of the attributes on two
 * stacks. endFont pops both and spans from that start to the current length. Both stacks pop in
 * reverse order of their pushes, so in nested jfont elements each close pairs with its own open.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.xml.sax.XMLReader;

/**
 * 自定义处理Html标签的TagHandler的实现类，此类中我们自定义处理{@code<jfont></jfont>}标签，设置标签中包含文字的字体大小和颜色
 */
public class HtmlTagHandler implements Html.TagHandler {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Start and end of the jfont element being closed; starts of open elements are kept in startIndices.
   */
  private int startIndex = 0;
  private final ArrayDeque<Integer> startIndices = new ArrayDeque<>();
  /**
   * Holds copies of attributes pushed by startFont, in step with startIndices. processAttributes
   * overwrites the shared map on every later tag, closing tags included.
   */
  private final ArrayDeque<HashMap<String, String>> openAttributes = new ArrayDeque<>();
  private int endIndex = 0;
  private static final String fontTag = "jfont";
  /**
   * Attributes read from the element being parsed; each jfont start keeps a copy.
   */
  final HashMap<String, String> attributes = new HashMap();

  /**
   * The PatchProxy call passes no receiver and marks itself static. It returns the proxy's
   * instance when supported and a new handler otherwise.
   */
  public static HtmlTagHandler newInstantce() {
    PatchProxyResult proxy = PatchProxy.proxy(
        new Object[0], (android.text.Html.TagHandler) null, changeQuickRedirect, true, 1159,
        new Class[0], HtmlTagHandler.class);
    return proxy.isSupported ? (HtmlTagHandler) proxy.result : new HtmlTagHandler();
  }

  @Override
  public void handleTag(
      boolean opening,
      String tag,
      Editable output,
      XMLReader xmlReader) {
    if (PatchProxy.proxy(
            new Object[]{Byte.valueOf((byte) (opening ? 1 : 0)), tag, output, xmlReader}, this,
            changeQuickRedirect, false, 1160,
            new Class[]{boolean.class, String.class, Editable.class, XMLReader.class}, Void.TYPE)
        .isSupported) {
      return;
    }
    // Runs for every tag passed in, not only jfont, so the shared map is rewritten before the
    // jfont check.
    this.processAttributes(xmlReader);
    if (tag.equalsIgnoreCase(fontTag)) {
      if (opening) {
        this.startFont(tag, output, xmlReader);
      } else {
        this.endFont(tag, output, xmlReader);
      }
    }
  }

  public void endFont(String tag, Editable output, XMLReader
      xmlReader) {
    if (PatchProxy.proxy(new Object[]{tag, output, xmlReader}, this, changeQuickRedirect, false,
        1162, new Class[]{String.class, Editable.class, XMLReader.class}, Void.TYPE).isSupported) {
      return;
    }
    endIndex = output.length();
    // A close with no matching open falls back to the live attributes. With no start on the stack,
    // startIndex keeps its previous value, which is 0 at first.
    HashMap<String, String> elementAttributes =
        openAttributes.isEmpty() ? attributes : openAttributes.pop();
    if (!startIndices.isEmpty()) {
      startIndex = startIndices.pop();
    }
    // For <jfont color="#ff0000" size="14px">Hi</jfont> after "Price: ", start is 7 and end is 9,
    // so red and a size of dp2Px(14) cover "Hi".
    String color = elementAttributes.get("color");
    String sizeAttribute = elementAttributes.get("size");
    // "14px" gives "14". A value without "px" is used whole, and a value that is not a number is
    // skipped.
    String size = sizeAttribute == null ? null : sizeAttribute.split("px")[0];
    // Color is applied whenever it is present. Color.parseColor throws
    // IllegalArgumentException for an unrecognised color string.
    if (!TextUtils.isEmpty(color)) {
      output.setSpan(
          new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (!TextUtils.isEmpty(size)) {
      // Math.round turns "12.6" into 13 before dp2Px. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
      // later at either edge outside the span.
      try {
        output.setSpan(
            new AbsoluteSizeSpan(AppUtils.dp2Px(Utils.getContext(),
                Math.round(Float.parseFloat(size)))), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } catch (NumberFormatException ignored) {
      }
    }
  }

  // Reads the attributes of the element being parsed from the parser's internal fields
  private void processAttributes(XMLReader xmlReader) {
    if (PatchProxy.proxy(new Object[]{xmlReader}, this, changeQuickRedirect, false, 1163,
        new Class[]{XMLReader.class}, Void.TYPE).isSupported) {
      return;
    }
    try {
      // These names are private fields inside the TagSoup parser that Android's Html uses. A
      // missing field or a failed cast is caught below, which leaves attributes as it stood when
      // the failure happened.
      Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
      elementField.setAccessible(true);
      Object element = elementField.get(xmlReader);
      Field attsField = element.getClass().getDeclaredField("theAtts");
      attsField.setAccessible(true);
      Object atts = attsField.get(element);
      Field dataField = atts.getClass().getDeclaredField("data");
      dataField.setAccessible(true);
      String[] data = (String[]) dataField.get(atts);
      Field lengthField = atts.getClass().getDeclaredField("length");
      lengthField.setAccessible(true);
      int len = (Integer) lengthField.get(atts);

      attributes.clear();
      // each attribute takes five entries: the name is at offset 1, the value at offset 4
      for (int i = 0; i < len; i++) {
        // Each attribute's five entries follow SAX AttributesImpl order: uri, local name,
        // qualified name, type, value. With two attributes, the names sit at 1 and 6 and the
        // values at 4 and 9.
        attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
      }
    } catch (Exception ignored) {
    }

  }

  public void startFont(String tag, Editable output, XMLReader
      xmlReader) {
    if (PatchProxy.proxy(new Object[]{tag, output, xmlReader}, this, changeQuickRedirect, false,
        1161, new Class[]{String.class, Editable.class, XMLReader.class}, Void.TYPE).isSupported) {
      return;
    }
    // The output length here is the index where the enclosed text will begin.
    startIndex = output.length();
    startIndices.push(startIndex);
    openAttributes.push(new HashMap<>(attributes));
  }
}
