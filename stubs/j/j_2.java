// Stands in for appcompat's AppCompatActivity under its obfuscated name.
package j;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

public class j_2 extends AppCompatActivity {
    public void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public BackDispatcher t() {
        return new BackDispatcher();
    }

    public final class BackDispatcher {
        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
