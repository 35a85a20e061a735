/*
 * Builder block for the sign launch request. Success goes to AnchorInfoHandler with the model,
 * context and token. Failure goes to ResetCounterAction, which sets the model's retryCount to
 * zero. A new pair of handlers is built on every invoke, and each one captures this handler's
 * fields.
 */
package app.main;

import android.content.Context;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.MainModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignLaunchHandler extends Lambda implements Function1 {
    public final MainModel model;
    public final Context context;
    public final String token;

    @Override
    public Object invoke(Object value) {
        ResultBuilder builder = (ResultBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
        builder.setOnSuccess(new AnchorInfoHandler(this.model, this.context, this.token));
        builder.setOnFailed(new ResetCounterAction(this.model));
        return Unit.INSTANCE;
    }

    public SignLaunchHandler(MainModel model, Context context, String token) {
        super(1);
        this.model = model;
        this.context = context;
        this.token = token;
    }
}
