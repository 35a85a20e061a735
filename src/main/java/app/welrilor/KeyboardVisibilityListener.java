/*
 * Relays keyboard visibility changes to the held activity: each callback logs the visible flag and
 * the height, then calls onKeyboardStateChanged on the activity, which is passed neither value.
 */
package app.welrilor;

import kotlin.Metadata;

import app.listener2.VisibilityListener;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

@Metadata
public final class KeyboardVisibilityListener implements VisibilityListener {

    public final WelriLorActivity activity;

    public KeyboardVisibilityListener(WelriLorActivity welriLorActivity) {
        this.activity = welriLorActivity;
    }

    @Override
    public void onVisibilityChanged(boolean visible, int height) {
        Logger2.log("", "系统键盘是否可见 : " + visible + " 高度为：" + height);
        this.activity.onKeyboardStateChanged();
    }
}
