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
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String id = (String) obj;
        String url = (String) obj2;
        String mSendIconUrl = (String) obj3;
        String mSendName = (String) obj4;
        ((Number) obj5).intValue();
        ((Number) obj6).intValue();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mSendIconUrl, "mSendIconUrl");
        Intrinsics.checkNotNullParameter(mSendName, "mSendName");
        return Unit.INSTANCE;
    }
}
