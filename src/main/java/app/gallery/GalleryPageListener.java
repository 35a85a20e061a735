/*
 * Callbacks for gallery paging readiness, page selection and playback state changes.
 */
package app.gallery;

public interface GalleryPageListener {
    void onReady();
    void onPageSelected(int position, boolean isUserScroll);
    void onStateChanged(boolean isMuted, int playState);
}
