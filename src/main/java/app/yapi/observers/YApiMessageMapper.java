/*
 * RxJava mapping step that takes a list of message entities and logs it as JSON. It returns a
 * Single created with a LocalMessageListSubscriber over that list, so the subscriber's work runs
 * only when the Single is subscribed.
 */
package app.yapi.observers;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import util.function.ThrowingFunction;

import com.zenvabex.flamee.o2o.ui.yapi.YApiModel;

import java.util.List;

public final class YApiMessageMapper implements ThrowingFunction {
    public final YApiModel yApiModel;

    public YApiMessageMapper(YApiModel yApiModel) {
        this.yApiModel = yApiModel;
    }


    @Override
    public final Object apply(Object obj) {
        YApiModel yApiModel = this.yApiModel;
        List messages = (List) obj;

        Intrinsics.checkNotNullParameter(yApiModel, "this$0");
        // A null list throws before anything is logged. An empty list is still logged and handed
        // to the subscriber.
        Intrinsics.checkNotNullParameter(messages, "messageEntities");
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("开始转换more=", GsonHolder.toJson(messages)), "dev");
        Single create = Single.create(new pritator.LocalMessageListSubscriber(messages));
        Intrinsics.checkNotNullExpressionValue(create, "create { emitter ->\n    …ss(pritaTorList)\n        }");
        return create;

    }
}
