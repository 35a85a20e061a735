package calldialog

import android.app.Dialog
import android.content.Context

/** Dialog the call screen may hold while a call is up. */
class CallDialog(context: Context) : Dialog(context)
