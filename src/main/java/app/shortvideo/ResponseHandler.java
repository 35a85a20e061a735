/*
 * Singleton Kotlin callback that accepts a BaseResponse and does nothing with it beyond rejecting
 * null.
 */
package app.shortvideo;

import com.df.one.frame.net.bean.BaseResponse;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ResponseHandler extends Lambda implements Function1 {

    public static final ResponseHandler instance = new ResponseHandler();

    public ResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws when passed null, and the cast throws for any argument that is not a
        // BaseResponse.
        Intrinsics.checkNotNullParameter((BaseResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
