/*
 * A zero-argument Kotlin function singleton that returns a new ShareUnlockModel on each invoke.
 * The gallery activity passes INSTANCE to lazy for its share model.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.video.ShareUnlockModel;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareUnlockModelFactory extends Lambda implements Function0 {
    public static final ShareUnlockModelFactory INSTANCE = new ShareUnlockModelFactory();

    @Override
    public Object invoke() {
        return new ShareUnlockModel();
    }

    public ShareUnlockModelFactory() {
        super(0);
    }
}
