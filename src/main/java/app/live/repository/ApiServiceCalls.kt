// Kotlin's view of ApiService: each request as a suspend call. The Java interface takes the
// Continuation as its last parameter, which is how Retrofit runs a suspend call, and Kotlin
// callers cannot pass one themselves; these hand theirs over.
@file:JvmName("ApiServiceCalls")

package app.live.repository

import okhttp3.RequestBody
import app.ui.register.PlaceholderBase
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.bean.UserBean
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorCallBean
import com.df.one.frame.bean.pritator.PritaTorConversationBean
import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.df.one.frame.bean.yapi.YApiBaseResponse
import com.df.one.frame.bean.yapi.YApiCallBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ActivityCommonConfig
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.bean.RenneLiaListData
import com.zenvabex.flamee.o2o.bean.AlbumList
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AnchorGiftList
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.AnchorList
import com.zenvabex.flamee.o2o.bean.AnchorOnlineStatusBean
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.bean.AuthToken
import com.zenvabex.flamee.o2o.bean.Avatar
import com.zenvabex.flamee.o2o.bean.BillAddItem
import com.zenvabex.flamee.o2o.bean.BroadcastCommonInfo
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.zenvabex.flamee.o2o.bean.BroadcastInfo
import com.zenvabex.flamee.o2o.bean.BroadcastList
import com.zenvabex.flamee.o2o.bean.BroadcastMsgListBean
import com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean
import com.zenvabex.flamee.o2o.bean.CallingChargeBean
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.ChargeActivityBean
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import com.zenvabex.flamee.o2o.bean.ChargeV3List
import com.zenvabex.flamee.o2o.bean.ChatCostBean
import com.zenvabex.flamee.o2o.bean.CoinList
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.bean.CopyLinkBean
import com.zenvabex.flamee.o2o.bean.CredieCardList
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult
import com.zenvabex.flamee.o2o.bean.EmojiList
import com.zenvabex.flamee.o2o.bean.EvaluateList
import com.zenvabex.flamee.o2o.bean.FaceListBean
import com.zenvabex.flamee.o2o.bean.FocusIdsBean
import com.zenvabex.flamee.o2o.bean.GameAuthToken
import com.zenvabex.flamee.o2o.bean.GameBalanceEntity
import com.zenvabex.flamee.o2o.bean.GameChangeConfig
import com.zenvabex.flamee.o2o.bean.GameChargeConfig
import com.zenvabex.flamee.o2o.bean.GameChargeResult
import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult
import com.zenvabex.flamee.o2o.bean.GameExchangeResult
import com.zenvabex.flamee.o2o.bean.GameIndexBean
import com.zenvabex.flamee.o2o.bean.GameLbDetailList
import com.zenvabex.flamee.o2o.bean.GameList
import com.zenvabex.flamee.o2o.bean.GameReward
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailList
import com.zenvabex.flamee.o2o.bean.GameWithdrawResult
import com.zenvabex.flamee.o2o.bean.GiftItemList
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean
import com.zenvabex.flamee.o2o.bean.HomeBannerList
import com.zenvabex.flamee.o2o.bean.HomeTagBean
import com.zenvabex.flamee.o2o.bean.InviteRecordBean
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean
import com.zenvabex.flamee.o2o.bean.LiveSendMsgBean
import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean
import com.zenvabex.flamee.o2o.bean.LocalTipMenu
import com.zenvabex.flamee.o2o.bean.LotteryBean
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.bean.LovenseApplyBean
import com.zenvabex.flamee.o2o.bean.MatchCount
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import com.zenvabex.flamee.o2o.bean.MessageBean
import com.zenvabex.flamee.o2o.bean.MessageRobot
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList
import com.zenvabex.flamee.o2o.bean.PraiseResult
import com.zenvabex.flamee.o2o.bean.ReportResult
import com.zenvabex.flamee.o2o.bean.SaveCodeBean
import com.zenvabex.flamee.o2o.bean.SearchTagBean
import com.zenvabex.flamee.o2o.bean.ShareCommonConfigBean
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean
import com.zenvabex.flamee.o2o.bean.SharePosterList
import com.zenvabex.flamee.o2o.bean.ShareRewardBean
import com.zenvabex.flamee.o2o.bean.ShareWalletBean
import com.zenvabex.flamee.o2o.bean.RalmeTroConfig
import com.zenvabex.flamee.o2o.bean.RalmeTroDetailList
import com.zenvabex.flamee.o2o.bean.RalmeTroResult
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.bean.SignItem
import com.zenvabex.flamee.o2o.bean.SignList
import com.zenvabex.flamee.o2o.bean.ThirdMessages
import com.zenvabex.flamee.o2o.bean.TranslateResult
import com.zenvabex.flamee.o2o.bean.PellaFenBean
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean
import com.zenvabex.flamee.o2o.bean.VideoConfig
import com.zenvabex.flamee.o2o.bean.ViewRecordList
import com.zenvabex.flamee.o2o.bean.VipInfoBean
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.bean.WheelResult
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import com.zenvabex.flamee.o2o.bean.WithdrawDetailList
import com.zenvabex.flamee.o2o.bean.WithdrawInfo
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean
import com.zenvabex.flamee.o2o.bean.XhlOnlineNumBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The block gets the caller's continuation as it and hands it to the Java method. That method
 * returns either the response at once or the suspended marker, and the block passes this value
 * back unchanged. A ready result therefore returns without suspending. Otherwise the call waits
 * until the continuation is resumed once, with the response or with an exception, which is then
 * thrown from here.
 */
suspend fun ApiService.fetchCreditCardCharge(paramsMap: HashMap<String, String>): BaseResponse<CreditCardChargeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchCreditCardCharge(paramsMap, it) }

/**
 * The two-argument call inside binds to ApiService's own Java method rather than to this
 * one-argument extension, so no wrapper here calls itself.
 */
suspend fun ApiService.fetchFocusIds(paramsMap: HashMap<String, String>): BaseResponse<FocusIdsBean> =
    suspendCoroutineUninterceptedOrReturn { fetchFocusIds(paramsMap, it) }

/**
 * paramsMap is passed on as the same object; this wrapper neither reads nor copies it.
 */
suspend fun ApiService.fetchAnchorGiftList(paramsMap: HashMap<String, String>): BaseResponse<AnchorGiftList> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorGiftList(paramsMap, it) }

/**
 * postCommonAction1 to 5 all answer BaseResponse<CommonBean> and differ only in the Java method
 * they call, so each number must keep pointing at its own method.
 */
