/*
 * Success callback that takes the bean returned by a request and stores it in the model view
 * state's setDefaultEvent holder through setValue.
 */
package app.creditcard;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SuccessBeanSetter extends Lambda implements Function1 {
    public final CreditCardModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a CommBean, because any other type fails this cast.
        this.model.getViewState().setDefaultEvent.setValue((CommBean) obj);
        return Unit.INSTANCE;
    }

    public SuccessBeanSetter(CreditCardModel model) {
        super(1);
        this.model = model;
    }
}
