/*
 * Binds products to rows with a name, a price shown or hidden together with its divider, and an
 * image that acts as a checkbox. A click flips the row between checked and unchecked using the
 * image tag and updates the adapter's set of checked products. It then reports the change to the
 * listener with 1 or 0 and a code that depends only on showPrices. Every bind rebuilds the tag,
 * image and click handler from that set, so a recycled row never carries another product's state.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows products as toggleable additions. The checked state is kept per product in the adapter and
 * mirrored in each check image's tag, not in the product list.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.AdditionViewHolder> {
    private List<Product> products;
    Context context;
    private ProductAdapterListener listener;
    /**
     * Fixed at construction. It sets the price visibility and the code sent with every toggle:
     * 1001 when true, 2001 when false.
     */
    private boolean showPrices=false;
    /**
     * Membership depends on Product's equals and hashCode; a product is added on check and removed
     * on uncheck.
     */
    private final Set<Product> checkedProducts = new HashSet<>();
    public ProductAdapter(Context context, List<Product> products, boolean showPrices, ProductAdapterListener listener) {
        this.products = products;
        this.context = context;
        this.listener = listener;
        this.showPrices=showPrices;
    }


    @Override
    public void onBindViewHolder(final AdditionViewHolder holder, int position) {
        final Product product = products.get(position);

        holder.nameText.setText(product.getName());
        holder.priceText.setText(product.getPrice() + "");

        if (showPrices) {
            holder.priceText.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the space of the hidden price and divider, so rows
            // keep the same layout either way.
            holder.priceText.setVisibility(View.INVISIBLE);
            holder.divider.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on every bind so it refers to the product now bound. The tag
        // and image are restored on every bind from the product's stored state.
        boolean checked = checkedProducts.contains(product);
        holder.checkBox.setTag(checked ? "true" : "false");
        holder.checkBox.setImageResource(checked ? R.drawable.check_addition : R.drawable.un_check_additions);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The tag holds the state read at click time. It is "true" or "false" as set by
                // the last bind or click, so repeated clicks alternate.
                if (holder.checkBox.getTag().equals("false")) {
                    holder.checkBox.setTag("true");
                    checkedProducts.add(product);
                    holder.checkBox.setImageResource(R.drawable.check_addition);
                    if (listener != null) {
                        if (showPrices) {
                            listener.onAdditionToggled(product, 1, 1001);
                        } else {
                            listener.onAdditionToggled(product, 1, 2001);
                        }
                    }
                } else {
                    holder.checkBox.setTag("false");
                    checkedProducts.remove(product);
                    holder.checkBox.setImageResource(R.drawable.un_check_additions);
                    if (listener != null) {
                        if (showPrices) {
                            listener.onAdditionToggled(product, 0, 1001);
                        } else {
                            listener.onAdditionToggled(product, 0, 2001);
                        }
                    }
                }
            }
        });
    }


    @Override
    public AdditionViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addition_extras, parent, false);
        return new AdditionViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView.Adapter, which returns NO_ID.
        return super.getItemId(position);
    }

    public class AdditionViewHolder extends RecyclerView.ViewHolder {
        TextView priceText;

        View itemView;

        View divider;
        ImageView checkBox;

        TextView nameText;

        public AdditionViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            checkBox = (ImageView) itemView.findViewById(R.id.check_image);
            // Starts unchecked; the first bind overwrites it from checkedProducts.
            checkBox.setTag("false");

            priceText = (TextView) this.itemView.findViewById(R.id.text_price);

            nameText = (TextView) this.itemView.findViewById(R.id.text_name);
            divider = (View) this.itemView.findViewById(R.id.divider);
        }
    }

    public interface ProductAdapterListener {
        /**
         * As sent by this adapter, i is 1 when the product became checked and 0 when unchecked,
         * and productTye is 1001 or 2001.
         */
        void onAdditionToggled(Product product, int i, int productTye);
    }
}
