/*
 * A no-argument function object whose shared INSTANCE is handed to the lazy state in
 * ShareUnlockModel; each invoke returns a new, empty UiState.
 */
package com.zenvabex.flamee.o2o.ui.video;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareUnlockStateFactory extends Lambda implements Function0 {
        public static final ShareUnlockStateFactory INSTANCE = new ShareUnlockStateFactory();

        public ShareUnlockStateFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ShareUnlockModel.UiState();
        }
    }
