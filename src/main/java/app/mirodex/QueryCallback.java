/*
 * Logs a reply serialized to JSON under the dev tag and does nothing else. Because the class holds
 * no state, the shared instance can be reused for every call.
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
public final class QueryCallback extends Lambda<Unit> implements Function1<MiroDexBaseResponse, Unit> {
    public static final QueryCallback instance = new QueryCallback();

    public QueryCallback() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(MiroDexBaseResponse it) {
        MiroDexBaseResponse response = it;
        // A null reply throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(response, "it");
        AndroidUtils.log(Intrinsics.stringPlus("query结果", GsonHolder.toJson(response)), "dev");
        return Unit.INSTANCE;
    }
}
