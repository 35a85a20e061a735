/*
 * Closes the activity's charge dialog if it is showing, then replays work that flags on the
 * InfoActivity left pending. A pending call reopens the anchor info through the view model, and a
 * pending WhatsApp unlock requests the number. Each flag is cleared as it is handled, so a second
 * invoke repeats nothing unless the flag is set again.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;
import app.base.Unit;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog2.ChargeMoreDialog;

@Metadata
public final class AnchorInfoUnlockAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    public AnchorInfoUnlockAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }

    @Override
    public final Object invoke() {
        ChargeMoreDialog chargeMoreDialog = this.activity.chargeMoreDialog;
        if (chargeMoreDialog != null && chargeMoreDialog.isShowing()) {
            chargeMoreDialog.dismiss();
        }
        InfoActivity infoActivity = this.activity;
        // The call flag is cleared and isVideoCall set even when the anchor is missing or
        // black-flagged, so such a pending call is dropped rather than retried.
        if (infoActivity.isCallInProgress) {
            infoActivity.isVideoCall = true;
            infoActivity.isCallInProgress = false;
            AnchorInfo anchorInfo = infoActivity.anchorInfo;
            if (anchorInfo != null && !anchorInfo.getBlackFlag()) {
                ((AnchorInfoModel) infoActivity.getViewModel()).openAnchorInfo(anchorInfo.getAnchorUserId(), anchorInfo.getAnchorSource(), infoActivity, null, infoActivity.fromWay, true, "2");
            }
        }
        InfoActivity infoActivity3 = this.activity;
        // Checked independently of the call branch, so one invoke can perform both actions.
        if (infoActivity3.isWhatsAppUnlocked) {
            infoActivity3.isWhatsAppUnlocked = false;
            AnchorInfoModel anchorInfoModel2 = (AnchorInfoModel) infoActivity3.getViewModel();
            // The localized in-progress text is resolved here and passed to the model for the
            // unlock request.
            String string = this.activity.getString(com.cupid.amuse.R.string.text_unlock_ing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_unlock_ing)");
            anchorInfoModel2.unlockWhatsAppNum(string, this.activity.anchorSource, this.activity.anchorId);
        }
        // Function0 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
