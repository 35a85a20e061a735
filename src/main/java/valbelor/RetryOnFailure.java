/*
 * Failure callback for the tag search that counts failures on the model and relaunches the search
 * while the count stays below two.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

@Metadata
public final class RetryOnFailure extends Lambda implements Function2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o, Object o2) {
        Integer code = (Integer) o;
        String msg = (String) o2;
        ValbelorModel valbelorModel = this.model;
        int i = valbelorModel.retryCount + 1;
        valbelorModel.retryCount = i;
        // Starting from 0, the first failure makes the count 1 and relaunches; the next makes it 2
        // and stops, and nothing here resets the count.
        if (i < 2) {
            valbelorModel.launchWithCollect(new SearchTagCoroutine(valbelorModel, null), new ModelLaunchHandler(valbelorModel));
        }
        return Unit.INSTANCE;
    }

    public RetryOnFailure(ValbelorModel valbelorModel) {
        super(2);
        this.model = valbelorModel;
    }
}
