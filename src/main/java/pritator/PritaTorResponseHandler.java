/*
 * Kotlin one-argument callback bound to a single PritaTorModel; it returns Unit so it can be
 * passed wherever a Kotlin function type is expected.
 */
package pritator;

import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each response unchanged to the model's callStatus event.
 */
@Metadata
public final class PritaTorResponseHandler extends Lambda<Unit> implements Function1<PritaTorBaseResponse, Unit> {
    public final PritaTorModel pritaTorModel;

    public PritaTorResponseHandler(PritaTorModel pritaTorModel) {
        super(1);
        this.pritaTorModel = pritaTorModel;
    }

    @Override
    public Unit invoke(PritaTorBaseResponse obj) {
        PritaTorBaseResponse pritaTorBaseResponse = (PritaTorBaseResponse) obj;
        // A null response throws here, so callStatus never receives null through this path.
        Intrinsics.checkNotNullParameter(pritaTorBaseResponse, "it");
        // getEvents is called on each invocation, so the value goes to whatever events object the
        // model holds at that moment.
        this.pritaTorModel.getEvents().getCallStatus().setValue(pritaTorBaseResponse);
        return Unit.INSTANCE;
    }
}
