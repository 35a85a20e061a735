package sourcestorage

import android.content.Context

/** Where the cache records what it knows about each source (length, mime type). */
class DeviceStorageHelper(val context: Context)
