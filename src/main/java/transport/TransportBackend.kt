package transport

import java.net.URL

/** The request and response of a log upload, as far as redirects are followed. */
class TransportBackend {
    class Request(val url: URL?, val body: Any?, val apiKey: String?)

    class Response(val redirectUrl: URL?)
}
