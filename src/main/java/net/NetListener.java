package net;

/**
 * Receives the video cache's network events.
 */
public interface NetListener {
}
