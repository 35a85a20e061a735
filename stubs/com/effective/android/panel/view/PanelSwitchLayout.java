// Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android:panelSwitchHelper-androidx, not
// served): the root that switches between keyboard and panels; a plain LinearLayout here.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context) {
        this(context, null);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
