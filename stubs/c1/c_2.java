// Stands in for Play's ReviewManager: the review flow completes through its listener.
package c1;

import android.app.Activity;
import app.ads2.GoogleReviewListener;

public class c_2 {
    private final P3.f_2 service;

    public c_2(P3.f_2 service) {
        this.service = service;
    }

    public void a(Activity activity, GoogleReviewListener listener) {
        listener.a(service.a());
    }
}
