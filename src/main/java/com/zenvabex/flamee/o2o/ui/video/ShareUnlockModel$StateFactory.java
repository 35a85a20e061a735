package com.zenvabex.flamee.o2o.ui.video;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory for the lazy UI state. Each invoke returns a new UiState.
 */
@Metadata
public final class ShareUnlockModel$StateFactory extends Lambda implements Function0 {
        public static final ShareUnlockModel$StateFactory INSTANCE = new ShareUnlockModel$StateFactory();

        public ShareUnlockModel$StateFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ShareUnlockModel.UiState();
        }
    }
