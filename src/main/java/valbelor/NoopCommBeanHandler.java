/*
 * Singleton one-argument callback that casts its argument to CommBean and discards it, returning
 * Unit. A null argument passes the cast, while a value of another type throws ClassCastException.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.CommBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoopCommBeanHandler extends Lambda implements Function1 {
    public static final NoopCommBeanHandler INSTANCE = new NoopCommBeanHandler();

    @Override
    public Object invoke(Object value) {
        CommBean bean = (CommBean) value;
        return Unit.INSTANCE;
    }

    public NoopCommBeanHandler() {
        super(1);
    }
}
