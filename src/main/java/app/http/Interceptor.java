/*
 * Handlers map a Chain to a ResponseBody and may throw IOException; Chain is empty.
 */
package app.http;

import java.io.IOException;

/**
 * Network request handler.
 */
public interface Interceptor {

    ResponseBody intercept(Chain chain) throws IOException;

    interface Chain {

    }
}
