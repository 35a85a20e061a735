/*
 * Success callback for a CommBean request that saves the bean's flag to MmkvStore as text under
 * the show-verify key. It returns Unit so it can be handed to a ResultBuilder.
 */
package app.login;

import kotlin.Metadata;
import kotlin.Unit;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.zenvabex.flamee.o2o.bean.CommBean;

@Metadata
public final class CommBeanFlagHandler extends Lambda implements Function1 {
    public static final CommBeanFlagHandler instance = new CommBeanFlagHandler();

    @Override
    public Object invoke(Object obj) {
        Boolean valueOf;
        CommBean commBean = (CommBean) obj;
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        // A null bean gives a null Boolean, which String.valueOf stores as "null". Otherwise the
        // stored text is "true" or "false".
        if (commBean == null) {
            valueOf = null;
        } else {
            valueOf = Boolean.valueOf(commBean.getFlag());
        }
        String str = String.valueOf(valueOf);
        MmkvStore.INSTANCE.put(UserPrefsKt.showVerify, str);
        return Unit.INSTANCE;
    }

    public CommBeanFlagHandler() {
        // Arity 1: invoke takes exactly one argument.
        super(1);
    }
}
