/*
 * A five-argument Kotlin function singleton that GiftDialog uses as its first sendCallback until
 * setSendCallback replaces it.
 */
package gift;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default send callback; it only checks its arguments.
@Metadata
public final class GiftSendCallback extends Lambda implements Function5 {
    public static final GiftSendCallback INSTANCE;

    static {
        INSTANCE = new GiftSendCallback();
    }

    public GiftSendCallback() {
        super(5);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        // The casts come first. A non-String among the first four or a non-Number fifth argument
        // throws ClassCastException, and a null fifth one throws NullPointerException on unboxing.
        // Null strings then fail the checks; otherwise only Unit is returned.
        String id = (String) o;
        String giftImage = (String) o2;
        ((Number) o5).intValue();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(giftImage, "url");
        Intrinsics.checkNotNullParameter((String) o3, "mSendIconUrl");
        Intrinsics.checkNotNullParameter((String) o4, "mSendName");
        return Unit.INSTANCE;
    }

}