suspend fun ApiService.postCommonAction1(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> =
    suspendCoroutineUninterceptedOrReturn { postCommonAction1(paramsMap, it) }

/**
 * postCommAction1 to 34 all answer BaseResponse<CommBean>, a different type from the CommonBean of
 * the postCommonAction calls. Only the number says which request is sent.
 */
suspend fun ApiService.postCommAction1(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction1(paramsMap, it) }

/**
 * The parameter is named map rather than paramsMap; its type and the way it is passed are the
 * same.
 */
suspend fun ApiService.fetchBroadcastPortrait(map: HashMap<String, String>): BaseResponse<BroadcastPortraitBean> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastPortrait(map, it) }

/**
 * Like fetchBroadcastPortrait, this takes its parameters as map.
 */
suspend fun ApiService.fetchGiftItems(map: HashMap<String, String>): BaseResponse<GiftItemList> =
    suspendCoroutineUninterceptedOrReturn { fetchGiftItems(map, it) }

/**
 * First of four calls answering BaseResponse<AnchorInfo>, along with Alt, Bis and Ter. Each runs
 * its own Java method, so they are not interchangeable.
 */
suspend fun ApiService.fetchAnchorInfo(paramsMap: HashMap<String, String>): BaseResponse<AnchorInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorInfo(paramsMap, it) }

/**
 * fetchAgoraTokenAlt has the same types but calls a separate Java method.
 */
suspend fun ApiService.fetchAgoraToken(paramsMap: HashMap<String, String>): BaseResponse<AgoraToken> =
    suspendCoroutineUninterceptedOrReturn { fetchAgoraToken(paramsMap, it) }

/**
 * The response envelope comes back whole; nothing here checks its status or data.
 */
suspend fun ApiService.postCommAction2(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction2(paramsMap, it) }

/**
 * No other call here returns BillAddItem.
 */
suspend fun ApiService.fetchBillAddItem(paramsMap: HashMap<String, String>): BaseResponse<BillAddItem> =
    suspendCoroutineUninterceptedOrReturn { fetchBillAddItem(paramsMap, it) }

/**
 * Values must already be strings, since the map is HashMap<String, String>, so the caller converts
 * any number first.
 */
suspend fun ApiService.postCommAction3(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction3(paramsMap, it) }

/**
 * If the continuation is resumed with an exception, that exception is thrown from this call rather
 * than returned.
 */
suspend fun ApiService.postCommAction4(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction4(paramsMap, it) }

/**
 * No other call here returns BroadcastCommonInfo.
 */
suspend fun ApiService.fetchBroadcastCommonInfo(paramsMap: HashMap<String, String>): BaseResponse<BroadcastCommonInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastCommonInfo(paramsMap, it) }

/**
 * The Java method's result is returned as it is, with no retry or mapping here.
 */
suspend fun ApiService.postCommAction5(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction5(paramsMap, it) }

/**
 * fetchShortVideosAlt returns the same type through a separate Java method.
 */
suspend fun ApiService.fetchShortVideos(paramsMap: HashMap<String, String>): BaseResponse<ShortVideos> =
    suspendCoroutineUninterceptedOrReturn { fetchShortVideos(paramsMap, it) }

/**
 * No other call here returns BroadcastList; fetchBroadcastMsgs and fetchBroadcastInfo return other
 * types.
 */
suspend fun ApiService.fetchBroadcastList(paramsMap: HashMap<String, String>): BaseResponse<BroadcastList> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastList(paramsMap, it) }

/**
 * Shares its result type with fetchChargeQuickBeansAlt, but not its request.
 */
suspend fun ApiService.fetchChargeQuickBeans(paramsMap: HashMap<String, String>): BaseResponse<ChargeQuickBeanListData> =
    suspendCoroutineUninterceptedOrReturn { fetchChargeQuickBeans(paramsMap, it) }

/**
 * No other call here returns GameList.
 */
suspend fun ApiService.fetchGameList(paramsMap: HashMap<String, String>): BaseResponse<GameList> =
    suspendCoroutineUninterceptedOrReturn { fetchGameList(paramsMap, it) }

/**
 * One of three calls answering BaseResponse<AnchorList>, with fetchAnchorListByQuery and
 * fetchAnchorListAlt.
 */
suspend fun ApiService.fetchAnchorList(paramsMap: HashMap<String, String>): BaseResponse<AnchorList> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorList(paramsMap, it) }

/**
 * Takes a single user name instead of a map and returns the bare ThirdMessages, with no
 * BaseResponse envelope to unwrap.
 */
suspend fun ApiService.fetchChatMessagesByUser(userName: String): ThirdMessages =
    suspendCoroutineUninterceptedOrReturn { fetchChatMessagesByUser(userName, it) }

/**
 * No other call here returns RenneLiaListData.
 */
suspend fun ApiService.fetchRenneLiaList(paramsMap: HashMap<String, String>): BaseResponse<RenneLiaListData> =
    suspendCoroutineUninterceptedOrReturn { fetchRenneLiaList(paramsMap, it) }

/**
 * Not the game withdraw history, which fetchGameWithdrawDetails returns as GameWithdrawDetailList.
 */
suspend fun ApiService.fetchWithdrawDetails(paramsMap: HashMap<String, String>): BaseResponse<WithdrawDetailList> =
    suspendCoroutineUninterceptedOrReturn { fetchWithdrawDetails(paramsMap, it) }

/**
 * fetchShareExchangeConfigAlt returns the same type through its own Java method.
 */
suspend fun ApiService.fetchShareExchangeConfig(paramsMap: HashMap<String, String>): BaseResponse<ShareExchangeConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchShareExchangeConfig(paramsMap, it) }

/**
 * No other call here returns WithdrawCardInfo.
 */
suspend fun ApiService.fetchWithdrawCardInfo(paramsMap: HashMap<String, String>): BaseResponse<WithdrawCardInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchWithdrawCardInfo(paramsMap, it) }

/**
 * No other call here returns CredieCardList.
 */
suspend fun ApiService.fetchCreditCardList(paramsMap: HashMap<String, String>): BaseResponse<CredieCardList> =
    suspendCoroutineUninterceptedOrReturn { fetchCreditCardList(paramsMap, it) }

/**
 * First of four UserBean calls, fetchUser to fetchUser4, each bound to its own Java method.
 */
suspend fun ApiService.fetchUser(paramsMap: HashMap<String, String>): BaseResponse<UserBean> =
    suspendCoroutineUninterceptedOrReturn { fetchUser(paramsMap, it) }

/**
 * Returns LotteryReward, while fetchLotteryBean answers with LotteryBean.
 */
suspend fun ApiService.fetchLotteryReward(paramsMap: HashMap<String, String>): BaseResponse<LotteryReward> =
    suspendCoroutineUninterceptedOrReturn { fetchLotteryReward(paramsMap, it) }

