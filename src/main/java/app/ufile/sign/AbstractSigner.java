/*
 * Abstract Signer root whose constructor takes a name but stores nothing.
 */
package app.ufile.sign;

public abstract class AbstractSigner implements Signer {
    public AbstractSigner(String name) {
    }
}
