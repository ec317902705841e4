// Stands in for the rating-dialog library's AppRating.Builder: a plain AlertDialog shown when its conditions are met; Rate opens the store listing.
package y5;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;

public class b_2 {
    public final RatingDialogOptions c = new RatingDialogOptions();
    public c1.c_2 b;
    private final Activity activity;
    private final SharedPreferences prefs;

    public b_2(Activity activity) {
        this.activity = activity;
        prefs = activity.getSharedPreferences("awesome_app_rate", 0);
        if (!prefs.contains("remind_timestamp")) {
            prefs.edit().putLong("remind_timestamp", System.currentTimeMillis()).apply();
        }
    }

    public void b(int days) {
        prefs.edit().putInt("minimum_days", days).apply();
    }

    public void c() {
        c.showNeverButton = true;
    }

    public void d() {
        int launches = prefs.getInt("launch_times", 0) + 1;
        prefs.edit().putInt("launch_times", launches).apply();
        String again = prefs.getBoolean("dialog_shown", false) ? "_to_show_again" : "";
        long days = (System.currentTimeMillis() - prefs.getLong("remind_timestamp", 0)) / 86400000L;
        if (!prefs.getBoolean("never", false) && launches >= prefs.getInt("minimum_launch_times" + again, 5)
                && days >= prefs.getInt("minimum_days" + again, 3)) {
            e();
        }
    }

    public void e() {
        if (c.M) {
            b.a(activity, c.N);
            return;
        }
        prefs.edit().putBoolean("dialog_shown", true).putInt("launch_times", 0)
                .putLong("remind_timestamp", System.currentTimeMillis()).apply();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setTitle(c.J.a)
                .setPositiveButton("Rate", (d, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton("Later", null);
        if (c.showNeverButton) {
            dialog.setNeutralButton("Never", (d, which) -> prefs.edit().putBoolean("never", true).apply());
        }
        dialog.show();
    }
}
