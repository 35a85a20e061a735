/*
 * A TextSwitcher subtype that adds no behaviour of its own.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import app.base.Keep;

import android.widget.TextSwitcher;

@Keep
public final class MessageSwitcher extends TextSwitcher {
    protected MessageSwitcher() {
        super(null);
    }
}
