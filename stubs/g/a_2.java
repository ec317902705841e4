// Stands in for androidx.activity's ActivityResult.
package g;

import android.content.Intent;

public class a_2 {
    public final int x;
    public final Intent y;

    public a_2(int resultCode, Intent data) {
        x = resultCode;
        y = data;
    }
}
