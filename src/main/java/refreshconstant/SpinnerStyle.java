package refreshconstant;

/**
 * How a footer moves as the content is pulled.
 */
public enum SpinnerStyle {
    TRANSLATE, SCALE, FIXED_BEHIND
}
