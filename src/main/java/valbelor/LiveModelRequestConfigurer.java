/*
 * Configures a paged request's ResultBuilder: success goes to a LiveFocusHandler that receives the
 * model and page number, and failure goes to an ApiHolder for the same model.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveModelRequestConfigurer extends Lambda implements Function1{
    public final int page;
    public final ValbelorModel model;
    public LiveModelRequestConfigurer(ValbelorModel model, int page) {
        super(1);
        this.model = model;
        this.page = page;
    }

    /**
     * Both callbacks are set on the same builder instance passed in.
     */
    public Object invoke(Object obj) {
        ((ResultBuilder) obj).setOnSuccess(new LiveFocusHandler(model, page));
        ((ResultBuilder) obj).setOnFailed(new ApiHolder(model));
        return Unit.INSTANCE;
    }
}
