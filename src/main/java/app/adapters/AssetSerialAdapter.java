/*
 * Fills a RecyclerView with one fixed header row followed by one row per asset serial number.
 * Position 0 is always the header view type, and every later position p binds list element p-1.
 * The item count, item ids and binding all carry this same one-row offset. Each item row shows the
 * serial number, the serial type and an asset name chosen from the asset id.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;

import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.royaltech.R;

import java.util.List;

public class AssetSerialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; they only need
     * to differ from each other.
     */
    private static final int Header = 1;
    private static final int Item = 2;
    private final List<AssetsSerialNo> serialNumbers;
    private final AssetSelectListener listener;

    /**
     * The caller's list reference is kept as given, so every count and bind reads that same list.
     */
    public AssetSerialAdapter(List<AssetsSerialNo> serials, AssetSelectListener al) {

        serialNumbers = serials;
        listener=al;
    }

    @Override
    public int getItemCount() {
        if(serialNumbers ==null){
            return 1;
        }
        else if(serialNumbers.size()==0){

            return 1;
        }
        else {
            return serialNumbers.size() +1;
        }
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list both report -1. Item rows use their adapter position, so row
        // 2 gets id 2 although it shows the list element at index 1.
        Long lstItems;
        if(serialNumbers ==null)
        {
            lstItems = (long) -1;
            return lstItems;
        }
        if(position==0)
        {
            lstItems = (long) -1;
            return lstItems;
        }
        else {
            lstItems = (long) position;
            return lstItems;
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SerialViewHolder) {
            final SerialViewHolder viewHolder = (SerialViewHolder) holder;
            // Subtracting one skips the header: position 1 binds index 0, and position 3 binds
            // index 2.
            viewHolder.serial =serialNumbers.get(position-1);
            viewHolder.serialNoView.setText(String.valueOf(serialNumbers.get(position - 1).getSerialNo()));
            viewHolder.conditionView.setText(String.valueOf(serialNumbers.get(position - 1).getSerialType()));

            // Asset ids 1 to 4 map to display names. Any other id leaves the name view blank,
            // because asset starts as an empty string.
            int assetId= serialNumbers.get(position-1).getAssetId();
            String asset="";

            switch (assetId){
                case 1:
                    asset="5 Gln Bottle";
                    break;
                case 2:
                    asset="Cooler Dispenser";
                    break;
                case 3: asset="Cup Holder";
                    break;
                case 4:asset="Plastic Dispenser";
                    break;
            }
            viewHolder.assetNameView.setText(asset);

        } else if (holder instanceof HeaderViewHolder) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Header rows inflate their own layout, and every other view type gets the serial item
        // layout.
        if (viewType == Header) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specific_serial_item_header, parent, false));
        }
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.specific_serial_item_layout, parent, false);

        return new SerialViewHolder(v);

    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the header, which matches the offset used in getItemCount and
        // onBindViewHolder.
        if(isPositionHeader(position)){
            return Header;
        }
        return Item;
    }
    private boolean isPositionHeader(int position) {
        return position==0 ;
    }

    /**
     * Holds the three text views of an item row, looked up once when the row is created, and the
     * serial that was bound to it last.
     */
    public  class SerialViewHolder extends RecyclerView.ViewHolder {
        public  final View itemView;
        public  final TextView serialNoView;
        public  final TextView conditionView;
        public  final TextView assetNameView;
        public   AssetsSerialNo serial;

        public SerialViewHolder(View view) {
            super(view);
            itemView = view;
            serialNoView = (TextView) view.findViewById(R.id.tv_serial_no);
            assetNameView=(TextView) view.findViewById(R.id.tv_assetname);
            conditionView = (TextView) view.findViewById(R.id.tv_condition);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + serialNoView.getText() + "'";
        }
    }

    /**
     * The header layout has no bound data, so this holder only keeps its root view.
     */
    public  class HeaderViewHolder extends RecyclerView.ViewHolder {
        public  final View itemView;

        public HeaderViewHolder(View view) {
            super(view);
            itemView = view;

        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
