/*
 * Shows a one-row grid of sign-in items above a progress bar that tracks how many days have been
 * signed. Call setSignData first: it sets up the grid, stores the day count and draws the
 * progress. After that, signToday raises the count by one, moves the bar forward and marks the
 * matching item as signed. The signed mark is positioned in a posted task, after the current
 * layout pass.
 */
package com.zenvabex.flamee.o2o.ui.sign

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.cupid.amuse.R
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenvabex.flamee.databinding.SignViewBinding
import com.zenvabex.flamee.o2o.bean.SignItem
import app.sign.ui.SignCoinAdapterBinder
import app.sign.ui.SignedMarkPositioner

class SignView : RelativeLayout {

    lateinit var binding: SignViewBinding

    /**
     * Number of days signed so far; DEFAULT_DAY (0) means none, and setSignDayData leaves the bar
     * untouched for it.
     */
    var signDays = DEFAULT_DAY
    @JvmField var whiteColor = 0
    @JvmField var whiteAlphaColor = 0
    @JvmField var signedColor = 0
    @JvmField var signedAlphaColor = 0

    companion object {
        const val DEFAULT_DAY = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Inflated without a parent, then added with full width and content height.
        val view = LayoutInflater.from(context).inflate(R.layout.sign_view, null, false)
        binding = SignViewBinding.bind(view)
        addView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The four colours are resolved once here and kept as public fields; the alpha variant has
        // the same RGB as signedColor with an alpha byte added in front.
        whiteColor = ContextCompat.getColor(context, R.color.white)
        whiteAlphaColor = ContextCompat.getColor(context, R.color.white_30)
        signedColor = Color.parseColor("#FFD286")
        signedAlphaColor = Color.parseColor("#8cFFD286")
    }

    private fun setSignDayData(day: Int) {
        if (day == DEFAULT_DAY) return
        //ui auto layout，pb进度在日期间
        if (day == 7) {
            binding.pbFull.progress = 100
        } else {
            // Puts the bar halfway into the current day; day 3 gives (3 + 0.5 - 1) / 7 ≈ 0.357, so
            // the progress is 35. Day 7 is handled above so the bar fills to 100 instead of 92.
            val pb = (day + 0.5 - 1) / 7
            binding.pbFull.progress = (pb * 100).toInt()
        }
        // Posted so the mark is placed after the views are laid out.
        post(SignedMarkPositioner(this, day))
    }

    fun signToday() {
        signDays++
        setSignDayData(signDays)
        // Unchecked cast of the models given in setSignData; the list must hold at least signDays
        // items, or the index below throws.
        val items = binding.rv.models as List<SignItem>
        items[signDays - 1].signFlag = true
        binding.rv.bindingAdapter.notifyItemChanged(signDays - 1)
    }

    fun setSignData(list: List<SignItem>, day: Int) {
        // The span count equals the list size, so every item sits in a single row.
        binding.rv.grid(list.size, 1).setup {
            addType<SignItem>(R.layout.sign_view_item)
            onBind(SignCoinAdapterBinder(this@SignView, list))
        }.models = list

        // Stored after setup so the next signToday counts on from this value.
        signDays = day
        setSignDayData(day)
    }
}
