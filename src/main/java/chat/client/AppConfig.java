/*
 * Holds the app key read from app metadata, created lazily as a process-wide singleton. Each new
 * instance reads the metadata through AppMetadataHolder, creating that holder first if none exists
 * yet.
 */
package chat.client;

import android.os.Bundle;

public class AppConfig {
    public static volatile AppConfig instance = null;
    public String appKey = "";
    public AppConfig() {
        if (AppMetadataHolder.instance == null) {
            synchronized (AppMetadataHolder.class) {
                AppMetadataHolder.instance = new AppMetadataHolder();
            }
        }
        Bundle metaData = AppMetadataHolder.instance.metaData;
        // Missing metadata or a missing key both leave appKey as an empty string.
        appKey = metaData != null ? metaData.getString("EASEMOB_APPKEY", "") : "";
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    // The second null check inside the lock stops two threads from each creating
                    // an instance.
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }
}
