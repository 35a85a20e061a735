/*
 * Receives a list of messages, appends them to a shared list, sorts that list in place through the
 * model and publishes it to the model's messageList event. The same list instance is both changed
 * and published, so observers see everything accumulated so far in sorted order.
 */
package pritator;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import kotlin.jvm.internal.Intrinsics;
import util.function.ThrowingConsumer;

import java.util.ArrayList;
import java.util.List;

public final class MessageListConsumer implements ThrowingConsumer {
    public final ArrayList allList;
    public final PritaTorModel model;


    @Override
    public final void accept(Object t) {
        ArrayList allList = this.allList;
        PritaTorModel model = this.model;

        Intrinsics.checkNotNullParameter(allList, "$allList");
        Intrinsics.checkNotNullParameter(model, "this$0");
        Intrinsics.checkNotNullParameter(t, "emMessages");
        // A non-List argument fails here with ClassCastException.
        allList.addAll((List)t);

        List messages = allList;
        model.sortMessages(messages);
        model.getEvents().messageList.setValue(allList);
    }



    public MessageListConsumer(final ArrayList allList, final PritaTorModel pritaTorModel) {
        this.allList = allList;
        this.model = pritaTorModel;
    }



}
