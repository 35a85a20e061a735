package com.zenvabex.flamee.o2o.ui.message;

import S6S.g9qs9S8q6_2;

import SSSg939.s63q;

import q939s686.q8gg_2;

/**
 * Continues a video call after payment, but only when the request came through
 * requestVideoCallPermissions.
 */
public final class ResumeAfterPermission extends q8gg_2 implements s63q {
    public final ChatActivity chatActivity;

    @Override
    public Object invoke() {
        ChatActivity activity = chatActivity;
        if (activity.pendingCallPermission) {
            // hasRequestedCall stays true. The pending flag is cleared so that a later charge
            // result does not open the anchor again.
            activity.hasRequestedCall = true;
            activity.callAnchor();
            chatActivity.pendingCallPermission = false;
        }
        return g9qs9S8q6_2.s63q;
    }

    public ResumeAfterPermission(ChatActivity chatActivity) {
        super(0);
        this.chatActivity = chatActivity;
    }
}
