/*
 * Callback that receives a CommBean. When it was built with the delay flag set, it starts a
 * tip-menu request for the captured live id on the model through launchWithCollect, and
 * LiveModelSuccessConfigurer sets up the result handling. The CommBean argument is never read.
 * With the flag clear, the call does nothing.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class CommBeanSendHandler extends Lambda implements Function1 {
    public final boolean isDelay;
    public final String tipMenuLiveId;
    public final ValbelorModel valbelorModel;

    public CommBeanSendHandler(boolean z, ValbelorModel valbelorModel, String str) {
        super(1);
        this.isDelay = z;
        this.valbelorModel = valbelorModel;
        this.tipMenuLiveId = str;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CommBean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CommBean commBean) {
        if (this.isDelay) {
            ValbelorModel model = this.valbelorModel;
            String liveId = this.tipMenuLiveId;
            // Model and live id must both be non-null; either check throws before any request is
            // launched.
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(liveId, "liveId");
            model.launchWithCollect(new LocalTipMenuRequest(model, liveId), new LiveModelSuccessConfigurer(model));
        }
    }
}
