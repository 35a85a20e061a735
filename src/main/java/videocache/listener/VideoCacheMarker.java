/*
 * Empty interface that declares no methods or constants at all.
 */
package videocache.listener;

public interface VideoCacheMarker {
}
