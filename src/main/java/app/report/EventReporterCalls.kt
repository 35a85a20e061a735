package app.report

/**
 * One "app_play" event of a call screen: duration in seconds, the play type and source, and the
 * call's order, channel and fake-video fields; balance is the coin balance the call ended with.
 */
fun EventReporter.reportCall(
    duration: Long, playType: String, sourceBtn: String, videoType: String, anchorId: String?,
    transformTimes: Int?, subType: String, orderId: String?, channelName: String?,
    fakeImageId: String?, fakeVideoUrl: String?, fake: Int, balance: String = ""
) = EventReporter.reportPlayDefaults(
    this, duration, playType, sourceBtn, videoType, anchorId, transformTimes, subType, orderId ?: "",
    channelName, fakeImageId, fakeVideoUrl, fake, "", 0, balance, "", 0
)
