package app.ads2;

import android.util.Log;

// Hears when Google's in-app review flow has finished.
public final class GoogleReviewListener {
    public GoogleReviewListener(int kind) {
    }

    /**
     * Only logs the outcome; a failed review changes nothing in the app.
     */
    public void a(boolean successful) {
        Log.i("awesome_app_rating", "Google in-app review completed, successful: " + successful);
    }
}
