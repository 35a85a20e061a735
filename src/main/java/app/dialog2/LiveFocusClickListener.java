/*
 * Click handler for the follow action in the live-info dialog. On each click it creates the
 * dialog's ValbelorModel if it is still null. It then reports a click event tagged with the
 * anchor's user id and nickname. Finally it launches the follow request for that user id through
 * the model, passing a SetOnSuccessAction bound to the same dialog.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import app.report.EventReporter;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valbelor.LiveFocusInDialogCoroutine;

@Metadata
public final class LiveFocusClickListener extends Lambda implements Function1 {
    public final LiveInfoDialog viewModel;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        LiveInfoDialog liveInfoDialog = viewModel;
        // Lazy creation means the first click builds the model, and later clicks reuse it, along
        // with any state it holds.
        if (liveInfoDialog.liveModel == null) {
            liveInfoDialog.liveModel = new ValbelorModel();
        }
        EventReporter eventReporter = EventReporter.INSTANCE;
        Pair[] pairs = new Pair[]{
                new Pair<>("anchor_id", viewModel.info.getUserId()),
                new Pair<>("anchor_username", viewModel.info.getNickName())};
        // The event is reported before the request is launched, so it is recorded even if the
        // request later fails.
        EventReporter.reportClickDefaults(eventReporter, "dialog_live_focus", "dialog_live_info", "\u4e3b\u64ad\u4fe1\u606f\u5173\u6ce8", null, kotlin.collections.MapsKt.mapOf(pairs), 8);
        LiveInfoDialog liveInfoDialog2 = viewModel;
        ValbelorModel valbelorModel = liveInfoDialog2.liveModel;
        if (valbelorModel != null) {
            String userId = liveInfoDialog2.info.getUserId();
            SetOnSuccessAction onSuccessAction = new SetOnSuccessAction(viewModel);
            Intrinsics.checkNotNullParameter(userId, "liveId");
            Intrinsics.checkNotNullParameter(onSuccessAction, "listenerBuilder");
            // The user id is passed as the coroutine's liveId argument. Its result is handed to
            // SetOnSuccessAction, which holds the dialog.
            valbelorModel.launchRequest(new LiveFocusInDialogCoroutine(valbelorModel, userId, null), onSuccessAction);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public LiveFocusClickListener(LiveInfoDialog liveInfoDialog) {
        super(1);
        this.viewModel = liveInfoDialog;
    }
}
