package app.dialog2

import android.content.Context
import com.zenvabex.flamee.o2o.ui.share.ShareModel

/**
 * What the bottom share dialog shares with: its host context and the share model.
 */
class ShareHelper(val context: Context, val model: ShareModel)
