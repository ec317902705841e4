// Stands in for androidx.fragment's FragmentStore; a fragment's "who" is its tag here.
package m0;

import androidx.fragment.app.FragmentManager;

public class FragmentStore {
    private final FragmentManager manager;

    public FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    public o_2 c(String who) {
        return (o_2) manager.findFragmentByTag(who);
    }
}
