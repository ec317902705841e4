/*
 * Mutable request parts: a URL and a fresh header list for each builder.
 */
package app.core;

import app.common.HeadersBuilder;
import app.net.RequestUrl;

public class HttpRequestBuilder {
    public RequestUrl url;
    public HeadersBuilder headers = new HeadersBuilder();
}
