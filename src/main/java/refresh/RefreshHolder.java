package refresh;

/**
 * The refresh layout that holds a footer, handed to the footer's animation callbacks.
 */
public interface RefreshHolder {
}
