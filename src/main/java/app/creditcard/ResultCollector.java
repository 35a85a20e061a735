/*
 * Kotlin-style one-argument lambda, used as the receiver block of a launch-with-collect call. When
 * invoked, it installs a success handler on the given ResultBuilder. That handler routes the
 * result into the stored model's view state.
 */
package app.creditcard;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ResultCollector extends Lambda implements Function1 {
    public final CreditCardModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument is the lambda receiver, so a null value fails the check on the next line
        // before any handler is set.
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new SuccessBeanSetter(this.model));
        return Unit.INSTANCE;
    }

    public ResultCollector(CreditCardModel creditCardModel) {
        super(1);
        this.model = creditCardModel;
    }
}
