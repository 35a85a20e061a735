// Stand-in for XXPermissions' Permission.Group (com.github.getActivity:XXPermissions, not served)
// under the name the app's code imports it by.
package permission;

public final class PermissionGroup {
    public static final String[] STORAGE = StoragePermissions.STORAGE;
}
