package app.keyboard;

/**
 * An item a keyboard panel lays out (KeyboardPanelView.showItems / configureLayout). Those callers
 * only pass items along, so it has no members of its own.
 */
public interface InputItem {
}
