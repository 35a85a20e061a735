// Stand-in for JeffVideoCache's per-video cache handle (com.jeffmony.videocache, not served).
package com.jeffmony.videocache

class VideoCacheTask {
    var url: String = ""
}
