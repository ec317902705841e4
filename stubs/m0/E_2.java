// Stands in for androidx.fragment's FragmentManager: its queue of launched requests and its fragments.
package m0;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

public class E_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final FragmentStore c;

    public E_2(FragmentManager manager) {
        c = new FragmentStore(manager);
    }
}
