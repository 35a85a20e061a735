/*
 * Turns a non-null apply-anchor result into an outgoing call from the video preview. It reads the
 * video item at the fragment's currentPosition and copies that item's anchor fields into a new
 * AnchorInfo. It then passes the info and the result to AnchorChatLauncher.startAnchorCall with
 * the "shortVideo" source tag and the fragment's loading object. A null value, or no item at the
 * current position, ends the method without starting a call.
 */
package app.pellafen;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.chat.AnchorChatLauncher;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

/**
 * VideoPreviewFragment 中作为 Observer.onChanged 调用：
 * 收到申请结果后，用当前视频条目构造 AnchorInfo 并交给 AnchorChatLauncher 处理
 */
public final class ApplyAnchorObserver implements Observer {

    public final VideoPreviewFragment fragment;

    public ApplyAnchorObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ApplyAnchorBean applyAnchorBean = (ApplyAnchorBean) value;
        if (applyAnchorBean != null) {
            // getItemOrNull returns null when currentPosition holds no item, for example after the
            // list was emptied. The result is then dropped instead of throwing.
            ShortVideoItem item = (ShortVideoItem) fragment.getAdapter().getItemOrNull(fragment.currentPosition);
            if (item != null) {
                AnchorInfo anchorInfo = new AnchorInfo();
                anchorInfo.setAnchorSource(item.getAnchorSource());
                anchorInfo.setAnchorUserId(item.getAnchorUserId());
                anchorInfo.setPortrait(item.getPortrait());
                anchorInfo.setSex(item.getSex());
                anchorInfo.setAge(item.getAge());
                anchorInfo.setUnitPrice(item.getUnitPrice());
                anchorInfo.setLanguage(item.getLanguage());
                anchorInfo.setCountry(item.getAreaCode());
                anchorInfo.setOnlineStatus(item.getOnlineStatus());
                anchorInfo.setNickName(item.getNickName());
                // Null IM and RTC ids become empty strings, so AnchorInfo is always given non-null
                // ids. The union id is always set to an empty string.
                String imId = item.getImId();
                if (imId == null) {
                    imId = "";
                }
                anchorInfo.setImId(imId);
                String rtcId = item.getRtcId();
                if (rtcId == null) {
                    rtcId = "";
                }
                anchorInfo.setRtcId(rtcId);
                anchorInfo.setUnionId("");
                // firstLoad is cleared on the fragment before the call starts.
                fragment.firstLoad = false;
                AnchorChatLauncher chatLauncher = AnchorChatLauncher.INSTANCE;
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                AnchorChatLauncher.startAnchorCall(chatLauncher, requireContext, applyAnchorBean, anchorInfo, "shortVideo", false, null, fragment.loading, 48);
            }
        }
    }

}
