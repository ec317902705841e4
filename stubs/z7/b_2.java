// Stands in for Google Mobile Ads' AdRequest.Builder: network extras.
package z7;

import android.os.Bundle;

public class b_2 {
    public final Bundle a = new Bundle();
}
