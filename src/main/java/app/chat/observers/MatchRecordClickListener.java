/*
 * Click handler for the match-record entry. It reports a click event for page_record on
 * page_message, then opens the /app/activity/matchRecord route through ARouter with the int extra
 * type set to 1. INSTANCE is stateless and shared.
 */
package app.chat.observers;

import android.view.View;

import app.report.EventReporter;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public static final MatchRecordClickListener INSTANCE = new MatchRecordClickListener();

    public MatchRecordClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_record", "page_message", "匹配记录", null, null, 24);
        ARouter.getInstance().build("/app/activity/matchRecord").withInt("type", 1).navigation();
        return Unit.INSTANCE;
    }
}
