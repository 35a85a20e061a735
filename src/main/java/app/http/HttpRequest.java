package app.http;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP call request.
 * <p>
 * Specifies url, method, headers and a tag for an HTTP request.
 */
public final class HttpRequest {
    /* url to connect to for this request */
    public final String url;

    /* request method HTTP command  */
    public final HttpRequest.HttpMethod method;

    /* request header, i.e. key value pairs sent along the request */
    public final Map<String, String> headers;

    /**
     * Passed through from the builder as is, without copying.
     */
    public final ExpiringValue tag;

    /**
     * Builds the request from the builder's values.
     */
    private HttpRequest(HttpRequest.Builder builder) {
        url = builder.url;
        method = builder.method;
        // Copies the builder's headers, so later builder edits do not change a built request, and
        // the map cannot be modified.
        headers = Collections.unmodifiableMap(new HashMap<>(builder.headers));
        tag = builder.tag;
    }

    /**
     * HTTP request methods.
     */
    public enum HttpMethod {
        GET, POST, PUT, DELETE;

        @Override
        public String toString() {
            // Gives the upper-case HTTP verb, the same text as the constant name.
            return switch (this) {
                case GET -> "GET";
                case POST -> "POST";
                case PUT -> "PUT";
                case DELETE -> "DELETE";
                default -> throw new IllegalArgumentException("Invalid http method: <" + this + ">");
            };
        }
    }

    /**
     * Builder to help construct and modify a request with all its metadata.
     */
    public static final class Builder {

        public String url;

        public HttpRequest.HttpMethod method;

        public Map<String, String> headers;

        public ExpiringValue tag;
        /**
         * Starts with an empty header map; url, method and tag stay null until set.
         */
        public Builder() {
            headers = new HashMap<>();
        }

        /**
         * Constructor to help build a new request matching an existing one.
         *
         * @param request request to be copied
         */
        public Builder(HttpRequest request) {
            url = request.url;
            method = request.method;
            // Takes a modifiable copy, since the request's own header map cannot be changed.
            headers = new HashMap<>(request.headers);
            tag = request.tag;
        }


        /**
         * Constructs a request using the builder's settings.
         *
         * @return an HTTP request
         */
        public HttpRequest build() {
            // Takes the fields as they are, so a null url or method passes into the request.
            return new HttpRequest(this);
        }
    }
}
