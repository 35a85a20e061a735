/*
 * Handles the contact-info fetch that ChatActivity starts. An error goes to the base class and is
 * logged with its code and message. A successful EaseUser is logged as JSON and handed to a
 * ChatUserInfoUpdater, which is run on the main-thread executor.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.chat.observers.ChatUserInfoUpdater;

import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.OnResourceParseCallback;

import app.common.TaskExecutors;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

public final class UserInfoCallback extends OnResourceParseCallback {
    public final ChatActivity activity;

    public UserInfoCallback(ChatActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        AndroidUtils.logTaggedInfo("获取用户信息失败" + code + "," + message, "dev");
    }

    @Override
    public void onSuccess(Object o) {
        EaseUser user = (EaseUser) o;
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("成功获取用户信息", GsonHolder.toJson(user)), "dev");
        // The TaskExecutors singleton is created on first use; if its mainThreadExecutor is null,
        // the user is dropped without any update.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors executors = TaskExecutors.instance;
        Executor executor = executors.mainThreadExecutor;
        if (executor != null) {
            executor.execute(new ChatUserInfoUpdater(activity, user));
        }
    }
}
