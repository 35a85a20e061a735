/*
 * Consumer for one batch in a paged message load. It appends the batch to a shared list, then
 * either fetches one more page or, when no more is wanted, sorts and publishes everything
 * gathered. All four Ref holders are shared by reference with the code that built it, so their
 * values at call time decide the outcome.
 */
package pritator;

import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;
import com.hyphenate.easeui.manager.MessageHelper;

import app.util2.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.reactivex.android.schedulers.AndroidSchedulers;
import util.function.ThrowingConsumer;
import io.reactivex.schedulers.Schedulers;

public final class LoadMoreMessagesConsumer implements ThrowingConsumer {
    /**
     * Its element must be an ArrayList; the same list object is passed on to the next stage.
     */
    public final Ref.ObjectRef allList;
    public final PritaTorModel model;
    public final Ref.BooleanRef shouldLoadMore;
    public final Ref.LongRef startTime;
    public final String uid;

    public LoadMoreMessagesConsumer(Ref.ObjectRef objectRef, Ref.BooleanRef booleanRef, PritaTorModel pritaTorModel, String str, Ref.LongRef longRef) {
        this.allList = objectRef;
        this.shouldLoadMore = booleanRef;
        this.model = pritaTorModel;
        this.uid = str;
        this.startTime = longRef;
    }

    @Override
    public final void accept(Object obj) {
        Ref.ObjectRef objectRef = this.allList;
        Ref.BooleanRef booleanRef = this.shouldLoadMore;
        PritaTorModel pritaTorModel = this.model;
        String str = this.uid;
        Ref.LongRef longRef = this.startTime;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(objectRef, "$allList");
        Intrinsics.checkNotNullParameter(booleanRef, "$shouldLoadMore");
        Intrinsics.checkNotNullParameter(pritaTorModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "$uid");
        Intrinsics.checkNotNullParameter(longRef, "$startTime");
        Intrinsics.checkNotNullParameter(list, "emMessages");
        ((ArrayList) objectRef.element).addAll(list);
        // When the flag is set, the next page for uid is queried from startTime on an io thread,
        // converted through the model, and delivered on the main thread to a MessageListConsumer
        // holding this list. This consumer then returns without publishing.
        if (booleanRef.element) {
            MessageHelper.getInstance().queryMoreMessageList(AndroidUtils.getApplication(), str, longRef.element).subscribeOn(Schedulers.io()).flatMap(new PritaTorMessageMapper(pritaTorModel)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MessageListConsumer((ArrayList) objectRef.element, pritaTorModel));
            return;
        }
        // Sorting the whole gathered list, not just the last batch, keeps earlier pages in order
        // as well.
        pritaTorModel.sortMessages((List) objectRef.element);
        ((SingleLiveEvent) pritaTorModel.getEvents().messagesEvent).setValue(objectRef.element);
    }
}
