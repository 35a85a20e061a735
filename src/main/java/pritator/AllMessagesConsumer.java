/*
 * Consumer for a batch of messages: it appends them to a list shared by reference with the code
 * that built it, sorts that whole list through the model and publishes it on the model's messages
 * event.
 */
package pritator;

import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import util.function.ThrowingConsumer;

public final class AllMessagesConsumer implements ThrowingConsumer {
    /**
     * Its element must be an ArrayList; earlier batches stay in it, so each call publishes every
     * message gathered so far.
     */
    public final Ref.ObjectRef allList;
    public final PritaTorModel model;

    public AllMessagesConsumer(Ref.ObjectRef objectRef, PritaTorModel pritaTorModel) {
        this.allList = objectRef;
        this.model = pritaTorModel;
    }

    @Override
    public final void accept(Object obj) {
        Ref.ObjectRef objectRef = this.allList;
        PritaTorModel pritaTorModel = this.model;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(objectRef, "$allList");
        Intrinsics.checkNotNullParameter(pritaTorModel, "this$0");
        Intrinsics.checkNotNullParameter(list, "emMessages");
        ((ArrayList) objectRef.element).addAll(list);
        // Sorting after the append puts the new batch in order with the old ones.
        pritaTorModel.sortMessages((List) objectRef.element);
        ((SingleLiveEvent) pritaTorModel.getEvents().messagesEvent).setValue(objectRef.element);
    }
}
