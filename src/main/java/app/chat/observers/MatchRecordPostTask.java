/*
 * Runnable that publishes a prepared result to ConversationAllModel. When refreshRecords is true
 * it first writes the match records taken from recordListRef. It then always writes the
 * conversation list into the model state.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class MatchRecordPostTask implements Runnable {
    public final ConversationAllModel model;
    public final ObjectRef recordListRef;
    public final List conversations;
    public final boolean refreshRecords;

    public MatchRecordPostTask(boolean refreshRecords, ConversationAllModel conversationAllModel, ObjectRef recordListRef, List conversations) {
        this.refreshRecords = refreshRecords;
        this.model = conversationAllModel;
        this.recordListRef = recordListRef;
        this.conversations = conversations;
    }

    @Override
    public final void run() {
        if (this.refreshRecords) {
            // The element is read when run() executes, not at construction. A value set into the
            // shared ObjectRef after this task was created is therefore the one published, and a
            // null element writes null.
            MatchRecordList matchRecordList = (MatchRecordList) this.recordListRef.element;
            this.model.getRecordsLiveData().setValue(matchRecordList != null ? matchRecordList.getItems() : null);
        }
        // This runs even when refreshRecords is false, so conversations are updated on every run.
        this.model.getState().conversations.setValue(this.conversations);
    }
}
