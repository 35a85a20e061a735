/*
 * Holds the live-data holders a conversation list screen observes: one for a resource wrapping the
 * list of conversation infos, and one each for the boolean results of clear and read actions. The
 * constructor creates every holder, but nothing here fills them. The view model also keeps the
 * shared SessionHelper instance.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Metadata;

import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.live.lib_im.livedatas.SingleSourceLiveData;
import com.live.lib_im.net.Resource;

import com.hyphenate.easeui.manager.SessionHelper;

import java.util.List;

@Metadata
public class ConversationListViewModel extends BaseViewModel {
    public SessionHelper sessionHelper = SessionHelper.getInstance();
    public SingleSourceLiveData<Resource<List<EaseConversationInfo>>> conversationsLiveData;
    public SingleSourceLiveData<Resource<Boolean>> clearLiveData;
    public SingleSourceLiveData<Resource<Boolean>> readLiveData;

    public ConversationListViewModel() {
        new SingleSourceLiveData<>();
        conversationsLiveData = new SingleSourceLiveData<>();
        clearLiveData = new SingleSourceLiveData<>();
        readLiveData = new SingleSourceLiveData<>();
    }
}
