// Stands in for androidx.fragment's FragmentController; L runs the pending transactions.
package m0;

import androidx.fragment.app.FragmentActivity;

public class FragmentHostController {
    private final FragmentActivity activity;

    public FragmentHostController(FragmentActivity activity) {
        this.activity = activity;
    }

    public void L() {
        activity.getSupportFragmentManager().executePendingTransactions();
    }
}
