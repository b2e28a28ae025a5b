/*
 * Lists asset serial numbers under a header row: position 0 is the header and position n shows
 * serials.get(n - 1). Each item row shows the serial number, the serial type and an asset name
 * chosen from the numeric asset id. Clicking an item row's action icon reports that serial and its
 * list index to the AssetTypeSelectListener. The header row binds no content; its holder only
 * keeps the inflated view.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetTypeSelectListener;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.royaltech.R;

import java.util.List;

public class SerialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null or empty; the adapter then shows only the header row.
     */
    private final List<AssetsSerialNo> serials;
    private final AssetTypeSelectListener listener;

    public SerialAdapter(List<AssetsSerialNo> items, AssetTypeSelectListener listener) {
        serials = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header
        if (serials == null) return 1;

        // With no serials there is a single header row, so onBindViewHolder never reads the list.
        if (serials.size() == 0) return 1;

        return serials.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (serials == null) return -1;

        if (position == 0) return -1;

        // Item rows use their adapter position as their id rather than a field of the serial; for
        // example, the first serial (position 1) gets id 1.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SerialItemHolder) {
            SerialItemHolder holder1 = (SerialItemHolder) holder;

            // Stored on the holder so the serial bound to this row can be read back from it.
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
            // A new listener is attached on every bind, replacing the one set for the holder's
            // previous row.
            holder1.actionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional, and clicks do nothing when it is null; the index
                    // passed is position - 1 and the last argument is always 0.
                    if (listener != null)
                        listener.onSerialActionClicked(serials.get(position - 1), position - 1, 0);
                }
            });

        } else if (holder instanceof SerialHeaderHolder) {
            SerialHeaderHolder holder1 = (SerialHeaderHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 selects the header layout; any other value selects the item layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serial_item_header, parent, false);
            return new SerialHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serial_item_layout, parent, false);
            return new SerialItemHolder(view);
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

    public class SerialItemHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView serialNo;
        public final TextView assetName;
        private final TextView condition;
        ImageView actionIcon;
        public AssetsSerialNo serial;


        public SerialItemHolder(View v) {
            super(v);
            rootView = v;
            serialNo = (TextView) v.findViewById(R.id.tv_serial_no);
            assetName = (TextView) v.findViewById(R.id.tv_assetname);
            condition = (TextView) v.findViewById(R.id.tv_condition);
            actionIcon = (ImageView) v.findViewById(R.id.tv_action);


        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNo.getText() + "'";
        }
    }

    public class SerialHeaderHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public SerialHeaderHolder(View v) {
            super(v);
            rootView = v;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
