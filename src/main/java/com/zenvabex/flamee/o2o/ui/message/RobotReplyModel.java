/*
 * View model for robot replies that defers building its repository and UI state until first
 * access, using lazies fed by RobotReplyApiFactory and RobotReplyStateFactory. getState builds the
 * RobotReplyState once and then returns that same object, so every observer of replyEvent and
 * every producer posting a MessageBean to it share one event.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Lazy;
import kotlin.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.MessageBean;


@Metadata
public final class RobotReplyModel extends BaseViewModel {
    
    public final Lazy apiLazy = 
            kotlin.LazyKt.lazy(RobotReplyApiFactory.instance);
    public final Lazy stateLazy = 
            kotlin.LazyKt.lazy(RobotReplyStateFactory.instance);
    
    public final RobotReplyModel.RobotReplyState getState() {
        return (RobotReplyModel.RobotReplyState) this.stateLazy.getValue();
    }
    
    @Metadata
    
    public static final class RobotReplyState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<MessageBean> replyEvent = 
            new SingleLiveEvent<MessageBean>();
    }
}
