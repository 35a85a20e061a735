/*
 * Declares an empty RelativeLayout subclass whose constructor passes a null context.
 */
package com.zenvabex.flamee.o2o.ui.sign;

import android.widget.RelativeLayout;

public final class SignViewItem extends RelativeLayout {

    protected SignViewItem() {
        super(null);
    }
}
