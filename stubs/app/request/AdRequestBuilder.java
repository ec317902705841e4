// Stands in for Google Mobile Ads' AdRequest.Builder under a readable name.
package app.request;

public class AdRequestBuilder extends requests.RequestBuilder {
}
