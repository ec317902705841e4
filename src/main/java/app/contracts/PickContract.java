/*
 * Builds a GET_CONTENT intent for openable content of the request's MIME type; request must be set
 * before createIntent is called.
 */
package app.contracts;

import android.content.Intent;

import app.media.MediaRequest;

public class PickContract {
    public MediaRequest request;

    public Intent createIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(request.mimeType);
    }
}
