package app.screens;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import e8.d_2;
import g8.f_2;
import m8.p_2;
import app.tasks.u_2;
import app.binding.ListItemBinding;

/**
 * Runs after a deletion. It replaces the fragment's items and selection with the given lists,
 * refreshes the adapter, leaves selection mode and shows a toast.
 */
public final class DeleteCompleteContinuation extends f_2 implements p_2 {

    public final ScanHistoryFragment fragment;
    public final List items;
    public final List selected;

    /**
     * items is later copied into fragment.items, and selected into fragment.selectedItems.
     */
    public DeleteCompleteContinuation(ScanHistoryFragment fragment, List items, List selected, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        return new DeleteCompleteContinuation(this.fragment, this.items, this.selected, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        DeleteCompleteContinuation created = (DeleteCompleteContinuation) b((u_2) coroutineScope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        created.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanHistoryFragment fragment = this.fragment;
        // The lists are cleared and refilled in place, so the adapter built from these same list
        // objects sees the new contents.
        fragment.items.clear();
        fragment.items.addAll(items);
        fragment.selectedItems.clear();
        fragment.selectedItems.addAll(selected);
        // The adapter is null if the list was never bound; no refresh happens then.
        RecyclerView.Adapter<?> adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ListItemBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buttonBar.setVisibility(View.GONE);
        ListItemBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.checkBox.setChecked(false);
        // Clears the static flag shared by all ScanHistoryFragment instances.
        ScanHistoryFragment.isActive = false;
        Toast.makeText(
                fragment.requireContext(),
                fragment.requireActivity().getString(R.string.del),
                Toast.LENGTH_SHORT
        ).show();
        return Unit.INSTANCE;
    }
}
