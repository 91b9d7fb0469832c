/*
 * Applies the result of a history deletion: it replaces the fragment's item and selection lists
 * with the captured ones, redraws the list, leaves selection mode and shows a short toast. create
 * rebuilds the same capture around a new continuation, and invoke runs invokeSuspend on that copy
 * at once.
 */
package app.screens;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.binding.ListItemBinding;

public final class DeleteCompleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScanHistoryFragment fragment;
    public final List items;
    public final List selected;

    /**
     * items is later copied into fragment.items, and selected into fragment.selectedItems.
     */
    public DeleteCompleteContinuation(ScanHistoryFragment fragment, List items, List selected, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteCompleteContinuation(this.fragment, this.items, this.selected, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is made on each call; the value invokeSuspend returns is dropped and
        // Unit is returned instead.
        DeleteCompleteContinuation created = (DeleteCompleteContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before any list or view is touched.
        ResultKt.throwOnFailure(obj);
        ScanHistoryFragment fragment = this.fragment;
        // The captured lists must be separate objects from the fragment's, because clear runs
        // before addAll and would otherwise empty the source first.
        fragment.items.clear();
        fragment.items.addAll(items);
        fragment.selectedItems.clear();
        fragment.selectedItems.addAll(selected);
        // If the list was never bound the adapter is null; the lists still change but no redraw is
        // requested.
        RecyclerView.Adapter<?> adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ListItemBinding binding = fragment.binding;
        if (binding == null) {
            // A null binding raises Kotlin's uninitialized-property exception, so this must run
            // while the view binding is set; the throw after it is never reached.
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
        // requireContext and requireActivity throw if the fragment is detached, after all updates
        // above have already run.
        Toast.makeText(
                fragment.requireContext(),
                fragment.requireActivity().getString(R.string.del),
                Toast.LENGTH_SHORT
        ).show();
        return Unit.INSTANCE;
    }
}
