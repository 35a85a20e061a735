package app.loading;

/**
 * A screen that shows an empty hint and follows its content's scrolling.
 */
public interface LoadingHost {
    CharSequence getEmptyHint();

    void onScrollChanged(int x, int y);
}
