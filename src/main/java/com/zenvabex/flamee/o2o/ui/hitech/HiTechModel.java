package com.zenvabex.flamee.o2o.ui.hitech;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;


import java.util.List;

/**
 * View model for the chat screen. The repository and UI state are built only on first access,
 * through their factories.
 */
@Metadata
public final class HiTechModel extends BaseViewModel {
    public final Lazy repository = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final Lazy uiStateLazy = kotlin.LazyKt.lazy(UiStateFactory.INSTANCE);

    public final UiState getUiState() {
        return (UiState) this.uiStateLazy.getValue();
    }

    @Metadata
    public static final class UiState extends BaseViewModel.UiEvents {
        /**
         * Message lists posted here are observed by the activity to update its adapter.
         */
        public final SingleLiveEvent<List<UIMessage>> messages = new SingleLiveEvent<>();
        /** The same event, under the name the list loaders post to. */
        public final SingleLiveEvent<List<UIMessage>> messageList = messages;
    }
}
