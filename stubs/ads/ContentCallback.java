// Stands in for Google Mobile Ads' FullScreenContentCallback under a readable name.
package ads;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(errors.AdFailure adFailure) {
    }

    public void onShown() {
    }
}
