/*
 * Lists asset serial numbers as selectable rows below a header at position 0, with position n
 * showing serials.get(n - 1). Each item row has a checkbox whose state is stored in checkedSerials
 * by list index, so selections survive when RecyclerView recycles holders and rebinds rows.
 * Toggling a checkbox updates that map and then calls the AssetSelectListener with the serial, its
 * index and the new state.
 */
package app.adapters;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.royaltech.R;

import java.util.List;

public class UsedSerialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AssetsSerialNo> serials;
    private final AssetSelectListener listener;
    /**
     * Maps a list index (position - 1) to its checked state; indexes that were never toggled read
     * as false.
     */
    private final SparseBooleanArray checkedSerials = new SparseBooleanArray();

    public UsedSerialAdapter(List<AssetsSerialNo> items, AssetSelectListener listener) {
        serials = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header
        if (serials == null) return 1;

        // An empty list leaves only the header, so no row binds a serial.
        if (serials.size() == 0) return 1;

        return serials.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (serials == null) return -1;

        if (position == 0) return -1;

        // The adapter position is used as the id; the header gets -1.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UsedSerialItemHolder) {
            UsedSerialItemHolder holder1 = (UsedSerialItemHolder) holder;

            holder1.serial = serials.get(position - 1);

            holder1.serialNo.setText(String.valueOf(serials.get(position - 1).getSerialNo()));
            holder1.condition.setText(String.valueOf(serials.get(position - 1).getSerialType()));
            String assetName = "";
            // Asset ids 1 to 4 map to fixed display names; any other id leaves the name empty.
            switch (serials.get(position - 1).getAssetId()) {
                case 2:
                    assetName = "Cooler Dispenser";
                    break;
                case 1:
                    assetName = "5 Gln Bottle";
                    break;
                case 3:
                    assetName = "Cup Holder";
                    break;
                case 4:
                    assetName = "Plastic Dispenser";
                    break;

            }
            holder1.assetName.setText(assetName);
            // Removes the previous row's listener before setChecked; otherwise, restoring the
            // stored state on a recycled holder would fire it and record this row's state under
            // the old row's index.
            holder1.selectCheckBox.setOnCheckedChangeListener(null);
            // SparseBooleanArray.get returns false for indexes never put, so a row starts
            // unchecked.
            holder1.selectCheckBox.setChecked(checkedSerials.get(position - 1));
            holder1.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The map is written before the listener runs. The listener is called without
                    // a null check, so the adapter must be built with a non-null
                    // AssetSelectListener before any checkbox is toggled.
                    checkedSerials.put(position - 1, isChecked);
                    listener.onSerialSelected(serials.get(position - 1),position-1,isChecked );
                }
            });

        } else if (holder instanceof UsedSerialHeaderHolder) {
            UsedSerialHeaderHolder holder1 = (UsedSerialHeaderHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 selects the header layout; any other value selects the item layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.used_serial_item_header, parent, false);
            return new UsedSerialHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.used_serial_item_layout, parent, false);
            return new UsedSerialItemHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the header
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class UsedSerialItemHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView serialNo;
        public final TextView assetName;
        public final TextView condition;
        /**
         * Package-private; it is found in the constructor, and its change listener is replaced on
         * every bind.
         */
        CheckBox selectCheckBox;
        public AssetsSerialNo serial;


        public UsedSerialItemHolder(View v) {
            super(v);
            rootView = v;
            serialNo = (TextView) v.findViewById(R.id.tv_serial_no);
            assetName = (TextView) v.findViewById(R.id.tv_assetname);
            condition = (TextView) v.findViewById(R.id.tv_condition);
            selectCheckBox = (CheckBox) v.findViewById(R.id.cb_select);


        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNo.getText() + "'";
        }
    }

    public class UsedSerialHeaderHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public UsedSerialHeaderHolder(View v) {
            super(v);
            rootView = v;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
