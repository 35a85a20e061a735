/*
 * Shared, stateless ItemView implementation that adds no members of its own.
 */
package app.main;

import ui.drag.ItemView;

public final class PassthroughCallback implements ItemView {
    public static final PassthroughCallback INSTANCE = new PassthroughCallback();
}
