/*
 * If a call was waiting on the permission grant, it marks a call as requested, opens the anchor
 * through callAnchor and clears pendingCallPermission, so a second invoke does nothing; it always
 * returns Unit.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResumeAfterPermission extends Lambda implements Function0 {
    public final ChatActivity chatActivity;

    @Override
    public Object invoke() {
        ChatActivity activity = chatActivity;
        if (activity.pendingCallPermission) {
            activity.hasRequestedCall = true;
            activity.callAnchor();
            chatActivity.pendingCallPermission = false;
        }
        return Unit.INSTANCE;
    }

    public ResumeAfterPermission(ChatActivity chatActivity) {
        super(0);
        this.chatActivity = chatActivity;
    }
}
