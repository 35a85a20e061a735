package com.zenvabex.flamee.o2o.ui.message;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new AnchorInfoModel. ChatActivity passes the shared INSTANCE to lazy.
 */
public final class AnchorInfoFactory extends Lambda implements Function0 {
    public static final AnchorInfoFactory INSTANCE = new AnchorInfoFactory();

    @Override
    public Object invoke() {
        return new AnchorInfoModel();
    }

    public AnchorInfoFactory() {
        super(0);
    }
}
