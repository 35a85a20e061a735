/*
 * Finishes the start of a generated call once the local side has joined, and does nothing
 * otherwise. For the "flamee" source it first sends a raw "continueMatch" command to the remote
 * user over RTM. It then shows the call layout and schedules DismissDialogConsumer two seconds
 * later on the main thread. Next it marks the match as continued, copies the retry count into
 * matchUseTime and reports a cost call chosen by callSource and anchor source. Last, it clears
 * isLocalJoined, so the work runs once per join.
 */
package app.call.coroutines

import app.chat.rtm.RtmInvitationSender
import app.chat.rtm.SendCommandCallback
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity
import io.agora.rtm.SendMessageOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CallGenStartAction(private val activity: MyCallGenActivity) : () -> Unit {
    override fun invoke() {
        // Everything below depends on this flag, and the flag is reset at the end, so a second
        // invocation does nothing until isLocalJoined is set to true again.
        if (activity.isLocalJoined) {
            activity.loadingDialog.dismiss()
            if (activity.callSource == "flamee") {
                // Tell the peer over RTM to continue matching
                val peerId = activity.remoteUserId()
                val command = "continueMatch"
                val client = RtmInvitationSender.rtmClient
                val message = client.createMessage()
                message.setRawMessage(command.toByteArray())
                // The options object lives on RtmInvitationSender and is created only when it is
                // missing, so later sends reuse the same instance.
                if (RtmInvitationSender.sendMessageOptions == null) {
                    RtmInvitationSender.sendMessageOptions = SendMessageOptions()
                }
                // Offline delivery is switched off on that shared object, not on a copy, so the
                // command reaches the peer only if the peer is online.
                RtmInvitationSender.sendMessageOptions!!.enableOfflineMessaging = false
                // The cast turns the nullable shared field into the non-null type the SDK call
                // needs, and SendCommandCallback receives the send result.
                client.sendMessageToPeer(
                    peerId,
                    message,
                    RtmInvitationSender.sendMessageOptions as SendMessageOptions,
                    SendCommandCallback()
                )
            }

            activity.callLayoutHelper.value.show()
            // The timer emits once after two seconds, and observeOn passes that emission to
            // DismissDialogConsumer on the main thread.
            Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DismissDialogConsumer(activity))
            // This is set before the cost calls below, so each of them reports isMatchContinue as
            // true.
            activity.isMatchContinue = true
            // Subtracting zero leaves the value unchanged, so a retryCount of 3 gives a
            // matchUseTime of 3.
            val useTime = activity.retryCount - 0
            activity.matchUseTime = useTime

            // Report the call cost according to the call source
            val batchNo = activity.mApplyBean.batchNo
            // If batchNo is null, no cost is reported for any source, but isLocalJoined is still
            // reset below.
            if (batchNo != null) {
                // A missing anchor source is sent as an empty string, and a missing channel name
                // is sent as the literal "empty". Any callSource not matched in this chain reports
                // no cost.
                if (activity.callSource == "flamee") {
                    activity.myCallModel
                        .chatCost(
                            activity.remoteUserId(),
                            batchNo,
                            activity.anchorInfo?.anchorSource ?: "",
                            activity.isMatchContinue,
                            activity.callState.channelName ?: "empty"
                        )
                } else if (activity.callSource == "pritaTor") {
                    // pritaTor and yaPi both use sdkChatCost; only flamee uses chatCost.
                    activity.myCallModel
                        .sdkChatCost(
                            activity.remoteUserId(),
                            batchNo,
                            activity.anchorInfo?.anchorSource ?: "",
                            activity.isMatchContinue,
                            activity.callState.channelName ?: "empty"
                        )
                } else if (activity.callSource == "yaPi") {
                    activity.myCallModel
                        .sdkChatCost(
                            activity.remoteUserId(),
                            batchNo,
                            activity.anchorInfo?.anchorSource ?: "",
                            activity.isMatchContinue,
                            activity.callState.channelName ?: "empty"
                        )
                } else if (activity.callSource == "fakeVideo") {
                    // Fake-video cost depends on the anchor source: flamee uses
                    // anchorCallFakeCost, yaPi, pritaTor and fakeAnchor use the SDK variant, and
                    // any other or null source reports nothing.
                    when (activity.anchorInfo?.anchorSource) {
                        "flamee" -> {
                            // The fake-cost calls take only the remote user, the batch and the
                            // source, with no continue flag or channel name. In this branch the
                            // source is already known to be "flamee", so the fallback never
                            // applies.
                            activity.myCallModel
                                .anchorCallFakeCost(
                                    activity.remoteUserId(),
                                    batchNo,
                                    activity.anchorInfo?.anchorSource ?: ""
                                )
                        }
                        "yaPi" -> {
                            activity.myCallModel
                                .sdkAnchorCallFakeCost(
                                    activity.remoteUserId(),
                                    batchNo,
                                    activity.anchorInfo?.anchorSource ?: ""
                                )
                        }
                        "pritaTor" -> {
                            activity.myCallModel
                                .sdkAnchorCallFakeCost(
                                    activity.remoteUserId(),
                                    batchNo,
                                    activity.anchorInfo?.anchorSource ?: ""
                                )
                        }
                        "fakeAnchor" -> {
                            activity.myCallModel
                                .sdkAnchorCallFakeCost(
                                    activity.remoteUserId(),
                                    batchNo,
                                    activity.anchorInfo?.anchorSource ?: ""
                                )
                        }
                        else -> {}
                    }
                }
            }
            // Clearing the flag here, after all reporting, is what limits this action to one run
            // per local join.
            activity.isLocalJoined = false
        }
    }

}
