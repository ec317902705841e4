// Stands in for recyclerview's AdapterDataObservable under its obfuscated name.
package D0;

import androidx.recyclerview.widget.RecyclerView;

public class Q_2 {
    private final RecyclerView.Adapter<?> adapter;

    Q_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
}
