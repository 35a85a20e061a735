package app.welrilor;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.s63q;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

@sq3sS_2
public final class LoadAnchorInfoAction extends q8gg_2 implements s63q {

    public final WelriLorActivity activity;

    public LoadAnchorInfoAction(WelriLorActivity welriLorActivity) {
        super(0);
        this.activity = welriLorActivity;
    }

    /**
     * Calls addBlack on the activity's AnchorInfoModel for the current anchor.
     */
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
        Sgq66gs_2.SsS9S(anchorUserId);
        // anchorInfo is read again here. A missing info or source becomes an empty source string,
        // while a missing user id stays null.
        AnchorInfo currentAnchorInfo = this.activity.anchorInfo;
        String anchorSource;
        if (currentAnchorInfo == null || (anchorSource = currentAnchorInfo.getAnchorSource()) == null) {
            anchorSource = "";
        }
        anchorInfoModel.addBlack(anchorUserId, anchorSource);
        return g9qs9S8q6_2.s63q;
    }
}
