// Stands in for appcompat's SupportMenuInflater under its obfuscated name.
package o;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

public class h_2 extends SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
