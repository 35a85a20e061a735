/*
 * Runs once a video-call session reports success. It first sends a play event and an action event
 * for the stored source, then opens the calling activity with the applied anchor bean and the
 * anchor info. All four fields are fixed at construction and are only read in onSuccess.
 */
package match.ui;

import androidx.fragment.app.FragmentActivity;

import app.base.Metadata;
import app.config.AppPreferences;
import app.report.EventReporter;
import call.tasks.CallSession;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MatchCallStarter implements CallSession.OnVideoCallSuccessListener {
    public final ApplyAnchorBean bean;
    public final MatchFragment fragment;
    public final String source;
    public final AnchorInfo info;

    public MatchCallStarter(ApplyAnchorBean bean2, MatchFragment fragment2, String source2, AnchorInfo info2) {
        this.bean = bean2;
        this.fragment = fragment2;
        this.source = source2;
        this.info = info2;
    }

    @Override
    public void onSuccess() {
        // Only a fake video type of exactly 1 is reported as 1. Any other value, such as 0 or 2,
        // becomes 0.
        int fakeVideoType = this.bean.getFakeVideoType() == 1 ? 1 : 0;
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The region and session count are attached only while the fragment's isLoading is true.
        // Otherwise an empty region and a count of 0 are sent.
        EventReporter.reportPlayDefaults$default(eventReporter, 0L, "playing", "start_call_flamee", "1", this.source, (String) null, (String) null, this.bean.getBatchNo(), (String) null, (String) null, (String) null, fakeVideoType, this.fragment.isLoading ? AppPreferences.region : "", this.fragment.isLoading ? AppPreferences.sessionCount : 0, AppPreferences.locale, (String) null, 34656);
        // The action event is sent after the play event and before the screen changes, so both are
        // reported even though a new activity then starts.
        EventReporter.reportActionDefaults$default(eventReporter, "call", (String) null, this.source, "flamee", 2);
        AllCallingGenActivity.Launcher companion = AllCallingGenActivity.LAUNCHER;
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // the success callback must arrive while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AllCallingGenActivity.Launcher.launch$default(companion, activity, this.bean, this.info, true, "match", "flamee", false, null, 192);
    }
}
