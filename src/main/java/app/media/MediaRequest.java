/*
 * Holds the MIME type that PickContract sets on its content intent.
 */
package app.media;

public class MediaRequest {
    public final String mimeType;

    public MediaRequest(String mimeType) {
        this.mimeType = mimeType;
    }
}