/**
 * No other call here returns MessageRobot.
 */
suspend fun ApiService.fetchMessageRobot(paramsMap: HashMap<String, String>): BaseResponse<MessageRobot> =
    suspendCoroutineUninterceptedOrReturn { fetchMessageRobot(paramsMap, it) }

/**
 * This wrapper adds no timeout, so the call waits as long as the Java side takes to resume it.
 */
suspend fun ApiService.postCommAction6(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction6(paramsMap, it) }

/**
 * Second UserBean call; how its request differs from fetchUser lies only in the Java method.
 */
suspend fun ApiService.fetchUser2(paramsMap: HashMap<String, String>): BaseResponse<UserBean> =
    suspendCoroutineUninterceptedOrReturn { fetchUser2(paramsMap, it) }

/**
 * No other call here returns ApplyAnchorBean.
 */
suspend fun ApiService.fetchApplyAnchor(paramsMap: HashMap<String, String>): BaseResponse<ApplyAnchorBean> =
    suspendCoroutineUninterceptedOrReturn { fetchApplyAnchor(paramsMap, it) }

/**
 * Returns ActivityCommonConfig, not the CommonConfig of fetchCommonConfig.
 */
suspend fun ApiService.fetchActivityConfig(paramsMap: HashMap<String, String>): BaseResponse<ActivityCommonConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchActivityConfig(paramsMap, it) }

/**
 * No other call here returns MyUnlockAndLikeList.
 */
suspend fun ApiService.fetchMyUnlockAndLikes(paramsMap: HashMap<String, String>): BaseResponse<MyUnlockAndLikeList> =
    suspendCoroutineUninterceptedOrReturn { fetchMyUnlockAndLikes(paramsMap, it) }

/**
 * Takes a header map and a ready RequestBody instead of a parameter map, with headers first, body
 * second and the continuation last. The reply is YApiBaseResponse<Any>, whose data is untyped.
 */
suspend fun ApiService.postVideoCallClose(headers: Map<String, String>, body: RequestBody): YApiBaseResponse<Any> =
    suspendCoroutineUninterceptedOrReturn { postVideoCallClose(headers, body, it) }

/**
 * Game withdraw history, kept apart from fetchWithdrawDetails by its GameWithdrawDetailList type.
 */
suspend fun ApiService.fetchGameWithdrawDetails(paramsMap: HashMap<String, String>): BaseResponse<GameWithdrawDetailList> =
    suspendCoroutineUninterceptedOrReturn { fetchGameWithdrawDetails(paramsMap, it) }

/**
 * This wrapper adds no cancellation handling of its own.
 */
suspend fun ApiService.postCommAction7(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction7(paramsMap, it) }

/**
 * Returns the whole SignList, while fetchSignItem answers a single SignItem.
 */
suspend fun ApiService.fetchSignList(paramsMap: HashMap<String, String>): BaseResponse<SignList> =
    suspendCoroutineUninterceptedOrReturn { fetchSignList(paramsMap, it) }

/**
 * Second of the five CommonBean calls.
 */
suspend fun ApiService.postCommonAction2(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> =
    suspendCoroutineUninterceptedOrReturn { postCommonAction2(paramsMap, it) }

/**
 * No other call here returns EmojiList.
 */
suspend fun ApiService.fetchEmojiList(paramsMap: HashMap<String, String>): BaseResponse<EmojiList> =
    suspendCoroutineUninterceptedOrReturn { fetchEmojiList(paramsMap, it) }

/**
 * Every postCommAction call has the same envelope type, so the compiler cannot catch a swapped
 * number.
 */
suspend fun ApiService.postCommAction8(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction8(paramsMap, it) }

/**
 * No other call here returns WalletBalance.
 */
suspend fun ApiService.fetchWalletBalance(paramsMap: HashMap<String, String>): BaseResponse<WalletBalance> =
    suspendCoroutineUninterceptedOrReturn { fetchWalletBalance(paramsMap, it) }

/**
 * No other call here returns FaceListBean.
 */
suspend fun ApiService.fetchFaceList(paramsMap: HashMap<String, String>): BaseResponse<FaceListBean> =
    suspendCoroutineUninterceptedOrReturn { fetchFaceList(paramsMap, it) }

/**
 * No other call here returns EvaluateList.
 */
suspend fun ApiService.fetchEvaluateList(paramsMap: HashMap<String, String>): BaseResponse<EvaluateList> =
    suspendCoroutineUninterceptedOrReturn { fetchEvaluateList(paramsMap, it) }

/**
 * Takes headers and a RequestBody instead of a map; the data is a list of PritaTorConversationBean
 * inside a PritaTorBaseResponse.
 */
suspend fun ApiService.fetchMessageUserList(headers: Map<String, String>, body: RequestBody): PritaTorBaseResponse<List<PritaTorConversationBean>> =
    suspendCoroutineUninterceptedOrReturn { fetchMessageUserList(headers, body, it) }

/**
 * fetchGiftSendSuccessAlt returns the same type through its own Java method.
 */
suspend fun ApiService.fetchGiftSendSuccess(paramsMap: HashMap<String, String>): BaseResponse<GiftSendSuccBean> =
    suspendCoroutineUninterceptedOrReturn { fetchGiftSendSuccess(paramsMap, it) }

/**
 * Takes no arguments, so the continuation is the Java method's only parameter; the data is an
 * ArrayList of PlaceholderBase.
 */
suspend fun ApiService.fetchChapters(): BaseResponse<ArrayList<PlaceholderBase>> =
    suspendCoroutineUninterceptedOrReturn { fetchChapters(it) }

/**
 * The number in the name is the only thing tying this wrapper to its Java method.
 */
suspend fun ApiService.postCommAction9(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction9(paramsMap, it) }

/**
 * No other call here returns SearchTagBean.
 */
suspend fun ApiService.fetchSearchTags(paramsMap: HashMap<String, String>): BaseResponse<SearchTagBean> =
    suspendCoroutineUninterceptedOrReturn { fetchSearchTags(paramsMap, it) }

/**
 * Third of the five CommonBean calls.
 */
suspend fun ApiService.postCommonAction3(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> =
    suspendCoroutineUninterceptedOrReturn { postCommonAction3(paramsMap, it) }

/**
 * appid comes first, then headers and body. The reply is the non-generic MiroDexBaseResponse,
 * which all four cloud recording calls here share.
 */
suspend fun ApiService.startCloudRecording(appid: String, headers: Map<String, String>, body: RequestBody): MiroDexBaseResponse =
    suspendCoroutineUninterceptedOrReturn { startCloudRecording(appid, headers, body, it) }

/**
 * Like the other postCommAction calls, this returns the envelope without reading it.
 */
suspend fun ApiService.postCommAction10(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction10(paramsMap, it) }

/**
 * Has the same PritaTorBaseResponse<PritaTorCallBean> type as postVideoCall but is a separate
 * request; headers come first, then body.
 */
suspend fun ApiService.closeLiveVideoCall(headers: Map<String, String>, body: RequestBody): PritaTorBaseResponse<PritaTorCallBean> =
    suspendCoroutineUninterceptedOrReturn { closeLiveVideoCall(headers, body, it) }

/**
 * No other call here returns GameAuthToken.
 */
suspend fun ApiService.fetchGameAuthToken(paramsMap: HashMap<String, String>): BaseResponse<GameAuthToken> =
    suspendCoroutineUninterceptedOrReturn { fetchGameAuthToken(paramsMap, it) }

/**
 * Returns ShareExchangeResult, as fetchShareExchangeResult also does through another Java method.
 */
suspend fun ApiService.fetchShareExchange(paramsMap: HashMap<String, String>): BaseResponse<ShareExchangeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchShareExchange(paramsMap, it) }

/**
 * Second of the three AnchorList calls.
 */
suspend fun ApiService.fetchAnchorListByQuery(paramsMap: HashMap<String, String>): BaseResponse<AnchorList> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorListByQuery(paramsMap, it) }

