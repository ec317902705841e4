// Stands in for Google Mobile Ads' AdLoadCallback under a readable name.
package callbacks;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(ads.LoadFailure loadFailure) {
    }
}
