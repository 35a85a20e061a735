// Stand-in for com.angcyo.tablayout.DslTabLayout (com.github.angcyo.DslTablayout, not served): a
// row of tab views; tapping one selects it (view.isSelected) and tells the config and a pager.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Lays tabs out in one horizontal row, each centred vertically, and draws no tab indicator, unlike
 * the library's DslTabLayout.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewGroup(context, attributeSet) {

    var tabLayoutConfig: DslTabLayoutConfig? = null
        set(value) {
            field = value
            value?.let { dslSelector.config = it }
        }

    val dslSelector = DslSelector(this)

    /** Set by ViewPager1Delegate / ViewPager2Delegate. */
    var viewPagerDelegate: ViewPagerDelegate? = null

    val currentItemIndex: Int get() = dslSelector.dslSelectIndex

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        if (tabLayoutConfig == null) tabLayoutConfig = DslTabLayoutConfig(this)
        tabLayoutConfig?.config()
        dslSelector.updateStyle()
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index == currentItemIndex) {
            dslSelector.updateStyle()
            return
        }
        dslSelector.select(index, notify, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener {
            val index = indexOfChild(child)
            val reselect = index == currentItemIndex
            if (reselect) dslSelector.config?.onSelectIndexChange?.invoke(index, listOf(index), true, true)
            else dslSelector.select(index, true, true)
        }
        dslSelector.updateStyle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val contentHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            left += lp.leftMargin
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
        if (dslSelector.dslSelectIndex < 0 && childCount > 0) dslSelector.select(0, true, false)
    }

    /** Tabs wider than the row scroll sideways, as the served layout's do under a finger, to bring one into sight. */
    override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean): Boolean {
        val end = (0 until childCount).maxOfOrNull { getChildAt(it).right } ?: 0
        val left = child.left + rect.left
        val right = child.left + rect.right
        val x = (if (right > scrollX + width) right - width else if (left < scrollX) left else scrollX)
            .coerceIn(0, maxOf(0, end + paddingRight - width))
        if (x == scrollX) return false
        scrollTo(x, 0)
        return true
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    open class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}

/** The selection of a DslTabLayout's children. */
class DslSelector(private val tabLayout: DslTabLayout) {
    var config: DslSelectorConfig? = null
    var dslSelectIndex = -1
        private set

    fun select(index: Int, notify: Boolean, fromUser: Boolean) {
        if (index !in 0 until tabLayout.childCount) return
        val from = dslSelectIndex
        dslSelectIndex = index
        updateStyle()
        tabLayout.viewPagerDelegate?.onSetCurrentItem(from, index, fromUser)
        if (notify) config?.onSelectIndexChange?.invoke(from, listOf(index), false, fromUser)
    }

    fun updateStyle() {
        for (i in 0 until tabLayout.childCount) {
            val child = tabLayout.getChildAt(i)
            val selected = i == dslSelectIndex
            child.isSelected = selected
            config?.onSelectItemView?.invoke(child, i, selected)
        }
    }
}

open class DslSelectorConfig {
    /** (fromIndex, selectIndexList, reselect, fromUser) */
    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
    /** (itemView, index, select) */
    var onSelectItemView: ((itemView: View, index: Int, select: Boolean) -> Unit)? = null
}

open class DslTabLayoutConfig(val tabLayout: DslTabLayout) : DslSelectorConfig()

/** Implemented by the pager delegates. */
interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, fromUser: Boolean)
}
