/*
 * Runnable that, each time it runs, starts a coroutine refreshing the all-conversations model,
 * passing along the online flag captured at construction.
 */
package app.chat.observers;

import androidx.lifecycle.ViewModelKt;

import com.zenvabex.flamee.o2o.ui.message.ConversationAllModel;

public final class ConversationRefreshTask implements Runnable {
    public final ConversationAllModel model;
    public final boolean online;

    @Override
    public final void run() {
        ConversationAllModel model = this.model;
        boolean online = this.online;
        // The coroutine runs in the model's viewModelScope, so it is cancelled when the ViewModel
        // is cleared; DEFAULT start schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AsyncPostCoroutine(online, model, null));
    }

    public ConversationRefreshTask(ConversationAllModel model, boolean online) {
        this.model = model;
        this.online = online;
    }
}
