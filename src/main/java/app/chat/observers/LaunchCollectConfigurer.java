/*
 * Sets the result callbacks for a launchWithCollect request that yields a MatchRecordList. On
 * success the list's items go into the model's records LiveData; on failure that LiveData is
 * cleared to null.
 */
package app.chat.observers;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchCollectConfigurer extends Lambda<Unit> implements Function1<ResultBuilder<MatchRecordList>, Unit> {
    public final ConversationAllModel model;

    public LaunchCollectConfigurer(ConversationAllModel conversationAllModel) {
        super(1);
        this.model = conversationAllModel;
    }

    @Override
    public Unit invoke(ResultBuilder<MatchRecordList> resultBuilder) {
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // Both callbacks share this.model, so success and failure write to the same records
        // LiveData.
        resultBuilder.setOnSuccess(new MatchRecordListHandler(this.model));
        resultBuilder.setOnFailed(new ClearMatchRecordsAction(this.model));
        return Unit.INSTANCE;
    }
}
