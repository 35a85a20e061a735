/*
 * Adds each page of broadcast results to the list fragment's paging layout. On the first delivery
 * for a tab every entry is taken. Later deliveries drop entries whose id is already in the
 * adapter. A null result list only finishes the page layout. When new entries arrive, it shows an
 * online counter with the total highlighted in green and starts a dot animation, and page 1
 * scrolls back to the top. isFirstTab is shared with the fragment and cleared here after the
 * unfiltered load.
 */
package valbelor

import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastList
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment
import json.JsonFieldReader
import app.util2.GsonHolder as GsonUtils
import app.util2.showOrHide as setVisible

class LiveListObserver(
    private val listFragment: ValbelorListFragment,
) : Observer<BroadcastList?> {
    override fun onChanged(data: BroadcastList?) {
        val binding = listFragment.binding

        // 没有数据
        if (data?.resultList == null) {
            binding.pageLayout.finish(true)
            return
        }

        // 用于过滤重复数据
        val ids = JsonFieldReader.readValues(
            "id",
            GsonUtils.toJson((binding.rv.adapter as BindingAdapter).models)
        )
        val resultList = data.resultList

        val list = arrayListOf<BroadcastData>()
        // The first delivery after the flag is set is taken unfiltered; clearing the flag makes
        // every later page go through the id filter.
        if (listFragment.isFirstTab) {
            resultList.forEach { model ->
                list.add(model)
            }
            listFragment.isFirstTab = false
        } else {
            resultList.forEach { model ->
                if (!ids.contains(model.id.toString())) list.add(model)
            }
        }


        if (list.size > 0) {
            var total = data.total
            // A reported total of zero is replaced by a fixed fallback before display.
            if (total == 0) {
                total = 456
            }

            val context = listFragment.context
            // Skipped when the fragment has no context, so only the list update below runs then.
            context?.run {
                binding.llOnlineTop.setVisible(true)
                val onlineText = getString(R.string.text_xhl_online).format(total)
                val spannableString = SpannableString(onlineText)

                // 定位需要高亮的字符串的位置
                val targetIndex = onlineText.indexOf(total.toString())
                // 设置前景色
                val foregroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_green))
                spannableString.setSpan(
                    foregroundColorSpan,
                    targetIndex,
                    targetIndex + total.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                binding.tvOnLineDesc.text = spannableString
                binding.ivOnLinePoint.setBackgroundResource(R.drawable.anim_green_point)
                // This cast expects anim_green_point to load as an AnimationDrawable.
                val animationDrawable = binding.ivOnLinePoint.background as AnimationDrawable
                animationDrawable.start()
            }
        }

        // 过滤重复后的数据
        binding.pageLayout.addData(
            list,
            null, null, { NonEmptyListPredicate(resultList).invoke(it) as Boolean }
        )

        // 回滚到列表顶部
        if (binding.pageLayout.index == 1) {
            // Only page index 1 scrolls to the top, so loading later pages keeps the user's
            // position.
            binding.rv.scrollToPosition(0)
        }
    }
}
