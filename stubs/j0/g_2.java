// Stands in for an appcompat text-view helper that keeps its view.
package j0;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView view) {
        a = view;
    }
}
