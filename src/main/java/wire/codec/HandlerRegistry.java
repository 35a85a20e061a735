/*
 * Routes a response to a request handler chosen by name. The constructor builds a fallback handler
 * and registers seven handlers, each under the string form of every request id it supports. handle
 * records the request first. When the response is an ApiProvider, it looks up that response's name
 * and returns whatever the chosen handler produces; any other response comes back unchanged.
 */
package wire.codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HandlerRegistry {
    public final Map<String, RequestHandler> handlers = new HashMap<>();
    public final ListBillAddressCoroutine defaultHandler;

    public HandlerRegistry() {
        this.defaultHandler = new ListBillAddressCoroutine();
        this.registerHandler(new BackDropReturningLayout());
        this.registerHandler(new NonTouchThroughArrow());
        this.registerHandler(new NonTouchArrow());
        this.registerHandler(new BrandCarouselAdapter());
        this.registerHandler(new BrandQuickAddSearch());
        this.registerHandler(new BrandFacetEntryDecorator());
        this.registerHandler(new BrandRecentSummaryAdapter());
    }

    public final void registerHandler(RequestHandler handler) {
        List<RequestType> supportedRequests = (List<RequestType>) handler.supportedRequests;

        for (RequestType request : supportedRequests) {
            String key = Integer.valueOf(request.id).toString();
            // A later handler that supports the same id replaces the earlier one, so registration
            // order decides which handler wins.
            this.handlers.put(key, handler);
        }

    }

    public final ViewUtils handle(RequestContext request, ViewUtils response) {
        RequestMonitor.INSTANCE.record(request);
        RequestHandler handler;
        ApiProvider webSocketResult;
        if(response instanceof ApiProvider) {
            webSocketResult = (ApiProvider)response;
            ArrayList arguments = webSocketResult.arguments;
            String channelKey = webSocketResult.name;
            // A name with no registered entry goes to defaultHandler instead of failing.
            handler = this.handlers.containsKey(channelKey)?(RequestHandler) this.handlers.get(channelKey):this.defaultHandler;
            response = handler.handle(channelKey, request, arguments);
        }

        return response;
    }
}
