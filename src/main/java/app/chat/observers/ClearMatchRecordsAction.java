/*
 * Failure callback for the match-record request. Whatever code and message arrive, it sets the
 * model's records LiveData to null, which is the same value MatchRecordListHandler writes when the
 * response list is null.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ClearMatchRecordsAction extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final ConversationAllModel model;

    public ClearMatchRecordsAction(ConversationAllModel conversationAllModel) {
        super(2);
        this.model = conversationAllModel;
    }

    @Override
    public Unit invoke(Integer num, String str) {
        this.model.getRecordsLiveData().setValue(null);
        return Unit.INSTANCE;
    }
}
