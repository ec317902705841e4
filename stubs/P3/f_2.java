// Stands in for Play's review service: reviews need the Play Store app.
package P3;

import android.content.Context;

public class f_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return context.getPackageManager().getLaunchIntentForPackage("com.android.vending") != null;
    }
}
