// Stand-in for PanelSwitchHelper's PanelContainer (com.effective.android:panelSwitchHelper-androidx, not
// served): the holder of the panels; a plain FrameLayout here.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
