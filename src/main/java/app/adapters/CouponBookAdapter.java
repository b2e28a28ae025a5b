/*
 * Lists coupon books under a single header row: position 0 is always the header, and position n
 * shows the book at list index n - 1. A null or empty list shows only the header. Tapping a row's
 * delete icon passes that book and its list index to the listener; the adapter does not change its
 * list or refresh itself, so removal is left to the listener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AddressListener2;

import com.belnono.app.models.CouponBook;
import com.belnono.app.royaltech.R;

import java.util.List;

public class CouponBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CouponBook> coupons;
    private final AddressListener2 clickListener;

    public CouponBookAdapter(List<CouponBook> coupons, AddressListener2 clickListener) {
        this.coupons = coupons;
        this.clickListener = clickListener;
    }

    /**
     * One row is added for the header. For example, three books give four rows, and positions 1 to
     * 3 show indexes 0 to 2.
     */
    @Override
    public int getItemCount() {
        if (coupons == null)
            return 1;
        if (coupons.size() == 0)
            return 1;
        else
            return coupons.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (coupons == null)
            return -1;
        // Position 0 is the header.
        if (position == 0)
            return -1;

        return coupons.get(position - 1).getId();
    }

    /**
     * View type 1 makes onCreateViewHolder inflate the header layout; type 2 makes it inflate a
     * book row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 1;
        else
            return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CouponViewHolder) {
            final CouponViewHolder holder = (CouponViewHolder) viewHolder;
            // position 0 is the header row
            holder.coupon = coupons.get(position - 1);
            // Price after tax, name, count and tax all go through String.valueOf, so numbers
            // appear in Java's default text form.
            holder.priceText.setText(String.valueOf(coupons.get(position - 1).getPriceAfterTax()));
            holder.nameText.setText(String.valueOf(coupons.get(position - 1).getName()));
            holder.leafsText.setText(String.valueOf(coupons.get(position - 1).getCount()));
            holder.taxText.setText(String.valueOf(coupons.get(position - 1).getPriceTax()));
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The index passed is position - 1, an index into the list rather than the
                        // adapter position.
                        clickListener.onCouponRemoved(coupons.get(position - 1), position - 1);
                    }
                }
            });

        }
        else if (viewHolder instanceof HeaderViewHolder) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets a book row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_item_header, parent, false);
            return new HeaderViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_item_layout, parent, false);
            return new CouponViewHolder(view);
        }
    }

    /**
     * The header shows fixed content from books_item_header, and binding leaves it untouched.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public HeaderViewHolder(View rootView)
        {
            super(rootView);
            this.rootView = rootView;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Holds one book row's text cells and delete icon; coupon records the book last bound to the
     * row.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameText, leafsText;
        private final TextView  priceText, taxText;
        public CouponBook coupon;
        ImageView deleteButton;


        public CouponViewHolder(View rootView)
        {
            super(rootView);

            this.rootView = rootView;
            this.nameText = rootView.findViewById(R.id.bi_name);
            this.leafsText = rootView.findViewById(R.id.bi_leafs);
            this.priceText = rootView.findViewById(R.id.bi_price);
            this.taxText = rootView.findViewById(R.id.bi_tax);
            deleteButton = rootView.findViewById(R.id.bi_delete);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
