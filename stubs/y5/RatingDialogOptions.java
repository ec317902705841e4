// Stands in for the rating-dialog library's DialogOptions.
package y5;

import app.ads2.GoogleReviewListener;

public class RatingDialogOptions {
    public B5.a_2 J;
    public boolean M;
    public GoogleReviewListener N;
    public boolean showNeverButton;
}
