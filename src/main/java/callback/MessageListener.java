package callback;

import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

/**
 * Receives each channel message RtmChannelHandler parses.
 */
public interface MessageListener {
    void onMessage(RtmCommonMessage message);
}
