/*
 * Holds one user's profile and presence fields as an immutable value, with equality, hashing and
 * copy generated from every constructor property.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * Properties typed with ? may be null and need checks before use; all others are declared
 * non-null.
 */
data class UserInfo(
    val id: Int,
    val kingId: Int,
    val isOnline: Boolean,
    val favoritedCount: Int,
    val name: String,
    val username: String?,
    val avatarUrl: String?,
    val gender: String?,
    val birthDate: String,
    val broadcastCountry: String,
    val country: String?,
    val region: String,
    val city: String,
    val ethnicity: String?,
    val description: String?,
    val bodyType: String?,
    val age: Int?,
    val languages: List<String>?,
    val specifics: List<String>?,
    val hairColor: String,
    val eyeColor: String,
    val status: String,
    val previewUrl: String,
    val previewUrlThumbBig: String,
    val isMobile: Boolean,
    val isLive: Boolean,
    val interests: List<String>?
)
