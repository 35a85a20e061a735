// Stand-in for Agora RTM 1.x (io.agora.rtm, not served): see RtmClient.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/**
 * Members are just the RtmChannel objects of this process in RtmClient's list, and events go to
 * them through RtmClient.post, not over Agora's servers.
 */
public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    RtmChannelMember member() {
        return new RtmChannelMember(client.userId, channelId);
    }

    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.post(() -> callback.onFailure(new ErrorInfo(102, "not logged in")));
            return;
        }
        // A repeat join is not refused here, unlike Agora RTM, which fails it.
        joined = true;
        List<RtmChannel> members = RtmClient.channelMembers(channelId);
        List<RtmChannel> others = new ArrayList<>(members);
        members.add(this);
        int count = members.size();
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            for (RtmChannel other : others) {
                other.listener.onMemberJoined(member());
                other.listener.onMemberCountUpdated(count);
            }
            listener.onMemberCountUpdated(count);
        });
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> members = RtmClient.channelMembers(channelId);
        members.remove(this);
        List<RtmChannel> others = new ArrayList<>(members);
        boolean wasJoined = joined;
        joined = false;
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (!wasJoined) return;
            for (RtmChannel other : others) {
                other.listener.onMemberLeft(member());
                other.listener.onMemberCountUpdated(others.size());
            }
        });
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        sendMessage(message, new SendMessageOptions(), callback);
    }

    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (!joined) {
            RtmClient.post(() -> callback.onFailure(new ErrorInfo(5, "not in the channel")));
            return;
        }
        List<RtmChannel> others = new ArrayList<>(RtmClient.channelMembers(channelId));
        others.remove(this);
        RtmChannelMember from = member();
        RtmClient.post(() -> {
            if (callback != null) callback.onSuccess(null);
            for (RtmChannel other : others) other.listener.onMessageReceived(message.delivered(false), from);
        });
    }

    public void release() {
        if (joined) leave(null);
    }
}
