/*
 * Shows the share-unlock success dialog over the gallery screen each time the observed Boolean
 * turns true. The dialog gets a PlayAlbumAction bound to the same activity as its follow-up.
 */
package app.gallery;

import app.dialog2.ShareUnlockSuccessDialog;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogObserver implements Observer {
    public final GalleryWithStatusListExo2Activity activity;

    public DialogObserver(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = GalleryWithStatusListExo2Activity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null or false emission is skipped. Each true value builds a new dialog, so repeated
        // true emissions show it again.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            new ShareUnlockSuccessDialog(this.activity, new PlayAlbumAction(this.activity)).show();
        }
    }
}
