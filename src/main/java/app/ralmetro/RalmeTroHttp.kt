/*
 * Suspend blocks for the share-earnings requests. The model-based blocks run a fetcher inside the
 * coordinator's executeHttp with showLoading set to true and the default wait of 300. The
 * coordinator-based blocks sign their parameters with RequestSigner and call the API service
 * directly, outside executeHttp. The typealiases give the answer beans the names the jobs use, and
 * the executeHttp extension supplies defaults the jobs can leave out.
 */
package app.ralmetro

import app.api.RequestSigner
import app.live.repository.fetchGameLbDetails
import app.live.repository.fetchRalmeTroConfig
import app.live.repository.fetchRalmeTroDetails
import app.live.repository.fetchShareExchangeConfig
import app.live.repository.fetchShareExchangeResult
import app.live.repository.fetchWithdrawCardInfo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameLbDetailList
import com.zenvabex.flamee.o2o.bean.RalmeTroConfig
import com.zenvabex.flamee.o2o.bean.RalmeTroDetailList
import com.zenvabex.flamee.o2o.bean.RalmeTroResult
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig
import com.zenvabex.flamee.o2o.bean.ShareExchangeResult
import com.zenvabex.flamee.o2o.bean.ShareWalletBean
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel
import kotlin.coroutines.Continuation

/** The share-earnings answers under the names the jobs give them. */
typealias NetResult<T> = BaseResponse<T>
/**
 * Each alias is only another name for the same class, so no conversion takes place between a job's
 * name and the API's type.
 */
typealias ShareWalletData = ShareWalletBean
typealias WithdrawActivityStartData = RalmeTroResult
typealias WithdrawConfigData = RalmeTroConfig
typealias GameCenterConfigData = ShareExchangeConfig
typealias CoinActivityStartData = ShareExchangeResult
typealias ShareCardItemData = WithdrawCardInfo

/** The form the jobs call: wait, then run the request; showLoading toasts a refused answer. */
suspend fun <T> RalmeTroCoordinator.executeHttp(
    timeout: Long = 300, showLoading: Boolean = false, coroutine: suspend () -> BaseResponse<T>
): BaseResponse<T> = executeHttp(timeout, showLoading, coroutine)

/** The withdraw account (card) the share withdraw pays to. */
class WithdrawCardInfoCoroutine(private val repository: RalmeTroCoordinator) : suspend () -> BaseResponse<WithdrawCardInfo> {
    // An empty map is signed, so the query sends no fields of its own, and there is no wait or
    // toast here.
    override suspend fun invoke() = repository.getApiService().fetchWithdrawCardInfo(
        RequestSigner.buildSignedParams(HashMap<String, String>(), "apply.account.query", "1.2")
    )
}

/** The withdraw items (activity.withdraw.list). */
class RalmeTroListCoroutine(private val model: RalmeTroModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<RalmeTroConfig> {
    /**
     * The fetcher is made anew on each invoke from model.repository. Passing showLoading true
     * overrides the extension's false default.
     */
    override suspend fun invoke() = model.repository.executeHttp(showLoading = true, coroutine = { RalmeTroListFetcher(model.repository)() })
}

/** The exchange-to-coin options (activity.share.exchange.social.config). */
class ShareExchangeCoinConfigCoroutine(private val model: RalmeTroModel, completion: Continuation<*>? = null) : suspend () -> BaseResponse<ShareExchangeConfig> {
    /**
     * Same path as the withdraw list, with the social-config fetcher.
     */
    override suspend fun invoke() = model.repository.executeHttp(showLoading = true, coroutine = { ShareExchangeSocialConfigFetcher(model.repository)() })
}

/** Exchanges share earnings for the chosen coin option. */
class ShareExchangeCoinStartModelCoroutine(private val model: RalmeTroModel, private val applyId: String, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<ShareExchangeResult> {
    /**
     * The !! turns a null start answer into a NullPointerException, thrown inside the block that
     * executeHttp runs.
     */
    override suspend fun invoke() = model.repository.executeHttp(showLoading = true, coroutine = { ShareExchangeGameCoinStartFetcher(applyId, model.repository)()!! })
}

/** Exchanges share earnings for the chosen game-coin option (the same start request). */
class ShareExchangeGameCoinStartCoroutine(private val model: RalmeTroModel, private val applyId: String, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<ShareExchangeResult> {
    /**
     * Same fetcher, applyId and repository as the coin exchange above, so both classes send the
     * same request.
     */
    override suspend fun invoke() = model.repository.executeHttp(showLoading = true, coroutine = { ShareExchangeGameCoinStartFetcher(applyId, model.repository)()!! })
}

/** One page of share-earnings records. */
class RalmeTroRecordListCoroutine(private val page: String, private val repository: RalmeTroCoordinator, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<RalmeTroDetailList> {
    /**
     * The page string goes under the single key page, in a new map built for each invoke.
     */
    override suspend fun invoke() = repository.getApiService().fetchRalmeTroDetails(
        RequestSigner.buildSignedParams(hashMapOf("page" to page), "activity.share.detail.list", "1.0")
    )
}

/** One page of exchange records. */
class GameExchangeDetailListCoroutine(private val page: String, private val repository: RalmeTroCoordinator, completion: Continuation<*>? = null) :
    suspend () -> BaseResponse<GameLbDetailList> {
    /**
     * Built like the record list, but for activity.share.exchange.list and a GameLbDetailList
     * answer.
     */
    override suspend fun invoke() = repository.getApiService().fetchGameLbDetails(
        RequestSigner.buildSignedParams(hashMapOf("page" to page), "activity.share.exchange.list", "1.0")
    )
}
