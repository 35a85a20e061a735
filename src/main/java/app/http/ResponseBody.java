/*
 * Mutable pairing of a status code with the body's input stream.
 */
package app.http;

import java.io.InputStream;

public final class ResponseBody {
    public int statusCode;

    public InputStream stream;
}
