package com.zenvabex.flamee.o2o.ui.setting;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import chat.client.ChatManager;

/**
 * Supplies the chat settings for the activity's emModelLazy, which casts it to EMModel.
 */
@Metadata
public final class ServiceLookup extends Lambda implements Function0 {
    /**
     * Stateless, so a single shared instance serves every activity.
     */
    public static final ServiceLookup INSTANCE = new ServiceLookup();

    public ServiceLookup() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ChatManager.getInstance().getSettings();
    }
}
