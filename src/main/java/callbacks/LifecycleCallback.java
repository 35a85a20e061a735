/*
 * Two-step callback announcing when an operation begins and when it finishes.
 */
package callbacks;

public interface LifecycleCallback {
    void onBegin();

    void onFinish();
}
