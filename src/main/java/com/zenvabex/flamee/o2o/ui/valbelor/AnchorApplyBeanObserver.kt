/*
 * Turns an apply bean into an anchor call: it builds an AnchorInfo from the broadcast at the
 * fragment's current position and passes both to AnchorChatLauncher.startAnchorCall with the
 * "live_broadcast" source.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.chat.AnchorChatLauncher
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.BroadcastData

class AnchorApplyBeanObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val bean = it as ApplyAnchorBean?
    if (bean != null) {
      // A null bean or a null item at the current position means no call is started.
      val videoData =
          fragment.getVideoAdapter().getItemOrNull(fragment.currentPosition) as BroadcastData?
      if (videoData != null) {
        // Only the id, avatar, age, language, country, online status and name come from the
        // broadcast; sex, unit price and the three ids are fixed values.
        val anchor =
            AnchorInfo(
                anchorSource = "fakeAnchor",
                anchorUserId = videoData.id.toString(),
                portrait = videoData.avatar,
                sex = 1,
                age = videoData.age,
                unitPrice = 120,
                language = videoData.language,
                country = videoData.country,
                onlineStatus = videoData.onlineStatus,
                nickName = videoData.username,
                imId = "",
                rtcId = "",
                unionId = "",
              )
        AnchorChatLauncher.startAnchorCall(fragment.requireContext(), bean,anchor,"live_broadcast",
            false, "", false,
          )
      }
    }
  }
}
