/*
 * Lists driver bids in a RecyclerView with the amount, driver name and vehicle details, and passes
 * a tap on a bid's accept card to the listener. Rows are drawn from filteredBids, which starts out
 * as the same list as bids. The filter builds a new list of bids whose driver id contains the
 * query, ignoring case, and swaps it in when results are published. Company settings supply the
 * currency code and the text and button colours, which each holder applies once when it is built.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;

import com.bumptech.glide.Glide;
import com.belnono.app.models.BID;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class DriverBidAdapter extends RecyclerView.Adapter<DriverBidAdapter.BidViewHolder> implements Filterable {

    /**
     * The full list that the filter searches; this adapter never changes it.
     */
    private List<BID> bids;
    /**
     * The list that getItemCount and binding read. An empty query sets it back to bids itself, not
     * to a copy.
     */
    private List<BID> filteredBids;
    private Context context;
    private OnBidClickListener listener;
    private PreferenceStore prefs;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels;


    public interface OnBidClickListener {
        void onBidClick(BID data, int position);
    }

    public DriverBidAdapter(Context context, List<BID> data, Company company, ArrayList<LanguageLabels> languageLabels, OnBidClickListener clickListener) {

        this.context = context;
        this.listener = clickListener;
        this.bids = data;
        this.filteredBids = data;
        this.company = company;
        this.languageLabels = languageLabels;
    }

    private void applySecondaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }

    }

    private void applyButtonsBackground(CardView cardView) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                cardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }

    }

    private void applyPrimaryTextColour(TextView textView){
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    public class BidViewHolder extends RecyclerView.ViewHolder {

        /**
         * These lookups run as field initialisers right after super(view) sets itemView, so the
         * views exist by the time the constructor body styles them.
         */
        CardView cardMain = itemView.findViewById(R.id.cv_main);
        CardView cardAccept = itemView.findViewById(R.id.cvAccept);
        ImageView acceptIcon = itemView.findViewById(R.id.cv_accept);
        ImageView vehicleImage = itemView.findViewById(R.id.vehicle_image);//vehicle image

        TextView infoText = itemView.findViewById(R.id.txt_bif_info);
        TextView amountText = itemView.findViewById(R.id.txt_bid_amount);
        TextView vehicleNameText = itemView.findViewById(R.id.txt_vehicle_name);
        TextView numberText = itemView.findViewById(R.id.txt_v_number);
        TextView modalText = itemView.findViewById(R.id.txt_v_modal);
        TextView capacityText = itemView.findViewById(R.id.txt_v_capacity);
        TextView volumeText = itemView.findViewById(R.id.txt_v_volume);


        public BidViewHolder(View view) {
            super(view);


            applySecondaryTextColour(infoText);
            applyPrimaryTextColour(amountText);
            applySecondaryTextColour(vehicleNameText);
            applySecondaryTextColour(numberText);
            applySecondaryTextColour(modalText);
            applySecondaryTextColour(capacityText);
            applySecondaryTextColour(volumeText);
            applyButtonsBackground(cardAccept);


        }

    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // An empty query passes the unfiltered list through. Otherwise both sides are
                // lower-cased before the match, so the query "ab" keeps a bid whose driver id is
                // "xAB1".
                String charString = charSequence.toString();
                List<BID> result;

                if (charString.isEmpty()) {

                    result = bids;
                } else {

                    ArrayList<BID> filteredList = new ArrayList<>();

                    for (BID data : bids) {

                        if (data.getDriver_id().toLowerCase().contains(charString.toLowerCase()))
                            filteredList.add(data);
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The Filter runs performFiltering on a worker thread and publishResults on the
                // main thread, so the list is swapped here and the whole view is refreshed.
                filteredBids = (ArrayList<BID>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredBids.size();
    }


    @Override
    public void onBindViewHolder(BidViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BID data = filteredBids.get(position);
        // Falls back to the code AED when there is no company or it has no currency. For example,
        // an amount of 50 with the company code "USD" shows "50 USD".
        String currency = "AED";
        if (company != null) {

            if (company.getCompany_currency() != null)
                currency = company.getCompany_currency().getCurrencyCode();

        }

        holder.infoText.setText("Driver: " + data.getDriver_name());
        holder.amountText.setText(data.getAmount() + " " + currency);
        // With no vehicle, the vehicle views are cleared so a recycled holder shows nothing stale.
        if (data.getVehicle() != null) {
            // Appends the minutes to the type name, so type "Van" with 12 mins reads "Van  (12
            // mins)", with two spaces.
            holder.vehicleNameText.setText(data.getVehicle().getVehicle_type().getName() + "  (" + data.getMins() + " mins" + ")");
            String url = data.getVehicle().getVehicle_type().getImage();
            // Only URLs containing "http" go to Glide, which shows the default image while
            // loading. Any other value shows the default drawable directly.
            if (url != null && !url.isEmpty() && url.contains("http")) {
                Glide.with(context).load(url).placeholder(R.drawable.default_image).into(holder.vehicleImage);
            } else {
                holder.vehicleImage.setImageResource(R.drawable.default_image);

            }
            holder.numberText.setText(data.getVehicle().getNumber());
            holder.modalText.setText(data.getVehicle().getModal());
            holder.capacityText.setText(String.valueOf(data.getVehicle().getCapacity()));
            holder.volumeText.setText(String.valueOf(data.getVehicle().getVolume()));


        } else {
            holder.vehicleNameText.setText("");
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // row's picture cannot arrive after the default image is set.
            Glide.with(context).clear(holder.vehicleImage);
            holder.vehicleImage.setImageResource(R.drawable.default_image);
            holder.numberText.setText("");
            holder.modalText.setText("");
            holder.capacityText.setText("");
            holder.volumeText.setText("");
        }


        // A new listener is set on every bind, so it carries this row's bid and its position at
        // bind time.
        holder.cardAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null)
                    listener.onBidClick(data, position);
            }
        });


    }

    @Override
    public BidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        prefs = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diver_bid, parent, false);
        return new BidViewHolder(view);
    }
}
