/*
 * Hosts the list of HistoryItem records. onCreateView looks up every required view by id and packs
 * eight of them into a ListItemBinding, throwing at the first one that is absent. onViewCreated
 * then attaches a CheckAllListener and three SelectionActionListener objects, each given this
 * fragment. onResume launches LoadItemsCoroutine on the IO dispatcher once the view exists, and
 * the bindData overloads invoke continuation objects directly. Every pause and resume clears the
 * static isActive flag and hides the bar.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import app.binding.ListItemBinding;
import app.history.CheckAllListener;
import app.history2.RecordAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * History screen. It has a record list and a selection mode with a deletion bar, select-all
 * checkbox, cancel and delete buttons. It also has an empty-state layout with a scan-now action.
 */
public final class ScanHistoryFragment extends Fragment {

    /**
     * Assigned only in onCreateView; onPause, onResume and onViewCreated each read it behind a
     * null check that throws if the view was never created.
     */
    public ListItemBinding binding;
    /**
     * Never assigned in this class; onPause refreshes it only when other code has set it.
     */
    public RecordAdapter adapter;
    /**
     * Both flags are static, so they are shared across instances and outlive a recreated fragment
     * within the same process.
     */
    public static boolean isActive = false;
    /**
     * Set true in onViewCreated and never reset in this class.
     */
    public static boolean isViewReady = false;
    /**
     * Starts as an empty list, so anything reading it before the first load sees zero records, not
     * null.
     */
    public ArrayList<app.models.HistoryItem> items=new ArrayList<>();
    /**
     * selectedItems is final and only changed in place; items can be reassigned.
     */
    public final ArrayList<Boolean> selectedItems=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with getLayoutInflater() instead of the inflater argument, which is only
        // null-checked. attachToRoot is false because the fragment's view is attached after this
        // method returns.
        View viewObj = this.getLayoutInflater().inflate(R.layout.fragment_history, parent, false);
        // id is set before every lookup, so on failure it names the view being looked for: with
        // cancel_deletion and checkbox present but delete absent, the message reports delete's
        // resource name.
        int id = R.id.cancel_deletion;
        ImageView cancelDeletion = ViewBindings.findChildViewById(viewObj, R.id.cancel_deletion);
        if (cancelDeletion != null) {
            // The select-all checkbox of fragment_history.
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(viewObj, R.id.checkbox);
            if (checkbox != null) {
                id = R.id.delete;
                ImageView delete = ViewBindings.findChildViewById(viewObj, R.id.delete);
                if (delete != null) {
                    id = R.id.deletion_bar;
                    LinearLayoutCompat deletionBar = ViewBindings.findChildViewById(viewObj, R.id.deletion_bar);
                    if (deletionBar != null) {
                        // no_files_img, no_history and textView10 are only checked for presence;
                        // they are not stored in the binding.
                        id = R.id.no_files_img;
                        ImageView noFilesImg = ViewBindings.findChildViewById(viewObj, R.id.no_files_img);
                        if (noFilesImg != null) {
                            id = R.id.no_files_layout;
                            ConstraintLayout noFilesLayout = ViewBindings.findChildViewById(viewObj, R.id.no_files_layout);
                            if (noFilesLayout != null) {
                                id = R.id.no_history;
                                TextView noHistory = ViewBindings.findChildViewById(viewObj, R.id.no_history);
                                if (noHistory != null) {
                                    id = R.id.recycler;
                                    RecyclerView recycler = ViewBindings.findChildViewById(viewObj, R.id.recycler);
                                    if (recycler != null) {
                                        id = R.id.scan_now;
                                        TextView scanNow = ViewBindings.findChildViewById(viewObj, R.id.scan_now);
                                        if (scanNow != null) {
                                            id = R.id.textView10;
                                            TextView textView10 = ViewBindings.findChildViewById(viewObj, R.id.textView10);
                                            if (textView10 != null) {
                                                // The layout's root must be a FrameLayout; any other
                                                // type makes this cast throw ClassCastException.
                                                FrameLayout root = (FrameLayout) viewObj;
                                                binding = new ListItemBinding(root, cancelDeletion, checkbox, delete, deletionBar, noFilesLayout, recycler, scanNow);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id names the first view that was not found.
        String resName = viewObj.getResources().getResourceName(id);
        // Reached only when a lookup failed, so view creation stops with an exception instead of
        // returning a view with missing bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    // Called on the main thread by loadItems (show the list) and deleteSelected (the list after deleting,
    // then the list or the empty layout).
    public void bindData(boolean b) { new HistoryBindContinuation(this, null).invoke(null, null); }
    /**
     * Invokes a DeleteCompleteContinuation holding the given lists first, then the one-argument
     * bindData, which ignores b and invokes a HistoryBindContinuation with null arguments. Both
     * are called directly rather than launched, so they always run in that order.
     */
    public void bindData(boolean b, ArrayList<app.models.HistoryItem> items, ArrayList<Boolean> selected) { new DeleteCompleteContinuation(this, items, selected, null).invoke(null, null); bindData(b); }

    @Override
    public void onPause() {
        // super.onPause must run, because Fragment throws SuperNotCalledException when an override
        // skips it.
        super.onPause();
        // Pausing always ends selection mode: the flag is cleared, the deletion bar is hidden and
        // the adapter is refreshed.
        isActive = false;
        ListItemBinding listItemBinding = binding;
        // If onCreateView never set binding, Intrinsics throws
        // UninitializedPropertyAccessException here, naming binding.
        if(listItemBinding==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE also removes the bar from layout, so the list takes its space.
        listItemBinding.buttonBar.setVisibility(View.GONE);
        // adapter can still be null when nothing has assigned it yet; in that case only the bar is
        // hidden.
        if(adapter!=null){
            // Rebinds every visible row after isActive was cleared above.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        // super.onResume must run for the same reason as in onPause.
        super.onResume();
        // Resuming also clears selection mode and hides the bar, but unlike onPause it does not
        // touch the adapter.
        isActive = false;
        ListItemBinding listItemBinding = binding;
        if(listItemBinding==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listItemBinding.buttonBar.setVisibility(View.GONE);
        // onViewCreated runs before onResume in the fragment lifecycle, so after the view exists,
        // every resume starts a new load of the items.
        if(isViewReady) {
            // Each resume creates a new CoroutineScope on Dispatchers.IO that is not stored, and
            // starts LoadItemsCoroutine at once with the default start, so the load runs off the
            // main thread.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoadItemsCoroutine(this,null)
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set before the listeners are attached so that the first onResume already reloads.
        isViewReady = true;
        ListItemBinding listItemBinding = binding;
        // The first of four identical checks; the later ones re-read the same field and pass
        // whenever this one did, since nothing in between reassigns binding.
        if(listItemBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CheckBox checkBox = listItemBinding.checkBox;
        // The int passed to SelectionActionListener picks the action: 0 for cancel, 1 for delete,
        // 2 for scan now.
        CheckAllListener checkAllListener = new CheckAllListener(this,1);
        // A checked-change listener fires on programmatic setChecked calls as well as on taps,
        // whenever the state actually changes.
        checkBox.setOnCheckedChangeListener(checkAllListener);

        ListItemBinding listItemBinding2 = this.binding;
        if(listItemBinding2==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = listItemBinding2.iconImage;
        // Each SelectionActionListener receives this fragment and its own number: 0 for iconImage,
        // 1 for actionImage, 2 for labelText.
        SelectionActionListener selectionActionListener = new SelectionActionListener(this,0);
        imageView.setOnClickListener(selectionActionListener);

        ListItemBinding listItemBinding3 = this.binding;
        if(listItemBinding3==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView2 = listItemBinding3.actionImage;
        SelectionActionListener selectionActionListener2 = new SelectionActionListener(this,1);
        imageView2.setOnClickListener(selectionActionListener2);

        ListItemBinding listItemBinding4 = this.binding;
        if(listItemBinding4==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = listItemBinding4.labelText;
        SelectionActionListener selectionActionListener3 = new SelectionActionListener(this,2);
        textView.setOnClickListener(selectionActionListener3);
    }
}
