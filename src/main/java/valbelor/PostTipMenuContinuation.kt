/*
 * Sends a tip menu through the model's repository. It can be called directly through the
 * postTipMenu extension, or wrapped as a suspend function object whose invoke calls that
 * extension.
 */
package valbelor

import com.zenvabex.flamee.o2o.bean.TipMenu
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import com.df.one.frame.net.bean.BaseResponse
import app.live.repository.postTipMenu
import com.zenvabex.flamee.o2o.bean.CommBean

/** The tip menu report as the lovense check launches it. */
class PostTipMenuContinuation(private val model: ValbelorModel, private val tipMenu: TipMenu, completion: Any? = null) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke(): BaseResponse<CommBean> = model.postTipMenu(tipMenu)
}

suspend fun ValbelorModel.postTipMenu(model: TipMenu) = repository
    .postTipMenu(model)
