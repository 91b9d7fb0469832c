/*
 * Binds the scan history list: it shows either the list or another layout depending on whether
 * there are items, then builds a new RecordAdapter over the fragment's item and selection lists
 * and attaches it to the RecyclerView. invoke makes a copy through create and runs invokeSuspend
 * directly, which first rethrows a failed resume value. The fragment's binding must be set; every
 * access throws Kotlin's uninitialized-property exception when it is null, and the throw after
 * each check is never reached.
 */
package app.screens;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.ListItemBinding;
import app.history2.RecordAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanHistoryFragment fragment;

    public HistoryBindContinuation(ScanHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryBindContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        HistoryBindContinuation created = (HistoryBindContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanHistoryFragment fragment2 = fragment;
        // Afterwards exactly one of itemList and rootLayout is visible: with zero items the list
        // is hidden and rootLayout shown, otherwise the reverse.
        if (fragment2.items.size() == 0) {
            ListItemBinding binding_1 = fragment2.binding;
            if (binding_1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding_1.itemList.setVisibility(View.GONE);
            ListItemBinding binding_2 = fragment2.binding;
            if (binding_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding_2.rootLayout.setVisibility(View.VISIBLE);
        } else {
            ListItemBinding binding_3 = fragment2.binding;
            if (binding_3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding_3.itemList.setVisibility(View.VISIBLE);
            ListItemBinding binding_4 = fragment2.binding;
            if (binding_4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding_4.rootLayout.setVisibility(View.GONE);
        }
        FragmentActivity fragmentActivity = fragment2.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // The fragment's own list objects are passed to the adapter together with the button bar
        // and checkbox, so adapter and fragment hold references to the same lists that a later
        // deletion clears and refills.
        ArrayList arrayList = fragment2.items;
        ArrayList arrayList2 = fragment2.selectedItems;
        ListItemBinding binding_5 = fragment2.binding;
        if (binding_5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = binding_5.buttonBar;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.deletionBar");
        ListItemBinding binding_6 = fragment2.binding;
        if (binding_6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CheckBox checkBox = binding_6.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkbox");
        // Every run replaces any earlier adapter; storing it in the fragment's adapter field lets
        // later calls such as notifyDataSetChanged reach the one attached here.
        fragment2.adapter = new RecordAdapter(fragmentActivity, arrayList, arrayList2, linearLayoutCompat, checkBox);
        ListItemBinding binding_7 = fragment2.binding;
        if (binding_7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding_7.itemList;
        // Fixed size tells RecyclerView that changes in adapter content do not change the view's
        // own size, so item updates need no full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(fragment2.adapter);
        return Unit.INSTANCE;
    }
}
