// Stands in for Google Mobile Ads' AdRequest under a readable name.
package app.banner;

public class BannerRequest extends ads.LoadRequest {
    public BannerRequest(app.request.AdRequestBuilder builder) {
        super(builder);
    }
}
