// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: XPopup.Builder sets how a popup
// may be dismissed and who hears of it, then asCustom() applies that to a popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private boolean dismissOnBackPressed = true, dismissOnTouchOutside = true;
        private XPopupCallback callback;

        public Builder(Context context) {
        }

        /** Whether the popup closes by itself after its own actions; the stand-in never does. */
        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.xPopupCallback = callback;
            return popupView;
        }
    }
}
