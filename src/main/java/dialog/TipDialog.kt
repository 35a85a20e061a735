package dialog

import android.app.Dialog
import android.content.Context

/** Tip dialog the call screen keeps ready; it is created on first use. */
class TipDialog(context: Context) : Dialog(context)
