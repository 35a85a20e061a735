// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not
// served) under the name the app's code imports it by.
package permission;

import com.hjq.permissions.OnPermissionCallback;

public interface PermissionCallback extends OnPermissionCallback {
}
