/*
 * Callback for an operation that reports when it starts and delivers a JSON payload on success or
 * on error.
 */
package callbacks;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject data);

    void onError(JSONObject data);

    void onStart();
}
