// Stands in for Google Mobile Ads' AdRequest under a readable name.
package ads;

public class LoadRequest extends b2.e_2 {
    public LoadRequest(requests.RequestBuilder builder) {
        super(builder);
    }
}
