package status;

/** Where a {@link com.live.lib_im.net.Resource} stands: done, failed or still running. */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
