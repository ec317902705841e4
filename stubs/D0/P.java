// Stands in for recyclerview's RecyclerView.Adapter under its obfuscated name.
package D0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class P<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Q_2 a = new Q_2(this);
}
