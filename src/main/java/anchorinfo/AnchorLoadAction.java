/*
 * Zero-argument callback that reads the anchor user id from the activity's anchorInfo and asks the
 * activity's AnchorInfoModel to cancelBlack it, passing the activity's anchorSource along.
 */
package anchorinfo;

import kotlin.Unit;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// 类文件: AnchorLoadAction.java
public final class AnchorLoadAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    @Override
    public Object invoke() {
        AnchorInfoModel model = (AnchorInfoModel) this.activity.getViewModel();
        AnchorInfo anchorInfo = this.activity.anchorInfo;
        String anchorUserId = anchorInfo == null ? null : anchorInfo.getAnchorUserId();
        // If anchorInfo or its anchor user id is null, this throws NullPointerException and the
        // model is never called.
        Intrinsics.checkNotNull(anchorUserId);
        model.cancelBlack(anchorUserId, this.activity.anchorSource);
        return Unit.INSTANCE;
    }

    public AnchorLoadAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }
}
