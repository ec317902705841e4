package callbacks;

import android.os.Bundle;
import app.ads2.AppUpdateInfoCallback;

// Hands a task's update info on to its callback.
public final class SuccessListenerAdapter {
    private final AppUpdateInfoCallback callback;

    public SuccessListenerAdapter(int kind, AppUpdateInfoCallback callback) {
        this.callback = callback;
    }

    /**
     * result must be a Bundle, or the cast throws ClassCastException.
     */
    public void a(Object result) {
        callback.a((Bundle) result);
    }
}
