/*
 * Publishes a converted list of UI messages to the HiTechModel's UI state after logging the entire
 * list as JSON. Observers of messageList then receive it.
 */
package app.call2;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.zenvabex.flamee.o2o.ui.hitech.HiTechModel;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HiTechModelListConsumer implements util.function.ThrowingConsumer {
    public final HiTechModel model;


    /**
     * messageList must be a non-null List; it replaces the previous messageList value.
     */
    @Override
    public final void accept(Object messageList) {
        HiTechModel hiTechModel = this.model;
        List<UIMessage> emMessages = (List) messageList;
        // Both checks throw before anything is logged or set, so a null list never reaches the
        // LiveData.
        Intrinsics.checkNotNullParameter(hiTechModel, "this$0");
        Intrinsics.checkNotNullParameter( emMessages, "emMessages");
        // The whole list is serialized on every call, so the logging cost grows with the list's
        // length.
        AndroidUtils.logTaggedInfo("最终的数据=" + GsonHolder.toJson(emMessages), "zjz");
        hiTechModel.getUiState().messageList.setValue(emMessages);
    }


    public HiTechModelListConsumer(HiTechModel model) {
        this.model = model;
    }


}
