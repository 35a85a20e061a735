/*
 * Applies a new list of tag keys to the search activity and triggers a refresh of its page layout.
 */
package valbelor;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityXhaSearchBinding;
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the tag key list. It is stored in activity.tagKeys before refreshLayout.autoRefresh()
 * is called; autoRefresh() is then called once more.
 */
@Metadata
public final class SearchListUpdater extends Lambda implements Function1 {
    public final XhaSearchActivity activity;

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list throws before tagKeys is changed.
        Intrinsics.checkNotNullParameter(list, "it");
        ViewBinding binding = activity.binding;
        // The binding must already exist, which means the activity's views are created. A null
        // binding throws here.
        Intrinsics.checkNotNull(binding);
        // tagKeys is assigned first so that the refresh started on the next line can read the new
        // keys.
        activity.tagKeys = list;
        ((ActivityXhaSearchBinding) binding).pageLayout.autoRefresh();
        // The binding is read and checked again for the second refresh, so a binding cleared in
        // between throws instead of being used.
        ViewBinding currentBinding = activity.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ActivityXhaSearchBinding) currentBinding).pageLayout.autoRefresh();
        return Unit.INSTANCE;
    }

    public SearchListUpdater(XhaSearchActivity activity) {
        super(1);
        this.activity = activity;
    }
}
