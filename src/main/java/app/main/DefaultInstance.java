/*
 * Stateless DragCallback singleton that declares nothing beyond the shared instance.
 */
package app.main;

import ui.drag.DragCallback;

public final class DefaultInstance implements DragCallback {

    public static final DefaultInstance instance = new DefaultInstance();

}
