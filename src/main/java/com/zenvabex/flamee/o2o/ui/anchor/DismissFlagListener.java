/*
 * Dismiss listener that sets the info activity's isResumed flag to true, whichever dialog it is
 * attached to and however that dialog closes.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;

import android.content.DialogInterface;

@Metadata
public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final InfoActivity activity;

    public DismissFlagListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.isResumed = true;
    }
}
