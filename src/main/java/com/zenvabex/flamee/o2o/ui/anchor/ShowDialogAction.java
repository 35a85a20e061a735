/*
 * Sets the info activity's isPaying flag, then passes its stored applyAnchorBean to
 * InfoActivity.handleApplyResult. The flag is set first, so it is already true while that handler
 * runs.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;
import app.base.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShowDialogAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    public ShowDialogAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }

    @Override
    public final Object invoke() {
        InfoActivity infoActivity = this.activity;
        infoActivity.isPaying = true;
        InfoActivity.handleApplyResult(infoActivity, infoActivity.applyAnchorBean);
        return Unit.INSTANCE;
    }
}
