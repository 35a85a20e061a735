package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import q939s686.S8sqSs96_2;
import q939s686.Sgq66gs_2;

@Keep
public final class RtmRewardContent extends RtmMessageContent {
    private String rewardCoin;

    /**
     * mask 1 makes rewardCoin "", so the null argument is never stored or checked.
     */
    public RtmRewardContent() {
        this(null, 1, null);
    }

    // Bit 1 of mask set means rewardCoin takes its default value.
    public RtmRewardContent(String rewardCoin, int mask, S8sqSs96_2 marker) {
        // The marker is never read.
        this((mask & 1) != 0 ? "" : rewardCoin);
    }

    public final String getRewardCoin() {
        return rewardCoin;
    }

    public final void setRewardCoin(String rewardCoin) {
        Sgq66gs_2.gqS6SS(rewardCoin, "<set-?>");
        this.rewardCoin = rewardCoin;
    }

    /**
     * rewardCoin is passed to Sgq66gs_2.gqS6SS before it is stored, just as in the setter.
     */
    public RtmRewardContent(String rewardCoin) {
        Sgq66gs_2.gqS6SS(rewardCoin, "rewardCoin");
        this.rewardCoin = rewardCoin;
    }
}
