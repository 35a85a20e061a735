/*
 * Declares the app's HTTP endpoints for Retrofit, almost all of them as suspending calls. Retrofit
 * runs an abstract method as a suspend call when its last parameter is a Continuation, and it
 * converts the response body into the continuation's type argument. Most methods form-encode a
 * caller-built string map and POST it to the root path "/", so on the wire they differ only in
 * what the map holds, and the declared result type alone decides how the reply is parsed. Other
 * calls carry a header map and, for POSTs, a prebuilt RequestBody to /api3, /micro or
 * cloud_recording paths, and their replies arrive in PritaTor, YApi or MiroDex envelopes; a few
 * GETs fill path or query values and return unwrapped beans. One method returns a plain Call and
 * does not suspend. The cloud recording paths build on each other: start needs a resource id, and
 * query and stop need that id plus a sid.
 */
package app.live.repository;

import kotlin.Metadata;
import okhttp3.RequestBody;
import app.ui.register.PlaceholderBase;

import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.bean.UserBean;
import com.df.one.frame.bean.mirodex.MiroDexBaseResponse;
import com.df.one.frame.bean.pritator.PritaTorBaseResponse;
import com.df.one.frame.bean.pritator.PritaTorCallBean;
import com.df.one.frame.bean.pritator.PritaTorConversationBean;
import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean;
import com.df.one.frame.bean.valbelor.ValbelorBean;
import com.df.one.frame.bean.yapi.YApiBaseResponse;
import com.df.one.frame.bean.yapi.YApiCallBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.zenvabex.flamee.o2o.bean.ActivityCommonConfig;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.bean.RenneLiaListData;
import com.zenvabex.flamee.o2o.bean.AlbumList;
import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.bean.AnchorGiftList;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.AnchorList;
import com.zenvabex.flamee.o2o.bean.AnchorOnlineStatusBean;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.AuthToken;
import com.zenvabex.flamee.o2o.bean.Avatar;
import com.zenvabex.flamee.o2o.bean.BillAddItem;
import com.zenvabex.flamee.o2o.bean.BroadcastCommonInfo;
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean;
import com.zenvabex.flamee.o2o.bean.BroadcastInBean;
import com.zenvabex.flamee.o2o.bean.BroadcastInfo;
import com.zenvabex.flamee.o2o.bean.BroadcastList;
import com.zenvabex.flamee.o2o.bean.BroadcastMsgListBean;
import com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean;
import com.zenvabex.flamee.o2o.bean.CallingChargeBean;
import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.bean.ChargeActivityBean;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;
import com.zenvabex.flamee.o2o.bean.ChargeV3List;
import com.zenvabex.flamee.o2o.bean.ChatCostBean;
import com.zenvabex.flamee.o2o.bean.CoinList;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.bean.CopyLinkBean;
import com.zenvabex.flamee.o2o.bean.CredieCardList;
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult;
import com.zenvabex.flamee.o2o.bean.EmojiList;
import com.zenvabex.flamee.o2o.bean.EvaluateList;
import com.zenvabex.flamee.o2o.bean.FaceListBean;
import com.zenvabex.flamee.o2o.bean.FocusIdsBean;
import com.zenvabex.flamee.o2o.bean.GameAuthToken;
import com.zenvabex.flamee.o2o.bean.GameBalanceEntity;
import com.zenvabex.flamee.o2o.bean.GameChangeConfig;
import com.zenvabex.flamee.o2o.bean.GameChargeConfig;
import com.zenvabex.flamee.o2o.bean.GameChargeResult;
import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult;
import com.zenvabex.flamee.o2o.bean.GameExchangeResult;
import com.zenvabex.flamee.o2o.bean.GameIndexBean;
import com.zenvabex.flamee.o2o.bean.GameLbDetailList;
import com.zenvabex.flamee.o2o.bean.GameList;
import com.zenvabex.flamee.o2o.bean.GameReward;
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig;
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailList;
import com.zenvabex.flamee.o2o.bean.GameWithdrawResult;
import com.zenvabex.flamee.o2o.bean.GiftItemList;
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean;
import com.zenvabex.flamee.o2o.bean.HomeBannerList;
import com.zenvabex.flamee.o2o.bean.HomeTagBean;
import com.zenvabex.flamee.o2o.bean.InviteRecordBean;
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean;
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean;
import com.zenvabex.flamee.o2o.bean.LiveSendMsgBean;
import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean;
import com.zenvabex.flamee.o2o.bean.LocalTipMenu;
import com.zenvabex.flamee.o2o.bean.LotteryBean;
import com.zenvabex.flamee.o2o.bean.LotteryReward;
import com.zenvabex.flamee.o2o.bean.LovenseApplyBean;
import com.zenvabex.flamee.o2o.bean.MatchCount;
import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.bean.MessageBean;
import com.zenvabex.flamee.o2o.bean.MessageRobot;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList;
import com.zenvabex.flamee.o2o.bean.PraiseResult;
import com.zenvabex.flamee.o2o.bean.ReportResult;
import com.zenvabex.flamee.o2o.bean.SaveCodeBean;
import com.zenvabex.flamee.o2o.bean.SearchTagBean;
import com.zenvabex.flamee.o2o.bean.ShareCommonConfigBean;
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig;
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult;
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean;
import com.zenvabex.flamee.o2o.bean.SharePosterList;
import com.zenvabex.flamee.o2o.bean.ShareRewardBean;
import com.zenvabex.flamee.o2o.bean.ShareWalletBean;
import com.zenvabex.flamee.o2o.bean.RalmeTroConfig;
import com.zenvabex.flamee.o2o.bean.RalmeTroDetailList;
import com.zenvabex.flamee.o2o.bean.RalmeTroResult;
import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignList;
import com.zenvabex.flamee.o2o.bean.ThirdMessages;
import com.zenvabex.flamee.o2o.bean.TranslateResult;
import com.zenvabex.flamee.o2o.bean.PellaFenBean;
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean;
import com.zenvabex.flamee.o2o.bean.VideoConfig;
import com.zenvabex.flamee.o2o.bean.ViewRecordList;
import com.zenvabex.flamee.o2o.bean.VipInfoBean;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.bean.WheelResult;
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.bean.WithdrawDetailList;
import com.zenvabex.flamee.o2o.bean.WithdrawInfo;
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean;
import com.zenvabex.flamee.o2o.bean.XhlOnlineNumBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata
public interface ApiService {
    /**
     * Interface fields are implicitly public static final. Because the initializer is a method
     * call rather than a literal, INITIAL_VALUE is not a compile-time constant. It is therefore
     * not inlined into readers: each read fetches it at run time, and the first read triggers
     * initialization of the interface.
     */
    int INITIAL_VALUE = initialValue();

