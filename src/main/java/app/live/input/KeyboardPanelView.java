/*
 * A contract for a keyboard panel view that displays and lays out lists of InputItem and switches
 * its mode. It also hands out the input and touch-reset handlers its callers drive, and looks up
 * child views by id.
 */
package app.live.input;

import android.view.View;

import androidx.annotation.IdRes;

import app.keyboard.InputItem;

import java.util.List;

public interface KeyboardPanelView {

    void showItems(List<InputItem> InputMethod, int updateDeviceInfo$IsSame, float recognizePaths);

    void configureLayout(int layoutParams, int sensorInfo, int last_num, int mode, List<InputItem> isOpt, int spaceRatioNum, boolean shouldInjectSubtitle, boolean cardStyle, boolean addPlayModePair);

    void setKeyboardMode(int sensorInfo);

    KeyboardInputHandler getInputActionImpl();

    TouchResetHandler getResetActionImpl();

    View findViewById(@IdRes int id);

}
