/*
 * Passes a non-null list of message entities to the model's convertMessages and returns the result
 * unchanged; its body matches the two other mapper classes in this package.
 */
package pritator;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.function.ThrowingFunction;

public final class PritaTorMessageListMapper implements ThrowingFunction {
    public final PritaTorModel model;

    public PritaTorMessageListMapper(PritaTorModel pritaTorModel) {
        this.model = pritaTorModel;
    }

    @Override
    public final Object apply(Object obj) {
        PritaTorModel pritaTorModel = this.model;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(pritaTorModel, "this$0");
        Intrinsics.checkNotNullParameter(list, "messageEntities");
        return pritaTorModel.convertMessages(list);
    }
}
