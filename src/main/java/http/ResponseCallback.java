/*
 * Callback whose onResponse value type is fixed to upload.UploadResult; R stays generic.
 */
package http;

public abstract class ResponseCallback<T> extends Callback<T, upload.UploadResult> {
}
