/*
 * A no-argument callback that calls addBlack on the activity's AnchorInfoModel for the current
 * anchor. It reads the anchor's user id and source from the activity's anchorInfo when it runs,
 * not when it is created, so it sees whatever anchor the activity holds at that moment.
 */
package app.welrilor;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

@Metadata
public final class LoadAnchorInfoAction extends Lambda implements Function0 {

    public final WelriLorActivity activity;

    public LoadAnchorInfoAction(WelriLorActivity welriLorActivity) {
        super(0);
        this.activity = welriLorActivity;
    }

    @Override
    public Object invoke() {
        String anchorUserId;
        AnchorInfoModel anchorInfoModel = (AnchorInfoModel) this.activity.getViewModel();
        AnchorInfo anchorInfo = this.activity.anchorInfo;
        if (anchorInfo == null) {
            anchorUserId = null;
        } else {
            anchorUserId = anchorInfo.getAnchorUserId();
        }
        // A missing anchorInfo or user id fails here with a Kotlin null-check exception, so
        // addBlack is never reached with a null id.
        Intrinsics.checkNotNull(anchorUserId);
        AnchorInfo currentAnchorInfo = this.activity.anchorInfo;
        String anchorSource;
        // anchorInfo is read again rather than reused; a null anchor or null source falls back to
        // an empty string, so only the user id is required.
        if (currentAnchorInfo == null || (anchorSource = currentAnchorInfo.getAnchorSource()) == null) {
            anchorSource = "";
        }
        anchorInfoModel.addBlack(anchorUserId, anchorSource);
        return Unit.INSTANCE;
    }
}
