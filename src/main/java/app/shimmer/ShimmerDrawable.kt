/*
 * Draws a gradient band that slides across its bounds. updateShader builds a linear or radial
 * gradient sized from the ShimmerSpec and the bounds, and draw rotates it by the spec's angle and
 * shifts it along one of four directions. The shift comes from progress when progress is
 * non-negative, and otherwise from the animator's current value. A bounds change rebuilds the
 * shader, then tries to start the animator.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ShimmerDrawable : Drawable() {
    /** Attributes used by this drawable. */
    @JvmField var spec: ShimmerSpec? = null
    @JvmField var animator: ValueAnimator? = null
    @JvmField val paint = Paint()
    @JvmField val bounds = Rect()
    @JvmField val matrix = Matrix()
    /**
     * Any negative value means the animator's value is used. A value of 0 places the gradient at
     * the start of the sweep and 1 at the end.
     */
    @JvmField var progress = -1f
    @JvmField val updateListener: ValueAnimator.AnimatorUpdateListener = DrawableInvalidator(this)

    init { paint.isAntiAlias = true }

    override fun draw(canvas: Canvas) {
        val currentSpec = spec ?: return
        val currentPaint = paint
        if (currentPaint.shader == null) return
        val tiltTan = Math.tan(Math.toRadians(currentSpec.angle.toDouble())).toFloat()
        // The sweep distance adds the tilt's extra reach. For 100x50 bounds at 20 degrees (tan
        // about 0.364), translateHeight is 50+36.4=86.4 and translateWidth is 100+18.2=118.2.
        val translateHeight = bounds.height() + tiltTan * bounds.width()
        val translateWidth = bounds.width() + tiltTan * bounds.height()
        val currentAnimator = animator
        // A negative progress means the animator drives the position
        val currentProgress = if (progress < 0f) {
            if (currentAnimator != null) currentAnimator.animatedValue as Float else 0f
        } else {
            progress
        }
        var translateX = 0f
        var translateY = 0f
        // A direction outside 0 to 3 leaves both translations at 0, so the gradient does not move.
        when (currentSpec.direction) {
            // left to right
            0 -> {
                translateX = interpolate(-translateWidth, translateWidth, currentProgress)
            }

            // right to left
            2 -> {
                translateX = interpolate(translateWidth, -translateWidth, currentProgress)
            }

            // top to bottom
            1 -> {
                translateY = interpolate(-translateHeight, translateHeight, currentProgress)
            }

            // bottom to top
            3 -> {
                translateY = interpolate(translateHeight, -translateHeight, currentProgress)
            }
        }
        matrix.reset()
        matrix.setRotate(currentSpec.angle, bounds.width() / 2f, bounds.height() / 2f)
        // preTranslate applies the slide before the rotation, so the band moves along its own axis
        // and is then turned about the centre of the bounds.
        matrix.preTranslate(translateX, translateY)
        currentPaint.shader.setLocalMatrix(matrix)
        canvas.drawRect(bounds, currentPaint)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int {
        val currentSpec = spec
        return if (currentSpec != null && (currentSpec.isTransparent || currentSpec.hasAlpha)) {
            PixelFormat.TRANSLUCENT
        } else {
            PixelFormat.OPAQUE
        }
    }

    fun startAnimation() {
        val currentAnimator = animator
        // Does nothing if the animator is missing or already started, if there is no spec, if
        // autoStart is off, or if no callback is attached.
        if (currentAnimator != null && !currentAnimator.isStarted) {
            val currentSpec = spec
            if (currentSpec != null && currentSpec.autoStart && callback != null) {
                currentAnimator.start()
            }
        }
    }

    public override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        if (bounds != null) {
            this.bounds.set(bounds)
            updateShader()
            startAnimation()
        }
    }

    /** Rebuild the shader used by the drawable. */
    fun updateShader() {
        val bounds = getBounds()
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        // Zero-size bounds or a missing spec leave the previous shader in place.
        if (boundsWidth == 0 || boundsHeight == 0) return
        val currentSpec = spec ?: return
        // An explicit spec size wins; otherwise the size is a ratio of the bounds, so 200 px wide
        // at widthRatio 0.5 gives 100.
        var width = if (currentSpec.width > 0) currentSpec.width else (boundsWidth * currentSpec.widthRatio).roundToInt()
        var height = if (currentSpec.height > 0) currentSpec.height else (boundsHeight * currentSpec.heightRatio).roundToInt()

        val shader: Shader? = when (currentSpec.shape) {
            // linear
            0 -> {
                // Vertical directions run the gradient down the height, and horizontal ones run it
                // across the width.
                val vertical = currentSpec.direction == 1 || currentSpec.direction == 3
                val dx = if (vertical) 0f else width!!.toFloat()
                val dy = if (vertical) height!!.toFloat() else 0f
                LinearGradient(
                    0f,
                    0f,
                    dx,
                    dy,
                    currentSpec.colors ?: intArrayOf(),
                    currentSpec.positions ?: floatArrayOf(),
                    Shader.TileMode.CLAMP
                )
            }
            // radial
            1 -> {
                // The radius is the larger side divided by root 2. For 120x80 that is 120/1.414,
                // about 84.9, centred at (60, 40).
                val max = if ((width ?: 0) >= (height ?: 0)) width ?: 0 else height ?: 0
                RadialGradient(
                    if (width != null) width / 2f else 0f,
                    if (height != null) height / 2f else 0f,
                    (max / sqrt(2.0)).toFloat(),
                    currentSpec.colors ?: intArrayOf(),
                    currentSpec.positions ?: floatArrayOf(),
                    Shader.TileMode.CLAMP
                )
            }
            else -> null
        }

        // An unknown shape sets a null shader, which makes draw return early.
        paint.shader = shader
    }

    val isAnimating: Boolean
        get() {
            val currentAnimator = animator
            return (currentAnimator != null && currentAnimator.isStarted)
        }

    /**
     * Linear interpolation: amount 0 gives min and 1 gives max, so 0.25 between -100 and 100 gives
     * -50.
     */
    fun interpolate(min: Float, max: Float, amount: Float): Float = min + ((max - min) * amount)
}
