/*
 * Wraps a URL string; toString returns it unchanged.
 */
package app.net;

public class RequestUrl {
    private final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
