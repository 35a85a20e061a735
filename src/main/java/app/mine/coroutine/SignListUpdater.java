/*
 * Success callback that writes the received SignList into the model state's signList, null
 * included, replacing the value it held.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.SignList;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import kotlin.jvm.functions.Function1;

@Metadata
public final class SignListUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public SignListUpdater(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        // An argument that is not a SignList fails at this cast.
        SignList sign = (SignList) obj;
        model.getState().signList.setValue(sign);
        return Unit.INSTANCE;
    }
}
