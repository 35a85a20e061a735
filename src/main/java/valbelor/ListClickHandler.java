/*
 * Click listener for the list fragment's header views: the clicked view is compared with the
 * fragment's binding views in turn, and only the first match acts. The clear view resets the day
 * view count, sets the stored time of each recorded view id to -1 and empties the stored id set.
 * The focus icon reports a click and opens the view-record screen with select_item 0. The search
 * icon opens search only when the fragment holds tags, and the balance view opens the coin screen.
 * A view that matches none of these does nothing.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import app.base.Metadata;
import app.base.Unit;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util2.AndroidUtils;
import com.zenvabex.flamee.databinding.FragmentValbelorListBinding;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

@Metadata
public final class ListClickHandler extends Lambda implements Function1 {
    public final ValbelorListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        ViewBinding binding = this.fragment.binding;
        // binding is nullable on the fragment, so every branch checks it; a click that arrives
        // while it is null fails with a NullPointerException here.
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, ((FragmentValbelorListBinding) binding).clear)) {
            UserPrefsKt prefs = UserPrefsKt.instance;
            UserPrefsKt.setValbelorDayView(0);
            // reset the stored view time of every recorded id, then forget the ids
            Iterator<String> iterator = ((HashSet<String>) (HashSet) MmkvStore.INSTANCE.getStringSet("allViewIds")).iterator();
            while (iterator.hasNext()) {
                // Each id's time key is the id with "_time" appended, so id "42" gets the key
                // "42_time".
                MmkvStore.INSTANCE.put(Intrinsics.stringPlus(iterator.next(), "_time"), -1);
            }
            MmkvStore store = MmkvStore.INSTANCE;
            HashSet<String> value = new HashSet<>();
            Intrinsics.checkNotNullParameter("allViewIds", "key");
            // The empty HashSet is written straight through the mmkv handle, so a second clear has
            // no ids to walk until new ones are recorded.
            MmkvStore.mmkv.encode("allViewIds", value);
            AndroidUtils.showToast("clear ok");
        } else {
            ViewBinding binding2 = this.fragment.binding;
            Intrinsics.checkNotNull(binding2);
            if (Intrinsics.areEqual(view, ((FragmentValbelorListBinding) binding2).ivFocus)) {
                EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_iv_focus", "page_live_broadcast_main", "关注图标点击", null, null, 24);
                ARouter.getInstance().build("/app/activity/xhamsterliveviewrecord").withInt("select_item", 0).navigation();
            } else {
                ViewBinding binding3 = this.fragment.binding;
                Intrinsics.checkNotNull(binding3);
                if (Intrinsics.areEqual(view, ((FragmentValbelorListBinding) binding3).ivSearch)) {
                    Collection collection = this.fragment.tagList;
                    boolean z = false;
                    // A null tag list counts as empty, so the search screen stays closed until
                    // tagList holds at least one entry.
                    if (collection == null || collection.isEmpty()) {
                        z = true;
                    }
                    if (!z) {
                        EventReporter.reportClickDefaults(EventReporter.INSTANCE, "page_iv_select", "page_live_broadcast_main", "筛选图标点击", null, null, 24);
                        ARouter.getInstance().build("/app/activity/xhaSearch").navigation();
                    }
                } else {
                    ViewBinding binding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    if (Intrinsics.areEqual(view, ((FragmentValbelorListBinding) binding4).tvBalance)) {
                        ARouter.getInstance().build("/app/activity/coin_mine").navigation();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ListClickHandler(ValbelorListFragment valbelorListFragment) {
        super(1);
        this.fragment = valbelorListFragment;
    }
}
