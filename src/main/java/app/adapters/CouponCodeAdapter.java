/*
 * Lists a customer's coupon codes under one header row of translated column titles. Position 0 is
 * always the header (view type 1), and positions 1..n map to coupons 0..n-1 (view type 2), so
 * getItemCount, getItemViewType, getItemId and onBindViewHolder all share that one-row offset.
 * onCreateViewHolder picks the layout by view type. The coupon holder tints its card with the
 * company's primary colour when the holder is created, not on each bind.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.local.CustomerCouponCode;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CouponCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CustomerCouponCode> coupons;
    private Company company;
    private Context context;
    private ArrayList<LanguageLabels> labels;

    private PreferenceStore helper;

    public CouponCodeAdapter(Context context, List<CustomerCouponCode> items, ArrayList<LanguageLabels> labels, Company comp) {

        this.coupons = items;
        this.company = comp;
        this.context = context;
        this.labels = labels;
        helper = new PreferenceStore(context);
    }

    /**
     * Leaves the card's layout colour when there is no company or its primary colour is empty; a
     * non-empty value must be a string Color.parseColor accepts, such as #RRGGBB.
     */
    private void applyCardColor(CardView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    @Override
    public int getItemCount() {
        // The header row is counted even with no coupons, so a null or empty list yields 1 row and
        // three coupons yield 4.
        if(coupons==null) return 1;
        else if (coupons.size() == 0) return 1;
        else return coupons.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list report -1; coupon rows report their adapter position, not a
        // coupon id, so a row's id changes when rows are inserted above it.
        if (coupons == null)
            return -1;
        if (position == 0)
            return -1;
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; the value returned here is the viewType that
        // onCreateViewHolder switches on.
        if (position == 0)
            return 1;
        return 2;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        String currentLang = helper.getAppLanguage(context);

        if (holder instanceof CouponViewHolder) {
            final CouponViewHolder viewHolder = (CouponViewHolder) holder;
            // Subtracts one to skip the header: adapter position 1 reads coupon 0.
            CustomerCouponCode item = coupons.get(position - 1);
            viewHolder.dateText.setText(item.getReedeemed_on().getDateFormated());
            viewHolder.orderIdText.setText(String.valueOf(item.getOrderId()));
            viewHolder.bookText.setText(item.getBookName());
            viewHolder.leafText.setText(item.getLeafletCode());
            // An isRedeamed value of 0 shows "Avl"; any other value shows "Rdm".
            viewHolder.balanceText.setText(item.getIsRedeamed().intValue() == 0 ? "Avl" : "Rdm");


        } else if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Each title passes through ReceiptHelper.translateLabel with the labels list given to
            // the constructor.
            viewHolder.dateText.setText(ReceiptHelper.translateLabel("Date", labels));
            viewHolder.orderIdText.setText(ReceiptHelper.translateLabel("Order #", labels));
            viewHolder.bookText.setText(ReceiptHelper.translateLabel("Book", labels));
            viewHolder.leafText.setText(ReceiptHelper.translateLabel("Leaf #", labels));
            viewHolder.statusText.setText(ReceiptHelper.translateLabel("Status", labels));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 inflates the header layout; every other type gets a coupon row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_details_cc_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_details_cc_layout, parent, false);
            return new CouponViewHolder(view);
        }

    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public TextView dateText, orderIdText, bookText, leafText, balanceText;
        public CardView cardView;

        public CouponViewHolder(View view) {
            super(view);
            this.view = view;
            this.cardView = (CardView) view.findViewById(R.id.main_layout);
            this.dateText = (TextView) view.findViewById(R.id.date);
            this.orderIdText = (TextView) view.findViewById(R.id.orderIdTxt);
            this.bookText = (TextView) view.findViewById(R.id.bookTxt);
            this.leafText = (TextView) view.findViewById(R.id.leafTxt);
            this.balanceText = (TextView) view.findViewById(R.id.balanceTxt);

            // The colour is set once per holder here, so recycled holders keep it without being
            // recoloured on bind.
            applyCardColor(cardView);
        }
    }



    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public TextView dateText, orderIdText, bookText, leafText, statusText;

        public HeaderViewHolder(View view) {
            super(view);
            this.view = view;
            this.dateText = (TextView) view.findViewById(R.id.date);
            this.orderIdText = (TextView) view.findViewById(R.id.orderid);
            this.bookText = (TextView) view.findViewById(R.id.book);
            this.leafText = (TextView) view.findViewById(R.id.leaf);
            this.statusText = (TextView) view.findViewById(R.id.type);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
