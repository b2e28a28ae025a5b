/*
 * Shows SearchPlace results in a RecyclerView, each row with the place name and its address, and
 * reports a tapped row to an optional listener. Each PlaceViewHolder registers itself as its row's
 * click listener when created; on a tap it looks up the place at the holder's current adapter
 * position in the same list used for binding. With no listener set, taps are ignored.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.SearchPlace;
import com.belnono.app.royaltech.R;

import java.util.List;

public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.PlaceViewHolder> {

    /**
     * Held by reference; if the caller changes this list it must notify the adapter so click
     * positions match what is shown.
     */
    private List<SearchPlace> places;
    private OnPlaceSelectedListener listener;

    public PlaceSearchAdapter(List<SearchPlace> places) {
        this.places = places;
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, final int position) {
        SearchPlace place = places.get(position);
        holder.nameText.setText(place.getName());
        holder.descriptionText.setText(place.getAddress());
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.places_item_layout, parent, false);
        return new PlaceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    /**
     * Can be set or replaced at any time, because the field is read at click time rather than
     * copied into holders.
     */
    public void setOnPlaceSelectedListener(OnPlaceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * ViewHolder class.
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        TextView descriptionText;

        PlaceViewHolder(View rootView) {
            super(rootView);
            nameText = (TextView) rootView.findViewById(R.id.place_name);
            descriptionText = (TextView) rootView.findViewById(R.id.txt_place_description);
            rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onPlaceSelected(places.get(getAdapterPosition()));
            }
        }
    }

    public interface OnPlaceSelectedListener {
        void onPlaceSelected(SearchPlace place);
    }
}
