package bridge

import app.report.EventReporter
import app.util2.Logger2
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * The page's report call: the data is logged and sent as a click event of the game page.
 */
object ReportHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        Logger2.log("====report data $data")
        EventReporter.reportClickDefaults(EventReporter.INSTANCE, "game_report", "page_gameDetail", "游戏详情", data, null, 16)
    }
}
