/*
 * Abstract signer base whose no-argument constructor passes a null name upward.
 */
package app.ufile.sign;

public abstract class BaseSigner extends AbstractSigner{
    protected BaseSigner() {
        super(null);
    }
}
