// Stands in for Google Mobile Ads' AdView (banner): loads into a plain placeholder view.
package b2;

import android.content.Context;
import android.graphics.Color;
import android.util.Size;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Fakes a banner: loadAd posts a grey "Test Ad" placeholder, sized by adSize, to the main thread
 * and then runs the listener. The real AdView fetches an ad from the network instead.
 */
public class g_2 extends FrameLayout {
    private String adUnitId;
    private Size adSize = new Size(320, 50);
    private Runnable listener;

    public g_2(Context context) {
        super(context);
    }

    public static Object adaptiveSize(Context context, int widthDp) {
        return new Size(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }

    public static TextView placeholder(Context context, String label, int heightDp) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(Object adSize) {
        this.adSize = (Size) adSize;
    }

    public void setAdListener(Runnable onAdLoaded) {
        listener = onAdLoaded;
    }

    public void loadAd(e_2 request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        }
        d3.i_2.a.execute(() -> {
            removeAllViews();
            addView(placeholder(getContext(), "Test Ad", adSize.getHeight()));
            if (listener != null) {
                listener.run();
            }
        });
    }

    public void a() {
        removeAllViews();
        listener = null;
    }

    public void c() {
    }

    public void d() {
    }
}
