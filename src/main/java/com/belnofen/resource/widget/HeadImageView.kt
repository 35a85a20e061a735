/*
 * Inflates layout_head_imageview, binds it and adds its root at wrap_content size, so callers
 * configure the bound ivHead through two methods. setBorderWidth turns a dp value into pixels and
 * sets it as an equal margin on all four sides of ivHead, and setImageView loads a url into ivHead
 * through Glide. Both methods use binding, which the constructor fills before any call can be
 * made.
 */
package com.belnofen.resource.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.belnofen.resource.R
import com.belnofen.resource.databinding.LayoutHeadImageviewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide

class HeadImageView : RelativeLayout {

    /**
     * Assigned in the three-argument constructor, which the two-argument one delegates to, so it
     * is set before either public method runs.
     */
    lateinit var binding: LayoutHeadImageviewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with no parent, so the root only joins this layout through the addView call
        // below, with explicit wrap_content params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_head_imageview, null, false)
        binding = LayoutHeadImageviewBinding.bind(view)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, layoutParams)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, 2 dp at system
     * density 3.0 gives 6.5, stored as 6 px.
     */
    fun setBorderWidth(width: Int) {
        // dp to px
        val border = (width * Resources.getSystem().displayMetrics.density + 0.5f)
            .toInt()
        val headImage = binding.ivHead

        // Margins only take effect when ivHead's params support them; otherwise the method changes
        // nothing.
        if (headImage.layoutParams is MarginLayoutParams) {
            val headImageParams = headImage.layoutParams as MarginLayoutParams
            headImageParams.setMargins(border, border, border, border)
            headImage.requestLayout()
        }
    }

    fun setImageView(url: String) {
        // Loads the url into the head image with two bitmap transformations applied
        Glide.with(context)
            .asDrawable()
            .load(url)
            .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
            .into(binding.ivHead)
    }
}
