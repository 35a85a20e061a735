/*
 * Named node with an optional parent; hasParent is true only for a non-null getParent.
 */
package app.nav;

public abstract class ChainLink {
    public abstract String getName();

    public abstract ChainLink getParent();

    public boolean hasParent() {
        return getParent() != null;
    }
}
