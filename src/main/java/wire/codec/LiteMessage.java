/*
 * Marks a message type that adds no members to MessageContract.
 */
package wire.codec;

public interface LiteMessage extends MessageContract {

}
