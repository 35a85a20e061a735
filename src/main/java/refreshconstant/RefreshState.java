package refreshconstant;

/**
 * The states a refresh layout passes through.
 */
public enum RefreshState {
    None, PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
