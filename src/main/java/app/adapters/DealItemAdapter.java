/*
 * Shows a deal's products as a list whose first row is a header and whose other rows each show a
 * product name and its deal quantity. Positions are offset by one: getItemViewType marks position
 * 0 as type 1, onCreateViewHolder inflates the header layout for that type and the item layout
 * otherwise, and onBindViewHolder reads products.get(position - 1), so position 3 shows the third
 * product. Holder constructors tint their views once from the company's primary colour. Binding
 * fills the text using the app language read through PreferenceStore and captions looked up in the
 * labels list.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class DealItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null or empty; getItemCount still reports one row in that case, so the header is
     * shown alone.
     */
    private final List<Product> products;
    private Context context;
    private Company company;

    private ArrayList<LanguageLabels> labels;
    /**
     * Created in the constructor from the same context and used only to read the app language on
     * each bind.
     */
    private PreferenceStore currencyHelper;

    /**
     * Skips tinting when there is no company or its primary colour string is empty; a non-empty
     * value must be in a form Color.parseColor accepts, or parsing throws
     * IllegalArgumentException.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    public DealItemAdapter(Context context, List<Product> products, Company company, ArrayList<LanguageLabels> labels) {
        this.products = products;
        this.context = context;
        this.company = company;
        this.labels = labels;
        currencyHelper = new PreferenceStore(context);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header
        if (products == null) return 1;

        // An empty list yields only the header row, so binding never indexes into the list.
        if (products.size() == 0) return 1;

        // Example: 4 products give 5 rows, with the header at position 0 and the products at
        // positions 1 to 4.
        return products.size() + 1;

    }

    @Override
    public long getItemId(int position) {
        if (products == null) return -1;

        // The header has no product, so it gets -1; item rows use the id of the product at
        // position - 1.
        if (position == 0) return -1;

        return products.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so a changed language setting takes effect the next time a row is
        // rebound.
        String language = currencyHelper.getAppLanguage(context);
        if (holder instanceof DealItemHolder) {
            DealItemHolder holder1 = (DealItemHolder) holder;
            holder1.productName.setText(products.get(position - 1).getName());
            // The deal quantity is turned into a string and passed with the language to
            // ReceiptHelper.toArabicDigits, so the digit form follows the app language.
            holder1.quantity.setText(ReceiptHelper.toArabicDigits(String.valueOf(products.get(position - 1).getDealQty()), language));

        } else if (holder instanceof DealHeaderHolder) {
            DealHeaderHolder holder1 = (DealHeaderHolder) holder;
            // Header captions are looked up by key in the labels list rather than written as fixed
            // text.
            holder1.productName.setText(ReceiptHelper.translateLabel("Items",labels));
            holder1.quantity.setText(ReceiptHelper.translateLabel("quantity",labels));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for the header; any other type falls through to the
        // item layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_item_header, parent, false);
            return new DealHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_item_layout, parent, false);
            return new DealItemHolder(view);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Row 0 is the header
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class DealItemHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView productName;
        public TextView quantity;
        public View quantityView;

        public DealItemHolder(View v) {
            super(v);
            rootView = v;
            productName = (TextView) v.findViewById(R.id.oi_product_name);
            quantity = (TextView) v.findViewById(R.id.oi_qty);
            quantityView = (View) v.findViewById(R.id.vQty);

            // Colours are set once when the holder is created, not on each bind, so they follow
            // the company the adapter held at that time.
            applyPrimaryTextColor(productName);
            applyPrimaryBackground(quantityView);
            applyPrimaryTextColor(quantity);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    public class DealHeaderHolder extends RecyclerView.ViewHolder {
        public TextView productName;
        public TextView quantity;
        public DealHeaderHolder(View v) {
            super(v);
            productName = (TextView) v.findViewById(R.id.oih_product_name);
            quantity = (TextView) v.findViewById(R.id.oih_qty);

            applyPrimaryTextColor(productName);
            applyPrimaryTextColor(quantity);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
