/*
 * A no-argument Kotlin lambda that reads the activity's current anchorInfo when called. It
 * delegates to one of two actions and returns that action's result.
 */
package anchorinfo;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Block callback of the more-menu dialog: unblocks a blocked anchor, blocks any other.
 */
public final class BlockClickAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    public BlockClickAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }

    @Override
    public Object invoke() {
        AnchorInfo anchorInfo = this.activity.anchorInfo;
        // A null anchorInfo counts as not blocked.
        if (anchorInfo != null && anchorInfo.getBlackFlag()) {
            return new AnchorLoadAction(this.activity).invoke();
        }
        return new AnchorRefreshAction(this.activity).invoke();
    }
}
