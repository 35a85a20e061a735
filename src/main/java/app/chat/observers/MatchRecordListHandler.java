/*
 * Success callback for the match-record request. It writes the list's items into the model's
 * records LiveData. A null MatchRecordList writes null, which is also what ClearMatchRecordsAction
 * sets on failure, so observers must handle both cases.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordListHandler extends Lambda<Unit> implements Function1<MatchRecordList, Unit> {
    public final ConversationAllModel model;

    public MatchRecordListHandler(ConversationAllModel conversationAllModel) {
        super(1);
        this.model = conversationAllModel;
    }

    @Override
    public Unit invoke(MatchRecordList matchRecordList) {
        this.model.getRecordsLiveData().setValue(matchRecordList != null ? matchRecordList.getItems() : null);
        return Unit.INSTANCE;
    }
}
