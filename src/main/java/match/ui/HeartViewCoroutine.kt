/*
 * Waits 600 ms, then opens the calling screen for the matched anchor and resets the fragment's
 * matching UI; the scope passed to invoke is ignored.
 */
package match.ui

import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class HeartViewCoroutine(
    
    private val fragment: NewMatchFragment,
    private val anchorInfo: AnchorInfo,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        delay(600)
        // Checked after the delay, so a fragment that was hidden or began animating during the
        // wait opens no call screen.
        if (fragment.fragmentVisible && !fragment.isAnimating) {
            
            AllCallingGenActivity.start(
                fragment.requireContext(),
                ApplyAnchorBean(),
                anchorInfo,
                true,
                "matchNew",
                anchorInfo.anchorSource
            )
            fragment.resetMatchingUi()
        }
    }
}
