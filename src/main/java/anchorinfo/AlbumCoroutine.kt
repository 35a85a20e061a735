package anchorinfo

import app.home.anchorAlbumListContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AlbumList
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

/**
 * One album page of the anchor; page is the count of non-empty pages loaded so far.
 */
class AlbumCoroutine(
    private val model: AnchorInfoModel,
    private val anchorId: String,
    private val page: Int,
    private val source: String,
    private val privacyType: String
) : suspend () -> BaseResponse<AlbumList> {
    override suspend fun invoke() = model.repository.executeHttp {
        anchorAlbumListContinuation(anchorId, page, source, privacyType, model.repository)
    }
}
