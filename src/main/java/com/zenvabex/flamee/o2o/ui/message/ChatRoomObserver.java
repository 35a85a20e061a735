/*
 * Passes each chat room Resource to ResourceDispatcher with a ChatRoomCallback, whose success
 * handler does nothing.
 */
package com.zenvabex.flamee.o2o.ui.message;

import androidx.lifecycle.Observer;

import com.live.lib_im.net.Resource;

import toast.ResourceDispatcher;

public final class ChatRoomObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T t) {
        ResourceDispatcher.dispatchResource((Resource) t, new ChatRoomCallback());
    }
}
