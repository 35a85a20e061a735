package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.settings.SettingsProvider;

/**
 * Holds the default data-collection flag for one persistence key. A value saved in shared
 * preferences takes priority over the manifest meta-data.
 */
public class DataCollectionConfig {

  private static final String FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  public final SharedPreferences prefs;
  public final Context appContext;
  public final SettingsProvider settingsProvider;

  // Default enabled state, read from shared preferences or else from the app manifest.
  public boolean dataCollectionEnabled;

  public DataCollectionConfig(
      Context appContext,
      String persistenceKey,
      SettingsProvider settingsProvider) {
    this.settingsProvider = settingsProvider;
    // Use device protected storage on N+ (API level >= 24).
    if (Build.VERSION.SDK_INT >= 24) {
      // The parameter is reassigned so that both the stored context and the prefs file use device
      // protected storage. That storage can be read before the user first unlocks the device after
      // boot.
      appContext = ContextCompat.createDeviceProtectedStorageContext(appContext);
    }
    this.appContext = appContext;
    // The file name is a fixed prefix plus persistenceKey, so each key gets its own preferences
    // file.
    prefs =
        appContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey,
            Context.MODE_PRIVATE);
    // This is read only once, here. A later change to the preference is not seen until the field
    // is assigned again.
    dataCollectionEnabled = readEnabledState();
  }

  /**
   * Lookup order is the saved preference, then the manifest meta-data, then true.
   */
  private boolean readEnabledState() {
    // Check for user defined value in shared preferences.
    if (prefs.contains(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
      // If the preference value is true, Data Collection is enabled.
      return prefs.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED, true);
    }
    // Check for firebase_data_collection_default_enabled value in app manifest.
    // Start with data collection enabled by default unless explicitly disabled in manifest.
    boolean manifestEnabled = true;
    try {
      PackageManager pm = appContext.getPackageManager();
      if (pm != null) {
        ApplicationInfo applicationInfo =
            pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
          // Bundle.getBoolean returns false when the value under the key is not a boolean.
          manifestEnabled =
              applicationInfo
                  .metaData
                  .getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED);
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
    }
    // Stays true when the package manager is null or the package info cannot be found.
    return manifestEnabled;
  }
}
