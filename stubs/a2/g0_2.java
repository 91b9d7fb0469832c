// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its renamed name: it IS the real
// Adapter. Subclasses create holders from the one-argument onCreateViewHolder(RecyclerView parent) the
// project's adapters declare; the real two-argument call hands on to it.
package a2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreateViewHolder(RecyclerView parent);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
