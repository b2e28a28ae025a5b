/*
 * Lists the items of a deal order using a single RecyclerView view type, where each row shows
 * either a heading card or an item line depending on the bound OrderItem. Text colours come from
 * the company's configured colours, falling back to a fixed grey. The secondary colour is computed
 * once in the constructor, and the primary colour each time a holder is built. A PreferenceStore
 * is created in onCreateViewHolder and read in onBindViewHolder to get the app language, which
 * controls how item prices are rendered through ReceiptHelper.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import java.util.List;

public class DealOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int Item = 2;
    private  final List<OrderItem> mValues;
    private Company company;
    private Context context;
    /**
     * Cached secondary colour, computed in the constructor so every new holder reuses it instead
     * of parsing the company colour again.
     */
    private int secondaryTextColor;
    /**
     * Assigned in onCreateViewHolder rather than the constructor; onBindViewHolder depends on
     * RecyclerView having created a holder before it binds one.
     */
    private PreferenceStore languageHelper;

    public DealOrderAdapter(Context context, List<OrderItem> items, Company company) {
        mValues = items;
        this.company=company;
        this.context=context;
        secondaryTextColor=getSecondaryTextColor();
    }

    /**
     * Starts from the fallback grey and replaces it only when a company is set and its primary
     * colour string is non-empty. That string goes to Color.parseColor, which throws
     * IllegalArgumentException for a value it cannot parse.
     */
    private int getPrimaryTextColor(){
        int colorToSet= Color.parseColor("#4a4a4a");
        if(company !=null && company.getPrimaryTextColour().length()>0)
        {
            colorToSet= Color.parseColor(company.getPrimaryTextColour());
        }
        return colorToSet;
    }

    /**
     * Same rule as getPrimaryTextColor, applied to the company's secondary colour string.
     */
    private int getSecondaryTextColor(){
        int colorToSet= Color.parseColor("#4a4a4a");
        if(company !=null && company.getSecondaryTextColour().length()>0)
        {
            colorToSet= Color.parseColor(company.getSecondaryTextColour());
        }
        return colorToSet;
    }

    @Override
    public int getItemCount() {

        // A null or empty list reports no rows, so onBindViewHolder is never called for it.
        if(mValues==null){
            return 0;
        }
        else if(mValues.size()==0)
        {
            return 0;
        }
        else {
            return mValues.size();
        }
    }

    @Override
    public long getItemId(int position) {

        // Rows are identified by the OrderItem's own id. A null list gives -1, although
        // getItemCount reports no rows in that case.
        if(mValues==null)
        {
            return -1;
        }
        return mValues.get(position).getId();

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The language is read on every bind, so prices follow the current app language.
        String language = languageHelper.getAppLanguage(context);
        if (holder instanceof DealOrderViewHolder) {
            final DealOrderViewHolder viewHolder = (DealOrderViewHolder) holder;
            viewHolder.item = mValues.get(position);
            // A heading item shows only the heading card and hides the item layout, and a plain
            // item does the reverse. Both visibilities are set on each bind because a holder can
            // be reused for either kind.
            if (viewHolder.item.isHeading()) {
                viewHolder.headingCard.setVisibility(View.VISIBLE);
                viewHolder.itemLayout.setVisibility(View.GONE);
                viewHolder.headingView.setText(viewHolder.item.getHeadingName());
                // A heading named Other, in any letter case, shows no price. Other headings show
                // their after-tax total as plain digits, without the language conversion used for
                // item prices.
                if (viewHolder.item.getHeadingName().equalsIgnoreCase("Other")) {
                    viewHolder.headingPriceView.setVisibility(View.GONE);
                } else {
                    viewHolder.headingPriceView.setVisibility(View.VISIBLE);
                    viewHolder.headingPriceView.setText(String.valueOf(viewHolder.item.getAfterTax()));
                }

            } else {
                viewHolder.itemLayout.setVisibility(View.VISIBLE);
                viewHolder.headingCard.setVisibility(View.GONE);
                // The name is only set when a product is present; otherwise the view keeps its
                // current text.
                if (mValues.get(position).getProduct() != null) {
                    viewHolder.dealNameView.setText(mValues.get(position).getProduct().getName());
                }
                viewHolder.dealPriceView.setText(ReceiptHelper.toArabicDigits(String.valueOf(mValues.get(position).getAfterTax()),language));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        languageHelper=new PreferenceStore(parent.getContext());
        // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_order_item, parent, false);

            return new DealOrderViewHolder(v);

    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses the same layout; heading versus item is decided in onBindViewHolder.
        return Item;
    }

    public class DealOrderViewHolder extends RecyclerView.ViewHolder {
        public  final TextView dealNameView;
        public  final TextView dealPriceView;
        public  final View itemView;
        public OrderItem item;
        public TextView headingView;
        public TextView headingPriceView;
        public  LinearLayout itemLayout;
        public CardView headingCard;

        public DealOrderViewHolder(View view) {
            super(view);
            itemView = view;
            itemLayout = (LinearLayout) view.findViewById(R.id.item_view);
            dealNameView = (TextView) view.findViewById(R.id.deal_name);
            dealPriceView = (TextView) view.findViewById(R.id.deal_price);
            headingCard= (CardView) view.findViewById(R.id.top_heading);
            headingView=(TextView)view.findViewById(R.id.tv_deal_heading);
            headingPriceView=(TextView)view.findViewById(R.id.tv_deal_price);
            // Colours are applied once per holder rather than per bind, since they depend only on
            // the company.
            headingView.setTextColor(getPrimaryTextColor());
            headingPriceView.setTextColor(getPrimaryTextColor());
            dealNameView.setTextColor(secondaryTextColor);
            dealPriceView.setTextColor(secondaryTextColor);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + dealNameView.getText() + "'";
        }
    }
}
