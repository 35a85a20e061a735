/*
 * Turns a list of message entities into a Single. apply logs the whole list as JSON under the
 * "zjz" tag, then wraps a MessageEntityConverter over that same list, whose emitter produces the
 * converted result.
 */
package app.call2;

import com.zenvabex.flamee.o2o.ui.hitech.HiTechModel;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import util.function.ThrowingFunction;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatListMapper implements ThrowingFunction {
    public final HiTechModel model;

    public ChatListMapper(HiTechModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) {
        HiTechModel model = this.model;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(model, "this$0");
        Intrinsics.checkNotNullParameter(list, "messageEntities");
        AndroidUtils.value(Intrinsics.stringPlus("开始转换=", GsonHolder.toJson(list)), "zjz");
        // Single.create defers the work, so the conversion runs only when the Single is
        // subscribed, not when apply returns.
        Single observableCreate = Single.create(new MessageEntityConverter(list));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create { emitter ->\n    …ss(pritaTorList)\n        }");
        return observableCreate;
    }
}
