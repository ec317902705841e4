// Stands in for Google Mobile Ads' LoadAdError under a readable name.
package ads;

public class LoadFailure {
}