/**
 * No other call here returns GameChangeConfig.
 */
suspend fun ApiService.fetchGameChangeConfig(paramsMap: HashMap<String, String>): BaseResponse<GameChangeConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchGameChangeConfig(paramsMap, it) }

/**
 * Returns a single SignItem, unlike the SignList of fetchSignList.
 */
suspend fun ApiService.fetchSignItem(paramsMap: HashMap<String, String>): BaseResponse<SignItem> =
    suspendCoroutineUninterceptedOrReturn { fetchSignItem(paramsMap, it) }

/**
 * No other call here returns GameReward.
 */
suspend fun ApiService.fetchGameReward(paramsMap: HashMap<String, String>): BaseResponse<GameReward> =
    suspendCoroutineUninterceptedOrReturn { fetchGameReward(paramsMap, it) }

/**
 * No other call here returns LocalTipMenu.
 */
suspend fun ApiService.fetchLocalTipMenu(paramsMap: HashMap<String, String>): BaseResponse<LocalTipMenu> =
    suspendCoroutineUninterceptedOrReturn { fetchLocalTipMenu(paramsMap, it) }

/**
 * fetchAvatarAlt returns the same type through its own Java method.
 */
suspend fun ApiService.fetchAvatar(paramsMap: HashMap<String, String>): BaseResponse<Avatar> =
    suspendCoroutineUninterceptedOrReturn { fetchAvatar(paramsMap, it) }

/**
 * First of three ViewRecordList calls, with Alt and Third.
 */
suspend fun ApiService.fetchViewRecords(paramsMap: HashMap<String, String>): BaseResponse<ViewRecordList> =
    suspendCoroutineUninterceptedOrReturn { fetchViewRecords(paramsMap, it) }

/**
 * Returns GameWithdrawResult; GameWithdrawConfig and GameWithdrawDetailList come from other calls.
 */
suspend fun ApiService.fetchGameWithdrawResult(paramsMap: HashMap<String, String>): BaseResponse<GameWithdrawResult> =
    suspendCoroutineUninterceptedOrReturn { fetchGameWithdrawResult(paramsMap, it) }

/**
 * Second of the three ViewRecordList calls.
 */
suspend fun ApiService.fetchViewRecordsAlt(paramsMap: HashMap<String, String>): BaseResponse<ViewRecordList> =
    suspendCoroutineUninterceptedOrReturn { fetchViewRecordsAlt(paramsMap, it) }

/**
 * No other call here returns AnchorCall.
 */
suspend fun ApiService.fetchAnchorCall(paramsMap: HashMap<String, String>): BaseResponse<AnchorCall> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorCall(paramsMap, it) }

/**
 * Returns LotteryBean, while fetchLotteryReward answers with LotteryReward.
 */
suspend fun ApiService.fetchLotteryBean(paramsMap: HashMap<String, String>): BaseResponse<LotteryBean> =
    suspendCoroutineUninterceptedOrReturn { fetchLotteryBean(paramsMap, it) }

/**
 * No other call here returns BroadcastCostBean.
 */
suspend fun ApiService.fetchBroadcastCost(paramsMap: HashMap<String, String>): BaseResponse<BroadcastCostBean> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastCost(paramsMap, it) }

/**
 * Returns the charge config, not the GameChargeResult that fetchGameCharge returns.
 */
suspend fun ApiService.fetchGameChargeConfig(paramsMap: HashMap<String, String>): BaseResponse<GameChargeConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchGameChargeConfig(paramsMap, it) }

/**
 * fetchChargeAlt returns the same Charge type through its own Java method.
 */
suspend fun ApiService.fetchCharge(paramsMap: HashMap<String, String>): BaseResponse<Charge> =
    suspendCoroutineUninterceptedOrReturn { fetchCharge(paramsMap, it) }

/**
 * Same shape as postCommAction1; only the Java method differs.
 */
suspend fun ApiService.postCommAction11(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction11(paramsMap, it) }

/**
 * Fourth of the five CommonBean calls.
 */
suspend fun ApiService.postCommonAction4(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> =
    suspendCoroutineUninterceptedOrReturn { postCommonAction4(paramsMap, it) }

/**
 * fetchPellaFenAlt returns the same type through its own Java method.
 */
suspend fun ApiService.fetchPellaFen(paramsMap: HashMap<String, String>): BaseResponse<PellaFenBean> =
    suspendCoroutineUninterceptedOrReturn { fetchPellaFen(paramsMap, it) }

/**
 * The parameter is named hashMap; it is passed on just like paramsMap elsewhere.
 */
suspend fun ApiService.fetchCallingCharge(hashMap: HashMap<String, String>): BaseResponse<CallingChargeBean> =
    suspendCoroutineUninterceptedOrReturn { fetchCallingCharge(hashMap, it) }

/**
 * No other call here returns UnlockWhatsappBean.
 */
suspend fun ApiService.fetchUnlockWhatsapp(paramsMap: HashMap<String, String>): BaseResponse<UnlockWhatsappBean> =
    suspendCoroutineUninterceptedOrReturn { fetchUnlockWhatsapp(paramsMap, it) }

/**
 * Returns the detail list, while fetchRalmeTroConfig and fetchRalmeTroResult return the config and
 * result types.
 */
suspend fun ApiService.fetchRalmeTroDetails(paramsMap: HashMap<String, String>): BaseResponse<RalmeTroDetailList> =
    suspendCoroutineUninterceptedOrReturn { fetchRalmeTroDetails(paramsMap, it) }

/**
 * The suspension happens inside the Java method, and this wrapper runs no code after it.
 */
suspend fun ApiService.postCommAction12(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction12(paramsMap, it) }

/**
 * Third of the three AnchorList calls.
 */
suspend fun ApiService.fetchAnchorListAlt(paramsMap: HashMap<String, String>): BaseResponse<AnchorList> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorListAlt(paramsMap, it) }

