package refresh;

/**
 * The refresh layout's kernel as a footer sees it when it is set up.
 */
public interface Consumer {
}
