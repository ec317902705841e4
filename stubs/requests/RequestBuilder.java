// Stands in for Google Mobile Ads' AdRequest.Builder under a readable name.
package requests;

public class RequestBuilder extends z7.b_2 {
}
