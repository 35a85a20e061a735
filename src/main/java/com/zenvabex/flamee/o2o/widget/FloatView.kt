/*
 * A draggable floating widget that holds one inflated content view and rests against a screen
 * edge. show inflates the content and passes it to setView, which adds it, makes the widget its
 * own touch listener and, after a post, restores the last saved drop point. onInterceptTouchEvent
 * records the press and claims the gesture once it turns into a drag; onTouch then moves the
 * widget by incremental raw deltas, clamped to the parent, and on release saves the raw point to
 * MmkvStore and animates to the nearer side. The parent size fields are shared by both touch paths
 * and by snapToEdge.
 */
package com.zenvabex.flamee.o2o.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import config.ConfigManager
import app.live.ui.FloatViewClickListener
import app.report.EventReporter
import app.config.MmkvStore

class FloatView(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : RelativeLayout(context, attributeSet, defStyleAttr), View.OnTouchListener {

    var contentView: View? = null
    /**
     * Written both by setView's post (real screen size) and by each ACTION_DOWN (actual parent
     * size); snapping and drag clamping read whichever was written last.
     */
    var parentWidth: Int = 0
    var parentHeight: Int = 0
    var downX: Int = 0
    var downY: Int = 0
    /**
     * Raw screen point of the last handled touch; onTouch advances it after each move, so each
     * drag delta is measured from the previous event, not from the original press.
     */
    var downRawX: Int = 0
    var downRawY: Int = 0
    @JvmField var viewClickListener: ViewClickListener? = null
    /**
     * Reset on every intercept call; once intercept returns true it is not called again for that
     * gesture, so the true value survives into onTouch's ACTION_MOVE.
     */
    private var dragging: Boolean = false

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    interface ViewClickListener {
        fun onViewClick()
    }

    /**
     * 吸附到边缘，first 为 true 时直接定位，否则使用动画
     */
    fun snapToEdge(x: Int, y: Int, first: Boolean) {
        val screenHeight = app.util2.getRealScreenHeight()
        // Vertical band for the resting spot: a 2000 px screen gives mostUpY 500, and mostDownY is
        // 2000 minus 120 dp in pixels (1640 if that is 360 px).
        val mostUpY = (screenHeight.toDouble() / 4.0).toInt()
        val mostDownY = screenHeight - app.util2.dpToPx(120f)
        // y is taken as the centre of the widget, so y 800 with height 100 puts its top at 750
        // before any clamping.
        setY((y - (this.height / 2)).toFloat())
        if (first) {
            // The half of the parent that holds x picks the side: with parentWidth 1080 and width
            // 150, x 600 goes to 1080 - 150 - 20 = 910 and x 400 goes to 20, leaving a 20 px
            // margin.
            if (x >= this.parentWidth / 2) {
                setX((this.parentWidth.toFloat() - width.toFloat()) - 20)
            } else setX(20f)
            if (y <= mostUpY) setY(mostUpY.toFloat())
            if (y > mostDownY) setY(mostDownY.toFloat())
        } else {
            // x animates from the current position, y from the centred value set above, so only a
            // y outside the band is animated; both animators run at the same time for 500 ms.
            val animRight = if (x >= this.parentWidth / 2) {
                ObjectAnimator.ofFloat(this, "x", getX(), (this.parentWidth.toFloat() - width.toFloat()) - 20)
            } else {
                ObjectAnimator.ofFloat(this, "x", getX(), 20f)
            }
            animRight.setDuration(500)
            animRight.start()
            if (y <= mostUpY) {
                val animDown = ObjectAnimator.ofFloat(this, "y", getY(), mostUpY.toFloat())
                animDown.setDuration(500)
                animDown.start()
            }
            if (y > mostDownY) {
                val animDown = ObjectAnimator.ofFloat(this, "y", getY(), mostDownY.toFloat())
                animDown.setDuration(500)
                animDown.start()
            }
        }
    }


    /**
     * 设置时间
     */
    fun setTime(time: String) {
        // Does nothing until show has inflated content; a layout without tv_time is also skipped
        // by the safe call.
        if (contentView == null) return
        contentView!!.findViewById<TextView>(R.id.tv_time)?.text = time
    }


    // 按下时记录位置，移动超过阈值时拦截事件，交给 onTouch 处理拖动
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        this.dragging = false
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                this.downX = event.getX().toInt()
                this.downY = event.getY().toInt()
                this.downRawX = event.getRawX().toInt()
                this.downRawY = event.getRawY().toInt()
                // Needs a ViewGroup parent, since the cast throws otherwise; the parent's live
                // size replaces the screen size stored by setView.
                val parentView = getParent() as ViewGroup
                this.parentHeight = parentView.getHeight()
                this.parentWidth = parentView.getWidth()
            }
            // Because of &&, moving more than 5px from the down point on either axis counts as a
            // drag.
            MotionEvent.ACTION_MOVE -> if (Math.abs(event.x - this.downX.toFloat()) <= 5.0f && Math.abs(event.y - this.downY.toFloat()) <= 5.0f) {
                this.dragging = false
            } else {
                this.dragging = true
            }
        }
        // Returning true takes the rest of the gesture away from the child image, so a drag does
        // not reach its click listener, while a press that stays within 5 px does.
        return this.dragging
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Only the first child is placed, at the top-left at its measured size; any further child
        // is not laid out here.
        val child = getChildAt(0)
        if (child == null) {
            return
        }
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight())
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured with the widget's own specs before RelativeLayout measures itself.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val rawX = event.getRawX().toInt()
        val rawY = event.getRawY().toInt()
        // ACTION_MASK drops the pointer index bits, so multi-touch variants still match UP
        // and MOVE.
        when (event.getAction() and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
                // The raw release point, not the snapped position, is saved; setView later passes
                // it back through snapToEdge with first set to true.
                MmkvStore.put("float_location_x", rawX)
                MmkvStore.put("float_location_y", rawY)
                snapToEdge(rawX, rawY, false)
            }
            MotionEvent.ACTION_MOVE -> if (this.dragging) {
                if (this.parentHeight <= 0) {
                    this.dragging = false
                } else if (this.parentWidth <= 0) {
                    this.dragging = false
                } else {
                    this.dragging = true
                }
                // Delta from the previous event: moving from raw 300 to 310 shifts x by 10 px, and
                // downRawX then becomes 310.
                val dx = rawX - this.downRawX
                val dy = rawY - this.downRawY
                var newX = getX() + dx.toFloat()
                var newY = getY() + dy.toFloat()
                // Keeps the widget fully inside the parent: with parentWidth 1080 and width 150, x
                // stays within 0..930.
                if (newX < 0.0f) {
                    newX = 0.0f
                } else if (newX > (this.parentWidth - width).toFloat()) {
                    newX = (this.parentWidth - width).toFloat()
                }
                if (newY < 0.0f) {
                    newY = 0.0f
                } else if (newY > (this.parentHeight - height).toFloat()) {
                    newY = (this.parentHeight - height).toFloat()
                }
                setX(newX)
                setY(newY)
                this.downRawX = rawX
                this.downRawY = rawY
            }
        }
        // Returning false lets the view's own onTouchEvent handle the event as well.
        return false
    }

    fun setShowIng(ing: Boolean) {
    }

    fun show(hideTime: Boolean) {
        // Any content from an earlier show goes to removeViewFromParent before a fresh layout is
        // inflated and added.
        this.contentView?.let { app.util2.removeViewFromParent(it) }
        EventReporter.INSTANCE.reportExpose(
            ReportExposeBean("lottery_float_view", "view", "mainActivity", "首页大转盘"),
            EventReporter.INSTANCE.buildActivityTimesParams("pdd", null)
        )
        // Inflated without a root, so the XML root's layout params are not applied; addView in
        // setView gives it default ones.
        this.contentView = LayoutInflater.from(this.getContext())
            .inflate(R.layout.layout_float_view, null, false)
        this.contentView?.findViewById<ImageView>(R.id.iv_image).let { image ->
            image?.setOnClickListener(FloatViewClickListener(this))
        }
        if (hideTime) {
            contentView?.findViewById<RelativeLayout>(R.id.rl_time)?.let { timeRow ->
                app.util2.setVisibleWithDefault(timeRow, false)
            }
        }
        setView(this.contentView)
    }

    /** The countdown is over: the shown content keeps its image and drops the time row. */
    fun refresh() {
        contentView?.findViewById<RelativeLayout>(R.id.rl_time)?.let { app.util2.setVisibleWithDefault(it, false) }
    }

    fun hide() {
        if (contentView == null) {
            return
        }
        // Only the content is hidden; the FloatView itself and its touch listener stay in place.
        contentView?.let { app.util2.setVisibleWithDefault(it, false) }
    }


    fun setOnViewClickListener(listener: ViewClickListener) {
        this.viewClickListener = listener
    }

    fun setView(view: View?) {
        addView(view)
        // Starts off screen, at minus four times getDimenPx(50), so nothing shows at 0,0 before
        // the post below places it.
        setX(-ConfigManager.getDimenPx(50).toFloat() * 4.0f)
        setY(-ConfigManager.getDimenPx(50).toFloat() * 4.0f)
        // Posted so width and height are known when snapToEdge centres and clamps; the parent size
        // stays the real screen size until the next ACTION_DOWN.
        post {
            this.parentWidth = app.util2.getRealScreenWidth()
            this.parentHeight = app.util2.getRealScreenHeight()
            val locationX = MmkvStore.getInt("float_location_x")
            val locationY = MmkvStore.getInt("float_location_y")
            // Both reads giving 0 counts as no saved drop point and selects the default spot near
            // the right edge, getDimenPx(400) down.
            if (locationX == 0 && locationY == 0) {
                setX(app.util2.getRealScreenWidth().toFloat() - ConfigManager.getDimenPx(56).toFloat())
                setY(ConfigManager.getDimenPx(400).toFloat())
            } else {
                this.snapToEdge(locationX, locationY, true)
            }
        }
        setOnTouchListener(this)
    }
}
