// Stands in for recyclerview's RecyclerView.Adapter under a readable name.
package recycler;

public abstract class RecyclerAdapter extends D0.P<RecyclerHolder> {
}