/**
 * No other call here returns PraiseResult.
 */
suspend fun ApiService.fetchPraise(paramsMap: HashMap<String, String>): BaseResponse<PraiseResult> =
    suspendCoroutineUninterceptedOrReturn { fetchPraise(paramsMap, it) }

/**
 * fetchWithdrawInfoAlt returns the same WithdrawInfo through its own Java method.
 */
suspend fun ApiService.fetchWithdrawInfo(paramsMap: HashMap<String, String>): BaseResponse<WithdrawInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchWithdrawInfo(paramsMap, it) }

/**
 * Thirteenth CommBean call; its number must match the Java method of the same name.
 */
suspend fun ApiService.postCommAction13(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction13(paramsMap, it) }

/**
 * No other call here returns RalmeTroResult.
 */
suspend fun ApiService.fetchRalmeTroResult(paramsMap: HashMap<String, String>): BaseResponse<RalmeTroResult> =
    suspendCoroutineUninterceptedOrReturn { fetchRalmeTroResult(paramsMap, it) }

/**
 * Last of the five CommonBean calls.
 */
suspend fun ApiService.postCommonAction5(paramsMap: HashMap<String, String>): BaseResponse<CommonBean> =
    suspendCoroutineUninterceptedOrReturn { postCommonAction5(paramsMap, it) }

/**
 * No other call here returns LiveLovenseBean; fetchLovenseApply returns LovenseApplyBean.
 */
suspend fun ApiService.fetchLiveLovense(paramsMap: HashMap<String, String>): BaseResponse<LiveLovenseBean> =
    suspendCoroutineUninterceptedOrReturn { fetchLiveLovense(paramsMap, it) }

/**
 * No other call here returns VipInfoBean.
 */
suspend fun ApiService.fetchVipInfo(paramsMap: HashMap<String, String>): BaseResponse<VipInfoBean> =
    suspendCoroutineUninterceptedOrReturn { fetchVipInfo(paramsMap, it) }

/**
 * Its reply has the same type as closeLiveVideoCall's; headers come first, then body.
 */
suspend fun ApiService.postVideoCall(headers: Map<String, String>, body: RequestBody): PritaTorBaseResponse<PritaTorCallBean> =
    suspendCoroutineUninterceptedOrReturn { postVideoCall(headers, body, it) }

/**
 * appid, resourceid and modeStr are all Strings passed by position, so a swapped pair still
 * compiles and sends the wrong values. Headers and body follow.
 */
suspend fun ApiService.startCloudRecordingResource(appid: String, resourceid: String, modeStr: String, headers: Map<String, String>, body: RequestBody): MiroDexBaseResponse =
    suspendCoroutineUninterceptedOrReturn { startCloudRecordingResource(appid, resourceid, modeStr, headers, body, it) }

/**
 * The reply is YApiBaseResponse<Any>, the same untyped envelope as postVideoCallClose and
 * cancelVideoCall.
 */
suspend fun ApiService.sendMicroMessage(headers: Map<String, String>, body: RequestBody): YApiBaseResponse<Any> =
    suspendCoroutineUninterceptedOrReturn { sendMicroMessage(headers, body, it) }

/**
 * No other call here returns AlbumList.
 */
suspend fun ApiService.fetchAlbumList(paramsMap: HashMap<String, String>): BaseResponse<AlbumList> =
    suspendCoroutineUninterceptedOrReturn { fetchAlbumList(paramsMap, it) }

/**
 * Second ChargeQuickBeanListData call.
 */
suspend fun ApiService.fetchChargeQuickBeansAlt(paramsMap: HashMap<String, String>): BaseResponse<ChargeQuickBeanListData> =
    suspendCoroutineUninterceptedOrReturn { fetchChargeQuickBeansAlt(paramsMap, it) }

/**
 * No other call here returns ShareOpenInfoBean.
 */
suspend fun ApiService.fetchShareOpenInfo(paramsMap: HashMap<String, String>): BaseResponse<ShareOpenInfoBean> =
    suspendCoroutineUninterceptedOrReturn { fetchShareOpenInfo(paramsMap, it) }

/**
 * Third of the four UserBean calls.
 */
suspend fun ApiService.fetchUser3(paramsMap: HashMap<String, String>): BaseResponse<UserBean> =
    suspendCoroutineUninterceptedOrReturn { fetchUser3(paramsMap, it) }

/**
 * Like every wrapper here, a synchronous throw from the Java method propagates straight to the
 * caller.
 */
suspend fun ApiService.postCommAction14(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction14(paramsMap, it) }

/**
 * Returns CommonConfig, not the ActivityCommonConfig of fetchActivityConfig or the
 * ShareCommonConfigBean of fetchShareCommonConfig.
 */
suspend fun ApiService.fetchCommonConfig(paramsMap: HashMap<String, String>): BaseResponse<CommonConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchCommonConfig(paramsMap, it) }

/**
 * No other call here returns ShareWalletBean.
 */
suspend fun ApiService.fetchShareWallet(paramsMap: HashMap<String, String>): BaseResponse<ShareWalletBean> =
    suspendCoroutineUninterceptedOrReturn { fetchShareWallet(paramsMap, it) }

/**
 * Second WithdrawInfo call.
 */
suspend fun ApiService.fetchWithdrawInfoAlt(paramsMap: HashMap<String, String>): BaseResponse<WithdrawInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchWithdrawInfoAlt(paramsMap, it) }

/**
 * Second ShareExchangeResult call, alongside fetchShareExchange.
 */
suspend fun ApiService.fetchShareExchangeResult(paramsMap: HashMap<String, String>): BaseResponse<ShareExchangeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchShareExchangeResult(paramsMap, it) }

/**
 * limit and offset go as Strings by position, so a number must be converted first and the two must
 * not be swapped. tagList is third, and the reply is the bare ValbelorBean.
 */
suspend fun ApiService.fetchValbeLorModels(limit: String, offset: String, tagList: List<String>): ValbelorBean =
    suspendCoroutineUninterceptedOrReturn { fetchValbeLorModels(limit, offset, tagList, it) }

/**
 * A LinkedHashMap is accepted here since it is a HashMap; other Map types must be copied into one
 * first.
 */
