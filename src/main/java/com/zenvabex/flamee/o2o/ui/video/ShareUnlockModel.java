/*
 * Keeps the state behind a bottom share dialog and an unlock flag. showBottomShareDialog builds a
 * dialog from a ShareLocalInfoBean, shows it and records whether the share unlocks. onShareSuccess
 * later reads that same dialog's source type and ids, reports a success event, dismisses it and,
 * only for an unlocking share, sets shareSuccessEvent. buildShareInfo assembles the bean the
 * dialog is created from. The dialog field is the shared state, so showBottomShareDialog must run
 * before onShareSuccess, or getBottomShareDialog throws.
 */
package com.zenvabex.flamee.o2o.ui.video;

import kotlin.Lazy;
import app.base.Metadata;
import kotlin.Pair;


import app.dialog2.BottomShareDialog;

import android.content.Context;

import app.report.EventReporter;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean;


import kotlin.jvm.internal.Intrinsics;

import app.event.EventParam;

@Metadata
public final class ShareUnlockModel extends BaseViewModel {

    @Metadata
    public static final class UiState extends BaseViewModel.UiEvents {
        public final SingleLiveEvent<Boolean> unlockEvent = new SingleLiveEvent<>();
        /**
         * Set to true by onShareSuccess, and only when the dialog was opened with unlocked set to
         * true.
         */
        public final SingleLiveEvent<Boolean> shareSuccessEvent = new SingleLiveEvent<>();

    }
    /**
     * Copied from the last showBottomShareDialog call and cleared by onShareSuccess, so a second
     * success on the same dialog does not set shareSuccessEvent again.
     */
    public boolean unlocked;
    /**
     * The state is built lazily by ShareUnlockStateFactory the first time getState() is called.
     */
    public final Lazy stateLazy = kotlin.LazyKt.lazy(ShareUnlockStateFactory.INSTANCE);

    /**
     * Null until showBottomShareDialog runs and replaced by a new dialog on each call; read it
     * through getBottomShareDialog, which throws while it is null.
     */
    public BottomShareDialog bottomShareDialog;

    public final void showBottomShareDialog(Context context, ShareLocalInfoBean shareLocalInfoBean, int sourceType,  boolean unlocked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareLocalInfoBean, "shareLocalInfoBean");
        // The anchor and image ids passed to the dialog come from the bean itself, and
        // onShareSuccess reads them back from the dialog.
        bottomShareDialog = new BottomShareDialog(context, shareLocalInfoBean, sourceType,shareLocalInfoBean.getAnchorUserId() , shareLocalInfoBean.getImageId(),unlocked,null, 64);
        // Recorded so onShareSuccess can decide whether to set shareSuccessEvent.
        this.unlocked = unlocked;
        getBottomShareDialog().show();
    }


    public final ShareLocalInfoBean buildShareInfo(String anchorUserId,
                                                   String anchorSource,
                                                   String portrait,
                                                   String imageId,
                                                   String frameUrl,
                                                   String imageTpe,
                                                   String imageUrl,
                                                   String privacyType,
                                                   String unlockType,
                                                   String imageSource) {
        Intrinsics.checkNotNullParameter(anchorUserId, "anchorUserId");
        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(imageTpe, "imageTpe");
        // Starts from a bean with every field null and fills it field by field below.
        ShareLocalInfoBean bean=new ShareLocalInfoBean(null,null,null,null,null,null,null,null,null ,null, 1023 , null);
        bean.setAnchorSource(anchorSource);
        bean.setAnchorUserId(anchorUserId);
        bean.setPortrait(portrait);
        // With no frame URL the portrait serves as the frame and the type is forced to "1",
        // ignoring imageTpe; e.g. frameUrl null, portrait "p.jpg" and imageTpe "2" give frameUrl
        // "p.jpg" and type "1".
        if (frameUrl==null) {
            bean.setFrameUrl(portrait);
            bean.setImageType("1");
        }else {
            bean.setFrameUrl(frameUrl);
            bean.setImageType(imageTpe);
        }
        // The remaining values are not null-checked and are copied as given, null included.
        bean.setImageId(imageId);
        bean.setImageUrl(imageUrl);
        bean.setPrivacyType(privacyType);
        bean.setUnlockType(unlockType);
        bean.setImageSource(imageSource);
        return bean;
    }
    public final UiState getState() {
        // The cast is needed because the Lazy is untyped; its factory returns a UiState on each
        // call.
        return (UiState) this.stateLazy.getValue();
    }

    public final void onShareSuccess() {
        BottomShareDialog dialog = getBottomShareDialog();
        int sourceType = dialog.sourceType;
        String anchorId = dialog.anchorId;
        String imageId = dialog.imageId;
        EventParam eventNameParam = EventParam.EventName;
        EventParam elementFromParam = EventParam.ElementFrom;
        EventParam anchorIdParam = EventParam.AnchorId;
        EventParam imageIdParam = EventParam.ImageId;
        // sourceType goes in as element_from after conversion to a string, e.g. 3 becomes "3"; the
        // ids are sent as the dialog holds them.
        EventReporter.INSTANCE.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("event_name", "bottom_share_success"), new Pair<>("element_from", String.valueOf(sourceType)), new Pair<>("anchor_id", anchorId), new Pair<>("image_id", imageId)}));
        getBottomShareDialog().dismiss();
        // Clearing the flag before setting the event keeps it to at most one shareSuccessEvent per
        // showBottomShareDialog.
        if (this.unlocked) {
            this.unlocked = false;
            getState().shareSuccessEvent.setValue(Boolean.TRUE);
        }
    }

    public final BottomShareDialog getBottomShareDialog() {
        BottomShareDialog dialog = this.bottomShareDialog;
        if (dialog != null) {
            return dialog;
        } else {
            // This call always throws, so the throw null below is never reached and only ends the
            // method.
            Intrinsics.throwUninitializedPropertyAccessException("bottomShareDialog");
            throw null;
        }
    }

}
