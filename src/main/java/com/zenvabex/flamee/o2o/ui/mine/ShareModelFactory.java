/*
 * Supplies the initializer for MineFragment's shareModelLazy: its single shared INSTANCE builds a
 * new ShareModel whenever invoke is called.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareModelFactory extends Lambda implements Function0 {
    public static final ShareModelFactory INSTANCE = new ShareModelFactory();

    public ShareModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ShareModel();
    }
}