suspend fun ApiService.postCommAction15(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction15(paramsMap, it) }

/**
 * An empty map is still sent, because the wrapper adds no default keys.
 */
suspend fun ApiService.postCommAction16(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction16(paramsMap, it) }

/**
 * No other call here returns CoinList; game coin changes come from fetchGameCoinChange.
 */
suspend fun ApiService.fetchCoinList(paramsMap: HashMap<String, String>): BaseResponse<CoinList> =
    suspendCoroutineUninterceptedOrReturn { fetchCoinList(paramsMap, it) }

/**
 * No other call here returns GameExchangeResult.
 */
suspend fun ApiService.fetchGameExchange(paramsMap: HashMap<String, String>): BaseResponse<GameExchangeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchGameExchange(paramsMap, it) }

/**
 * Being a suspend function, this can only be called from a coroutine or another suspend function.
 */
suspend fun ApiService.postCommAction17(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction17(paramsMap, it) }

/**
 * Takes a user name and returns the bare XhlOnlineBean; fetchOnlineMembers takes the same kind of
 * argument but returns XhlOnlineNumBean.
 */
suspend fun ApiService.fetchXhlOnlineCam(userName: String): XhlOnlineBean =
    suspendCoroutineUninterceptedOrReturn { fetchXhlOnlineCam(userName, it) }

/**
 * The wrapper adds no logging or caching, so each call reaches the Java method.
 */
suspend fun ApiService.postCommAction18(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction18(paramsMap, it) }

/**
 * No other call here returns MatchCount; fetchMatchRecords gives the records.
 */
suspend fun ApiService.fetchMatchCount(paramsMap: HashMap<String, String>): BaseResponse<MatchCount> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchCount(paramsMap, it) }

/**
 * The only YApiBaseResponse call here with typed data, YApiCallBean; headers come first, then
 * body.
 */
suspend fun ApiService.startMicroVideoCall(headers: Map<String, String>, body: RequestBody): YApiBaseResponse<YApiCallBean> =
    suspendCoroutineUninterceptedOrReturn { startMicroVideoCall(headers, body, it) }

/**
 * No other call here returns GameLbDetailList.
 */
suspend fun ApiService.fetchGameLbDetails(paramsMap: HashMap<String, String>): BaseResponse<GameLbDetailList> =
    suspendCoroutineUninterceptedOrReturn { fetchGameLbDetails(paramsMap, it) }

/**
 * No other call here returns BroadcastMsgListBean.
 */
suspend fun ApiService.fetchBroadcastMsgs(paramsMap: HashMap<String, String>): BaseResponse<BroadcastMsgListBean> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastMsgs(paramsMap, it) }

/**
 * Nineteenth CommBean call, bound to the Java method of the same name.
 */
suspend fun ApiService.postCommAction19(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction19(paramsMap, it) }

/**
 * Second AgoraToken call.
 */
suspend fun ApiService.fetchAgoraTokenAlt(paramsMap: HashMap<String, String>): BaseResponse<AgoraToken> =
    suspendCoroutineUninterceptedOrReturn { fetchAgoraTokenAlt(paramsMap, it) }

/**
 * The data type is InviteRecordBean?, so a caller must handle null data inside the envelope.
 */
suspend fun ApiService.fetchInviteRecords(paramsMap: HashMap<String, String>): BaseResponse<InviteRecordBean?> =
    suspendCoroutineUninterceptedOrReturn { fetchInviteRecords(paramsMap, it) }

/**
 * No other call here returns GameBalanceEntity.
 */
suspend fun ApiService.fetchGameBalance(paramsMap: HashMap<String, String>): BaseResponse<GameBalanceEntity> =
    suspendCoroutineUninterceptedOrReturn { fetchGameBalance(paramsMap, it) }

/**
 * No other call here returns ChargeV3List.
 */
suspend fun ApiService.fetchChargeV3List(paramsMap: HashMap<String, String>): BaseResponse<ChargeV3List> =
    suspendCoroutineUninterceptedOrReturn { fetchChargeV3List(paramsMap, it) }

/**
 * Twentieth CommBean call; its envelope is returned unread.
 */
suspend fun ApiService.postCommAction20(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction20(paramsMap, it) }

/**
 * Second of the four AnchorInfo calls.
 */
suspend fun ApiService.fetchAnchorInfoAlt(paramsMap: HashMap<String, String>): BaseResponse<AnchorInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorInfoAlt(paramsMap, it) }

/**
 * Sends a message with headers and body; the reply is PritaTorBaseResponse<Any>, so its data is
 * untyped.
 */
suspend fun ApiService.sendPritaTorMessage(headers: Map<String, String>, body: RequestBody): PritaTorBaseResponse<Any> =
    suspendCoroutineUninterceptedOrReturn { sendPritaTorMessage(headers, body, it) }

/**
 * No other call here returns RalmeTroConfig.
 */
suspend fun ApiService.fetchRalmeTroConfig(paramsMap: HashMap<String, String>): BaseResponse<RalmeTroConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchRalmeTroConfig(paramsMap, it) }

/**
 * Third of the four AnchorInfo calls.
 */
suspend fun ApiService.fetchAnchorInfoBis(paramsMap: HashMap<String, String>): BaseResponse<AnchorInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorInfoBis(paramsMap, it) }

/**
 * Twenty-first CommBean call; its map values must already be strings.
 */
suspend fun ApiService.postCommAction21(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction21(paramsMap, it) }

/**
 * Takes only a RequestBody, with no headers or map, and returns the bare ReportResult.
 */
suspend fun ApiService.submitReport(body: RequestBody): ReportResult =
    suspendCoroutineUninterceptedOrReturn { submitReport(body, it) }

/**
 * Second ShortVideos call.
 */
suspend fun ApiService.fetchShortVideosAlt(paramsMap: HashMap<String, String>): BaseResponse<ShortVideos> =
    suspendCoroutineUninterceptedOrReturn { fetchShortVideosAlt(paramsMap, it) }

/**
 * Twenty-second CommBean call, bound by name to its Java method.
 */
suspend fun ApiService.postCommAction22(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction22(paramsMap, it) }

/**
 * fetchMessagesAlt returns the same MessageBean through its own Java method.
 */
suspend fun ApiService.fetchMessages(paramsMap: HashMap<String, String>): BaseResponse<MessageBean> =
    suspendCoroutineUninterceptedOrReturn { fetchMessages(paramsMap, it) }

/**
 * Twenty-third CommBean call; an exception it is resumed with is thrown from here.
 */
suspend fun ApiService.postCommAction23(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction23(paramsMap, it) }

/**
 * Second GiftSendSuccBean call.
 */
