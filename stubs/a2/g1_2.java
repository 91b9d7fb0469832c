// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its renamed name (a holder
// the project's adapters return as a recycler.RecyclerViewHolder).
package a2;

import android.view.View;

public abstract class g1_2 extends recycler.RecyclerViewHolder {
    public g1_2(View itemView) {
        super(itemView);
    }
}