    /**
     * Static interface methods are not dispatched through the Retrofit proxy, so Retrofit never
     * treats this one as an endpoint. It runs once, while the interface is being initialized, and
     * supplies the value stored in INITIAL_VALUE.
     */
    static int initialValue() {
        // The value is 0, the same as an int field's default value, so INITIAL_VALUE reads as 0 in
        // every case.
        return 0;
    }

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCreditCardCharge(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CreditCardChargeResult>> continuation);

    /**
     * Keys and values are percent-encoded by Retrofit because encoded is left false, so callers
     * put raw text into the map. For example, a value of a&b goes out as a%26b and cannot split
     * into two fields.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchFocusIds(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<FocusIdsBean>> continuation);

    /**
     * Fields reach the body in the HashMap's iteration order, which follows key hashes rather than
     * the order in which the caller inserted them.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorGiftList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorGiftList>> continuation);

    /**
     * This method parses into the frame-package CommonBean, not the o2o CommBean that the
     * postCommAction methods use. Swapping one for the other changes the class that the reply is
     * converted into.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommonAction1(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonBean>> continuation);

    /**
     * postCommAction1 through postCommAction34 share one request shape and the CommBean result.
     * Nothing in this interface ties a number to an operation, so what happens on the server
     * depends only on the map the caller builds.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction1(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastPortrait(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<BroadcastPortraitBean>> continuation);

    /**
     * Retrofit finds the body type by reading the lower bound of the ? super wildcard, here
     * BaseResponse<GiftItemList>. Changing that bean type therefore changes parsing for every
     * caller of this method.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGiftItems(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<GiftItemList>> continuation);

    /**
     * fetchAnchorInfo, fetchAnchorInfoAlt, fetchAnchorInfoBis and fetchAnchorInfoTer build
     * identical requests and parse into AnchorInfo. Editing one leaves the other three unchanged,
     * so the method a caller uses decides which declaration has to be edited.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorInfo>> continuation);

    /**
     * fetchAgoraTokenAlt has the same shape and the same AgoraToken result; the two are separate
     * declarations that Retrofit parses and caches independently.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAgoraToken(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AgoraToken>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction2(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * The reply is parsed into BaseResponse<BillAddItem>. As with the other suspend calls here, a
     * transport failure reaches the caller as a thrown IOException rather than as a value.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBillAddItem(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BillAddItem>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction3(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction4(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * BroadcastCommonInfo comes back inside the BaseResponse envelope. The request carries no
     * header map of its own, so any headers come from whatever the Retrofit instance adds.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastCommonInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BroadcastCommonInfo>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction5(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    // 短视频
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShortVideos(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShortVideos>> continuation);

    /**
     * Retrofit enqueues the underlying Call for a suspend method and cancels that Call when the
     * calling coroutine is cancelled, so abandoning a list load here also aborts the HTTP request.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BroadcastList>> continuation);

    /**
     * Because the request is enqueued rather than executed inline, a caller can start it from a
     * thread that must not block. fetchChargeQuickBeansAlt builds the same request and parses into
     * the same ChargeQuickBeanListData type.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChargeQuickBeans(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ChargeQuickBeanListData>> continuation);

    /* game list */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameList>> continuation);

    /**
     * The leading slash in "/" makes Retrofit resolve against the root of the base URL's host and
     * drop any path segments the base URL has. For example, a base URL ending in /x/ still posts
     * to the host root.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorList>> continuation);

    // third messages list
    @GET(value = "/api/front/v2/models/username/{userName}/chat")
    Object fetchChatMessagesByUser(@Path(value = "userName") String userName,
            Continuation<? super ThirdMessages> continuation);

    // ai Tag List
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchRenneLiaList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<RenneLiaListData>> continuation);

    // withdraw details
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWithdrawDetails(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WithdrawDetailList>> continuation);

    /**
     * fetchShareExchangeConfigAlt is declared with the same map-only request and the same
     * ShareExchangeConfig result.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareExchangeConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareExchangeConfig>> continuation);

    /**
     * WithdrawCardInfo is parsed out of the BaseResponse envelope; only the fields in paramsMap
     * distinguish this request from its neighbours.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWithdrawCardInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WithdrawCardInfo>> continuation);

    /**
     * The result type CredieCardList is used as spelled; Retrofit only needs it to match the class
     * the converter will build.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCreditCardList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CredieCardList>> continuation);

    /**
     * fetchUser, fetchUser2, fetchUser3 and fetchUser4 each post a field map and parse into the
     * frame-package UserBean. The only difference between them on the wire is the map the caller
     * passes.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchUser(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<UserBean>> continuation);

    /**
     * LotteryReward comes back inside BaseResponse; fetchLotteryBean further down uses the same
     * request shape but parses into LotteryBean instead.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLotteryReward(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LotteryReward>> continuation);

    //msg robot
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMessageRobot(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MessageRobot>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction6(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchUser2(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<UserBean>> continuation);

    /**
     * The ApplyAnchorBean reply is converted only when the status is 2xx; any other status throws
     * before the caller sees a bean.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchApplyAnchor(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ApplyAnchorBean>> continuation);

    //activity config
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchActivityConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ActivityCommonConfig>> continuation);

    //my unlock and like list
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMyUnlockAndLikes(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MyUnlockAndLikeList>> continuation);

    /**
     * The prebuilt RequestBody is sent as it is, and its own media type becomes the Content-Type.
     * Retrofit throws IllegalArgumentException for a null body, a null header map, or a header map
     * with a null key or value. The YApiBaseResponse<Object> result leaves the payload unbound to
     * any bean.
     */
    @POST(value = "/micro/video/call/close")
    Object postVideoCallClose(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super YApiBaseResponse<Object>> continuation);

    //get game withdraw details
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameWithdrawDetails(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameWithdrawDetailList>> continuation);

    /**
     * Each postCommAction method keeps its own cached parse in Retrofit. Adding a header or path
     * to this one would affect only callers of postCommAction7.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction7(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    //sign list
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchSignList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<SignList>> continuation);

    /**
     * postCommonAction1 through postCommonAction5 form a second family of identical map posts that
     * return CommonBean rather than CommBean.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommonAction2(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonBean>> continuation);

    //get emoji list
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchEmojiList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<EmojiList>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction8(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);


    // wallet balance
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWalletBalance(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WalletBalance>> continuation);

    //get face list
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchFaceList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<FaceListBean>> continuation);

    /**
     * EvaluateList is the payload type; only the caller's map tells this request apart from the
     * other root posts.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchEvaluateList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<EvaluateList>> continuation);

    /*msg user list */
    @POST(value = "/api3/message/user/list")
    Object fetchMessageUserList(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super PritaTorBaseResponse<List<PritaTorConversationBean>>> continuation);

    /*send gift success */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGiftSendSuccess(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GiftSendSuccBean>> continuation);

    /*子板块数据*/
    @GET("wxarticle/chapters/json")
    Object fetchChapters(Continuation<? super BaseResponse<ArrayList<PlaceholderBase>>> continuation);

    /**
     * Like its siblings, this CommBean post carries no headers or path of its own.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction9(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * The SearchTagBean reply is parsed from a form post, not from a GET with query parameters.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchSearchTags(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<SearchTagBean>> continuation);

    /**
     * Same shape as postCommonAction1, with the reply also read as CommonBean.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommonAction3(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonBean>> continuation);

    /**
     * This method posts to the acquire path, whose only path value is appid. The start, query and
     * stop paths additionally need a resource id, so this is the step that can run first. The
     * reply is a MiroDexBaseResponse without a type parameter.
     */
    @POST(value = "/v1/apps/{appid}/cloud_recording/acquire")
    Object startCloudRecording(@Path(value = "appid") String appid,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super MiroDexBaseResponse> continuation);

    /**
     * postCommAction10 differs from the other numbered CommBean posts only by the map its caller
     * supplies.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction10(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * This method pairs with postVideoCall below. Both post a RequestBody with headers under
     * /api3/video and read a PritaTorBaseResponse<PritaTorCallBean>, so the close reply is parsed
     * into the same call bean as the open reply.
     */
    @POST(value = "/api3/video/close")
    Object closeLiveVideoCall(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super PritaTorBaseResponse<PritaTorCallBean>> continuation);

    /**
     * GameAuthToken is read from a plain form post with no header map, unlike the /api3 and /micro
     * calls.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameAuthToken(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameAuthToken>> continuation);

    /**
     * fetchShareExchangeResult builds the same request and also parses into ShareExchangeResult.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareExchange(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareExchangeResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorListByQuery(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorList>> continuation);

    // game change config
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameChangeConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameChangeConfig>> continuation);

    /**
     * SignItem is parsed from the envelope; the caller's map decides which sign entry the server
     * acts on.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchSignItem(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<SignItem>> continuation);

    /* game reward */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameReward(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameReward>> continuation);

    /**
     * LocalTipMenu is parsed from the standard envelope of the root post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLocalTipMenu(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LocalTipMenu>> continuation);

    // get avatar
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAvatar(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<Avatar>> continuation);

    /**
     * fetchViewRecords, fetchViewRecordsAlt and fetchViewRecordsThird are identical declarations
     * that parse into ViewRecordList.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchViewRecords(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ViewRecordList>> continuation);

    /**
     * GameWithdrawResult comes back in BaseResponse; a failure status throws HttpException into
     * the calling coroutine.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameWithdrawResult(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameWithdrawResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchViewRecordsAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ViewRecordList>> continuation);

    /**
     * AnchorCall is read from the form post; unlike postVideoCall it carries no header map or
     * RequestBody.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorCall(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorCall>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLotteryBean(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LotteryBean>> continuation);

    /**
     * BroadcastCostBean is parsed from the envelope; the request has only the form fields.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastCost(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BroadcastCostBean>> continuation);

    // game charge config
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameChargeConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameChargeConfig>> continuation);

    /**
     * fetchChargeAlt sends the same request and parses into the same Charge type.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCharge(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<Charge>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction11(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * This CommonBean post matches postCommonAction1 to postCommonAction5 in every part but its
     * name.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommonAction4(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonBean>> continuation);

    /**
     * fetchPellaFenAlt near the end is an identical declaration returning PellaFenBean.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchPellaFen(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<PellaFenBean>> continuation);

    /**
     * CallingChargeBean is parsed from a root form post; only the map's contents set it apart from
     * fetchCharge.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCallingCharge(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CallingChargeBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchUnlockWhatsapp(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<UnlockWhatsappBean>> continuation);

    /**
     * RalmeTroDetailList shares its request shape with fetchRalmeTroResult and
     * fetchRalmeTroConfig; the three differ only in the type each reply is parsed into.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchRalmeTroDetails(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<RalmeTroDetailList>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction12(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * This is the third declaration, after fetchAnchorList and fetchAnchorListByQuery, that posts
     * a map and parses into AnchorList.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorListAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorList>> continuation);

    // praise request
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchPraise(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<PraiseResult>> continuation);

    /**
     * fetchWithdrawInfoAlt matches this one exactly, including the WithdrawInfo result.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWithdrawInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WithdrawInfo>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction13(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * RalmeTroResult is read from the envelope after a 2xx reply.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchRalmeTroResult(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<RalmeTroResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommonAction5(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonBean>> continuation);

    // lovense(live) request
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLiveLovense(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LiveLovenseBean>> continuation);

    // vip info
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchVipInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<VipInfoBean>> continuation);


    /**
     * This call opens a call on the /api3 side and pairs with closeLiveVideoCall. The body is a
     * caller-built RequestBody, so its JSON or form layout is fixed by the caller, not by
     * Retrofit.
     */
    @POST(value = "/api3/video/call")
    Object postVideoCall(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super PritaTorBaseResponse<PritaTorCallBean>> continuation);


    @POST("/v1/apps/{appid}/cloud_recording/resourceid/{resourceid}/mode/{mode}/start")
    Object startCloudRecordingResource(@Path(value = "appid") String appid,
            @Path("resourceid") String resourceid,
            @Path("mode") String modeStr,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super MiroDexBaseResponse> continuation);

    /**
     * The message content travels only in the RequestBody. The YApiBaseResponse<Object> reply
     * gives the caller an envelope without a typed payload.
     */
    @POST(value = "/micro/message/send")
    Object sendMicroMessage(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super YApiBaseResponse<Object>> continuation);

    /**
     * AlbumList comes back in BaseResponse after a root form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAlbumList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AlbumList>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChargeQuickBeansAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ChargeQuickBeanListData>> continuation);

    /**
     * ShareOpenInfoBean is parsed from the usual envelope.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareOpenInfo(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareOpenInfoBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchUser3(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<UserBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction14(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    //get common config
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCommonConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommonConfig>> continuation);

    /**
     * ShareWalletBean is read from the standard envelope.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareWallet(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareWalletBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWithdrawInfoAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WithdrawInfo>> continuation);

    /**
     * This method shares its request and its ShareExchangeResult type with fetchShareExchange.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareExchangeResult(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareExchangeResult>> continuation);

    @GET("/api/models?sortBy=viewersCount&userRole=guest")
    Object fetchValbeLorModels(@Query("limit") String limit,
            @Query("offset") String offset,
            @Query(value = "tag", encoded = true) List<String> tagList, Continuation<? super ValbelorBean> continuation);

    /**
     * This method is one more CommBean map post; the caller's fields alone mark what it does.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction15(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction16(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /* coin items */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCoinList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CoinList>> continuation);

    //get game exchange
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameExchange(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameExchangeResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction17(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * userName is percent-encoded into the path, so a / or ? in it cannot change the route. A null
     * userName makes Retrofit throw IllegalArgumentException before any request goes out. The
     * reply is an unwrapped XhlOnlineBean.
     */
    @GET("/api/front/v2/models/username/{userName}/cam")
    Object fetchXhlOnlineCam(@Path(value = "userName") String userName,
            Continuation<? super XhlOnlineBean> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction18(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * MatchCount is parsed from the envelope of a root form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMatchCount(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MatchCount>> continuation);

    /**
     * Unlike the other /micro calls, this one parses a typed YApiCallBean payload, so changes to
     * that bean affect how the reply to starting the call is read.
     */
    @POST(value = "/micro/video/call")
    Object startMicroVideoCall(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super YApiBaseResponse<YApiCallBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameLbDetails(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameLbDetailList>> continuation);

    /**
     * BroadcastMsgListBean is read from a form post; it does not go through the /api3 message
     * endpoints.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastMsgs(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BroadcastMsgListBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction19(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    //get agora token
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAgoraTokenAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AgoraToken>> continuation);

    // get invite records
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchInviteRecords(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<InviteRecordBean>> continuation);

    /* game balance */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameBalance(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameBalanceEntity>> continuation);

    /* charge list */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChargeV3List(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ChargeV3List>> continuation);

    /**
     * postCommAction20 shares its request and CommBean result with the rest of the numbered
     * family.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction20(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    //anchor info
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorInfoAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorInfo>> continuation);

    /**
     * This method sends through the /api3 message path with headers, and the typed payload of the
     * PritaTor reply is not bound to a bean. The conversation list and record calls use the same
     * prefix and envelope.
     */
    @POST(value = "/api3/message/send")
    Object sendPritaTorMessage(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super PritaTorBaseResponse<Object>> continuation);

    /**
     * RalmeTroConfig is parsed from a map-only post, matching the shape of the other RalmeTro
     * requests.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchRalmeTroConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<RalmeTroConfig>> continuation);

    /**
     * This is one of four identical AnchorInfo declarations; see fetchAnchorInfo.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorInfoBis(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorInfo>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction21(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    //report
    @POST(value = "/report/json/")
    Object submitReport(@Body RequestBody body, Continuation<? super ReportResult> continuation);

    /**
     * This declaration is identical to fetchShortVideos, with the same ShortVideos result.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShortVideosAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShortVideos>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction22(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * fetchMessagesAlt sends the same request and parses into the same MessageBean.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMessages(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MessageBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction23(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * This method mirrors fetchGiftSendSuccess exactly, including the GiftSendSuccBean result.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGiftSendSuccessAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GiftSendSuccBean>> continuation);

    // game coin change
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameCoinChange(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameCoinChangeResult>> continuation);

    /**
     * This method posts the same header map and RequestBody parameters as the other /micro calls.
     * The reply is an untyped YApi envelope, just as it is for the close call.
     */
    @POST(value = "/micro/video/call/cancel")
    Object cancelVideoCall(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super YApiBaseResponse<Object>> continuation);

    /**
     * ChargeActivityBean is read from the envelope of a root form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChargeActivity(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ChargeActivityBean>> continuation);

    // agora(Stop Recording)
    @POST("/v1/apps/{appid}/cloud_recording/resourceid/{resourceid}/sid/{sid}/mode/{mode}/stop")
    Object stopCloudRecording(@Path(value = "appid") String appid,
            @Path(value = "resourceid") String resourceid,
            @Path(value = "sid") String sid,
            @Path(value = "mode") String modeStr,
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super MiroDexBaseResponse> continuation);

    /**
     * This returns an unexecuted Call instead of suspending. Nothing is sent until execute()
     * blocks the thread or enqueue() runs it asynchronously, and a Call can run only once, so a
     * retry needs clone(). A non-2xx status does not throw here: it shows as
     * Response.isSuccessful() false with a null body().
     */
    @FormUrlEncoded
    @POST(value = "/")
    Call<BaseResponse<AuthToken>> fetchAuthTokenCall(@FieldMap HashMap<String, String> paramsMap); // 请求token

    /**
     * ShareRewardBean is parsed from the standard envelope.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareReward(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareRewardBean>> continuation);

    // reward list
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLiveRewardList(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LiveRewardListBean>> continuation);

    //match record
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMatchRecords(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MatchRecordList>> continuation);

    /**
     * The reply is a list of PritaTorMsgRecordBean inside the PritaTor envelope. Retrofit keeps
     * the generic List element type, so each record is converted to that bean.
     */
    @POST(value = "/api3/message/user/detail")
    Object fetchMessageUserDetail(@HeaderMap Map<String, String> headers,
            @Body RequestBody body, Continuation<? super PritaTorBaseResponse<List<PritaTorMsgRecordBean>>> continuation);

    /**
     * CopyLinkBean comes back in BaseResponse after a root form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchCopyLink(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CopyLinkBean>> continuation);

    /**
     * This is the third GET under /api/front/v2/models/username/{userName}. It has the same path
     * encoding and null check as the cam call, and it returns an unwrapped XhlOnlineNumBean.
     */
    @GET("/api/front/v2/models/username/{userName}/members")
    Object fetchOnlineMembers(@Path(value = "userName") String userName,
            Continuation<? super XhlOnlineNumBean> continuation);

    //home banners
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchHomeBanners(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<HomeBannerList>> continuation);

    // game index
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameIndex(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameIndexBean>> continuation);

    /**
     * This is the fourth AnchorInfo declaration with the same request shape.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorInfoTer(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorInfo>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareExchangeConfigAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareExchangeConfig>> continuation);

    /**
     * BroadcastInBean is read from the envelope; only the map distinguishes this request from
     * fetchBroadcastInfo.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastIn(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<BroadcastInBean>> continuation);

    // share common config(分享)
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchShareCommonConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ShareCommonConfigBean>> continuation);

    /**
     * GameChargeResult is parsed after a 2xx reply to the form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameCharge(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameChargeResult>> continuation);

    /**
     * HomeTagBean comes back inside BaseResponse.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchHomeTag(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<HomeTagBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction24(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction25(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * GameWithdrawConfig is parsed from the standard envelope.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchGameWithdrawConfig(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<GameWithdrawConfig>> continuation);

    /**
     * ChatCostBean is read from a root form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChatCost(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ChatCostBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction26(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    // get save code info
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchSaveCode(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<SaveCodeBean>> continuation);

    // charge
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchChargeAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<Charge>> continuation);

    //get anchor online status
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAnchorOnlineStatus(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<AnchorOnlineStatusBean>> continuation);

    // send msg
    @FormUrlEncoded
    @POST(value = "/")
    Object sendLiveMsg(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LiveSendMsgBean>> continuation);

    // send reward
    @FormUrlEncoded
    @POST(value = "/")
    Object sendLiveReward(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LiveSendRewardBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object fetchBroadcastInfo(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<BroadcastInfo>> continuation);

    /**
     * SharePosterList is parsed from the envelope of a form post.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchSharePosters(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<SharePosterList>> continuation);

    /**
     * WheelResult is read after a 2xx reply; a failure status throws into the caller instead.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchWheelResult(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<WheelResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction27(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction28(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction29(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * This is the fourth UserBean declaration with the same request shape as fetchUser.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchUser4(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<UserBean>> continuation);

    /**
     * This declaration is identical to fetchMessages.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchMessagesAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<MessageBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction30(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction31(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /**
     * The body is form-encoded from the map as in the root posts, but it goes to its own path. The
     * reply is a bare TranslateResult with no BaseResponse envelope.
     */
    @FormUrlEncoded
    @POST(value = "/language/translate/v2/")
    Object translateText(@FieldMap HashMap<String, String> paramsMap, Continuation<? super TranslateResult> continuation);

    // apply lovense request
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchLovenseApply(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<LovenseApplyBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction32(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction33(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);

    /* video config */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchVideoConfig(@FieldMap HashMap<String, String> map, Continuation<? super BaseResponse<VideoConfig>> continuation);

    /**
     * The data part is typed Object, so the converter does not bind it to any bean, and callers
     * receive whatever generic form the converter produces.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchObjectResult(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * This is the third ViewRecordList declaration with the same request shape.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchViewRecordsThird(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<ViewRecordList>> continuation);

    /**
     * This method mirrors fetchAvatar, with the same Avatar result.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchAvatarAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<Avatar>> continuation);

    @GET("/v1/apps/{appid}/cloud_recording/resourceid/{resourceid}/sid/{sid}/mode/{mode}/query")
    Object queryCloudRecording(@Path(value = "appid") String appid,
            @Path("resourceid") String resourceid,
            @Path("sid") String sid,
            @Path("mode") String modeStr,
            @HeaderMap Map<String, String> headers,
            Continuation<? super MiroDexBaseResponse> continuation);

    /**
     * This declaration is identical to fetchPellaFen.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object fetchPellaFenAlt(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<PellaFenBean>> continuation);

    /**
     * This is the last of the numbered CommBean posts; its request differs from the others only by
     * the caller's map.
     */
    @FormUrlEncoded
    @POST(value = "/")
    Object postCommAction34(@FieldMap HashMap<String, String> paramsMap, Continuation<? super BaseResponse<CommBean>> continuation);
}
