// Stands in for androidx.fragment's FragmentActivity.
package m0;

import androidx.fragment.app.FragmentActivity;

public class q_2 extends FragmentActivity {
    public final FragmentHostController A = new FragmentHostController(this);
}
