/*
 * Mutable holder: an int count set at construction and a long total defaulting to 0.
 */
package http;

public class ProgressState {
    public int count;
    public long total;

    public ProgressState(int count) {
        this.count = count;
    }
}
