/*
 * Lists orders as deal rows in a RecyclerView, each with an image, name, price and a quantity
 * counter. The plus and minus buttons, a row tap and a tap on the quantity label all report back
 * through OrderListener. The quantity helpers keep the count in the TextView itself: they parse
 * its text, step it, write it back, and put in a translated "Remove" label once it reaches zero or
 * below. Colours come from the Company when it supplies them, otherwise from fixed defaults.
 * onCreateViewHolder must run before onBindViewHolder, because it creates the PreferenceStore that
 * binding reads.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class DealOrderAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Order> orders;
    private Company company;
    private Context context;
    /**
     * This may be null; every callback site checks it before calling.
     */
    private OrderListener listener;
    private int textColor;
    private PreferenceStore preferenceStore;
    /**
     * The translation table passed to ReceiptHelper.translateLabel for the "Add" and "Remove"
     * texts that the quantity helpers write and compare against.
     */
    private ArrayList<LanguageLabels> labels;
    /**
     * This and showTotal are applied on every bind to show or hide the quantity controls and the
     * nested items list.
     */
    private boolean showQuantity;
    private boolean showTotal;

    public DealOrderAdapter2(Context context, List<Order> orders, OrderListener listener, ArrayList<LanguageLabels> labels,
                             Company company, boolean showQuantity, boolean showTotal) {
        this.orders = orders;
        this.listener = listener;
        this.company = company;
        this.context = context;
        // This runs after company is assigned because getPrimaryTextColor reads it. The colour is
        // computed once, so later changes to the Company do not restyle rows.
        this.textColor = getPrimaryTextColor();
        this.labels = labels;
        this.showQuantity = showQuantity;
        this.showTotal = showTotal;
    }

    @Override
    public long getItemId(int position) {
        // Without a list there is no order to read an id from, so -1 is returned.
        if (orders == null) return -1;
        return orders.get(position).getId();

    }

    /**
     * Steps the displayed count down by one. A "Remove" or "Add" label counts as zero, so from the
     * label the count goes 0 to -1, which setQuantity turns back into 0 and the "Remove" label.
     */
    private double decrementQuantity(TextView text, ImageView add) {
        String qtyStr = text.getText().toString();
        if(qtyStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", labels)) ||qtyStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", labels)) ){
            qtyStr="0";
        }
        int qty = (Integer.valueOf(qtyStr) - 1);
        return setQuantity(qty, text, add);
    }

    /**
     * Writes qty into the TextView and returns it as a double, showing the given image (the minus
     * button at both call sites) when qty is 1 or more. For qty 0 or below the result is forced to
     * 0, the image is hidden and the text becomes the translated "Remove" label; for example, qty
     * -1 returns 0.
     */
    private double setQuantity(int qty, TextView text, ImageView add) {
        text.setText(String.valueOf(qty));
        double quantity = Double.valueOf(text.getText().toString());
        if (qty > 0) {
            add.setVisibility(View.VISIBLE);
        }
        if (qty <= 0) {
            quantity = 0;
            add.setVisibility(View.GONE);
            text.setText(ReceiptHelper.translateLabel("Remove", labels));
        }
        return quantity;
    }

    private int getPrimaryTextColor() {
        // This default is used when there is no company or its text colour is empty. A non-empty
        // value goes to Color.parseColor, which throws on a string it cannot parse.
        int primarytextColor = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                primarytextColor = Color.parseColor(company.getPrimaryTextColour());
            }
        }
        return primarytextColor;
    }

    /**
     * Mirrors decrementQuantity but adds one. From either label the count goes 0 to 1, so the
     * minus button becomes visible again.
     */
    private double incrementQuantity(TextView text, ImageView add) {
        String qtyStr = text.getText().toString();
        if(qtyStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", labels)) ||qtyStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", labels)) ){
            qtyStr="0";
        }
        int qty = (Integer.valueOf(qtyStr) + 1);
        return setQuantity(qty, text, add);
    }

    @Override
    public int getItemCount() {
        // Returns one row even for a null or empty list so something is always laid out;
        // onBindViewHolder leaves that fallback row unbound.
        if (orders == null) return 1;
        if (orders.size() == 0) return 1;

        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses a single view type, so onCreateViewHolder ignores viewType.
        return 2;
    }

    public int getPrimaryColor() {
        // This colour is used for the quantity text in each holder. The fallback applies when
        // there is no company or its primary colour is empty.
        int colorPrimary = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                colorPrimary = Color.parseColor(company.getColorPrimary());
            }
        }
        return colorPrimary;
    }

    /**
     * Posts the colour filter to the view's message queue, so it is applied after the current call
     * returns. With no company or an empty dark colour, the image keeps its own look.
     */
    private void tintImage(final ImageView imageView) {
        if (company != null) {
            if (company.getColorPrimaryDark().length() > 0) {
                final int color = Color.parseColor(company.getColorPrimaryDark());
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        preferenceStore.getAppLanguage(context);
        // This check runs before any holder is touched, so the single placeholder row of an empty
        // list keeps whatever the inflated layout shows.
        if (orders == null || position >= orders.size()) return;

        // onCreateViewHolder only ever returns DealViewHolder, so every holder this adapter
        // created passes this check.
        if (holder1 instanceof DealViewHolder) {
            final DealViewHolder holder = (DealViewHolder) holder1;
            holder.order = orders.get(position);
            holder.nameText.setText(holder.order.getDeal_name());
            // The currency code is shown only when a company is known, as the colour helpers also
            // tolerate null.
            holder.priceText.setText((company != null ? company.getCompany_currency().getCurrencyCode() + " " : "") + holder.order.getAfterTax());
            // The counter starts from the order's total quantity; clicks then step this text, not
            // the Order object.
            holder.quantityText.setText(String.valueOf(holder.order.getTotalQty()));


            // The default image is used when the order, its image path, or the path's text is
            // missing or empty. Otherwise ImageLoader2 is given the path together with the default
            // image.
            if (orders.get(position) != null) {
                if(orders.get(position).getDeal_image_path() != null){
                    if (orders.get(position).getDeal_image_path().length() > 0) {
                        ImageLoader2.loadImage(orders.get(position).getDeal_image_path(), R.drawable.default_image, holder.productImage);
                    }else{
                        holder.productImage.setImageResource(R.drawable.default_image);
                    }
                }else{
                    holder.productImage.setImageResource(R.drawable.default_image);
                }
            }else{
                holder.productImage.setImageResource(R.drawable.default_image);
            }


            // This is overwritten below from showTotal, so the final visibility depends only on
            // that flag.
            holder.itemsList.setVisibility(View.GONE);
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The stepped count is cast to int and sent with the order and position; it is
                    // 0 once the count has reached zero or below.
                    double quantity = incrementQuantity(holder.quantityText, holder.subButton);
                    if (listener != null) {
                        listener.onOrderAction(orders.get(position), position, (int) quantity);
                    }
                }
            });
            holder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity = decrementQuantity(holder.quantityText, holder.subButton);
                    if (listener != null) {
                        listener.onOrderAction(orders.get(position), position, (int) quantity);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // A tap on the row itself reports quantity 0.
                        listener.onOrderAction(orders.get(position), position, 0);
                    }
                }
            });

            // -1111 signals a tap on the "Remove" label
            holder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This acts only while the text is the translated "Remove" label, meaning the
                    // count has reached zero. A tap on a numeric count does nothing.
                    String qtyStr = holder.quantityText.getText().toString();
                    if(qtyStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", labels))){
                        if (listener != null) {
                            listener.onOrderAction(orders.get(position), position, -1111);
                        }
                    }
                }
            });





            if(showQuantity){
                holder.quantityLayout.setVisibility(View.VISIBLE);
            }else{
                holder.quantityLayout.setVisibility(View.GONE);
            }


            if(showTotal){
                holder.itemsList.setVisibility(View.VISIBLE);
            }else{
                holder.itemsList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new PreferenceStore is built from the parent's context each time a holder is created.
        preferenceStore = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_item_row, parent, false);
        return new DealViewHolder(view);
    }

    /**
     * The quantity argument is the stepped count, 0 for a row tap, or -1111 for a tap on the
     * "Remove" label.
     */
    public interface OrderListener {
        public void onOrderAction(Order order, int position, int quantity);
    }

    /**
     * This is an inner class so its constructor can read the adapter's colours, context and tint
     * helper. Each holder's styling is fixed when it is created.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final View itemView;
        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;
        public Order order;
        public LinearLayout quantityLayout;
        public RecyclerView itemsList;


        public DealViewHolder(View view) {
            super(view);
            itemView = view;
            productImage = (ImageView) view.findViewById(com.belnono.app.royaltech.R.id.iv_product_image);
            nameText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.tv_product_name);
            priceText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.tv_product_price);
            quantityText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.text_quantity);
            addButton = (ImageView) view.findViewById(com.belnono.app.royaltech.R.id.image_add);
            subButton = (ImageView) view.findViewById(com.belnono.app.royaltech.R.id.image_sub);
            // The minus button starts visible; setQuantity hides it only after a click brings the
            // count to zero or below.
            subButton.setVisibility(View.VISIBLE);
            quantityText.setTextColor(getPrimaryColor());
            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
            quantityLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.ll_qty_layout);


            itemsList = (RecyclerView) itemView.findViewById(com.belnono.app.royaltech.R.id.recycler_order_items);
            itemsList.setHasFixedSize(true);
            // The nested list uses the adapter's context and has nested scrolling turned off, so
            // the outer list handles scrolling.
            itemsList.setLayoutManager(new LinearLayoutManager(context));
            itemsList.setNestedScrollingEnabled(false);


            tintImage(addButton);
            tintImage(subButton);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
