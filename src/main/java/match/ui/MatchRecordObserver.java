/*
 * Observes the records list and appends each emitted list to the activity's refresh layout. The
 * last argument of the append call is a MatchRecordHasMore built from that same list.
 */
package match.ui;

import androidx.lifecycle.Observer;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivityMatchRecordBinding;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;

import java.util.List;

public final class MatchRecordObserver implements Observer {

    public final MatchRecordActivity activity;

    @Override
    public final void onChanged(Object l) {
        MatchRecordActivity activity = this.activity;
        // The list can be null, for example after MatchRecordClearer runs, and it is passed on
        // unchanged.
        List it = (List) l;
        PageRefreshLayout refreshLayout = ((ActivityMatchRecordBinding) activity.binding).refreshLayout;
        // null adapter and isEmpty keep their defaults
        refreshLayout.addData(it, null, null, new MatchRecordHasMore(it));
    }

    public MatchRecordObserver(MatchRecordActivity activity) {
        this.activity = activity;
    }
}
