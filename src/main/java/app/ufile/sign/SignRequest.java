/*
 * Mutable holder for the inputs to one Signer.sign call; the constructor copies each argument
 * unchanged into its public field, and callers may change the fields afterwards.
 */
package app.ufile.sign;

public class SignRequest {
    public int version;
    public String bucket;
    public String key;
    public String method;
    public String path;
    public String contentType;

    public SignRequest(int version, String bucket, String key, String method, String path, String contentType) {
        this.version = version;
        this.bucket = bucket;
        this.key = key;
        this.method = method;
        this.path = path;
        this.contentType = contentType;
    }
}
