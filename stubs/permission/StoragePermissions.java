// Stand-in for XXPermissions' Permission.Group.STORAGE (com.github.getActivity:XXPermissions, not
// served) under the name the app's code imports it by.
package permission;

import android.Manifest;

public final class StoragePermissions {
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
