/*
 * RecyclerView adapter for merchant filter chips that can be toggled on and off, with at most one
 * chip selected at a time. The names shown are translated through the language labels, but the
 * search filter matches the raw merchant names. Each bind writes the card's tag as "true" or
 * "false" according to the static selectedPosition, and the click handler reads that tag to choose
 * between selecting and deselecting. The listener receives each toggle, and the whole list is then
 * refreshed so that the tags and colours match the new selection.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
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
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantFilterAdapter extends RecyclerView.Adapter<MerchantFilterAdapter.MerchantFilterViewHolder> implements Filterable {
    private List<MerchantFilterTypes> filters;
    /**
     * Static, so all instances share it; -1 means no filter is selected.
     */
    public static int selectedPosition = -1;
    private Context context;
    private MerchantFilterClickListener listener;
    private List<MerchantFilterTypes> filteredFilters;
    private Company company;
    /**
     * Used only to translate the displayed names.
     */
    private ArrayList<LanguageLabels> labels;
    public MerchantFilterAdapter(Context context, List<MerchantFilterTypes> filters, Company company, MerchantFilterClickListener listener, ArrayList<LanguageLabels> languageLabels) {
        this.context = context;
        this.listener = listener;
        this.filters = filters;
        this.filteredFilters = filters;
        this.company = company;
        this.labels = languageLabels;
    }

    @Override
    public MerchantFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item_merchants, parent, false);
        return new MerchantFilterViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MerchantFilterTypes> result;
                // An empty query restores the full list; otherwise the match is a case-insensitive
                // substring of the untranslated name.
                if (charString.isEmpty()) {
                    result = filters;
                } else {
                    List<MerchantFilterTypes> filteredList = new ArrayList<>();
                    for (MerchantFilterTypes merchants : filters) {
                        if (merchants.getMerchant_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(merchants);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Replaces the visible rows on the main thread. selectedPosition is not changed
                // here, so it refers to a position in the new list.
                filteredFilters = (ArrayList<MerchantFilterTypes>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredFilters.size();
    }

    @Override
    public void onBindViewHolder(final MerchantFilterViewHolder holder, final int position) {
        final MerchantFilterTypes merchant = filteredFilters.get(position);
        // The translation is for display only; filtering and the listener still work with the raw
        // merchant object.
        holder.name.setText(ReceiptHelper.translateLabel(merchant.getMerchant_name(),labels));
        if(merchant.getImage_url() != null && !merchant.getImage_url().isEmpty() && merchant.getImage_url().contains("http")) {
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
        // The card's tag holds its selection state: a second tap deselects it
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    // Binding always sets the tag before any click can happen, so it is either
                    // "true" or "false" here.
                    if (holder.card.getTag().equals("true")){
                        holder.card.setTag("false");
                        selectedPosition = -1;
                        listener.onFilterToggled(filteredFilters.get(position),false, position);
                    }else {
                        // Selecting a new card moves selectedPosition to it. The refresh below
                        // rebinds the previously selected card with a "false" tag and plain
                        // colours, which keeps the selection to a single card.
                        selectedPosition = position;
                        holder.card.setTag("true");
                        listener.onFilterToggled(filteredFilters.get(position),true, position);
                    }

                }
                    // This sits outside the listener check, so the list is refreshed even when no
                    // listener is set.
                    notifyDataSetChanged();

            }
        });
        // Rebinding sets the colours and the tag from selectedPosition, so the click handler and
        // the display stay in step.
        if(selectedPosition == position) {

            holder.name.setTextColor(context.getResources().getColor(R.color.deliver_img));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.deliver_bg));
            holder.card.setTag("true");
        }else{
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.card.setTag("false");
        }
    }

    public interface MerchantFilterClickListener {
        void onFilterToggled(MerchantFilterTypes merchantTypes,boolean isSelected,int position);
    }

    public class MerchantFilterViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        CardView card;

        public MerchantFilterViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.cv_txt_label);
            image = itemView.findViewById(R.id.category_image);
            name = itemView.findViewById(R.id.text_category_name);
        }
    }
}
