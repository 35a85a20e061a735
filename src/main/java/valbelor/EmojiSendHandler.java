/*
 * Sends a chosen emoji for the broadcast currently shown in the preview fragment. It looks up that
 * broadcast in the video adapter by the fragment's current position and passes its id to the view
 * model.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.bean.EmojiBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmojiSendHandler extends Lambda implements Function1{
    public final ValbelorPreviewFragment fragment;
    public EmojiSendHandler(ValbelorPreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object obj) {
        EmojiBean emojiId = (EmojiBean) obj;
        Intrinsics.checkNotNullParameter(emojiId, "emojiId");
        // getItemOrNull yields null for a position with no item, and then nothing is sent; the
        // emoji itself must be non-null.
        BroadcastData currentItem = (BroadcastData) this.fragment.getVideoAdapter().getItemOrNull(this.fragment.currentPosition);
        if (currentItem != null) {
            ((ValbelorModel) this.fragment.getViewModel()).sendEmoji(emojiId, String.valueOf(currentItem.getId()));
        }
        return Unit.INSTANCE;
    }
}
