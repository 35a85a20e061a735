/*
 * Configures a ResultBuilder so that a successful result is handled by a LocalTipMenuHandler for
 * the stored model; no failure callback is set here.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveModelSuccessConfigurer extends Lambda implements Function1 {
   public final ValbelorModel model;

    public LiveModelSuccessConfigurer(ValbelorModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object obj) {
        ((ResultBuilder) obj).setOnSuccess(new LocalTipMenuHandler(model));
        return Unit.INSTANCE;
    }

}
