/*
 * Removes the current anchor from the block list on WelriLorActivity by calling
 * AnchorInfoModel.cancelBlack with the anchor's user id and source.
 */
package app.welrilor;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata()
public final class RefreshAnchorInfoAction extends Lambda implements Function0 {


    public RefreshAnchorInfoAction(WelriLorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The activity's view model is cast, so it must be an AnchorInfoModel.
        AnchorInfoModel model = (AnchorInfoModel) this.activity.getViewModel();
        AnchorInfo info = this.activity.anchorInfo;
        String anchorUserId;
        if (info == null) {
            anchorUserId = null;
        } else {
            anchorUserId = info.getAnchorUserId();
        }

        // Anchor info must be loaded and must have a user id. If either is missing this throws and
        // cancelBlack is never called.
        Intrinsics.checkNotNull(anchorUserId);
        String userId = anchorUserId;
        AnchorInfo sourceInfo = this.activity.anchorInfo;
        // Unlike the id, the source is optional: a missing anchorInfo or a null source sends an
        // empty string.
        String anchorSource;
        if (sourceInfo == null) {
            anchorSource = "";
        } else {
            anchorSource = sourceInfo.getAnchorSource();
            if (anchorSource == null) {
                anchorSource = "";
            }
        }

        model.cancelBlack(userId, anchorSource);
        return Unit.INSTANCE;
    }

    public final WelriLorActivity activity;
}
