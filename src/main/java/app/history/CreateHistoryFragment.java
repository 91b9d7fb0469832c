/*
 * Shows the records stored by Paper under the key "created_list" in a one-column RecyclerView, in
 * reverse of their stored order, with a Boolean selection flag per row. onCreateView inflates the
 * layout, checks every required child view, builds the binding, loads and reverses the list, fills
 * checks with one FALSE per row and hands list, flags and a FragmentRef to a RecordAdapter.
 * CheckAllListener and DeleteDialogListener read and change checks, createdList, the adapter, the
 * binding and the static fields here directly. onResume switches between the list and the
 * empty-state layout from the current list size.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.SettingsItemBinding;


import app.history2.RecordAdapter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;


public final class CreateHistoryFragment extends Fragment {
    /**
     * Set in onCreateView; read it through getBinding(), which throws instead of returning null
     * before then.
     */
    public SettingsItemBinding binding;
    public RecordAdapter adapter;
    /**
     * Rows in display order; index i here matches checks[i] and adapter position i.
     */
    public ArrayList createdList;

    /**
     * Final and only cleared or filled in place, so the reference handed to RecordAdapter and used
     * by the listeners stays the same list object.
     */
    public final ArrayList checks = new ArrayList<>();
    public static boolean isSelectionOn;
    /**
     * Static, so shared by every instance; CheckAllListener sets it to the row count or to 0.
     */
    public static int selectedCount;

    public static int pendingPosition;
    /**
     * Static flag set to false when the view is built and again after a delete in
     * DeleteDialogListener finishes.
     */
    public static boolean isDeleting;

    /**
     * Like the other two getters, throws Kotlin's UninitializedPropertyAccessException while the
     * field is still null, so calling any of them before onCreateView has set it fails at once;
     * the throw null after it is never reached.
     */
    public final SettingsItemBinding getBinding() {
        SettingsItemBinding  binding = this.binding;
        if (binding != null) {
            return  binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    public final RecordAdapter getAdapter() {
        RecordAdapter  recordAdapter = this.adapter;
        if (recordAdapter != null) {
            return  recordAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("createadapter");
        throw null;
    }
    public final ArrayList getCreatedList() {
        ArrayList  arrayList = this.createdList;
        if (arrayList != null) {
            return  arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("createdModelArrayList");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with the fragment's own getLayoutInflater() rather than the inflater argument,
        // and not attached to container, since the returned root is attached by the fragment
        // framework.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_create_history, container, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // code falls through to the throw at the end with the id of the first missing view; a
        // layout without R.id.delete, for example, fails with a message ending in id/delete.
        int missingId = R.id.cancel_deletion;
        ImageView cancelDeletion =ViewBindings.findChildViewById(inflate, R.id.cancel_deletion);
        if (cancelDeletion != null) {
            missingId = R.id.checkbox_select_all;
            CheckBox  checkboxSelectAll = ViewBindings.findChildViewById(inflate, R.id.checkbox_select_all);
            if (checkboxSelectAll != null) {
                missingId = R.id.create_now;
                TextView createNow = ViewBindings.findChildViewById(inflate, R.id.create_now);
                if (createNow != null) {
                    missingId = R.id.delete;
                    ImageView delete = ViewBindings.findChildViewById(inflate, R.id.delete);
                    if (delete != null) {
                        missingId = R.id.deletion_counter;
                        TextView  deletionCounter = ViewBindings.findChildViewById(inflate, R.id.deletion_counter);
                        if (deletionCounter != null) {
                            missingId = R.id.layout;
                            ConstraintLayout  layout = ViewBindings.findChildViewById(inflate, R.id.layout);
                            if (layout != null) {
                                missingId = R.id.no_files_img;
                                ImageView noFilesImg = ViewBindings.findChildViewById(inflate, R.id.no_files_img);
                                if (noFilesImg != null) {
                                    missingId = R.id.no_files_layout;
                                    ConstraintLayout  noFilesLayout = ViewBindings.findChildViewById(inflate, R.id.no_files_layout);
                                    if (noFilesLayout != null) {
                                        missingId = R.id.no_history;
                                        TextView  noHistory = ViewBindings.findChildViewById(inflate, R.id.no_history);
                                        if (noHistory != null) {
                                            missingId = R.id.recycler;
                                            RecyclerView  recycler = ViewBindings.findChildViewById(inflate, R.id.recycler);
                                            if (recycler != null) {
                                                missingId = R.id.recyclerView;
                                                RecyclerView recyclerView2 =ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                                if (recyclerView2 != null) {
                                                    missingId = R.id.rw_scrollview;
                                                    ScrollView  rwScrollview = ViewBindings.findChildViewById(inflate, R.id.rw_scrollview);
                                                    if (rwScrollview != null) {
                                                        missingId = R.id.textView10;
                                                        TextView  textView10 = ViewBindings.findChildViewById(inflate, R.id.textView10);
                                                        if (textView10 != null) {
                                                            missingId = R.id.view;
                                                            View  extraView = ViewBindings.findChildViewById(inflate, R.id.view);
                                                            if (extraView != null) {

                                                                // Argument order must match SettingsItemBinding's
                                                                // constructor; the cast of the root to FrameLayout
                                                                // means the layout's top element must be a
                                                                // FrameLayout or this throws ClassCastException.
                                                                this.binding = new SettingsItemBinding(
                                                                        (FrameLayout) inflate,
                                                                        cancelDeletion,
                                                                        checkboxSelectAll,
                                                                        createNow,
                                                                        delete,
                                                                        deletionCounter,
                                                                        layout,
                                                                        noFilesLayout,
                                                                        recycler,
                                                                        recyclerView2,
                                                                        rwScrollview,
                                                                        extraView);
                                                                // Reset on every view creation so a true value left
                                                                // from an earlier view is not carried into the new
                                                                // one.
                                                                isDeleting = false;
                                                                // Paper returns the given default null when nothing
                                                                // is stored under the key; the empty list below
                                                                // takes its place so createdList is non-null for the
                                                                // size checks and the adapter.
                                                                ArrayList list = Paper.book().read("created_list", null);
                                                                if (list == null) {
                                                                    list = new ArrayList<>();
                                                                }
                                                                this.createdList = list;

                                                                if (getCreatedList().size() == 0) {
                                                                    // An empty list shows only the empty-state layout.
                                                                    getBinding().scrollView.setVisibility(View.GONE);
                                                                    getBinding().detailLayout.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Shown in the reverse of the stored order
                                                                    if (getCreatedList().size() > 1) {
                                                                        // Reverses the list object Paper returned in place;
                                                                        // stored [A, B, C] is shown as [C, B, A]. One-item
                                                                        // lists are skipped since reversing them changes
                                                                        // nothing.
                                                                        Collections.reverse(getCreatedList());
                                                                    }
                                                                }
                                                                // One FALSE per row means nothing starts selected,
                                                                // and the flags line up with createdList by index,
                                                                // also when the view is created again.
                                                                this.checks.clear();
                                                                int size = getCreatedList().size();
                                                                for (int index = 0; index < size; index++) {
                                                                    this.checks.add(Boolean.FALSE);
                                                                }

                                                                // requireActivity() throws IllegalStateException
                                                                // when the fragment is not attached to an activity;
                                                                // the activity is passed twice to RecordAdapter.
                                                                FragmentActivity requireActivity = requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

                                                                ArrayList  list2 = getCreatedList();

                                                                FragmentActivity requireActivity2 = requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");

                                                                // The same createdList and checks objects are handed
                                                                // over, so later changes made through this
                                                                // fragment's fields act on those objects rather than
                                                                // on replacements.
                                                                this.adapter = new RecordAdapter(requireActivity, list2, requireActivity2, new FragmentRef(this), this.checks);
                                                                int span = 1;

                                                                // A span count of 1 makes the grid a single column,
                                                                // one record per row.
                                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), span);

                                                                SettingsItemBinding binding = getBinding();
                                                                binding.secondaryList.setLayoutManager(gridLayoutManager);

                                                                SettingsItemBinding binding2 = getBinding();
                                                                binding2.secondaryList.setAdapter(getAdapter());

                                                                SettingsItemBinding  binding3 = getBinding();
                                                                // Kind 0 makes CheckAllListener cast its host to
                                                                // CreateHistoryFragment; any other kind would cast
                                                                // this to ScanHistoryFragment and throw.
                                                                binding3.enabledCheck.setOnCheckedChangeListener(new CheckAllListener(this, 0));

                                                                SettingsItemBinding  binding4 = getBinding();
                                                                // The three OptionClickListener instances share this
                                                                // host and differ only by kind 0, 1 and 2.
                                                                binding4.thumbImage.setOnClickListener(new OptionClickListener(this, 0));

                                                                SettingsItemBinding  binding5 = getBinding();
                                                                binding5.iconImage.setOnClickListener(new OptionClickListener(this, 1));

                                                                SettingsItemBinding  binding6 = getBinding();
                                                                binding6.nameText.setOnClickListener(new OptionClickListener(this, 2));

                                                                FrameLayout frameLayout = getBinding().containerLayout;
                                                                // containerLayout is returned as the fragment's root
                                                                // view.
                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                                                                return frameLayout;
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/name form of missingId.
        String  resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void onPause() {
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so the screen follows the current list size: after a delete that
        // emptied it, primaryList is hidden and detailLayout shown. Unlike onCreateView, this
        // toggles primaryList rather than scrollView.
        if (getCreatedList().size() == 0) {
            getBinding().primaryList.setVisibility(View.GONE);
            getBinding().detailLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().primaryList.setVisibility(View.VISIBLE);
            getBinding().detailLayout.setVisibility(View.GONE);
        }
    }
}
