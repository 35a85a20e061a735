/*
 * Runs when a Single is subscribed. Each stored MessageEntity is turned into a UIMessage through
 * MessageConverter, and each record is logged before and after conversion. The results are sorted
 * by display timestamp and emitted as the Single's one success value.
 */
package app.call2;

import app.chat.MessageConverter;
import app.util2.GsonHolder;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.hyphenate.easeui.db.entity.MessageEntity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntityConverter implements SingleOnSubscribe {
    public final List entities;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // The list is read at subscribe time, not when the converter is built, so changes made to
        // it in between are included.
        List messageEntities = entities;
        Intrinsics.checkNotNullParameter( messageEntities, "$messageEntities");
        Intrinsics.checkNotNullParameter( emitter, "emitter");
        ArrayList pritaTorList = new ArrayList();
        //转换类型
        for (int i = 0; i < messageEntities.size(); i++) {
            Logger2.log("zjz", Intrinsics.stringPlus("变化前=", GsonHolder.toJson(messageEntities.get(i))));
            // Every element must be a MessageEntity; a failed cast thrown inside subscribe is
            // turned into an error signal by Single.create.
            UIMessage uiMessage = MessageConverter.instance.toUiMessage((MessageEntity) messageEntities.get(i));
            Logger2.log("zjz", Intrinsics.stringPlus("变化后=", GsonHolder.toJson(uiMessage)));
            pritaTorList.add(uiMessage);
        }
        //根据时间排序
        kotlin.collections.CollectionsKt.sortWith(pritaTorList, MessageTimestampComparator.INSTANCE);
        // emitter must be this concrete type; the whole sorted list goes to onSuccess as one value.
        io.reactivex.SingleEmitter createEmitter = (io.reactivex.SingleEmitter) emitter;
        createEmitter.onSuccess(pritaTorList);

    }

    public MessageEntityConverter(List entities) {
        this.entities = entities;
    }
}