suspend fun ApiService.fetchGiftSendSuccessAlt(paramsMap: HashMap<String, String>): BaseResponse<GiftSendSuccBean> =
    suspendCoroutineUninterceptedOrReturn { fetchGiftSendSuccessAlt(paramsMap, it) }

/**
 * No other call here returns GameCoinChangeResult.
 */
suspend fun ApiService.fetchGameCoinChange(paramsMap: HashMap<String, String>): BaseResponse<GameCoinChangeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchGameCoinChange(paramsMap, it) }

/**
 * Third YApiBaseResponse<Any> call; headers come first, then body.
 */
suspend fun ApiService.cancelVideoCall(headers: Map<String, String>, body: RequestBody): YApiBaseResponse<Any> =
    suspendCoroutineUninterceptedOrReturn { cancelVideoCall(headers, body, it) }

/**
 * No other call here returns ChargeActivityBean.
 */
suspend fun ApiService.fetchChargeActivity(paramsMap: HashMap<String, String>): BaseResponse<ChargeActivityBean> =
    suspendCoroutineUninterceptedOrReturn { fetchChargeActivity(paramsMap, it) }

/**
 * Four Strings lead in order, appid, resourceid, sid and modeStr, and are bound by position, so
 * any swap compiles and sends the wrong values. Headers and body follow.
 */
suspend fun ApiService.stopCloudRecording(appid: String, resourceid: String, sid: String, modeStr: String, headers: Map<String, String>, body: RequestBody): MiroDexBaseResponse =
    suspendCoroutineUninterceptedOrReturn { stopCloudRecording(appid, resourceid, sid, modeStr, headers, body, it) }

/**
 * No other call here returns ShareRewardBean.
 */
suspend fun ApiService.fetchShareReward(paramsMap: HashMap<String, String>): BaseResponse<ShareRewardBean> =
    suspendCoroutineUninterceptedOrReturn { fetchShareReward(paramsMap, it) }

/**
 * No other call here returns LiveRewardListBean; sendLiveReward returns LiveSendRewardBean.
 */
suspend fun ApiService.fetchLiveRewardList(paramsMap: HashMap<String, String>): BaseResponse<LiveRewardListBean> =
    suspendCoroutineUninterceptedOrReturn { fetchLiveRewardList(paramsMap, it) }

/**
 * No other call here returns MatchRecordList.
 */
suspend fun ApiService.fetchMatchRecords(paramsMap: HashMap<String, String>): BaseResponse<MatchRecordList> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchRecords(paramsMap, it) }

/**
 * Takes headers and body and returns a list of PritaTorMsgRecordBean, while fetchMessageUserList
 * lists the conversations.
 */
suspend fun ApiService.fetchMessageUserDetail(headers: Map<String, String>, body: RequestBody): PritaTorBaseResponse<List<PritaTorMsgRecordBean>> =
    suspendCoroutineUninterceptedOrReturn { fetchMessageUserDetail(headers, body, it) }

/**
 * No other call here returns CopyLinkBean.
 */
suspend fun ApiService.fetchCopyLink(paramsMap: HashMap<String, String>): BaseResponse<CopyLinkBean> =
    suspendCoroutineUninterceptedOrReturn { fetchCopyLink(paramsMap, it) }

/**
 * Takes a user name and returns the bare XhlOnlineNumBean, with no BaseResponse envelope.
 */
suspend fun ApiService.fetchOnlineMembers(userName: String): XhlOnlineNumBean =
    suspendCoroutineUninterceptedOrReturn { fetchOnlineMembers(userName, it) }

/**
 * No other call here returns HomeBannerList.
 */
suspend fun ApiService.fetchHomeBanners(paramsMap: HashMap<String, String>): BaseResponse<HomeBannerList> =
    suspendCoroutineUninterceptedOrReturn { fetchHomeBanners(paramsMap, it) }

/**
 * No other call here returns GameIndexBean.
 */
suspend fun ApiService.fetchGameIndex(paramsMap: HashMap<String, String>): BaseResponse<GameIndexBean> =
    suspendCoroutineUninterceptedOrReturn { fetchGameIndex(paramsMap, it) }

/**
 * Fourth of the four AnchorInfo calls.
 */
suspend fun ApiService.fetchAnchorInfoTer(paramsMap: HashMap<String, String>): BaseResponse<AnchorInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorInfoTer(paramsMap, it) }

/**
 * Second ShareExchangeConfig call.
 */
suspend fun ApiService.fetchShareExchangeConfigAlt(paramsMap: HashMap<String, String>): BaseResponse<ShareExchangeConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchShareExchangeConfigAlt(paramsMap, it) }

/**
 * No other call here returns BroadcastInBean.
 */
suspend fun ApiService.fetchBroadcastIn(paramsMap: HashMap<String, String>): BaseResponse<BroadcastInBean> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastIn(paramsMap, it) }

/**
 * No other call here returns ShareCommonConfigBean.
 */
suspend fun ApiService.fetchShareCommonConfig(paramsMap: HashMap<String, String>): BaseResponse<ShareCommonConfigBean> =
    suspendCoroutineUninterceptedOrReturn { fetchShareCommonConfig(paramsMap, it) }

/**
 * Returns GameChargeResult; the charge config comes from fetchGameChargeConfig.
 */
suspend fun ApiService.fetchGameCharge(paramsMap: HashMap<String, String>): BaseResponse<GameChargeResult> =
    suspendCoroutineUninterceptedOrReturn { fetchGameCharge(paramsMap, it) }

/**
 * No other call here returns HomeTagBean; search tags come from fetchSearchTags.
 */
suspend fun ApiService.fetchHomeTag(paramsMap: HashMap<String, String>): BaseResponse<HomeTagBean> =
    suspendCoroutineUninterceptedOrReturn { fetchHomeTag(paramsMap, it) }

/**
 * Twenty-fourth CommBean call.
 */
suspend fun ApiService.postCommAction24(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction24(paramsMap, it) }

/**
 * Twenty-fifth CommBean call; like its neighbours, it adds nothing around the Java call.
 */
suspend fun ApiService.postCommAction25(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction25(paramsMap, it) }

/**
 * No other call here returns GameWithdrawConfig.
 */
suspend fun ApiService.fetchGameWithdrawConfig(paramsMap: HashMap<String, String>): BaseResponse<GameWithdrawConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchGameWithdrawConfig(paramsMap, it) }

/**
 * No other call here returns ChatCostBean.
 */
suspend fun ApiService.fetchChatCost(paramsMap: HashMap<String, String>): BaseResponse<ChatCostBean> =
    suspendCoroutineUninterceptedOrReturn { fetchChatCost(paramsMap, it) }

/**
 * Twenty-sixth CommBean call.
 */
