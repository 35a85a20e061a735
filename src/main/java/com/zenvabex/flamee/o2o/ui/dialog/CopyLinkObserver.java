/*
 * Acts on a copy-link result from the share dialog, choosing one of three paths by the dialog's
 * channel name. "More" builds a plain-text send intent, opens the system chooser and dismisses the
 * dialog. Any other non-empty channel shows a loading dialog and, after a one-second timer, hands
 * the channel and text to a consumer. An empty or null channel copies the text to the clipboard
 * and shows a toast. Every path uses the same text, the last share text followed by the share URL.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import app.dialog.LoadingDialog;

import app.dialog2.BottomShareDialog;
import dialogs.ShareTimerConsumer;

import app.chat.TextClipUtils;
import app.util2.AndroidUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CopyLinkBean;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;


@Metadata
public final class CopyLinkObserver<T> implements Observer<T> {

    public final BottomShareDialog dialog;

    public CopyLinkObserver(BottomShareDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onChanged(T t) {
        CopyLinkBean copyLinkBean = (CopyLinkBean) t;
        // A null value is ignored, so no path runs.
        if (copyLinkBean != null) {
            if (TextUtils.equals(dialog.channelName, "More")) {
                Context context = dialog.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                // stringPlus concatenates the two parts; for example "Join me: " and "x/y" give
                // "Join me: x/y", and a null first part becomes "null".
                String text = Intrinsics.stringPlus(copyLinkBean.getLastShareText(), copyLinkBean.getShareUrl());
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(text, "text");
                // Hand the share text to the system share sheet
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                // A null title lets the system show its default chooser heading.
                Intent chooser = Intent.createChooser(intent, null);
                ((Activity) context).startActivityForResult(chooser, 1234);
                dialog.dismiss();
            } else if (!TextUtils.isEmpty(dialog.channelName)) {
                BottomShareDialog bottomShareDialog = dialog;
                // Channel and text are read here, so the delayed consumer gets the values from the
                // moment the bean arrived.
                String str = bottomShareDialog.channelName;
                String stringPlus = Intrinsics.stringPlus(copyLinkBean.getLastShareText(), copyLinkBean.getShareUrl());
                ((LoadingDialog) bottomShareDialog.loadingDialog$delegate.getValue()).show();
                // Fires once after one second on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). The loading
                // dialog shown above is dismissed there, once the share is handed on.
                Observable.timer(1L, TimeUnit.SECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new ShareTimerConsumer(bottomShareDialog, str, stringPlus));
            } else {
                // Reached only when the channel name is null or empty.
                TextClipUtils.copyToClipboard(
                        Intrinsics.stringPlus(copyLinkBean.getLastShareText(), copyLinkBean.getShareUrl()));
                AndroidUtils.showToast(dialog.mContext.getString(R.string.text_share_copy_tip));
            }
        }
    }
}
