package com.zenvabex.flamee.o2o.ui.message;

import com.live.lib_im.net.OnResourceParseCallback;

/**
 * Only success is overridden. Errors go through the parent's handling.
 */
public final class ChatRoomCallback extends OnResourceParseCallback {
    @Override
    public void onSuccess(Object o) {
        // The chat room result needs no handling here.
    }
}
