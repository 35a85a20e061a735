package profile;

/**
 * Keeps the IM user's nickname in the Parse "hxuser" table; the sync itself runs in the edit-info
 * save observer, which logs under this tag.
 */
public final class ParseSync {
    public static final String TAG = "ParseSync";
}
