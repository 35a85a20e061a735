package anchorinfo

import android.content.Intent
import android.net.Uri
import app.home.unlockWhatsAppNum
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity

/** The WhatsApp unlock request the info page's unlock button hands to ChargeDialogModel.unlock. */
suspend fun InfoActivity.unlockAction(): BaseResponse<UnlockWhatsappBean> {
    val repository = (getViewModel() as AnchorInfoModel).repository
    return repository.executeHttp { unlockWhatsAppNum(anchorSource, anchorId, repository) }
}

/** No interstitial ad runs in this build, so only the unlock's loading is closed before leaving. */
fun InfoActivity.tryMarkInterstitialBackgroundIfNeeded() = dismissLoading()

/** Opens the unlocked link outside the app; a null or empty link opens nothing. */
fun InfoActivity.gotoWebUrl(url: String?) {
    if (url.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
