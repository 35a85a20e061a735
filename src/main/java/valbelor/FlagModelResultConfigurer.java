/*
 * Configures a request's ResultBuilder so that a successful result is handled by a
 * CommBeanSendHandler built from the stored flag, model and query.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FlagModelResultConfigurer extends Lambda implements Function1 {
   public final boolean flag;
   public final ValbelorModel model;
   public final String query;

    public FlagModelResultConfigurer(boolean flag, ValbelorModel model, String query) {
        super(1);
        this.flag = flag;
        this.model = model;
        this.query = query;
    }

    /**
     * Only the success callback is set here; the failure callback is left as the builder already
     * has it.
     */
    public Object invoke(Object obj) {
        ((ResultBuilder) obj).setOnSuccess(new CommBeanSendHandler(flag, model, query));
        return Unit.INSTANCE;
    }
}
