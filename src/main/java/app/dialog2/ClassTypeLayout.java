package app.dialog2;

/**
 * Layout provider for a model class put into the type pool: every position gets the layout given
 * here.
 */
public final class ClassTypeLayout extends InterfaceTypeLayout {
    public ClassTypeLayout(int layout) {
        super(layout);
    }
}
