/*
 * Mutable holder for a video's size, duration and orientation, with a toString meant for logging.
 */
package media;

public class MediaExtraInfo {
    /**
     * Video width
     */
    public int width;

    /**
     * Video height
     */
    public int height;

    /**
     * Video duration
     */
    public long duration;

    /**
     * Video orientation
     */
    public String orientation;

    @Override public String toString() {
        // Unset fields print their defaults, 0 for the numbers and null for orientation.
        return "MediaExtraInfo{" + "videoThumbnail='" + (String) null + '\'' + ", width=" + width + ", height=" + height + ", duration=" + duration + ", orientation='" + orientation + '\'' + '}';
    }
}
