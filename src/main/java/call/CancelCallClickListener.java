/*
 * Handles the cancel button of the call dialog: it reports a click event, bumps the persisted
 * reject counter, closes the dialog, stops vibration and hands the shared current call to onCancel
 * before clearing it.
 */
package call;

import kotlin.Pair;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

import app.util2.VibratorProvider;

import app.chat.ChatSupportHelper;

import app.config.UserPrefs;
import app.config.MmkvStore;

import app.report.EventReporter;


import click.ClickGuard;

import dialog.DialogManager;

import app.event.EventParam;

public final class CancelCallClickListener implements View.OnClickListener {
    public final String elementPosition;
    public final String subType;
    public final AnchorCall anchor;
    public final Context context;
    public final CallActionCallback callback;

    public CancelCallClickListener(String elementPosition, String subType, AnchorCall anchor, Context context, CallActionCallback callback) {
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchor = anchor;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Rapid repeated taps are dropped, so the counter and callback fire once per accepted tap.
        if (!ClickGuard.isFastClick()) {
            EventParam subTypeParam = EventParam.SubType;
            String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(this.subType);
            EventParam anchorIdParam = EventParam.AnchorId;
            EventParam anchorSourceParam = EventParam.AnchorSource;
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "fake_cancelCall", this.elementPosition, "拒接", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("sub_type", endTypeCode), new Pair<>("anchor_id", this.anchor.getAnchorId()), new Pair<>("anchor_source", this.anchor.getAnchorSource())}), 8);
            UserPrefs prefs = UserPrefs.instance;
            MmkvStore store = MmkvStore.INSTANCE;
            // Counts rejections across sessions by adding one to the stored value and writing it
            // back.
            int rejectTimes = store.getInt(UserPrefs.anchorCallRejectTime) + 1;
            store.put(UserPrefs.anchorCallRejectTime, rejectTimes);
            DialogManager.getInstance().hide();
            VibratorProvider.cancel();
            // The callback gets CallManager.currentCall, not the anchor captured here, and if no
            // call is current it is not notified at all. Clearing the field afterwards makes the
            // timeout listener's check fail, so it cannot cancel a second time.
            AnchorCall current = CallManager.currentCall;
            if (current != null) {
                CallActionCallback callActionCallback = this.callback;
                if (callActionCallback != null) {
                    callActionCallback.onCancel(current);
                }
                CallManager.currentCall = null;
            }
        }
    }
}
