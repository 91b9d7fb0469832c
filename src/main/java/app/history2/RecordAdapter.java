/*
 * One adapter serves two lists, chosen by which constructor ran. Mode 0 shows created codes
 * (CreatedItem) in FileViewHolder rows, and mode 1 shows scan history (HistoryItem) in
 * HistoryViewHolder rows. items and checks are parallel lists: the Boolean at an index is that
 * row's selection state, so code that adds or removes rows must change both at the same index.
 * Each bind attaches listeners that carry the row index, and the static flags
 * CreateHistoryFragment.isDeleting and ScanHistoryFragment.isActive decide whether checkboxes
 * appear. DeleteConfirmListener and HistoryMenuListener read activity, items and checks directly.
 */
package app.history2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ClickActionListener;
import app.history.CreateHistoryFragment;
import app.history.FragmentRef;
import app.models.CreatedItem;
import app.models.HistoryItem;
import app.screens.ScanHistoryFragment;


import java.util.ArrayList;
import java.util.Locale;

import qrcodereader.barcodescanner.qrscanner.qrcode.scan.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Anchors the popup menus built in mode 1 binding, and gives the listeners a context for
     * dialogs, toasts and loading or saving history.
     */
    public final Activity activity;
    public final ArrayList items;
    /**
     * The field is typed KeyEvent.Callback because both Activity and View implement that
     * interface. It holds an activity in mode 0, which onCreateViewHolder casts back to Activity,
     * and a LinearLayoutCompat in mode 1.
     */
    public final KeyEvent.Callback context;
    /**
     * It is an Object for the same reason: a FragmentRef in mode 0 and a CheckBox in mode 1.
     */
    public final Object selectAllBox;

    /**
     * Holds one Boolean per item, in item order. Binding calls checks.get(index), so this list
     * must be at least as long as items.
     */
    public final ArrayList checks;
    /**
     * The constructor sets this once, and it selects the branch in every switch below.
     */
    public final int mode;


    /**
     * This is the mode 0 constructor for CreatedItem lists. context must be an Activity because
     * mode 0 inflation casts it, and here only checks is null-checked.
     */
    public RecordAdapter(FragmentActivity activity, ArrayList items, FragmentActivity context, FragmentRef selectAllBox, ArrayList checks) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.activity = activity;
        this.items = items;
        this.context = context;
        this.selectAllBox = selectAllBox;
        this.checks = checks;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder view, final int index) {
        switch (mode){
            case 0:
                FileViewHolder hold = (FileViewHolder) view;

                // Binding reads the static flag each time, so a change to it appears only after
                // rows are rebound, for example by notifyDataSetChanged.
                boolean isDeleting = CreateHistoryFragment.isDeleting;

                CheckBox checkBox = hold.checkBox;
                if (!isDeleting) {
                    checkBox.setVisibility(View.GONE);
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                }

                String created_type = ((CreatedItem) items.get(index)).createdType;
                Intrinsics.checkNotNullExpressionValue(created_type, "createdModelArrayList[position].created_type");
                // This capitalizes the first character with the device locale, so "wifi" becomes
                // "Wifi". An empty createdType makes substring(0,1) throw
                // StringIndexOutOfBoundsException.
                String first = created_type.substring(0,1);
                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String capitalized = first.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(capitalized, "toUpperCase(...)");
                String created_type1 = ((CreatedItem) items.get(index)).createdType;
                Intrinsics.checkNotNullExpressionValue(created_type1, "createdModelArrayList[position].created_type");
                String second = created_type1.substring(1);
                Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                capitalized = capitalized + second;

                hold.fileNameView.setText(capitalized);
                String content = ((CreatedItem)items.get(index)).content;
                hold.subDataView.setText(content);
                String timestamp = ((CreatedItem)items.get(index)).title;
                hold.timestampView.setText(timestamp);

                // These are case-sensitive substring tests checked in order, and the first match
                // wins. For example, a type "sms text" stops at the sms test, so reordering the
                // branches can change icons for types that contain more than one keyword.
                if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "sms", false)) {
                    hold.imageView.setImageResource(R.drawable.text_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "email", false)) {
                    hold.imageView.setImageResource(R.drawable.email_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "location", false)) {
                    hold.imageView.setImageResource(R.drawable.location_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "contact", false)) {
                    hold.imageView.setImageResource(R.drawable.contact_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "phone", false)) {
                    hold.imageView.setImageResource(R.drawable.phone_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "url", false)) {
                    hold.imageView.setImageResource(R.drawable.url_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "wifi", false)) {
                    hold.imageView.setImageResource(R.drawable.wifi_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "text", false)) {
                    hold.imageView.setImageResource(R.drawable.text_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "calender", false)) {
                    hold.imageView.setImageResource(R.drawable.calender_min);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "clipboard", false)) {
                    hold.imageView.setImageResource(R.drawable.crown_ic);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "insta", false)) {
                    hold.imageView.setImageResource(R.drawable.ic_instagram);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "fb", false)) {
                    hold.imageView.setImageResource(R.drawable.ic_facebook);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "twitter", false)) {
                    hold.imageView.setImageResource(R.drawable.ic_x);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "whatsapp", false)) {
                    hold.imageView.setImageResource(R.drawable.ic_whatsapp);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "youtube", false)) {
                    hold.imageView.setImageResource(R.drawable.ic_youtube);
                } else if (StringsKt.contains(((CreatedItem)items.get(index)).result.type, "playstore", false)) {
                    // A playstore type and any type that matches nothing both get barcode_min.
                    hold.imageView.setImageResource(R.drawable.barcode_min);
                } else {
                    hold.imageView.setImageResource(R.drawable.barcode_min);
                }
                // checks must hold a non-null Boolean at this index, or the Intrinsics check fails
                // before setChecked runs.
                Object checkedValue = this.checks.get(index);
                Intrinsics.checkNotNullExpressionValue(checkedValue, "checks[position]");
                checkBox.setChecked(((Boolean) checkedValue).booleanValue());


                RecordAdapter adapter = hold.adapter;
                // Each listener captures the index at bind time. The next bind replaces the
                // listeners, which keeps them in step after rows move.
                OptionClickListener optionListener = new OptionClickListener(adapter, index, 0);
                hold.deleteButton.setOnClickListener(optionListener);
                ItemClickListener itemListener = new ItemClickListener(adapter, index, hold);
                (hold.relativeLayout).setOnClickListener(itemListener);

                CreatedItemLongClickListener longClickListener = new CreatedItemLongClickListener(index, adapter);
                (hold.relativeLayout).setOnLongClickListener(longClickListener);

                break;
            case 1:
                HistoryViewHolder holder = (HistoryViewHolder) view;
                // A row bound past the end of items is left as it was, with its old views and
                // listeners, instead of throwing.
                if (index < items.size()) {
                    String text = ((HistoryItem) items.get(index)).type;
                    int imageId;
                    // This is an exact, case-sensitive match on the scanner's type names, unlike the
                    // substring test in mode 0.
                    // Any unlisted type gets the barcode icon. imageId is kept for the click
                    // listener, which stores it for the result screen.
                    switch (text) {
                        case "SMS":
                            imageId = R.drawable.sms_min;
                            holder.typeImage.setImageResource(R.drawable.sms_min);
                            break;
                        case "Email":
                            imageId = R.drawable.email_min;
                            holder.typeImage.setImageResource(R.drawable.email_min);
                            break;
                        case "Wifi":
                            imageId = R.drawable.wifi_min;
                            holder.typeImage.setImageResource(R.drawable.wifi_min);
                            break;
                        case "Contact":
                            imageId = R.drawable.contact_min;
                            holder.typeImage.setImageResource(R.drawable.contact_min);
                            break;
                        case "Phone":
                            imageId = R.drawable.phone_min;
                            holder.typeImage.setImageResource(R.drawable.phone_min);
                            break;
                        case "Calender Event":
                            imageId = R.drawable.calender_min;
                            holder.typeImage.setImageResource(R.drawable.calender_min);
                            break;
                        case "Web URL":
                            imageId = R.drawable.url_min;
                            holder.typeImage.setImageResource(R.drawable.url_min);
                            break;
                        case "Text":
                            imageId = R.drawable.text_min;
                            holder.typeImage.setImageResource(R.drawable.text_min);
                            break;
                        case "Geo point":
                            imageId = R.drawable.location_min;
                            holder.typeImage.setImageResource(R.drawable.location_min);
                            break;
                        case "dl":
                            imageId = R.drawable.license_min;
                            holder.typeImage.setImageResource(R.drawable.license_min);
                            break;
                        default:
                            imageId = R.drawable.barcode_min;
                            holder.typeImage.setImageResource(R.drawable.barcode_min);
                            break;
                    }
                    // A new PopupMenu is built on every bind, anchored to the more button, with a
                    // HistoryMenuListener that carries this row's index.
                    PopupMenu popupMenu = new PopupMenu(activity, holder.moreButton);
                    popupMenu.getMenuInflater().inflate(R.menu.menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(index, this));
                    holder.moreButton.setOnClickListener(new ClickActionListener(popupMenu, 4));
                    boolean isActive = ScanHistoryFragment.isActive;
                    // In selection mode the checkbox replaces the more button.
                    if (isActive) {
                        holder.moreButton.setVisibility(View.GONE);
                        holder.checkBox.setVisibility(View.VISIBLE);
                        // Checks are read only in selection mode. Outside it the checkbox is
                        // hidden and its checked state is left unchanged.
                        Object checkedState = this.checks.get(index);
                        Intrinsics.checkNotNullExpressionValue(checkedState, "checks[position]");
                        holder.checkBox.setChecked(((Boolean) checkedState).booleanValue());
                    } else {
                        holder.checkBox.setVisibility(View.GONE);
                        holder.moreButton.setVisibility(View.VISIBLE);
                    }
                    Locale rootLocale = Locale.ROOT;
                    // Locale.ROOT keeps the label independent of device language, e.g. "Web URL" shows
                    // as "WEB URL".
                    text = ((HistoryItem) this.items.get(index)).type.toUpperCase(rootLocale);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    holder.typeText.setText(text);
                    text = ((HistoryItem) items.get(index)).content;
                    holder.contentText.setText(text);
                    // The click and long-click listeners receive this adapter, the holder and the
                    // index. The click listener also gets the icon id chosen in the switch above.
                    HistoryItemClickListener listener = new HistoryItemClickListener(this, index, holder, imageId);
                    holder.itemView.setOnClickListener(listener);
                    HistoryItemLongClickListener clickListener = new HistoryItemLongClickListener(this, holder, index);
                    holder.itemView.setOnLongClickListener(clickListener);
                }

        }
    }


    /**
     * Mode 0 inflates through the stored context cast to Activity, while every other mode inflates
     * from the parent's context.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                Activity activity = (Activity)this.context;
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                View itemView = layoutInflater.inflate(R.layout.file_item_view, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "layoutInflater.inflate(R\u2026item_view, parent, false)");
                return new FileViewHolder(this, itemView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View historyView = inflater.inflate(R.layout.history_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(historyView, "from(parent.context).inf\u2026tory_item, parent, false)");
                return new HistoryViewHolder(historyView);
        }
    }
    /**
     * Both modes return the size of items, so the length of checks does not affect how many rows
     * are shown.
     */
    @Override
    public int getItemCount() {

        switch (this.mode) {
            case 0: return this.items.size();
            default:
                return this.items.size();
        }

    }

    /**
     * Mode 1 constructor. context is the bar shown on entering selection mode, and selectAllBox is
     * the box HistoryItemClickListener ticks when every row is checked.
     */
    public RecordAdapter(FragmentActivity activity, ArrayList list, ArrayList<Boolean> checks, LinearLayoutCompat context, CheckBox selectAllBox) {
        // Unlike the mode 0 constructor, this one also null-checks the item list.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.mode = 1;
        this.activity = activity;
        this.items = list;
        this.checks = checks;
        this.context = context;
        this.selectAllBox = selectAllBox;
    }

}
