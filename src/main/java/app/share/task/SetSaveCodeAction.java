/*
 * One-argument callback that writes a SaveCodeBean, null included, to the save-code event in the
 * ShareModel state. ClearSaveCodeStateAction later resets that same event to null.
 */
package app.share.task;

import com.zenvabex.flamee.o2o.bean.SaveCodeBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SetSaveCodeAction extends Lambda<Unit> implements Function1<SaveCodeBean, Unit> {
    public final ShareModel model;

    public SetSaveCodeAction(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(SaveCodeBean saveCodeBean) {
        this.model.getState().getSaveCodeEvent().setValue(saveCodeBean);
        return Unit.INSTANCE;
    }
}
