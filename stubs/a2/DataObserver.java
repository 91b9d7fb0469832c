// Stands in for TabLayoutMediator's adapter observer under its renamed name: any data change rebuilds the tabs.
package a2;

import androidx.recyclerview.widget.RecyclerView;

import x4.PageTabMediator;

public final class DataObserver extends RecyclerView.AdapterDataObserver {
    private final PageTabMediator mediator;

    public DataObserver(PageTabMediator mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
