package com.zenvabex.flamee.o2o.ui.message;

import S6S.g8_2;
import S6S.sq3sS_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.MessageBean;

import g3S.gqS6SS_2;

@sq3sS_2
public final class RobotReplyModel extends BaseViewModel {
    
    public final g8_2 apiLazy = 
            gqS6SS_2.g9g98(RobotReplyApiFactory.instance);
    public final g8_2 stateLazy = 
            gqS6SS_2.g9g98(RobotReplyStateFactory.instance);
    
    /**
     * The cast holds because stateLazy is built from RobotReplyStateFactory, whose invoke returns
     * a RobotReplyState; swapping the factory breaks this getter at runtime.
     */
    public final RobotReplyModel.RobotReplyState getState() {
        return (RobotReplyModel.RobotReplyState) this.stateLazy.getValue();
    }
    
    @sq3sS_2
    
    public static final class RobotReplyState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<MessageBean> replyEvent = 
            new SingleLiveEvent<MessageBean>();
    }
}
