/*
 * Callback contract for the four outcomes of an outgoing call.
 */
package app.chat;

public interface CallListener {
    void onAccepted();

    void onTimeout();

    void onRejected();

    void onHangup();
}
