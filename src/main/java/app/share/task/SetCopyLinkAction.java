/*
 * One-argument callback that writes a CopyLinkBean, null included, to the copy-link event in the
 * ShareModel state. ClearPosterStateAction later resets that same event to null.
 */
package app.share.task;

import com.zenvabex.flamee.o2o.bean.CopyLinkBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SetCopyLinkAction extends Lambda<Unit> implements Function1<CopyLinkBean, Unit> {
    public final ShareModel model;

    public SetCopyLinkAction(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(CopyLinkBean copyLinkBean) {
        this.model.getState().getCopyLinkEvent().setValue(copyLinkBean);
        return Unit.INSTANCE;
    }
}
