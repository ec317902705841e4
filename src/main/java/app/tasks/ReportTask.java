package app.tasks;

import android.content.Context;

public class ReportTask implements Runnable {
    private final Context context;
    private final String purpose;
    private final String packageName;
    private final Runnable then;

    public ReportTask(Context context, String purpose, String packageName, Runnable then) {
        this.context = context;
        this.purpose = purpose;
        this.packageName = packageName;
        this.then = then;
    }

    // Records the package last reported for this purpose, then runs the follow-up if there is one.
    @Override
    public void run() {
        // apply writes in the background, so the follow-up may run before the value is on disk; an
        // earlier value for purpose is replaced.
        context.getSharedPreferences("reports", Context.MODE_PRIVATE).edit().putString(purpose, packageName).apply();
        if (then != null) {
            then.run();
        }
    }
}
