/*
 * Sets the HiTechModel's messageList LiveData to the received UI message list without logging.
 */
package app.call2;

import com.zenvabex.flamee.o2o.ui.hitech.HiTechModel;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListUpdater implements util.function.ThrowingConsumer {
    public final HiTechModel model;


    @Override
    public final void accept(Object messageList) {
        HiTechModel hiTechModel = this.model;
        List<UIMessage> emMessages = (List) messageList;
        Intrinsics.checkNotNullParameter(hiTechModel, "this$0");
        // A null list throws here, so the LiveData never receives null from this consumer.
        Intrinsics.checkNotNullParameter( emMessages, "emMessages");
        // LiveData.setValue must be called on the main thread.
        hiTechModel.getUiState().messageList.setValue(emMessages);
    }

    public MessageListUpdater(HiTechModel model) {
        this.model = model;
    }



}
