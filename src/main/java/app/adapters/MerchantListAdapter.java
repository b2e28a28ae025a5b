/*
 * Shows merchants as cards and narrows them through a Filter that understands a few fixed keywords
 * as well as free text. merchants keeps the full list and filteredMerchants the rows currently
 * shown; getFilter's results replace filteredMerchants, and getItemCount and onBindViewHolder read
 * only filteredMerchants. Favourite toggles, card taps and dine-in slots all report to one
 * OnMerchantActionListener, told apart by request code and type. Company colours are applied once
 * when each holder is created.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MerchantRatingComparator;
import app.util.ReceiptHelper;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.Product;
import com.belnono.app.models.TSlots;
import com.belnono.app.models.TimeSlots;
import com.belnono.app.royaltech.R;
import com.belnono.app.util.SvgRatingBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.MerchantViewHolder> implements Filterable {

    private Context context;
    private OnMerchantActionListener listener;
    /**
     * filteredMerchants starts as the same list object as merchants, so until a filter publishes,
     * the adapter shows the full list.
     */
    private List<Merchant> merchants, filteredMerchants;
    private Company company;

    private ArrayList<LanguageLabels> labels;

    public MerchantListAdapter(Context context, List<Merchant> merchants, Company company, ArrayList<LanguageLabels> labels, OnMerchantActionListener listener) {

        this.context = context;
        this.listener = listener;
        this.merchants = merchants;
        this.filteredMerchants = merchants;
        this.company = company;
        this.labels = labels;

    }

    /**
     * Tints with the company's primary text colour when one is set; otherwise the image keeps its
     * own colours.
     */
    private void applyImageTint(ImageView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setColorFilter(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Uses the secondary text colour; with no company or an empty value the layout's colour stays.
     */
    private void applyTextColor(TextView view) {
        if (company != null && (company.getSecondaryTextColour().length() > 0)) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }


    /**
     * In this adapter, request code 1001 with type 2 follows a favourite being set, 2001 with type
     * 2 follows one being cleared, and 3001 with type 1 follows a card tap.
     */
    public interface OnMerchantActionListener {
        void onMerchantAction(Merchant merchant, int position, int requestCode, int type);
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charString) {
                // The keywords "favourite", "Discount", "free" and "Top Rated" must match exactly,
                // case included; any other text is lowercased and trimmed for the name and product
                // search.
                String charSequence = charString.toString();
                List<Merchant> result;
                // An empty query restores the full list object itself, not a copy.
                if (charSequence.isEmpty()) {
                    result = merchants;
                } else {
                    ArrayList<Merchant> filteredList = new ArrayList<>();
                    for (Merchant row : merchants) {

                        // Keyword filters skip the name and product search
                        if (charSequence.equals("favourite")) {
                            if (row.isIs_favorite()) {
                                filteredList.add(row);
                            }
                            continue;
                        } else if (charSequence.equals("Discount")) {
                            // A merchant with at least one promotion passes the "Discount" filter.
                            if(row.getPromotions().size() > 0)
                                filteredList.add(row);
                            continue;
                        } else if (charSequence.equals("free")) {
                            // "Free Delivery" sort option: merchants tagged with that filter type.
                            for (MerchantFilterTypes f : row.getMerchant_type_filters()) {
                                // Matches when any filter type's name contains "free" in any case;
                                // the break stops a merchant with two such tags from being added
                                // twice.
                                String n = f.getMerchant_name();
                                if (n != null && n.toLowerCase().contains("free")) {
                                    filteredList.add(row);
                                    break;
                                }
                            }
                            continue;
                        } else if (charSequence.equals("Top Rated")) {
                            // Merchants with a rating of zero or less are dropped.
                            if (row.getOverall_ratings()>0)
                                filteredList.add(row);
                            continue;
                        } else if (row.getLong_name().toLowerCase().contains(charSequence.toLowerCase().trim())) {
                            filteredList.add(row);
                        }

                        // A merchant whose name did not match is searched by its product names.
                        if(!filteredList.contains(row) && row.getMerchant_products().size()>0)
                        {
                            for(int i=0; i<row.getMerchant_products().size();i++)
                            {
                                // The contains check keeps a merchant from being added once per
                                // matching product; one matching product is enough.
                                if(((Product) row.getMerchant_products().get(i)).getName().toLowerCase().contains(charSequence.toLowerCase().trim())
                                        && !filteredList.contains(row))
                                {
                                    filteredList.add(row);
                                }
                            }
                        }
                    }

                    result = filteredList;
                }


                // Only "Top Rated" reorders the result, using MerchantRatingComparator; other
                // queries keep the order of merchants. The sort runs on the new filtered list, so
                // the full list's order is untouched.
                if(charSequence.equals("Top Rated"))
                    Collections.sort(result, new MerchantRatingComparator());

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Replacing the list and calling notifyDataSetChanged redraws every row from the
                // new result.
                filteredMerchants = (ArrayList<Merchant>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredMerchants.size();
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder holder, final int position) {
        final Merchant merchant = filteredMerchants.get(position);
        holder.nameText.setText(merchant.getLong_name());
        holder.locationText.setText(merchant.getAddress());
        // Labels are translated on every bind from the labels list, with the merchant's open or
        // close time appended after a space.
        holder.openTimeText.setText(ReceiptHelper.translateLabel("Open", labels) + " " + merchant.getOpen_time());
        holder.closeTimeText.setText(ReceiptHelper.translateLabel("Close at", labels) + " " + merchant.getClose_time());
        holder.deliveryTimeText.setText(String.valueOf(merchant.getDelivery_mins()));
        holder.ratingBar.setRating(merchant.getOverall_ratings());
        holder.ratingText.setText(merchant.getOverall_ratings() + "");

        holder.deliveryMinText.setText(ReceiptHelper.translateLabel("min", labels));
        holder.nowOpenText.setText(ReceiptHelper.translateLabel("Now Open", labels));
        holder.deliveryChargeText.setText(ReceiptHelper.translateLabel("Delivery Cost", labels));

        // Glide loads the cover only for a non-empty value containing "http"; anything else sets
        // the default drawable directly, which also replaces an image left on a recycled holder.
        if (!(merchant.getCover_image() == null || merchant.getCover_image().isEmpty()) && merchant.getCover_image().contains("http")) {
            Glide.with(context)
                    .load(merchant.getCover_image())
                    .placeholder(R.drawable.default_image_with_background)
                    .into(holder.coverImage);
        } else {
            holder.coverImage.setImageResource(R.drawable.default_image_with_background);
        }

        if (!(merchant.getImage_url() == null || merchant.getImage_url().isEmpty()) && merchant.getImage_url().contains("http")) {
            Glide.with(context)
                    .load(merchant.getImage_url())
                    .placeholder(R.drawable.default_image)
                    .into(holder.merchantImage);
        } else {
            holder.merchantImage.setImageResource(R.drawable.default_image);
        }


        // The tag mirrors the favourite state on the view so the click handler can toggle it
        // without rereading the merchant.
        if (merchant.isIs_favorite()) {
            holder.favImage.setTag("true");
            holder.favImage.setImageResource(R.drawable.ic_fav_icon_selected);
        } else {
            holder.favImage.setTag("false");
            holder.favImage.setImageResource(R.drawable.ic_fav_icon_unselecte);
        }

        holder.favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The icon and tag flip before the listener is told; this handler does not
                    // change the merchant's own favourite flag.
                    if (holder.favImage.getTag().equals("true")) {
                        holder.favImage.setTag("false");
                        holder.favImage.setImageResource(R.drawable.ic_fav_icon_unselecte);
                        // The merchant is looked up in filteredMerchants at click time, using the
                        // position captured when the row was bound.
                        listener.onMerchantAction(filteredMerchants.get(position), position, 2001, 2);
                    } else {
                        holder.favImage.setTag("true");
                        holder.favImage.setImageResource(R.drawable.ic_fav_icon_selected);
                        listener.onMerchantAction(filteredMerchants.get(position), position, 1001, 2);
                    }
                }
            }
        });

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMerchantAction(filteredMerchants.get(position), position, 3001, 1);
                }
            }
        });

        // Dine-in slots appear only for merchants whose type name equals "Restaurants" ignoring
        // case, and only when the company has is_dinein set to 1; every other path ends with the
        // section hidden, so a recycled holder does not keep a previous merchant's slots.
        if (merchant.getMerchant_type().getMerchant_name().equalsIgnoreCase("Restaurants") && company != null && company.getIs_dinein() == 1) {
            holder.dineInSlots.setVisibility(View.VISIBLE);

            //TO show available slots
            ArrayList<TimeSlots> merchant_slots = new ArrayList<>();
            ArrayList<TSlots> tslots = new ArrayList<>();
            merchant_slots.addAll(merchant.getDeinin_slots());

            // Avaialable if restro
            if (merchant_slots.size() > 0) {
                Date currentTime = new Date();
                // A slot group counts as today only if its date string uses this same MM-dd-yy
                // pattern and matches, ignoring case.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yy");
                String ctime = dateFormat.format(currentTime);

                for (int i = 0; i < merchant_slots.size(); i++) {
                    TimeSlots item = (TimeSlots) merchant_slots.get(i);

                    if (item.getDate().equalsIgnoreCase(ctime)) {

                        for (int j = 0; j < item.getTime_slots().size(); j++) {

                            // A slot is kept only if ReceiptHelper.isTimeInFuture accepts its
                            // start and its discount is not the string "0".
                            if (ReceiptHelper.isTimeInFuture(((TSlots) item.getTime_slots().get(j)).getStart())) {
                                if (!((TSlots) item.getTime_slots().get(j)).getDiscount().equalsIgnoreCase("0"))
                                    tslots.add((TSlots) item.getTime_slots().get(j));
                            }
                        }
                    }
                }
                // A new DineInSlotAdapter is built on every bind with the same listener, so slot
                // taps reach the same handler as merchant actions.
                if (tslots.size() > 0) {
                    DineInSlotAdapter adapter = new DineInSlotAdapter(context, tslots, merchant, company, listener);
                    holder.dineInRecycler.setAdapter(adapter);
                } else
                    holder.dineInSlots.setVisibility(View.GONE);

            } else
                holder.dineInSlots.setVisibility(View.GONE);

        } else
            holder.dineInSlots.setVisibility(View.GONE);
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_near_merchants, parent, false);


        return new MerchantViewHolder(view);
    }

    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, locationText, openTimeText, closeTimeText, deliveryTimeText, ratingText, deliveryMinText,
                nowOpenText, deliveryChargeText;
        ImageView coverImage, merchantImage, timeImage, favImage;
        SvgRatingBar ratingBar;
        /**
         * This field initializer runs right after super(itemView) in the constructor, so itemView
         * is already set when the lookup happens.
         */
        RelativeLayout mainLayout = (RelativeLayout) itemView.findViewById(R.id.ll_main);

        LinearLayout dineInSlots;
        RecyclerView dineInRecycler;

        public MerchantViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.img_cover);
            merchantImage = (ImageView) itemView.findViewById(R.id.merchant_image);
            timeImage = (ImageView) itemView.findViewById(R.id.img_time);
            favImage = (ImageView) itemView.findViewById(R.id.fav_image);
            // Starts as not favourite; onBindViewHolder sets the real state.
            favImage.setTag("false");

            nowOpenText = (TextView) itemView.findViewById(R.id.text_now_open);
            deliveryChargeText = (TextView) itemView.findViewById(R.id.text_delivery_charges);
            nameText = (TextView) itemView.findViewById(R.id.text_merchant_name);
            ratingText = (TextView) itemView.findViewById(R.id.txt_rating_value);
            locationText = (TextView) itemView.findViewById(R.id.text_merchant_location);
            openTimeText = (TextView) itemView.findViewById(R.id.text_merchant_time_open);
            closeTimeText = (TextView) itemView.findViewById(R.id.text_merchant_time_close);
            deliveryTimeText = (TextView) itemView.findViewById(R.id.text_delivery_time);
            deliveryMinText = (TextView) itemView.findViewById(R.id.text_delivery_min);

            ratingBar = (SvgRatingBar) itemView.findViewById(R.id.rate);
            dineInSlots = (LinearLayout) itemView.findViewById(R.id.ll_dinein_slots);
            dineInRecycler = (RecyclerView) itemView.findViewById(R.id.recycler_dinein);
            // Each holder gets its own horizontal layout manager for the slot row, because a
            // LayoutManager can be attached to only one RecyclerView.
            LinearLayoutManager myLayoutManager = new LinearLayoutManager(context);
            myLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            dineInRecycler.setLayoutManager(myLayoutManager);
            // Company colours are applied here once per holder rather than on every bind.
            applyTextColor(nameText);
            applyTextColor(openTimeText);
            applyTextColor(closeTimeText);
            applyImageTint(timeImage);
        }
    }

}
