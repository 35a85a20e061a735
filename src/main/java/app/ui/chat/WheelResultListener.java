/*
 * Implements LuckPan.OnResultListener and stores the owning LuckWheelDialog and the WheelResult
 * given to the constructor, both as final fields.
 */
package app.ui.chat;

import com.zenvabex.flamee.o2o.bean.WheelResult;

public final class WheelResultListener implements com.zenvabex.flamee.o2o.widget.wheel.LuckPan.OnResultListener {

    public final WheelResult result;

    public final app.ui.chat.LuckWheelDialog owner;

    public WheelResultListener(app.ui.chat.LuckWheelDialog luckWheelDialog, WheelResult wheelResult) {
        this.owner = luckWheelDialog;
        this.result = wheelResult;
    }
}
