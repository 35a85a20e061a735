/*
 * Serves as the refresh callback for the search page list. It records whether the list is on its
 * first page, then asks the view model for the page at the layout's current index, along with the
 * activity's tag values.
 */
package valbelor;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivityXhaSearchBinding;
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SearchRefreshListener extends Lambda implements Function1{
    public final XhaSearchActivity activity;

    public SearchRefreshListener(XhaSearchActivity xhaSearchActivity) {
        super(1);
        this.activity = xhaSearchActivity;
    }

    public Object invoke(Object refreshLayout) {
        PageRefreshLayout r = (PageRefreshLayout) refreshLayout;
        Intrinsics.checkNotNullParameter(r, "$this$onRefresh");
        XhaSearchActivity xhaSearchActivity = this.activity;
        ActivityXhaSearchBinding searchBinding = (ActivityXhaSearchBinding) this.activity.binding;
        // The activity's binding must already be set; a null binding fails here before any request
        // is made.
        Intrinsics.checkNotNull(searchBinding);
        xhaSearchActivity.searchEnabled = searchBinding.pageLayout.getIndex() == 0;
        ((ValbelorModel) this.activity.getViewModel()).searchPage(String.valueOf(r.getIndex()), "20", String.valueOf(r.getIndex() * 20), XhaSearchActivity.getTagValues(this.activity));
        return Unit.INSTANCE;
    }
}
