/*
 * Popup bound to a trigger view id, which callers can check and dismiss.
 */
package ui.popup;

import androidx.annotation.IdRes;

/**
 * PopupWindow 绑定
 */
public interface BindingPopup {

    @IdRes
    int getBindingTriggerViewId();

    boolean isShowing();

    boolean tryDismiss();
}
