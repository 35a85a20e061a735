/*
 * Starts a WheelChatQuery for the username of the captured BroadcastData, given the current item
 * list and a flag. It takes the view model and context from the fragment and cancels any
 * still-active job held in model.searchJob. It then stores the newly launched job back in that
 * field. The query result goes to TipMessageHandler together with the flag, the broadcaster id,
 * the list and a DisposeSubscriptionAction for the fragment.
 */
package valbelor;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

@Metadata
public final class PreviewFindAction extends Lambda implements Function2 {
    public final ValbelorPreviewFragment fragment;
    public final BroadcastData data;

    @Override
    public Object invoke(Object itemsObj, Object flagObj) {
        List list = (List) itemsObj;
        boolean flag = (Boolean) flagObj;
        // A null item list throws here, before any model state is touched.
        Intrinsics.checkNotNullParameter(list, "items");
        ValbelorModel model = (ValbelorModel) fragment.getViewModel();
        // requireContext throws if the fragment is not attached, so this callback must run while
        // the fragment is added.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        int id = data.getId();
        String username = data.getUsername();
        DisposeSubscriptionAction findCallBack = new DisposeSubscriptionAction(fragment);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null username throws here, before the old job is cancelled or a new one started.
        Intrinsics.checkNotNullParameter(username, "userName");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(findCallBack, "findCallBack");
        // Cancel a search that is still running before starting a new one
        Job job = model.searchJob;
        // A null or inactive job is left alone. Only an active one is passed to cancel.
        if ((job != null && job.isActive() ? 1 : 0) != 0) {
            Job currentJob = model.searchJob;
            if (currentJob != null) {
                currentJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        // Storing the new job in searchJob is what lets the next call cancel it. ModelResetAction
        // clears this same field.
        model.searchJob = model.launchAsync(new WheelChatQuery(model, username, null),
                new TipMessageHandler(model, flag, id, list, findCallBack));
        return Unit.INSTANCE;
    }

    public PreviewFindAction(ValbelorPreviewFragment fragment, BroadcastData data) {
        super(2);
        this.fragment = fragment;
        this.data = data;
    }
}
