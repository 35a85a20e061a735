/*
 * Reactive mapping step that turns a list of MessageEntity records into a Single, which converts
 * and sorts them through MessageEntityConverter. The incoming list is logged as JSON before the
 * Single is created.
 */
package app.call2;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.zenvabex.flamee.o2o.ui.hitech.HiTechModel;
import com.hyphenate.easeui.db.entity.MessageEntity;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListMapper implements util.function.ThrowingFunction {
    public final HiTechModel model;

    @Override
    public final Object apply(Object entities) {
        List<MessageEntity> messageEntityList = (List) entities;
        HiTechModel hiTechModel = model;
        Intrinsics.checkNotNullParameter( hiTechModel, "this$0");
        // A null list throws here, before logging and before any Single is built.
        Intrinsics.checkNotNullParameter( messageEntityList, "messageEntities");

        AndroidUtils.logTaggedInfo("开始转换more=" + GsonHolder.toJson(messageEntityList), "zjz");

        // Nothing is converted yet; the work runs only when the returned Single is subscribed, on
        // whatever thread that subscription uses.
        Single observable = Single.create(new MessageEntityConverter(messageEntityList));
        Intrinsics.checkNotNullExpressionValue( observable, "create { emitter ->\n    \u2026ss(pritaTorList)\n        }");
        return observable;
    }

    public MessageListMapper(HiTechModel model) {
        this.model = model;
    }



}
