/*
 * Holds the data behind the all-conversations view: lazily built Events, a PritaTorRepository, a
 * HomeRepository and a MatchRecord list event, each created once on first access. onCreate creates
 * the CompositeDisposable and onDestroy disposes and clears it, so the field is null outside that
 * span. Depending on a live-type setting, loadAllConversations either publishes null to the
 * conversations event or hands a ConversationRefreshTask to the shared background executor.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.AllConversation;
import com.zenvabex.flamee.o2o.bean.MatchRecord;


import app.home.HomeRepository;

import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.chat.observers.ConversationRefreshTask;
import app.common.TaskExecutors;
import app.live.config.LiveSettings;

@Metadata
public final class ConversationAllModel extends BaseViewModel {
    /**
     * Null before onCreate and after onDestroy.
     */
    public CompositeDisposable disposables;

    public final Lazy stateLazy = kotlin.LazyKt.lazy(ConversationAllStateFactory.INSTANCE);

    public final Lazy dataSourceLazy = kotlin.LazyKt.lazy(ConversationAllDataSourceFactory.INSTANCE);

    public final Lazy repositoryLazy = kotlin.LazyKt.lazy(ConversationAllRepositoryFactory.INSTANCE);

    public final Lazy recordsLiveDataLazy = kotlin.LazyKt.lazy(ConversationAllRecordsEventFactory.INSTANCE);

    /**
     * Adds a one-shot list of AllConversation entries to the base UI events; loadAllConversations
     * writes null to it when the setting does not match.
     */
    @Metadata
    public static final class Events extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<List<AllConversation>> conversations = new SingleLiveEvent<>();
    }

    public static final HomeRepository getRepository(ConversationAllModel model) {
        return (HomeRepository) model.repositoryLazy.getValue();
    }

    public final Events getState() {
        return (Events) this.stateLazy.getValue();
    }

    public final SingleLiveEvent<List<MatchRecord>> getRecordsLiveData() {
        return (SingleLiveEvent) this.recordsLiveDataLazy.getValue();
    }

    @Override
    public void onCreate() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        // Setting the field to null after disposal makes a second onDestroy a no-op.
        CompositeDisposable reportKeys = this.disposables;
        if (reportKeys != null) {
            if (reportKeys != null) {
                reportKeys.dispose();
            }
            this.disposables = null;
        }
    }

    public final void loadAllConversations(boolean thenRefresh) {
        // areEqual is null-safe, so an unset normalLiveType also takes this branch and publishes
        // null instead of loading.
        if (!Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
            getState().conversations.setValue(null);
            return;
        }
        // Create the shared executors holder on first use.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors taskExecutors = TaskExecutors.instance;
        Intrinsics.checkNotNull(taskExecutors);
        Executor executor = taskExecutors.backgroundExecutor;
        // If the holder has no background executor, nothing is scheduled; otherwise the task
        // receives this model and the thenRefresh flag.
        if (executor != null) {
            executor.execute(new ConversationRefreshTask(this, thenRefresh));
        }
    }
}
