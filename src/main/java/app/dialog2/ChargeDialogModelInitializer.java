/*
 * Kotlin lazy initializer that builds a new ChargeDialogModel on every invoke;
 * ChargeActivityDialog passes the single static instance to LazyKt.lazy.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogModelInitializer extends Lambda implements Function0 {
    public static final ChargeDialogModelInitializer instance = new ChargeDialogModelInitializer();

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }

    public ChargeDialogModelInitializer() {
        super(0);
    }
}
