/*
 * Waits 700 ms, then, only if the fragment holds an anchor, logs a dev message and cancels both
 * its match and normal animators.
 */
package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import kotlinx.coroutines.delay

class ResultAnimCoroutine(
    private val fragment: MatchFragment,
) {
    public suspend fun run() {
        delay(700)
        
        
                if (fragment.anchorInfo != null) {
                    app.util2.logTaggedInfo("开始结束动画", "dev")
                    fragment.cancelMatchAnimator()
                    fragment.cancelNormalAnimator()
                }
    }
}
