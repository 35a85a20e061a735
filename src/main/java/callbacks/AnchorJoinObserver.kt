package callbacks

import androidx.lifecycle.Observer
import app.util2.logTaggedVerbose
import com.zenvabex.flamee.o2o.bean.CommBean

/** Only logs that the anchor's joining of the channel was reported. */
object AnchorJoinObserver : Observer<CommBean> {
    override fun onChanged(value: CommBean?) {
        logTaggedVerbose("主播进入频道已上报", "zjz_call")
    }
}
