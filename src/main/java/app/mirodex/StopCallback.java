/*
 * Logs a reply serialized to JSON under the dev tag and returns. Nothing is stored or forwarded,
 * so the single shared instance can serve every call.
 */
package app.mirodex;

import kotlin.Metadata;
import kotlin.Unit;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class StopCallback extends Lambda<Unit> implements Function1<MiroDexBaseResponse, Unit> {
    public static final StopCallback instance = new StopCallback();

    public StopCallback() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(MiroDexBaseResponse it) {
        MiroDexBaseResponse response = it;
        // Throws on a null reply before logging.
        Intrinsics.checkNotNullParameter(response, "it");
        AndroidUtils.log(Intrinsics.stringPlus("stop结果", GsonHolder.toJson(response)), "dev");
        return Unit.INSTANCE;
    }
}
