/*
 * RecyclerView adapter that shows merchant types as cards and filters them by name. The full list
 * and the filtered list start out as the same list; the Filter builds a new list on its background
 * thread, and publishResults swaps it in and refreshes. Binding loads the merchant image with
 * Glide when its URL contains "http", and falls back to the app icon otherwise. Tapping a card
 * records its position in the static selectedPosition and passes the item to the listener; the
 * selected card is drawn with a highlight background.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ReceiptHelper;
import com.bumptech.glide.Glide;
import com.belnono.app.models.Company;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantAdapter extends RecyclerView.Adapter<MerchantAdapter.MerchantViewHolder> implements Filterable {
    private List<MerchantTypes> merchants;
    /**
     * Static and shared by all instances; starting at 0 highlights the first row until another is
     * tapped.
     */
    public static int selectedPosition = 0;
    private Context context;
    private MerchantClickListener listener;
    /**
     * Holds the rows currently shown; binding, counting and clicks all index into it rather than
     * into merchants.
     */
    private List<MerchantTypes> filteredMerchants;
    private Company company;

    public MerchantAdapter(Context context, List<MerchantTypes> merchantTypes, Company company, MerchantClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.merchants = merchantTypes;
        this.filteredMerchants = merchantTypes;
        this.company = company;
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchants, parent, false);
        return new MerchantViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MerchantTypes> result;
                // An empty query restores the full, unfiltered list.
                if (charString.isEmpty()) {
                    result = merchants;
                } else {
                    List<MerchantTypes> filteredList = new ArrayList<>();
                    for (MerchantTypes merchants : merchants) {
                        // Case-insensitive substring match on the merchant name; for example "caf"
                        // matches "Main Cafe".
                        if (merchants.getMerchant_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(merchants);
                        }
                    }
                    // The list is handed to publishResults, which assigns filteredMerchants
                    // on the main thread.
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Runs on the main thread, so the swap and the refresh happen together before the
                // next bind.
                filteredMerchants = (ArrayList<MerchantTypes>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredMerchants.size();
    }

    @Override
    public void onBindViewHolder(final MerchantViewHolder holder, final int position) {
        final MerchantTypes merchant = filteredMerchants.get(position);
        holder.name.setText(merchant.getMerchant_name());
        // The URL must be non-null, non-empty and contain "http" to go to Glide; any other value
        // falls through to the icon.
        if(merchant.getImage_url() != null && !merchant.getImage_url().isEmpty()&& merchant.getImage_url().contains("http")) {
            Glide.with(context).load(merchant.getImage_url()).into(holder.image);
        } else {
            // Without a usable URL, fall back to the app's own icon
            try {
                PackageManager packageManager = context.getPackageManager();
                String pkgName = context.getApplicationContext().getPackageName();
                Drawable img = packageManager.getApplicationIcon(pkgName);
                holder.image.setImageDrawable(img);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

                // Reached only when the app's own icon can't be found. RTL layout with barcode
                // scanning enabled uses the default image, RTL without it uses the whoosh icon,
                // and non-RTL layouts always use the default image.
                if (ReceiptHelper.isRtlLayout()) {
                    if(ReceiptHelper.isBarcodeScanEnabled()){
                        holder.image.setImageResource(R.drawable.default_image);
                    }else {
                        holder.image.setImageResource(R.drawable.default_whoosh_icon);
                    }
                }else {
                    holder.image.setImageResource(R.drawable.default_image);

                }
            }
        }
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time. The adapter is not refreshed
                    // here, so the highlight moves only when rows are next rebound.
                    selectedPosition=position;
                    listener.onItemClick(filteredMerchants.get(position),position);
                }
            }
        });
        if(selectedPosition == position) {
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.deliver_bg));
        }else{
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    public interface MerchantClickListener {
        void onItemClick(MerchantTypes merchantTypes,int position);
    }

    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        CardView card;

        public MerchantViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cv_txt_label);
            image = itemView.findViewById(R.id.category_image);
            name = itemView.findViewById(R.id.text_category_name);
            // Company colours are applied once, when the holder is created, not on each bind.
            applyBackground(name);
            applyPrimaryTextColour(name);
        }
    }

    private void applyPrimaryTextColour(TextView nameTextView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            nameTextView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applyBackground(TextView nameTextView) {
        // Applies only when there is a company with a non-empty primary colour; an unparsable
        // colour string makes Color.parseColor throw.
        if (company != null && company.getColorPrimary().length() > 0) {
            nameTextView.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }
}
