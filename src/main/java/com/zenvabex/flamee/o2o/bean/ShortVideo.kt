/*
 * Describes one image or video item by its URLs, dimensions, timings, price, unlock and privacy
 * codes, and playback state flags.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * All properties are var, so equals and hashCode change after mutation, which matters when
 * instances sit in hash-based collections.
 */
data class ShortVideo(
    var frameUrl : String,
    var imageHigh : Int,
    var imageId : Int,
    var imageType : Int,
    var imageUrl : String,
    var imageWidth : Int,
    var videoTime : Int,
    var videoFreeTime: Int,
    var unlockType: Int,
    var freeUnlockType: Int,
    var imagePrice: Int,
    var privacyType: Int,
    var imageSource: Int,
    var freeLockShowed: Boolean,
    var showBlurCover: Boolean,
    var freePlayCount: Int,
    var freePlayed: Boolean
)
