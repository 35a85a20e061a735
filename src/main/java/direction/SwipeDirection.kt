package direction

import com.miratro.library.widget.ClearScreenLayout

/** The way a swipe clears the screen. */
enum class SwipeDirection { LEFT, RIGHT }

/** Sets the swipe that clears the screen; the opposite swipe brings the views back. */
fun ClearScreenLayout.setSlideDirection(direction: SwipeDirection) {
    clearToRight = direction == SwipeDirection.RIGHT
}
