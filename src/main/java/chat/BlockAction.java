package chat;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Block callback of the chat screen's more-menu dialog: unblocks a blocked anchor, blocks any
 * other, with the anchor's own source ("" when it has none).
 */
public final class BlockAction extends Lambda implements Function0 {
    public final ChatActivity activity;

    public BlockAction(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public Object invoke() {
        AnchorInfoModel model = this.activity.getAnchorInfoModel();
        AnchorInfo anchorInfo = this.activity.mAnchorInfo;
        String anchorUserId = anchorInfo == null ? null : anchorInfo.getAnchorUserId();
        Intrinsics.checkNotNull(anchorUserId);
        String source = anchorInfo.getAnchorSource() == null ? "" : anchorInfo.getAnchorSource();
        if (anchorInfo.getBlackFlag()) {
            model.cancelBlack(anchorUserId, source);
        } else {
            model.addBlack(anchorUserId, source);
        }
        return Unit.INSTANCE;
    }
}
