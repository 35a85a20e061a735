/*
 * Sets the model's filterEvent to null and drops the model's searchJob reference. The position and
 * keyword arguments are cast but do not affect what happens.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ModelResetAction extends Lambda implements Function2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object positionObj, Object keywordObj) {
        Integer position = (Integer) positionObj;
        String keyword = (String) keywordObj;
        model.getEvents().filterEvent.setValue(null);
        // Only the reference is cleared and the job is not cancelled. A later PreviewFindAction
        // then sees null and will not cancel that earlier job.
        model.searchJob = null;
        return Unit.INSTANCE;
    }

    public ModelResetAction(ValbelorModel model) {
        super(2);
        this.model = model;
    }
}
