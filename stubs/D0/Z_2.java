// Stands in for recyclerview's LinearLayoutManager under its obfuscated name.
package D0;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class Z_2 extends LinearLayoutManager {
    public Z_2(Context context) {
        super(context);
    }

    public void o0() {
        requestLayout();
    }
}
