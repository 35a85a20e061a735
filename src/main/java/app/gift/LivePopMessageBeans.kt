package app.gift

/** A pop message built by name, every part defaulting as the bean's own defaults do (the sender's name is nickName). */
fun LivePopMessageBean(
    nickName: String = "", fromPortrait: String = "", type: Int = 0, messageId: String = "", giftNum: Int = 0, iconUrl: String = "",
    giftUrl: String = "", giftCoin: Int = 0, giftName: String = "", vibrationId: String = "", vibrationName: String = "",
    vibrationIconUrl: String = "", vibrationNum: Int = 0, rewardCoin: String = "", emojiDesc: String = "", emojiPic: String = "",
    emojiSvga: String = "", playRate: String = "", playSecond: Int = 0, desc: String = "",
    @Suppress("UNCHECKED_CAST") clickBlock: () -> Unit = DefaultClickBlock.INSTANCE as () -> Unit,
) = LivePopMessageBean(nickName, fromPortrait, type, messageId, giftNum, iconUrl, giftUrl, giftCoin, giftName, vibrationId, vibrationName,
    vibrationIconUrl, vibrationNum, rewardCoin, emojiDesc, emojiPic, emojiSvga, playRate, playSecond, desc, clickBlock, 0)
