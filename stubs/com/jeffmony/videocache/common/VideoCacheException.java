// Stand-in for JeffVideoCache's VideoCacheException (com.jeffmony.videocache, not served).
package com.jeffmony.videocache.common;

public class VideoCacheException extends Exception {
    public VideoCacheException(String message) {
        super(message);
    }

    public VideoCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public VideoCacheException(Throwable cause) {
        super(cause);
    }
}
