/*
 * Runs after a reward is sent, taking its id and coin amount, and works on the preview fragment's
 * current page. First it reports a click event carrying the anchor id and username. Next it builds
 * an RtmRewardContent with the coin value, posts it locally as a type-8 main message stamped with
 * the user's portrait and nickname, and sends the same content to the room. It then plays the
 * reward-success sound and shows the reward tip in the page's input view, hiding it after two
 * seconds. Each lookup reads BroadcastData at currentPosition, so that position must hold a loaded
 * item.
 */
package valbelor;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.event.EventParam;
import app.config.UserPrefs;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.MediaPlayerHolder;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.cupid.amuse.R;
import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorVideoAdapter;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmRewardContent;

import java.util.Objects;

@Metadata
public final class RewardSendAction extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final ValbelorPreviewFragment fragment;

    public RewardSendAction(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(2);
        this.fragment = valbelorPreviewFragment;
    }

    @Override
    public Unit invoke(String id, String coin) {
        onRewardSent(id, coin);
        return Unit.INSTANCE;
    }

    public final void onRewardSent(String id, String coin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(coin, "coin");
        EventReporter eventReporter = EventReporter.INSTANCE;
        // The element name is a fixed prefix joined to the reward id, so each reward id reports as
        // a distinct element.
        String elementName = Intrinsics.stringPlus("打赏:", id);
        Pair[] pairs = new Pair[2];
        Object key = EventParam.AnchorId;
        ValbelorPreviewFragment previewFragment = this.fragment;
        int defaultPosition = ValbelorPreviewFragment.DEFAULT_POSITION;
        String anchorId = String.valueOf(((BroadcastData) previewFragment.getVideoAdapter().getItem(this.fragment.currentPosition)).getId());
        pairs[0] = new Pair<>("anchor_id", anchorId);
        Object usernameKey = EventParam.AnchorUsername;
        String username = ((BroadcastData) this.fragment.getVideoAdapter().getItem(this.fragment.currentPosition)).getUsername();
        pairs[1] = new Pair<>("anchor_username", username);
        // The map holds two entries, anchor_id and anchor_username; the coin string is passed as
        // its own argument.
        eventReporter.reportClick("live_send_reward_success", "", elementName, coin, kotlin.collections.MapsKt.mapOf(pairs));

        // Post the reward message locally and send it to the room
        ValbelorPreviewFragment senderFragment = this.fragment;
        Objects.requireNonNull(senderFragment);
        View currentLayout = null;
        RtmRewardContent content = new RtmRewardContent(null, 1, null);
        content.setRewardCoin(coin);
        String json = GsonHolder.toJson(content);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(bean)");
        // Type 8 is used both for this local message and for sendMessage below, so the local
        // message and the one sent to the room are the same kind.
        RtmMessageContent message = new RtmLiveMainMessageContent(8, json);
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        message.setFromPortrait(UserPrefs.getPortrait());
        message.setFromNickName(UserPrefs.getNickName());
        ((SingleLiveEvent) ((ValbelorModel) senderFragment.getViewModel()).getEvents().liveMessageEvent).setValue(message);
        // The message has just been handed to liveMessageEvent observers locally; here the content
        // is serialised again and the copy is sent to the room with sendMessage.
        String sendJson = GsonHolder.toJson(content);
        Intrinsics.checkNotNullExpressionValue(sendJson, "toJson(bean)");
        senderFragment.sendMessage(8, sendJson);

        // Any player still held from an earlier reward is stopped and released before a new one is
        // created, so the shared holder keeps at most one player.
        MediaPlayer mediaPlayer = MediaPlayerHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        MediaPlayerHolder.player = null;
        // MediaPlayer.create returns null if the sound cannot be prepared; then no sound plays and
        // the holder stays null.
        MediaPlayer newPlayer = MediaPlayer.create(senderFragment.requireContext(), R.raw.live_reward_success);
        MediaPlayerHolder.player = newPlayer;
        if (newPlayer != null) {
            newPlayer.setLooping(false);
            newPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The holder is cleared only if it still points at this player, so a newer
                    // player started by a later reward stays in place.
                    if (MediaPlayerHolder.player == mp) {
                        MediaPlayerHolder.player = null;
                    }
                    mp.release();
                }
            });
        }
        MediaPlayer currentPlayer = MediaPlayerHolder.player;
        if (currentPlayer != null) {
            // Reading the holder again starts the player just created, or does nothing if creation
            // failed.
            currentPlayer.start();
        }

        ValbelorVideoAdapter adapter = this.fragment.getVideoAdapter();
        RecyclerView recyclerView = this.fragment.mRecyclerView;
        // A null mRecyclerView throws UninitializedPropertyAccessException before the tip step.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            currentLayout = layoutManager.findViewByPosition(this.fragment.currentPosition);
        }
        Objects.requireNonNull(adapter);
        // Show the "reward sent" tip on the current page and hide it after two seconds
        if (currentLayout != null) {
            LiveChatView2 inputView = (LiveChatView2) currentLayout.findViewById(R.id.inputView);
            if (inputView != null) {
                LayoutLiveInput2Binding binding = inputView.binding;
                if (binding != null) {
                    LinearLayout rewardTipLayout = binding.llRewardSuccess;
                    if (rewardTipLayout != null) {
                        AndroidUtils.setVisible(rewardTipLayout, true, false, 2);
                    }
                }
                // The delayed hide message is queued whenever the input view exists, even if the
                // binding or the tip layout is missing.
                inputView.handler.sendEmptyMessageDelayed(inputView.WHAT_HIDE_REWARD_POP, 2000L);
            }
        }
    }
}
