package com.braravio.factorymall.base.binding.view;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.utils.HtmlTagHandler;

/**
 * Description:文字适配器
 */

public class ViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @BindingAdapter({"htmlText"})
    public static void setHtmlText(TextView textView, String htmlText) {
        ChangeQuickRedirect changeQuickRedirect = ViewAdapter.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{textView, htmlText}, null, changeQuickRedirect, true, 192, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // From API 24 the flags overload is used, and legacy mode keeps the older overload's
        // output. Neither call passes an image getter, so images are not fetched.
        // Custom tags go to a new HtmlTagHandler each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler.newInstantce()));
        } else {
            textView.setText(Html.fromHtml(htmlText, null, HtmlTagHandler.newInstantce()));
        }
    }

    @BindingAdapter({"stv_url"})
    public static void setStvUrl(SuperTextView stv, String url) {
        ChangeQuickRedirect changeQuickRedirect = ViewAdapter.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{stv, url}, null, changeQuickRedirect, true, 193, new Class[]{SuperTextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        stv.setUrlImage(url);
    }
}
