/*
 * Runs when a gift is sent on WelriLorActivity. It shows the gift in the pop view with the current
 * user's nickname and portrait, plays the animation from giftUrl through SvgaPlayer, and then
 * updates the activity's gift pop with the id, icon and count.
 */
package app.welrilor;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function5;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

import app.chat.SvgaPlayer;

import app.config.UserPrefsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata()
public final class GiftSendCallback extends Lambda implements Function5 {
    @Override
    public Object invoke(final Object id, final Object giftUrl, final Object iconUrl, final Object giftTime, final Object count) {
        final String name = (String) id;
        final String name2 = (String) giftUrl;
        final String name3 = (String) iconUrl;
        final String name4 = (String) giftTime;
        // Any Number is accepted for the count; a Long or Double is cut down to an int.
        final int theGiftCount = ((Number) count).intValue();
        Intrinsics.checkNotNullParameter(name, "id");
        Intrinsics.checkNotNullParameter(name2, "giftUrl");
        Intrinsics.checkNotNullParameter(name3, "iconUrl");
        // giftTime is only checked for null here and is not used after that.
        Intrinsics.checkNotNullParameter(name4, "name");
        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        final GiftNumPopView giftNumPopView = ((ActivityWelriLorBinding) binding).giftPopView;
        final GiftNumPopView giftNumPopView2 = giftNumPopView;
        // The key passed to showGift is the id followed by the count, so id "g5" with count 3
        // gives "g53". When the pop view is absent it is skipped, but playback and refreshGiftPop
        // still run.
        if (giftNumPopView2 != null) {
            // mask 32 leaves the sixth argument at its default
            giftNumPopView2.showGift(Intrinsics.stringPlus(name, theGiftCount), UserPrefsKt.getNickName(), UserPrefsKt.getPortrait(), name3, theGiftCount, false);
        }
        SvgaPlayer.INSTANCE.play(this.activity, name2);
        this.activity.refreshGiftPop(name, name3, theGiftCount);

        return Unit.INSTANCE;
    }

    public GiftSendCallback(WelriLorActivity activity) {
        super(5);
        this.activity = activity;
    }

    public final WelriLorActivity activity;
}
