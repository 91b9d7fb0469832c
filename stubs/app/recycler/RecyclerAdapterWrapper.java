// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (holders: BaseViewHolder) under a renamed name.
package app.recycler;

public abstract class RecyclerAdapterWrapper extends a2.g0_2<BaseViewHolder> {
}
