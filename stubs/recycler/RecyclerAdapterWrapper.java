// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (holders: RecyclerViewHolder) under a renamed name.
package recycler;

public abstract class RecyclerAdapterWrapper extends a2.g0_2<RecyclerViewHolder> {
}
