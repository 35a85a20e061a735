package vippopup

import android.app.Dialog
import android.content.Context

/** The live room's VIP dialog; the room only closes it when it leaves. */
class VipDialog(context: Context) : Dialog(context)
