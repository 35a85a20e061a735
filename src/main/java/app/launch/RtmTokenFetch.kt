package app.launch

import com.zenvabex.flamee.o2o.ui.launch.LaunchModel

/**
 * Suspends on the repository call and returns its response unchanged.
 */
suspend fun LaunchModel.rtmTokenFetch() = getRepository().getRtmToken("flamee")
