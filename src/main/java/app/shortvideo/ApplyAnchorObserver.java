/*
 * Reacts to an apply-anchor result by building an AnchorInfo from the short video item currently
 * shown in the fragment and starting an anchor call through AnchorChatLauncher. The fragment's
 * waitingMatch flag is cleared before the call, and its matchWaiting flag is passed on to the
 * launcher. A null result, or a current position with no item, does nothing.
 */
package app.shortvideo;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import app.chat.AnchorChatLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAnchorObserver implements Observer {
    public final ShortVideoFragment fragment;

    /**
     * Runs on each LiveData emission; obj must be an ApplyAnchorBean or null, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        String imId;
        String rtcId;
        ShortVideoFragment shortVideoFragment = this.fragment;
        ApplyAnchorBean applyAnchorBean = (ApplyAnchorBean) obj;
        ShortVideoFragment companion = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        if (applyAnchorBean != null) {
            // A null item at currentPosition skips the whole call.
            ShortVideoItem shortVideoItem = (ShortVideoItem) shortVideoFragment.getAdapter().getItemOrNull(shortVideoFragment.currentPosition);
            if (shortVideoItem != null) {
                AnchorInfo anchorInfo = new AnchorInfo();
                anchorInfo.setAnchorSource(shortVideoItem.getAnchorSource());
                anchorInfo.setAnchorUserId(shortVideoItem.getAnchorUserId());
                anchorInfo.setPortrait(shortVideoItem.getPortrait());
                anchorInfo.setSex(shortVideoItem.getSex());
                anchorInfo.setAge(shortVideoItem.getAge());
                anchorInfo.setUnitPrice(shortVideoItem.getUnitPrice());
                anchorInfo.setLanguage(shortVideoItem.getLanguage());
                anchorInfo.setCountry(shortVideoItem.getAreaCode());
                anchorInfo.setOnlineStatus(shortVideoItem.getOnlineStatus());
                anchorInfo.setNickName(shortVideoItem.getNickName());
                // Missing IM and RTC ids become empty strings, so AnchorInfo never gets null for
                // them; unionId is always set to an empty string.
                String imId2 = shortVideoItem.getImId();
                if (imId2 == null) {
                    imId = "";
                } else {
                    imId = imId2;
                }
                anchorInfo.setImId(imId);
                String rtcId2 = shortVideoItem.getRtcId();
                if (rtcId2 == null) {
                    rtcId = "";
                } else {
                    rtcId = rtcId2;
                }
                anchorInfo.setRtcId(rtcId);
                anchorInfo.setUnionId("");
                // Cleared before launching so that ShortVideoUnlockAction, which checks
                // waitingMatch first, does not request another match.
                shortVideoFragment.waitingMatch = false;
                AnchorChatLauncher anchorChatLauncher = AnchorChatLauncher.INSTANCE;
                Context context = shortVideoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                boolean z = shortVideoFragment.matchWaiting;
                String str = null;
                // The call is tagged with the source "shortVideo", and the matchWaiting value read
                // just above is forwarded unchanged.
                AnchorChatLauncher.startAnchorCall(anchorChatLauncher, context, applyAnchorBean, anchorInfo, "shortVideo", false, str, z, 48);
            }
        }
    }

    public ApplyAnchorObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
