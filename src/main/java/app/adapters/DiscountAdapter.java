/*
 * Shows each Discount as a card with its name, amount, promotion code, route, van, applicability
 * and terms, plus an apply button. Clicking the button hands that discount to a DiscountListener.
 * Rows are bound directly from the list by position, and each holder is marked non-recyclable, so
 * every row gets a freshly inflated view.
 */
package app.adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Discount;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.listeners.DiscountListener;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {
    /**
     * This must be non-null, because the apply click calls it without checking.
     */
    DiscountListener callback;
    private SparseBooleanArray selectedItems;
    private final List<Discount> discounts;
    private Context context;

    public DiscountAdapter(Context context, List<Discount> discounts, DiscountListener callback) {
        selectedItems = new SparseBooleanArray();
        this.discounts = discounts;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        final Discount discount = discounts.get(position);
        // A non-recyclable holder is not reused for another position, so RecyclerView inflates new
        // views instead. This trades memory for never carrying one discount's listener or text
        // into another row.
        holder.setIsRecyclable(false);
        holder.promotionValue.setText(discount.getName());
        holder.discountValue.setText(discount.getDiscount());
        holder.promoCodeValue.setText(discount.getPromotionCode());
        holder.itemValue.setText(discount.getName());
        // The route is optional; without one, the field is set to empty text.
        if (discount.getRoute() != null) {
            holder.routeValue.setText(discount.getRoute().getName());
        } else {
            holder.routeValue.setText("");
        }
        holder.vanValue.setText(discount.getVan());
        holder.applicableValue.setText(discount.getApplicable());
        holder.termsValue.setText(discount.getTermsAndConditions());
        holder.headingText.setText(discount.getName());
        // The listener captures this row's Discount object rather than the position, so a click
        // always applies the discount that was bound here.
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onApplyDiscount(discount);
            }
        });
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored context is overwritten with the parent's before inflating, so the
        // constructor's value is replaced as soon as the first holder is created.
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.discount_item_layout, parent, false);
        return new DiscountViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    /**
     * The holder is static and only keeps view references, which are looked up once per inflated
     * row.
     */
    public static class DiscountViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        public TextView promotionValue;
        public TextView discountValue;
        public TextView promoCodeValue;
        public TextView itemValue;
        public TextView routeValue;
        public TextView vanValue;
        public TextView applicableValue;
        public TextView termsValue;
        Button applyButton;
        private final TextView headingText;

        public DiscountViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            promotionValue = (TextView) itemView.findViewById(com.belnono.app.royaltech.R.id.promotion_value);
            discountValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.discount_value);
            promoCodeValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.promotion_code_value);
            itemValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.item_value);
            routeValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.route_value);
            vanValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.van_value);
            applicableValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.applicable_value);
            termsValue = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.terms_and_condition_value);
            applyButton = (Button) this.itemView.findViewById(com.belnono.app.royaltech.R.id.btn_apply_promotion);
            headingText = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.txt_discount_heading);
        }
    }
}
