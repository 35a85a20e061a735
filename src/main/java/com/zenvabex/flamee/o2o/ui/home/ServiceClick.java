/*
 * Singleton one-argument Kotlin function used as a click handler. It takes the clicked view's
 * context and asks ChatSupportHelper to open the support channel, passing AppConstants.channelId
 * converted with String.valueOf along with channelUrl. HomeFragment attaches it, throttled, to the
 * support icon.
 */
package com.zenvabex.flamee.o2o.ui.home;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.ChatSupportHelper;

import constants.AppConstants;

@Metadata
public final class ServiceClick extends Lambda implements Function1 {
    public static final ServiceClick INSTANCE = new ServiceClick();

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        ChatSupportHelper helper = ChatSupportHelper.instance;
        // The context comes from the clicked view itself, so the handler needs no fragment
        // reference.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        helper.openSupportChannel(context, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
        return Unit.INSTANCE;
    }

    public ServiceClick() {
        super(1);
    }
}
