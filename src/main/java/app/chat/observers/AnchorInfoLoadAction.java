/*
 * Calls the anchor info model's addBlack for the anchor currently shown in a ChatActivity, passing
 * that anchor's user id and source. It is a Kotlin no-argument function that returns Unit, so it
 * can be passed wherever such a callback is expected.
 */
package app.chat.observers;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

@Metadata
public final class AnchorInfoLoadAction extends Lambda implements Function0 {
    /**
     * Activity whose mAnchorInfo is read on each invoke, not when the action is built.
     */
    public final ChatActivity chatActivity;

    public AnchorInfoLoadAction(ChatActivity chatActivity) {
        super(0);
        this.chatActivity = chatActivity;
    }

    @Override
    public Object invoke() {
        ChatActivity chatActivity = this.chatActivity;
        ChatActivity noInstance = ChatActivity.NO_INSTANCE;
        AnchorInfoModel model = chatActivity.getAnchorInfoModel();
        AnchorInfo anchorInfo = this.chatActivity.mAnchorInfo;
        String anchorUserId;
        if (anchorInfo == null) {
            anchorUserId = null;
        } else {
            anchorUserId = anchorInfo.getAnchorUserId();
        }
        // Throws NullPointerException when mAnchorInfo is null or has no user id, so invoke must
        // only run after the anchor info is loaded.
        Intrinsics.checkNotNull(anchorUserId);
        AnchorInfo sourceInfo = this.chatActivity.mAnchorInfo;
        String anchorSource;
        // Unlike the user id, the source is optional: a missing info object or a null source both
        // become an empty string.
        if (sourceInfo == null || (anchorSource = sourceInfo.getAnchorSource()) == null) {
            anchorSource = "";
        }
        model.addBlack(anchorUserId, anchorSource);
        return Unit.INSTANCE;
    }
}
