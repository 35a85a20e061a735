/*
 * Two-argument callback taking a code and a message. It ignores both and sets the save-code event
 * in the ShareModel state to null. This undoes SetSaveCodeAction, which writes a SaveCodeBean to
 * that same event.
 */
package app.share.task;

import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ClearSaveCodeStateAction extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final ShareModel model;

    public ClearSaveCodeStateAction(ShareModel shareModel) {
        super(2);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(Integer code, String message) {
        this.model.getState().getSaveCodeEvent().setValue(null);
        return Unit.INSTANCE;
    }
}
