/*
 * Reacts to a CommonBean emission by reporting the selections as a tag_select event and then
 * sending the user on through navigateToMain. The logBuilder text, minus its last character,
 * becomes the select_result value; the bean is only cast.
 */
package app.rennelia;

import kotlin.Pair;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.CommonBean;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import app.report.EventReporter;
import app.event.EventParam;
import kotlin.jvm.internal.Intrinsics;

public final class TagSelectTracker implements Observer {
    public final RenneLiaActivity activity;

    public TagSelectTracker(RenneLiaActivity renneLiaActivity) {
        this.activity = renneLiaActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        RenneLiaActivity renneLiaActivity = this.activity;
        CommonBean commonBean = (CommonBean) obj;
        int i = RenneLiaActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(renneLiaActivity, "this$0");
        EventReporter eventReporter = EventReporter.INSTANCE;
        EventParam eventParam = EventParam.EventName;
        EventParam eventParam2 = EventParam.SelectResult;
        String sb = renneLiaActivity.logBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "lastResultIndex.toString()");
        // Drops the final character, so "a,b," becomes "a,b"; an empty logBuilder gives an end
        // index of -1, and substring throws.
        String substring = sb.substring(0, sb.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        // The map carries exactly two entries, event_name and select_result.
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("event_name", "tag_select"), new Pair("select_result", substring)}));
        // Navigation only happens after the event has been sent, and only if the substring did not
        // throw.
        renneLiaActivity.navigateToMain();
    }
}
