/*
 * Holds the cache state of one video, identified by the url given at construction. Every other
 * field starts at its Java default until callers fill it in.
 */
package video.cache;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class VideoCacheInfo implements Serializable {

    /**
     * Fixed, so serialized instances stay readable as long as the fields remain compatible.
     */
    private static final long serialVersionUID = 3817171782413324662L;

    /**
     * 视频url
     */
    public String url;

    public int type;
    public boolean completed;
    public long cachedSize;
    public int headerSize;
    public long totalSize;
    public int cachedTs;
    public int totalTs;
    public String mimeType;
    public String filePath;
    public Map<Integer, Long> tsIndexMap;

    public LinkedHashMap<Long, Long> tsSizes;

    public VideoCacheInfo(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The text leaves out headerSize, mimeType, filePath and both maps.
        StringBuilder sb = new StringBuilder();
        sb.append("VideoCacheInfo[");
        sb.append("url=").append(url).append(",type=").append(type).append(",isCompleted=").append(completed)
                .append(",cachedSize=").append(cachedSize).append(",totalSize=").append(totalSize)
                .append(",cachedTs=").append(cachedTs).append(",totalTs=").append(totalTs);
        sb.append("]");
        return sb.toString();
    }

}
