package util

import app.util2.GsonHolder

/** The object as JSON text, through the app's one Gson. */
fun Any?.toJson(): String = GsonHolder.toJson(this)
