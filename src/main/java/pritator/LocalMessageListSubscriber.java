/*
 * Single source that turns stored message entities into UI messages: on subscribe it logs the
 * entities as JSON, converts each one, sorts the result by display time from earliest to latest
 * and emits it once.
 */
package pritator;

import app.chat.MessageConverter;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.hyphenate.easeui.db.entity.MessageEntity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class LocalMessageListSubscriber implements SingleOnSubscribe<List<UIMessage>> {
    public final List messageEntities;

    public LocalMessageListSubscriber(List list) {
        this.messageEntities = list;
    }

    @Override
    public final void subscribe(SingleEmitter sourceEmitter) {
        List list = this.messageEntities;
        Intrinsics.checkNotNullParameter(list, "$messageEntities");
        Intrinsics.checkNotNullParameter(sourceEmitter, "emitter");
        ArrayList arrayList = new ArrayList();
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("本地消息=", GsonHolder.toJson(list)), "dbg");
        // Each element must be a MessageEntity; an empty input emits an empty list.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(MessageConverter.instance.toUiMessage((MessageEntity) list.get(i)));
        }
        // Kotlin's sortWith on a mutable list is stable, so messages with equal timestamps keep
        // their stored order.
        kotlin.collections.CollectionsKt.sortWith(arrayList, MessageTimestampComparator.instance);
        sourceEmitter.onSuccess(arrayList);
    }
}
