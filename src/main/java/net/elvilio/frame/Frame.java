package net.elvilio.frame;

/**
 * One text frame to send.
 */
public class Frame {
    public final String text;

    public Frame(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
