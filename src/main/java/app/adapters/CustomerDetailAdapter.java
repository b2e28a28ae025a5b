/*
 * Shows a customer's history as a RecyclerView list: one header row, then one row per
 * OrderItemDetail, which may be an invoice transaction, a delivered asset or a coupon code.
 * Position 0 is always the header, and each later position p binds element p - 1 of the list, so
 * getItemCount, getItemViewType and onBindViewHolder must keep that one-place offset in step.
 * Header captions and row descriptions are translated through the labels list. Tracking numbers
 * are converted for the language read from PreferenceStore. Invoice clicks are passed to the
 * CustomerIdListener with the invoice id.
 */
package app.adapters;

import android.annotation.SuppressLint;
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
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.models.local.CustomerCouponCode;
import com.belnono.app.models.local.InvoicesTransaction;
import com.belnono.app.models.local.OrderItemDetail;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.CustomerIdListener;

// Displays a Customer Purchase Details...
public class CustomerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than TYPE_HEADER creates a row holder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    // Declare Global Variables...
    private final List<OrderItemDetail> items;
    /**
     * May be null; invoice clicks are then ignored.
     */
    private CustomerIdListener listener;
    private Context context;
    private Company company;

    /**
     * Translation labels passed to ReceiptHelper.translateLabel for the header captions and for
     * the invoice and coupon descriptions.
     */
    private ArrayList<LanguageLabels> labels ;
    /**
     * Built once from the context; onBindViewHolder reads the app language from it on every bind.
     */
    private PreferenceStore helper;

    public CustomerDetailAdapter(Context context, List<OrderItemDetail> orderItems, Company company, ArrayList<LanguageLabels> labels, CustomerIdListener listener) {
        this.items = orderItems;
        this.company = company;
        this.listener = listener;
        this.context = context;
        this.labels=labels;
        this.helper=new PreferenceStore(context);
    }

    /**
     * Tints a row card with the company's primary colour, only when a company is given and its
     * colour string is non-empty; Color.parseColor throws IllegalArgumentException if that string
     * is not a colour it can parse. Only row holders call this, so the header is never tinted.
     */
    private void applyPrimaryColor(CardView layout) {
        if (company != null && company.getColorPrimary().length() > 0) {
            layout.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * *** This method must be Overridden ***
     *
     * @return Returns the total number of items in the data set held by the adapter.
     */
    @Override
    public int getItemCount() {
        // The header is always counted, so a null or empty list still shows one row. With three
        // items the count is 4: position 0 is the header and positions 1 to 3 show items 0 to 2.
        if (items == null) return 1;
        return (items.size() == 0) ? 1 : items.size() + 1;
    }

    @Override
    public long getItemId(int i) {
        // The header, and every position when the list is null, report -1; other rows use their
        // adapter position as id.
        if (items == null) return -1;
        return (i == 0) ? -1 : i;

    }

    /**
     * Binds the header labels or the row at the given position (offset by the header).
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read on every bind, so a language change shows the next time a row is bound; only the
        // tracking number uses it.
        String language=helper.getAppLanguage(context);

        if (holder instanceof RowHolder) {  // Row Holder...

            RowHolder rowHolder = ((RowHolder) holder);
            // Items are read at position - 1 because position 0 is the header; position 1 reads
            // item 0.
            if (items.get(position - 1) instanceof InvoicesTransaction) {  // Checks if this object is an Instance of InvoiceTransaction Object.
                // Assigns InvoicesTransaction...
                final InvoicesTransaction invoice = ((InvoicesTransaction) items.get(position - 1));
                rowHolder.dateText.setText(ReceiptHelper.formatIsoDateTime(invoice.getCreatedDate()));
                rowHolder.invoiceIdText.setText(ReceiptHelper.toArabicDigits(invoice.getTracking_number(), language));
                // Transaction type 1 is shown as a delivery and any other type as a payment; the
                // English word is the key for the translated label.
                rowHolder.descText.setText(ReceiptHelper.translateLabel(invoice.getTransactiontype() == 1 ? "Delivered" : "Payment", this.labels));
                // An after-tax amount of exactly 0 falls back to getAmount, so a transaction with
                // after-tax 0 shows its plain amount instead.
                if(invoice.getAmountAfterTax()==0){
                    rowHolder.amountText.setText(String.valueOf(invoice.getAmount()));
                }else {
                    rowHolder.amountText.setText(String.valueOf(invoice.getAmountAfterTax()));
                }
                // Only deliveries keep the invoice area visible; INVISIBLE still keeps its space
                // in the layout, unlike GONE.
                rowHolder.invoiceLayout.setVisibility(invoice.getTransactiontype() == 1 ? View.VISIBLE : View.INVISIBLE);

                // Handles Click of an Invoice...
                rowHolder.invoiceLayout.setOnClickListener(new View.OnClickListener() {
                    // A new listener is set on each bind and captures this row's invoice, so a
                    // recycled holder reports the invoice it currently shows.
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onInvoiceClicked(invoice.getInvoice_id());
                    }
                });
                rowHolder.taxText.setText(String.valueOf(invoice.getAmountTax()));
                rowHolder.balanceText.setText(String.valueOf(invoice.getBalance()));

            } else if (items.get(position - 1) instanceof CustomerAsset) {  // Checks if this object is an Instance of CustomerAsset Object.

                CustomerAsset asset = (CustomerAsset) items.get(position - 1);
                // Assets reuse the invoice columns: the amount column shows the quantity and the
                // balance column the deposit after tax, while tracking number and tax are cleared
                // and the invoice area is hidden.
                rowHolder.dateText.setText(ReceiptHelper.formatDashedDateTime(asset.getDeliverOn().getDate()));
                rowHolder.invoiceIdText.setText("");
                rowHolder.descText.setText(asset.getName().toString());
                rowHolder.amountText.setText(String.valueOf(asset.getQuantity()));
                rowHolder.balanceText.setText(String.valueOf(asset.getDepositAmountAfterTax()));
                rowHolder.taxText.setText("");
                rowHolder.invoiceLayout.setVisibility(View.INVISIBLE);
            } else if (items.get(position - 1) instanceof CustomerCouponCode) { // Checks if this object is an Instance of CustomerCouponCode Object.
                // Assigns coupon codes...
                CustomerCouponCode code = (CustomerCouponCode) items.get(position - 1);
                // The coupon branch also clears invoiceIdText and taxText and hides the invoice
                // area, so recycled rows do not show values from an earlier row.
                rowHolder.dateText.setText("");
                rowHolder.invoiceIdText.setText("");
                rowHolder.taxText.setText("");
                rowHolder.invoiceLayout.setVisibility(View.INVISIBLE);
                // Produces text of the form "Book : <book name> Leaf# <leaflet code>", with both
                // captions taken from the translated labels.
                rowHolder.descText.setText(ReceiptHelper.translateLabel("Book",this.labels)+" : "+ code.getBookName() +" "+ReceiptHelper.translateLabel("Leaf#",this.labels)+" "+ code.getLeafletCode());
                // A redemption flag of 0 shows "Avl"; any other value shows "Rdm".
                rowHolder.amountText.setText(code.getIsRedeamed()== 0 ? "Avl" : "Rdm");
                rowHolder.balanceText.setText("");
            }
        } else if (holder instanceof HeaderHolder) {    // Header Holder...
            HeaderHolder headerHolder = ((HeaderHolder) holder);
            // Header captions are looked up by their English keys; the "Tax" caption goes into
            // totalPriceText and the "w VAT" caption into amountText.
            headerHolder.createDateText.setText(ReceiptHelper.translateLabel("Date",this.labels));
            headerHolder.descriptionText.setText(ReceiptHelper.translateLabel("Desc",this.labels));
            headerHolder.amountText.setText(ReceiptHelper.translateLabel("w VAT",this.labels));
            headerHolder.totalPriceText.setText(ReceiptHelper.translateLabel("Tax",this.labels));
            headerHolder.invoiceIdText.setText(ReceiptHelper.translateLabel("Track #",this.labels));
            headerHolder.invoiceText.setText(ReceiptHelper.translateLabel("Invoice",this.labels));

        }

    }

    /**
     * Returns a new HeaderHolder or RowHolder Instance
     * depending on the view type
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Follows getItemViewType, so only position 0 gets the customer_detail_header layout.
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_detail_header, parent, false);
            return new HeaderHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_detail_layout, parent, false);
            return new RowHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    public class RowHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public TextView dateText;
        public TextView invoiceIdText;
        public TextView descText;
        public TextView amountText;
        public TextView balanceText;
        public TextView taxText;
        public LinearLayout invoiceLayout;
        public CardView mainLayout;

        public RowHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.dateText = (TextView) itemView.findViewById(R.id.createDateTxt);
            this.invoiceIdText = (TextView) itemView.findViewById(R.id.invoice_idtext);
            this.descText = (TextView) itemView.findViewById(R.id.descTxt);
            this.amountText = (TextView) itemView.findViewById(R.id.amountTxt);
            this.balanceText = (TextView) itemView.findViewById(R.id.balanceTxt);
            this.taxText = (TextView) itemView.findViewById(R.id.taxTxt);
            this.invoiceLayout = (LinearLayout) itemView.findViewById(R.id.cvInvoice);
            this.mainLayout = (CardView) itemView.findViewById(R.id.main_layout);
            // Runs once per inflated row, so a recycled row keeps the tint it got when it was
            // created.
            applyPrimaryColor(mainLayout);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + dateText.getText() + "'";
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public TextView createDateText;
        public TextView descriptionText;
        public TextView amountText;
        public TextView totalPriceText;
        public TextView invoiceIdText;
        public TextView invoiceText;

        public HeaderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.createDateText = (TextView) itemView.findViewById(R.id.createdate);
            this.descriptionText = (TextView) itemView.findViewById(R.id.description);
            this.invoiceIdText = (TextView) itemView.findViewById(R.id.invoice_id);
            this.amountText = (TextView) itemView.findViewById(R.id.amount);
            this.totalPriceText = (TextView) itemView.findViewById(R.id.cdh_total_price);
            this.invoiceText = (TextView) itemView.findViewById(R.id.invoice);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
