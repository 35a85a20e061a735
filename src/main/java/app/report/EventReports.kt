/*
 * A Kotlin object that forwards to EventReporter, either to its INSTANCE or to its static builder
 * helpers. It adds default values so Kotlin callers can leave trailing arguments out.
 */
package app.report

/** EventReporter's event builders with the named, defaulted parameters the gallery's Kotlin passes. */
@Suppress("UNCHECKED_CAST")
object EventReports {
    fun sendEvent(map: Map<String, Any?>) = EventReporter.INSTANCE.sendEvent(map)

    /**
     * Every optional parameter defaults to null except imageType, which defaults to 2. The last
     * argument of the static builder is always 0, and its result is cast unchecked.
     */
    fun buildAnchorParamsDefaults(
        type: Int?, anchorSource: String?, anchorId: String? = null, duration: Long? = null, lookSeconds: Int? = null,
        pauseSource: String? = null, eventName: String? = null, mediaId: String? = null, privacyType: Int? = null,
        cardType: Int? = null, pageId: String? = null, imageType: Int? = 2
    ): Map<String, Any?> = EventReporter.buildAnchorParamsDefaults(
        EventReporter.INSTANCE, type, anchorSource, anchorId, duration, lookSeconds, pauseSource, eventName, mediaId,
        privacyType, cardType, pageId, imageType, 0
    ) as Map<String, Any?>

    /**
     * Forwards by position to the builder above: videoSource fills anchorSource, secondPlay fills
     * lookSeconds, playType fills pauseSource, action fills eventName and privacyModelType fills
     * pageId. cardType is null and imageType stays 2.
     */
    @JvmName("buildAnchorLookParams")
    fun buildAnchorParamsDefaults(
        type: Int?, videoSource: String?, anchorId: String?, videoDuration: Long?, secondPlay: Int?, playType: String?,
        action: String?, shortVideoId: String?, privacyStatus: Int?, privacyModelType: String?
    ): Map<String, Any?> = buildAnchorParamsDefaults(
        type, videoSource, anchorId, videoDuration, secondPlay, playType, action, shortVideoId, privacyStatus, null, privacyModelType
    )

    fun buildElementParams(
        key: String, photoId: Int?, videoSource: String?, anchorId: String?, developer: String?, targetId: String?,
        privacyStatus: String?, page: Int?, type: String?
    ): Map<String, Any?> = EventReporter.INSTANCE.buildElementParams(key, photoId, videoSource, anchorId, developer, targetId, privacyStatus, page, type)

    fun reportAction(event: String, mediaId: String?, anchorId: String?, anchorSource: String?) =
        EventReporter.INSTANCE.reportAction(event, mediaId, anchorId, anchorSource)
}
