/*
 * Tab-selection callback for the list fragment that acts only on selections made by the user. A
 * reselect is dropped when ClickGuard.isFastClick(4000L) returns true. Otherwise it refreshes the
 * page layout and reports a tab click whose selectTag holds the fragment's current tag values.
 */
package valbelor;

import kotlin.jvm.functions.Function4;
import click.ClickGuard;
import app.base.Metadata;
import kotlin.Pair;
import app.base.Unit;
import app.report.EventReporter;
import androidx.viewbinding.ViewBinding;
import com.zenvabex.flamee.databinding.FragmentValbelorListBinding;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

@Metadata
public final class TabSelectHandler extends Lambda implements Function4 {
    public final ValbelorListFragment fragment;

    @Override
    public Object invoke(Object from, Object indices, Object reselectFlag, Object fromUserFlag) {
        int fromIndex = ((Number) from).intValue();
        List selectIndexList = (List) indices;
        boolean reselect = (Boolean) reselectFlag;
        boolean fromUser = (Boolean) fromUserFlag;
        Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");
        // isFastClick is called only for reselects, because a false reselect short-circuits the
        // condition first; a plain selection never calls the guard.
        if (fromUser && (!reselect || !reselect || !ClickGuard.isFastClick(4000L))) {
            ValbelorListFragment fragment = this.fragment;
            ((Number) kotlin.collections.CollectionsKt.first(selectIndexList)).intValue();
            int startIndex = ValbelorListFragment.START_INDEX;
            Objects.requireNonNull(fragment);
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentValbelorListBinding) binding).pageLayout.refresh();
            // selectTag is currentTagValues(fragment).toString(), read after refresh has been
            // called.
            EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_tab_item", "page_live_broadcast_main", "Tab选项点击", null, kotlin.collections.MapsKt.mapOf(new Pair<>("selectTag", ValbelorListFragment.currentTagValues(this.fragment).toString())), 8);
        }
        return Unit.INSTANCE;
    }

    public TabSelectHandler(ValbelorListFragment valbelorListFragment) {
        super(4);
        this.fragment = valbelorListFragment;
    }
}
