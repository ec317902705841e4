// Stands in for Google Mobile Ads' AdError under a readable name.
package errors;

public class AdFailure {
}
