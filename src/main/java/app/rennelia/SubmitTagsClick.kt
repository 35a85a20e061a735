/*
 * Handles the submit tap on the tag screen: it checks that every expected result is present,
 * orders the results, joins their ids into a comma list and sends it through the home model, then
 * disables the button.
 */
package app.rennelia

import android.view.View
import app.home.HomeResponseHandler
import app.home.TagSendContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.ActivityRenneliaBinding
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity
import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * @Description: RenneLiaActivity 提交按钮点击回调
 */
class SubmitTagsClick(private val activity: RenneLiaActivity) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val ids = StringBuffer()
        // An empty map or a count other than resultIndex means the screen is only partly answered,
        // so the warning toast is shown and nothing is sent.
        if (activity.resultInfoMap.size == 0 || activity.resultInfoMap.size != activity.resultIndex) {
            app.util2.showToast(activity.getString(R.string.text_rennelia_warning))
            return
        }
        val entryList: List<Pair<Int, RenneLiaActivity.ResultInfo>> =
            activity.resultInfoMap.toList()
        val list: List<Pair<Int, RenneLiaActivity.ResultInfo>> =
            entryList.sortedWith(PairKeyComparator<Any>())
        // toMap keeps list order, so the loop below appends ids and indices in the order
        // PairKeyComparator sorted them.
        activity.resultInfoMap =
            list.toMap() as MutableMap<Int, RenneLiaActivity.ResultInfo>
        for (entry in activity.resultInfoMap.entries) {
            ids.append("${entry.value.resultId},")
            activity.logBuilder.append("${entry.value.resultIndex},")
        }
        val model = activity.getViewModel() as HomeModel
        // drop the trailing comma
        val tagIds = ids.toString().substring(0, ids.toString().length - 1)
        model.launch({ @Suppress("UNCHECKED_CAST") (TagSendContinuation(model, tagIds).execute(null) as BaseResponse<Any?>) }) { HomeResponseHandler(model).invoke(it) }
        (activity.binding!! as ActivityRenneliaBinding).submit.isEnabled = false
    }
}
