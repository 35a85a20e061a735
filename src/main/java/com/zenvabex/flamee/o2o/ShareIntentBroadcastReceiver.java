/*
 * Receives the result broadcast of the system share chooser. When the broadcast names the
 * component the user picked, it posts BottomShareEvent(true) on the default EventBus.
 */
package com.zenvabex.flamee.o2o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenvabex.flamee.o2o.bean.BottomShareEvent;

import org.greenrobot.eventbus.EventBus;

public final class ShareIntentBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        ComponentName componentName = (ComponentName) intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        // A null extra means no chosen target was reported, so nothing is posted.
        if (componentName != null) {
            EventBus.getDefault().post(new BottomShareEvent(true));
        }
    }

}
