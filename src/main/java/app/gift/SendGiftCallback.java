/*
 * Default no-op send-gift callback for GiftDialog.onSendGift: it checks its four string arguments
 * for null and unboxes the two numeric ones, then returns Unit without sending anything.
 */
package app.gift;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SendGiftCallback extends Lambda implements Function6 {
    public static final SendGiftCallback INSTANCE = new SendGiftCallback();

    public SendGiftCallback() {
        super(6);
    }

    @Override
    public Object invoke(Object giftId, Object giftUrl, Object sendIconUrl, Object sendName, Object sendCoinCount, Object myCoinCount) {
        String id = (String) giftId;
        String url = (String) giftUrl;
        String mSendIconUrl = (String) sendIconUrl;
        String mSendName = (String) sendName;
        ((Number) sendCoinCount).intValue();
        ((Number) myCoinCount).intValue();
        // Each null string argument raises an exception naming that parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mSendIconUrl, "mSendIconUrl");
        Intrinsics.checkNotNullParameter(mSendName, "mSendName");
        return Unit.INSTANCE;
    }
}
