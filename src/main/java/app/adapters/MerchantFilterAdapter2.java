/*
 * Lists merchants as selectable cards in a RecyclerView and narrows them by a text query through
 * Filterable. The adapter keeps the full list and a filtered list. Binding and clicks index into
 * the filtered list, and selectedPosition is an index into it. Filtering runs off the UI thread
 * and only builds a result; publishResults swaps the list in and moves the selection to the
 * selected merchant's new index. A card tap toggles the selection, tells the MerchantSortListener
 * and redraws all rows.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.MerchantSortFilter;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class MerchantFilterAdapter2 extends RecyclerView.Adapter<MerchantFilterAdapter2.MerchantViewHolder> implements Filterable
{
    /**
     * Static, so one value is shared by all instances; -1 means nothing is selected.
     */
    public static int selectedPosition = -1;
    private List<MerchantSortFilter> allItems;
    private List<MerchantSortFilter> filteredItems;
    private Context context;
    private MerchantSortListener listener;
    private Company company;

    public MerchantFilterAdapter2(Context context, List<MerchantSortFilter> items, Company company, MerchantSortListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.allItems = items;
        // Starts as the same list as allItems, so until a filter is published each position maps
        // straight to the full list.
        this.filteredItems = allItems;
        this.company = company;
    }

    private void applySecondaryTextColour(TextView mTextView){

        // An empty colour string leaves the text colour unchanged.
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            mTextView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    private void applyButtonColour(CardView mCardView){
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            mCardView.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            //Automatic on background thread
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MerchantSortFilter> result;
                if (charString.isEmpty()) {
                    // The result is kept local here; filteredItems is only swapped in
                    // publishResults on the UI thread.
                    result = allItems;
                } else {
                    List<MerchantSortFilter> filteredList = new ArrayList<>();
                    for (MerchantSortFilter merchantSortFilter : allItems) {
                        // Case-insensitive substring match on the merchant name, e.g. the query
                        // "caf" keeps both "Blue Cafe" and "CAFETERIA".
                        if (merchantSortFilter.getMerchant_name().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(merchantSortFilter);
                        }
                    }

                    result = filteredList;
                }



                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            //Automatic on UI thread
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The selected merchant is read from the old list before the swap, because the
                // same index will point elsewhere afterwards.
                MerchantSortFilter selected = selectedPosition >= 0 && selectedPosition < filteredItems.size()
                        ? filteredItems.get(selectedPosition) : null;
                filteredItems =(ArrayList<MerchantSortFilter>) filterResults.values;
                // indexOf uses the model's equals, and a merchant that was filtered out resets the
                // selection to -1. For example, a merchant selected at index 5 of the full list
                // that lands at index 1 after the query gives selectedPosition 1.
                selectedPosition = selected == null ? -1 : filteredItems.indexOf(selected);
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(final MerchantViewHolder holder, final int position)
    {
        MerchantSortFilter item = filteredItems.get(position);
        holder.nameText.setText(item.getMerchant_name());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

             {
                 if (listener != null) {

                     // The last bind set this tag from selectedPosition, so "true" means this card
                     // is the selected one and the tap deselects it.
                     if ((holder.cardView.getTag()).equals("true")) {
                         holder.cardView.setTag("false");
                         selectedPosition = -1;
                         // position indexes filteredItems, not allItems.
                         listener.onMerchantSelected(filteredItems.get(position),false, position);
                     } else {
                         selectedPosition = position;
                         holder.cardView.setTag("true");
                         listener.onMerchantSelected(filteredItems.get(position),true, position);
                     }
                 }

                 // Rebinds every row so the previous selection loses its highlight; it runs even
                 // without a listener, though then nothing has changed.
                 notifyDataSetChanged();


             }
           }
        });

        // Selection is tracked by position; publishResults moves it to the selected merchant's new
        // index after filtering.
        if (selectedPosition == position)
        {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.deliver_img));
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.deliver_bg));

            // The tag must match the highlight, because the click handler reads it to choose
            // between select and deselect.
            holder.cardView.setTag("true");
        }
        else
        {
            // Unselected rows take the company's text and card colours when the company gives
            // non-empty values.
            applySecondaryTextColour(holder.nameText);
            applyButtonColour(holder.cardView);
            holder.cardView.setTag("false");
        }
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_sort_item_merchants, parent, false);

        return new MerchantViewHolder(itemView);
    }

    // Provide a reference to the type of views you're using
    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        CardView cardView;

        public MerchantViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_txt_label);
            nameText = itemView.findViewById(R.id.text_category_name);
        }
    }

    public interface MerchantSortListener{
        /**
         * selected is true on select and false on deselect, and position indexes the filtered
         * list.
         */
        void onMerchantSelected(MerchantSortFilter item, boolean selected, int position);
    }
}
