package app.dialog2;

/**
 * Constants the VIP banner's page-click listener reads.
 */
public final class BannerConstants {
    public static final int DEFAULT_VALUE = 0;

    private BannerConstants() {
    }
}
