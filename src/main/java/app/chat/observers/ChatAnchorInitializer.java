/*
 * Runs as a no-argument callback that removes the current anchor from the black list through the
 * activity's AnchorInfoModel, sending the anchor's user id and source. It reads mAnchorInfo twice,
 * so both values come from whatever the field holds when invoke runs.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChatAnchorInitializer extends Lambda<Unit> implements Function0<Unit> {
    public final ChatActivity activity;

    public ChatAnchorInitializer(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public Unit invoke() {
        ChatActivity chatActivity = this.activity;
        AnchorInfoModel anchorInfoModel = chatActivity.getAnchorInfoModel();
        AnchorInfo anchorInfo = this.activity.mAnchorInfo;
        String str = anchorInfo != null ? anchorInfo.getAnchorUserId() : null;
        // str is null when anchor info is absent or has no user id. It goes through
        // Intrinsics.checkNotNull before use.
        Intrinsics.checkNotNull(str);
        AnchorInfo anchorInfo2 = this.activity.mAnchorInfo;
        // A missing source, unlike the user id, is not an error; it is sent as an empty string.
        String anchorSource = anchorInfo2 != null ? anchorInfo2.getAnchorSource() : null;
        if (anchorSource == null) {
            anchorSource = "";
        }
        anchorInfoModel.cancelBlack(str, anchorSource);
        return Unit.INSTANCE;
    }
}
