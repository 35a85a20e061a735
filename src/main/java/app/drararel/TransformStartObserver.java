/*
 * Handles each ApplyAnchorBean emitted for a calling activity and ignores null emissions. The bean
 * is stored on the activity, isFakeVideo is set when its fake video type is 1, and the wait time
 * is written to the static TransformConfig, which every activity shares. Only when the activity
 * already holds an AnchorInfo, as AnchorInfoObserver sets, does it report a transform-start event,
 * choose the source type, call onSourceCall and update the pritaTor flag.
 */
package app.drararel;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.config.MmkvStore;
import app.config.UserPrefs;
import app.report.EventReporter;
import app.event.EventParam;
import app.chat.ChatSupportHelper;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TransformStartObserver implements Observer {
   public final TotalCallingGenActivity activity;

   @Override
   public final void onChanged(Object value) {
      TotalCallingGenActivity activity = this.activity;
      ApplyAnchorBean bean = (ApplyAnchorBean)value;
      TotalCallingGenActivity none = TotalCallingGenActivity.NONE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (bean != null) {
         activity.isFakeVideo = bean.getFakeVideoType() == 1;
         activity.setApplyBean(bean);
         if (activity.getApplyBean().getTransformTimeOut() != 0) {
            activity.getApplyBean().getTransformTimeOut();
         }

         // Falls back to 15 when no wait time is configured.
         TransformConfig.transformWaitSeconds = activity.getApplyBean().getTransformWaitTime() != 0 ? activity.getApplyBean().getTransformWaitTime() : 15;
         activity.isFakeVideo = activity.getApplyBean().getFakeVideoType() == 1;
         AnchorInfo anchorInfo = activity.anchorInfo;
         if (anchorInfo != null) {
            EventReporter instance = EventReporter.INSTANCE;
            EventParam eventName = EventParam.EventName;
            EventParam elementId = EventParam.ElementId;
            EventParam videoTypeParam = EventParam.VideoType;
            // The video type comes from the activity's fromWay and isFromMatch, with false passed
            // as the third argument.
            String videoType = ChatSupportHelper.instance.getChatSourceCode(activity.fromWay, activity.isFromMatch, false);
            Pair[] params = new Pair[]{new Pair<>("event_name", "anchor_calling"), new Pair<>("element_id", "line_transform_start_success"), new Pair<>("video_type", videoType)};
            instance.sendEvent(kotlin.collections.MapsKt.mapOf(params));
            String source;
            // A fake video overrides the anchor's own source: a fake video type of 1 gives
            // "fakeVideo" whatever getAnchorSource returns.
            if (activity.isFakeVideo) {
               source = "fakeVideo";
            } else {
               source = anchorInfo.getAnchorSource();
            }

            // A null anchor source that reaches this point throws before sourceType is assigned or
            // onSourceCall runs.
            Intrinsics.checkNotNullParameter(source, "<set-?>");
            activity.sourceType = source;
            activity.onSourceCall(source, anchorInfo);
            // True only for a "pritaTor" anchor whose stored flag is false or absent. Any other
            // source resets isPritaTorTransform to false.
            boolean pritaTorTransform = false;
            // This test reads the anchor's own source, not the chosen one, so a fake video from a
            // "pritaTor" anchor can still set the flag.
            if (TextUtils.equals(anchorInfo.getAnchorSource(), "pritaTor")) {
               UserPrefs userPrefs = UserPrefs.INSTANCE;
               if (!MmkvStore.INSTANCE.getBoolean("anchor_call_livehubtransformflag", false)) {
                  pritaTorTransform = true;
               }
            }

            activity.setPritaTor(pritaTorTransform);
         }

      }
   }

   public TransformStartObserver(TotalCallingGenActivity activity) {
      this.activity = activity;
   }
}
