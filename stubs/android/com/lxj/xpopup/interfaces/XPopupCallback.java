// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: told when a popup shows and
// when it has been dismissed.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
