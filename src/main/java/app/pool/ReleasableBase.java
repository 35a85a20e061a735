/*
 * Base for releasable objects; the private constructor limits subclasses to nested classes such as
 * ReleasableImpl.
 */
package app.pool;

public abstract class ReleasableBase {
    public abstract void release();

    private ReleasableBase() {
    }

    public static class ReleasableImpl extends ReleasableBase {
        /**
         * Volatile, so a released flag set on another thread is seen by release without locking.
         */
        public volatile boolean released;

        public ReleasableImpl() {
            super();
        }

        // Throws if this object is already marked as released.
        @Override
        public void release() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