suspend fun ApiService.postCommAction26(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction26(paramsMap, it) }

/**
 * No other call here returns SaveCodeBean.
 */
suspend fun ApiService.fetchSaveCode(paramsMap: HashMap<String, String>): BaseResponse<SaveCodeBean> =
    suspendCoroutineUninterceptedOrReturn { fetchSaveCode(paramsMap, it) }

/**
 * Second Charge call.
 */
suspend fun ApiService.fetchChargeAlt(paramsMap: HashMap<String, String>): BaseResponse<Charge> =
    suspendCoroutineUninterceptedOrReturn { fetchChargeAlt(paramsMap, it) }

/**
 * No other call here returns AnchorOnlineStatusBean.
 */
suspend fun ApiService.fetchAnchorOnlineStatus(paramsMap: HashMap<String, String>): BaseResponse<AnchorOnlineStatusBean> =
    suspendCoroutineUninterceptedOrReturn { fetchAnchorOnlineStatus(paramsMap, it) }

/**
 * No other call here returns LiveSendMsgBean.
 */
suspend fun ApiService.sendLiveMsg(paramsMap: HashMap<String, String>): BaseResponse<LiveSendMsgBean> =
    suspendCoroutineUninterceptedOrReturn { sendLiveMsg(paramsMap, it) }

/**
 * No other call here returns LiveSendRewardBean.
 */
suspend fun ApiService.sendLiveReward(paramsMap: HashMap<String, String>): BaseResponse<LiveSendRewardBean> =
    suspendCoroutineUninterceptedOrReturn { sendLiveReward(paramsMap, it) }

/**
 * The parameters are named map; no other call here returns BroadcastInfo.
 */
suspend fun ApiService.fetchBroadcastInfo(map: HashMap<String, String>): BaseResponse<BroadcastInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchBroadcastInfo(map, it) }

/**
 * Returns SharePosterList, the type SharePosterObserver takes its first poster from.
 */
suspend fun ApiService.fetchSharePosters(map: HashMap<String, String>): BaseResponse<SharePosterList> =
    suspendCoroutineUninterceptedOrReturn { fetchSharePosters(map, it) }

/**
 * No other call here returns WheelResult.
 */
suspend fun ApiService.fetchWheelResult(paramsMap: HashMap<String, String>): BaseResponse<WheelResult> =
    suspendCoroutineUninterceptedOrReturn { fetchWheelResult(paramsMap, it) }

/**
 * Twenty-seventh CommBean call.
 */
suspend fun ApiService.postCommAction27(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction27(paramsMap, it) }

/**
 * Twenty-eighth CommBean call.
 */
suspend fun ApiService.postCommAction28(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction28(paramsMap, it) }

/**
 * Twenty-ninth CommBean call.
 */
suspend fun ApiService.postCommAction29(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction29(paramsMap, it) }

/**
 * Fourth of the four UserBean calls.
 */
suspend fun ApiService.fetchUser4(paramsMap: HashMap<String, String>): BaseResponse<UserBean> =
    suspendCoroutineUninterceptedOrReturn { fetchUser4(paramsMap, it) }

/**
 * Second MessageBean call.
 */
suspend fun ApiService.fetchMessagesAlt(paramsMap: HashMap<String, String>): BaseResponse<MessageBean> =
    suspendCoroutineUninterceptedOrReturn { fetchMessagesAlt(paramsMap, it) }

/**
 * Thirtieth CommBean call.
 */
suspend fun ApiService.postCommAction30(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction30(paramsMap, it) }

/**
 * Thirty-first CommBean call.
 */
suspend fun ApiService.postCommAction31(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction31(paramsMap, it) }

/**
 * The parameters are named hashMap; the reply is the bare TranslateResult, with no BaseResponse
 * envelope.
 */
suspend fun ApiService.translateText(hashMap: HashMap<String, String>): TranslateResult =
    suspendCoroutineUninterceptedOrReturn { translateText(hashMap, it) }

/**
 * No other call here returns LovenseApplyBean.
 */
suspend fun ApiService.fetchLovenseApply(paramsMap: HashMap<String, String>): BaseResponse<LovenseApplyBean> =
    suspendCoroutineUninterceptedOrReturn { fetchLovenseApply(paramsMap, it) }

/**
 * Thirty-second CommBean call.
 */
suspend fun ApiService.postCommAction32(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction32(paramsMap, it) }

/**
 * Thirty-third CommBean call.
 */
suspend fun ApiService.postCommAction33(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction33(paramsMap, it) }

/**
 * The parameters are named map; no other call here returns VideoConfig.
 */
suspend fun ApiService.fetchVideoConfig(map: HashMap<String, String>): BaseResponse<VideoConfig> =
    suspendCoroutineUninterceptedOrReturn { fetchVideoConfig(map, it) }

/**
 * BaseResponse<Any> leaves the data untyped, so the caller must check and cast it before use.
 */
suspend fun ApiService.fetchObjectResult(paramsMap: HashMap<String, String>): BaseResponse<Any> =
    suspendCoroutineUninterceptedOrReturn { fetchObjectResult(paramsMap, it) }

/**
 * Third of the three ViewRecordList calls.
 */
suspend fun ApiService.fetchViewRecordsThird(paramsMap: HashMap<String, String>): BaseResponse<ViewRecordList> =
    suspendCoroutineUninterceptedOrReturn { fetchViewRecordsThird(paramsMap, it) }

/**
 * Second Avatar call.
 */
suspend fun ApiService.fetchAvatarAlt(paramsMap: HashMap<String, String>): BaseResponse<Avatar> =
    suspendCoroutineUninterceptedOrReturn { fetchAvatarAlt(paramsMap, it) }

/**
 * Has the same four leading Strings as stopCloudRecording, in the same order, but headers end the
 * list, so this call sends no body.
 */
suspend fun ApiService.queryCloudRecording(appid: String, resourceid: String, sid: String, modeStr: String, headers: Map<String, String>): MiroDexBaseResponse =
    suspendCoroutineUninterceptedOrReturn { queryCloudRecording(appid, resourceid, sid, modeStr, headers, it) }

/**
 * Second PellaFenBean call.
 */
suspend fun ApiService.fetchPellaFenAlt(paramsMap: HashMap<String, String>): BaseResponse<PellaFenBean> =
    suspendCoroutineUninterceptedOrReturn { fetchPellaFenAlt(paramsMap, it) }

/**
 * Last of the 34 CommBean calls.
 */
suspend fun ApiService.postCommAction34(paramsMap: HashMap<String, String>): BaseResponse<CommBean> =
    suspendCoroutineUninterceptedOrReturn { postCommAction34(paramsMap, it) }
