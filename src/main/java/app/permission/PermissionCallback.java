package app.permission;

/** The permission result callback, as the share dialogs import it. */
public interface PermissionCallback extends permission.PermissionCallback {
}
