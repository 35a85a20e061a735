/*
 * Pair of long bounds with value equality: two ranges with the same start and end compare equal
 * and hash alike, so they act as one entry in sets or as map keys.
 */
package video.cache;

import java.util.Objects;

public class VideoRange {

    public long start;
    public long end;

    /**
     * No check relates start to end, so any pair of values is stored as given.
     */
    public VideoRange(long start, long end) {
        this.start = start;
        this.end = end;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoRange)) return false;
        VideoRange video = (VideoRange) o;
        return start == video.start &&
                end == video.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoRange[");
        sb.append("start=").append(start).append(", end=").append(end);
        sb.append("]");
        return sb.toString();
    }
}
