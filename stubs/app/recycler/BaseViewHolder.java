// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name: it IS the real ViewHolder.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
