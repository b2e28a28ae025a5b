package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Binds each Order in the list to a my_order_item_row card. It fills the header fields, totals,
 * optional reward points, and the address with the order type. It shows the order's items, grouped
 * by deal or as a flat list, plus the delivery charge breakdown and feedback. Invoice, bid and
 * chat taps are passed to the listener. Colours come from the Company when it is non-null, with
 * fixed fallbacks, and every fixed caption goes through ReceiptHelper.translateLabel with the
 * labels list.
 */
public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder> {

    /**
     * Backing list read by position in getItemCount and onBindViewHolder; the adapter keeps the
     * reference it was given rather than building its own list.
     */
    private List<Order> orders;
    /**
     * May be null; the colour helpers and several bind branches check for that and fall back to
     * defaults such as the "AED" currency, no reward points and a hidden chat icon.
     */
    private Company company;
    private Context context;
    /**
     * May be null; each click handler checks it before calling.
     */
    private OnOrderActionListener listener;
    private PreferenceStore settings;
    /**
     * Passed to ReceiptHelper.translateLabel for every caption on the card and also handed to the
     * inner OrderItemAdapter2.
     */
    private ArrayList<LanguageLabels> labels;

    public interface OnOrderActionListener {
        void onOrderAction(long orderId, int type); // type: 1=invoice, 2=bid, 3=chat
    }

    public OrderHistoryAdapter(Context context, List<Order> orders, Company company, ArrayList<LanguageLabels> labels, OnOrderActionListener listener) {
        this.orders = orders;
        this.company = company;
        this.context = context;
        this.listener = listener;
        this.labels = labels;
        // Created once per adapter and read on every bind to get the app language used when
        // converting digits.
        this.settings = new PreferenceStore(context);
    }

    /**
     * Formats the current device time as yyyy-MM-dd in the default locale; used only for rows
     * whose order id is -1.
     */
    private String currentDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Returns the company icon colour, or #4a4a4a when there is no company or its colour string is
     * empty. A non-empty string that Color.parseColor cannot read makes it throw
     * IllegalArgumentException. The two text colour helpers below follow the same pattern with
     * their own company fields.
     */
    private int iconColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getIconColour().length() > 0) {
            color = Color.parseColor(company.getIconColour());
        }
        return color;
    }

    private int primaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    private int secondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Same pattern as the helpers above with a #7E57C2 fallback; the view holder uses it to tint
     * the six action and info icons.
     */
    public int colorPrimary() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        // The holder keeps its order so the click listeners set below read holder.order when
        // tapped, which is the order bound at that moment.
        holder.order = orders.get(position);
        // Reset because holders are reused; the Delivery Service scan further down sets it again,
        // and it decides whether the price details block is shown.
        holder.deliveryItemsFound = false;

        // The currency code comes from the company's currency when a company is set, otherwise
        // "AED"; it follows each amount written on the card.
        String currency = "AED";
        if (company != null) {
            currency = company.getCompany_currency().getCurrencyCode();
        }

        // Language code passed to toArabicDigits for every number shown on the card.
        String appLang = settings.getAppLanguage(context);

        // For id -1 the card shows today's date and the 1-based list position, so position 0 shows
        // "1", instead of the order's delivery date and id.
        if (holder.order.getId() == -1) {
            holder.orderDateView.setText("" + ReceiptHelper.toArabicDigits(currentDate(), appLang));
            holder.orderNumberView.setText("" + ReceiptHelper.toArabicDigits(String.valueOf(position + 1), appLang));
        } else {
            holder.orderDateView.setText("" + ReceiptHelper.toArabicDigits(holder.order.getDelivery_date(), appLang));
            holder.orderNumberView.setText("" + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getId()), appLang));
        }
        // The total is afterTax as Java prints a double, so 120.5 shows as "120.5" and 120 as
        // "120.0", followed by the currency code.
        holder.totalAmountView.setText(ReceiptHelper.translateLabel("Total :", labels) + " " + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getAfterTax()), appLang) + " " + currency);

        // Merchant name, shown only when the order has one
        if (holder.order.getOrder_merchant() != null && holder.order.getOrder_merchant().getLong_name() != null) {
            // The caption is the translated label followed by the long name in parentheses; the
            // text and its layout row are shown or hidden together.
            holder.merchantNameView.setText(ReceiptHelper.translateLabel("Merchant Name", labels) + " (" + holder.order.getOrder_merchant().getLong_name() + ")");
            holder.merchantNameView.setVisibility(View.VISIBLE);
            holder.merchantNameLayout.setVisibility(View.VISIBLE);
        } else {
            holder.merchantNameView.setVisibility(View.GONE);
            holder.merchantNameLayout.setVisibility(View.GONE);
        }

        // Points are afterTax divided by the company's accrual rate, printed with two decimals.
        // For example, 250 after tax at an accrual of 10 shows 25.00.
        if (company != null && company.getIs_reward_points() == 1) {
            holder.orderRewardsView.setVisibility(View.VISIBLE);
            double pointsEarned = (holder.order.getAfterTax() / company.getPoints_accrual());
            holder.orderRewardsView.setText(ReceiptHelper.translateLabel(" Earned POINTS :", labels) + " " + ReceiptHelper.formatDoubleTwoDecimals(pointsEarned));
        } else {
            holder.orderRewardsView.setVisibility(View.GONE);
        }

        // Bid orders hide the total and show the bid icon, whose tap sends type 2.
        if (holder.order.getIs_bid() == 1) {
            holder.totalAmountView.setVisibility(View.GONE);
            holder.bidImage.setVisibility(View.VISIBLE);
        } else {
            holder.totalAmountView.setVisibility(View.VISIBLE);
            holder.bidImage.setVisibility(View.GONE);
        }

        // The status text is written only when a status is present; its name is used as a label
        // key for translation.
        if (holder.order.getStatus() != null) {
            holder.orderStatusView.setText(ReceiptHelper.translateLabel(String.valueOf(holder.order.getStatus().getName()), labels));
        }

        // Order types "3", "4" and "5" get a caption. Any other value, or null, leaves it empty,
        // so the address text then ends in a bare newline.
        String orderType = "";

        if (holder.order.getOrder_type() != null && holder.order.getOrder_type().equalsIgnoreCase("4")) {
            orderType = "Order Type: Customer Pickup";
        } else if (holder.order.getOrder_type() != null && holder.order.getOrder_type().equalsIgnoreCase("3")) {
            orderType = "Order Type: Dine In";
        } else if (holder.order.getOrder_type() != null && holder.order.getOrder_type().equalsIgnoreCase("5")) {
            orderType = "Order Type: Taxi Ride";
        }

        // The receiver address takes priority over the create address; the view is hidden only
        // when both are null or empty.
        if (holder.order.getReceiver_address() != null && holder.order.getReceiver_address().length() > 0) {
            holder.deliveryAddressView.setVisibility(View.VISIBLE);
            holder.deliveryAddressView.setText(holder.order.getReceiver_address() + "\n" + orderType);
        } else if (holder.order.getCreate_address() != null && holder.order.getCreate_address().length() > 0) {
            holder.deliveryAddressView.setVisibility(View.VISIBLE);
            holder.deliveryAddressView.setText(holder.order.getCreate_address() + "\n" + orderType);
        } else {
            holder.deliveryAddressView.setVisibility(View.GONE);
        }

        // Deal orders are flattened into one list of heading rows and item rows for
        // DealOrderAdapter; both branches show itemLayout and hide dealLayout.
        if (holder.order.getIsDeal() == 1) {
            holder.dealLayout.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.VISIBLE);

            if (holder.order.getDealsArray() != null && holder.order.getDealsArray().size() > 0) {
                List<OrderItem> items = new ArrayList<>();

                // Each deal gets a heading row with its name and its deal_amount parsed as a
                // double, followed by the order items tied to it. deal_amount must be a numeric
                // string, or parseDouble throws.
                for (int i = 0; i < holder.order.getDealsArray().size(); i++) {
                    OrderItem orderItem = new OrderItem();
                    orderItem.setHeading(true);
                    orderItem.setHeadingName(holder.order.getDealsArray().get(i).getName());
                    orderItem.setAfterTax(Double.parseDouble(holder.order.getDealsArray().get(i).getDeal_amount()));
                    items.add(orderItem);

                    for (int j = 0; j < holder.order.getOrderItems().size(); j++) {
                        OrderItem item = holder.order.getOrderItems().get(j);
                        // An item goes under deal i when its deal id matches and its deal_index is
                        // -1 for the first deal or equals i for a later one. For example, with
                        // deals A at i=0 and B at i=1, an item of B with deal_index 1 lands under
                        // B. An item of A lands under A only with deal_index -1.
                        if (item.getItemDeal() != null && item.getItemDeal().getId() == holder.order.getDealsArray().get(i).getId()) {
                            if (i == 0) {
                                if (item.getItemDeal().getDeal_index() == -1) {
                                    items.add(item);
                                }
                            } else {
                                if (item.getItemDeal().getDeal_index() == i) {
                                    items.add(item);
                                }
                            }
                        }
                    }
                }

                // Add "Other" section for non-deal items
                OrderItem otherSection = new OrderItem();
                otherSection.setHeading(true);
                otherSection.setHeadingName("Other");
                List<OrderItem> otherItems = new ArrayList<>();

                // Items with no deal, or with a deal id of 0, go to the Other section. Delivery
                // Service lines are left out because they appear in the price details block
                // instead.
                for (int k = 0; k < holder.order.getOrderItems().size(); k++) {
                    OrderItem item = holder.order.getOrderItems().get(k);
                    if ((item.getItemDeal() == null || item.getItemDeal().getId() == 0) && !item.getProduct().getName().equalsIgnoreCase("Delivery Service")) {
                        otherItems.add(item);
                    }
                }

                // The Other heading is added only when it has at least one item, so an order made
                // only of deals gets no empty Other section.
                if (otherItems.size() > 0) {
                    items.add(otherSection);
                    items.addAll(otherItems);
                }

                // This always holds here, since each deal added a heading row above; a new
                // DealOrderAdapter is built for this bind and replaces the recycler's previous
                // one.
                if (items.size() > 0) {
                    holder.orderItemsRecycler.setVisibility(View.VISIBLE);
                    DealOrderAdapter itemsAdapter = new DealOrderAdapter(context, items, company);
                    holder.orderItemsRecycler.setAdapter(itemsAdapter);
                }
            }
        } else {
            // Plain orders list their items through OrderItemAdapter2 rather than the deal
            // grouping above.
            holder.dealLayout.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.orderItemsRecycler.setVisibility(View.VISIBLE);

            // Delivery Service lines are filtered out of the item list here as well. The 3 passed
            // to OrderItemAdapter2 is its decimal places.
            if (holder.order.getOrderItems().size() > 0) {
                List<OrderItem> nonDeliveryItems = new ArrayList<>();

                for (int k = 0; k < holder.order.getOrderItems().size(); k++) {
                    OrderItem item = holder.order.getOrderItems().get(k);
                    if (!item.getProduct().getName().equalsIgnoreCase("Delivery Service")) {
                        nonDeliveryItems.add(item);
                    }
                }

                OrderItemAdapter2 itemsAdapter = new OrderItemAdapter2(context, nonDeliveryItems, null, false, company, 3, labels);
                holder.orderItemsRecycler.setAdapter(itemsAdapter);
            }
        }

        // Shown when the with-tax charges string is there.
        if (holder.order.getDestination_charges_with_tax() != null && holder.order.getDestination_charges_with_tax().length() > 0) {
            holder.deliveryChargesView.setVisibility(View.VISIBLE);
            String deliveryCharges = holder.order.getDestination_charges_with_tax();
            // The charges string is shown as given after the currency code, with only its digits
            // converted for the app language; no number formatting is applied.
            holder.deliveryChargesView.setText(" " + currency + " " + ReceiptHelper.toArabicDigits(deliveryCharges, appLang));
        } else {
            holder.deliveryChargesView.setVisibility(View.GONE);
        }

        String valuePrice = "";
        String valueAdditional = "";
        String valueVat = "";
        double valueDestination = 0;

        // Scans for Delivery Service lines to fill the price breakdown. If there are several, the
        // values of the last one are shown.
        if (holder.order.getOrderItems().size() > 0) {
            for (int i = 0; i < holder.order.getOrderItems().size(); i++) {
                if (holder.order.getOrderItems().get(i).getProduct().getName().equalsIgnoreCase("Delivery Service")) {
                    holder.deliveryItemsFound = true;
                    valuePrice = "" + holder.order.getOrderItems().get(i).getUnitPrice();
                    valueAdditional = "" + holder.order.getOrderItems().get(i).getAdditional_price();
                    valueVat = "" + holder.order.getOrderItems().get(i).getTax();
                    // The total is unit price plus additional price plus tax. For example, 10 + 2
                    // + 0.6 gives 12.6.
                    valueDestination = holder.order.getOrderItems().get(i).getUnitPrice() + holder.order.getOrderItems().get(i).getAdditional_price() + holder.order.getOrderItems().get(i).getTax();
                }
            }
        }

        holder.valuePriceView.setText(valuePrice);
        holder.valueAdditionalView.setText(valueAdditional);
        // The "Tax" column (headDestinationView and valueDestinationView) gets the tax, and the
        // "Total Amt" column (headVatView and valueVatView) gets the summed total, matching the
        // headers set in the view holder.
        holder.valueDestinationView.setText(valueVat);
        holder.valueVatView.setText(valueDestination + "");

        if (holder.deliveryItemsFound) {
            holder.priceDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.priceDetailsLayout.setVisibility(View.GONE);
        }

        // With Arabic enabled the Tax value is hidden, matching the Tax header hidden in the view
        // holder constructor.
        if (ReceiptHelper.isArabicEnabled()) {
            holder.valueDestinationView.setVisibility(View.GONE);
        } else {
            holder.valueDestinationView.setVisibility(View.VISIBLE);
        }

        // Feedback is hidden here when there is no invoice, but the feedback check below runs
        // afterwards and shows it again whenever a rating exists, so the rating has the final say.
        if (holder.order.getInvoice_id() != 0) {
            holder.invoiceImage.setVisibility(View.VISIBLE);
        } else {
            holder.invoiceImage.setVisibility(View.GONE);
            holder.feedbackLayout.setVisibility(View.GONE);
        }

        // Ratings "1" to "5" pick the matching face image; any other non-empty value shows the
        // excellent image.
        if (holder.order.getFeedback() != null && holder.order.getFeedback().getRating() != null && holder.order.getFeedback().getRating().length() != 0) {
            holder.feedbackLayout.setVisibility(View.VISIBLE);

            if (holder.order.getFeedback().getRating().equalsIgnoreCase("1")) {
                holder.ratingImage.setImageResource(R.drawable.terribleselected);
            } else if (holder.order.getFeedback().getRating().equalsIgnoreCase("2")) {
                holder.ratingImage.setImageResource(R.drawable.badselected);
            } else if (holder.order.getFeedback().getRating().equalsIgnoreCase("3")) {
                holder.ratingImage.setImageResource(R.drawable.okayselected);
            } else if (holder.order.getFeedback().getRating().equalsIgnoreCase("4")) {
                holder.ratingImage.setImageResource(R.drawable.goodselected);
            } else if (holder.order.getFeedback().getRating().equalsIgnoreCase("5")) {
                holder.ratingImage.setImageResource(R.drawable.excellentselected);
            } else {
                holder.ratingImage.setImageResource(R.drawable.excellentselected);
            }

            // The comments text is appended directly after the translated caption, with no space
            // between them.
            holder.orderCommentsView.setText(ReceiptHelper.translateLabel("Feedback :", labels) + holder.order.getFeedback().getComments());
        } else {
            holder.feedbackLayout.setVisibility(View.GONE);
        }

        // Click listeners
        holder.invoiceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(holder.order.getInvoice_id(), 1);
                }
            }
        });

        holder.bidImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(holder.order.getId(), 2);
                }
            }
        });

        // Chat icon visibility follows the company's chat flag; a tap sends the order id with type
        // 3.
        if (company != null && company.getIs_chat_enabled() == 1) {
            holder.chatImage.setVisibility(View.VISIBLE);
        } else {
            holder.chatImage.setVisibility(View.GONE);
        }

        holder.chatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderAction(holder.order.getId(), 3);
                }
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.my_order_item_row, parent, false);
        OrderViewHolder viewHolder = new OrderViewHolder(itemView);
        return viewHolder;
    }

    /**
     * A non-static inner class, so the constructor can use the adapter's labels, context and
     * colour helpers. Captions and colours that do not depend on an order are set once here, when
     * the row is created, rather than on every bind.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView orderDateView, orderNumberView, totalAmountView, orderRewardsView;
        public TextView orderStatusView, deliveryAddressView, deliveryChargesView;
        public TextView merchantNameView;
        public LinearLayout priceDetailsLayout;
        public TextView detailTextView, headPriceView, headAdditionalView, headDestinationView, headVatView;
        public TextView valuePriceView, valueAdditionalView, valueDestinationView, valueVatView;
        public TextView dealNameHeaderView, headDealNameView, headPriceLabelView;
        public TextView dealNameView, dealPriceView;
        public RecyclerView orderItemsRecycler;
        public CardView cardView;
        public Order order;
        private LinearLayout feedbackLayout, itemLayout, dealLayout, merchantNameLayout;
        private ImageView ratingImage, invoiceImage, bidImage, chatImage, pinImage, dateImage, merchantImage;
        private TextView orderCommentsView;
        public boolean deliveryItemsFound = false;

        public OrderViewHolder(View view) {
            super(view);

            orderDateView = (TextView) view.findViewById(R.id.tv_order_date);
            orderNumberView = (TextView) view.findViewById(R.id.tv_order_no);
            totalAmountView = (TextView) view.findViewById(R.id.tv_total_amount);
            orderRewardsView = (TextView) view.findViewById(R.id.tv_order_rewards);
            orderStatusView = (TextView) view.findViewById(R.id.tv_order_status);
            deliveryAddressView = (TextView) view.findViewById(R.id.tv_delivery_address);
            deliveryChargesView = (TextView) view.findViewById(R.id.tv_delivery_charges);
            merchantNameView = (TextView) view.findViewById(R.id.tv_merchant_name);
            cardView = view.findViewById(R.id.cv);

            priceDetailsLayout = view.findViewById(R.id.layout_price_details);
            merchantNameLayout = view.findViewById(R.id.ll_merchant_name);
            detailTextView = view.findViewById(R.id.txt_detail);
            // Captions for the delivery price breakdown; their values are filled per order in
            // onBindViewHolder.
            detailTextView.setText(ReceiptHelper.translateLabel("Delivery charges for your order", labels));
            detailTextView.setTextColor(secondaryTextColor());

            headPriceView = view.findViewById(R.id.txt_head_price);
            headPriceView.setText(ReceiptHelper.translateLabel("Dlv. Charge", labels));
            headPriceView.setTextColor(primaryTextColor());

            headAdditionalView = view.findViewById(R.id.txt_head_additional);
            headAdditionalView.setText(ReceiptHelper.translateLabel("Add. Price", labels));
            headAdditionalView.setTextColor(primaryTextColor());

            headDestinationView = view.findViewById(R.id.txt_head_destination);
            headDestinationView.setText(ReceiptHelper.translateLabel("Tax", labels));
            headDestinationView.setTextColor(primaryTextColor());

            headVatView = view.findViewById(R.id.txt_head_vat);
            headVatView.setText(ReceiptHelper.translateLabel("Total Amt", labels));
            headVatView.setTextColor(primaryTextColor());

            valuePriceView = view.findViewById(R.id.txt_value_price);
            valuePriceView.setTextColor(secondaryTextColor());
            valueAdditionalView = view.findViewById(R.id.txt_value_additional);
            valueAdditionalView.setTextColor(secondaryTextColor());
            valueDestinationView = view.findViewById(R.id.txt_vale_destination);
            valueDestinationView.setTextColor(secondaryTextColor());
            valueVatView = view.findViewById(R.id.txt_value_vat);
            valueVatView.setTextColor(secondaryTextColor());

            feedbackLayout = view.findViewById(R.id.ll_feedback);
            ratingImage = view.findViewById(R.id.order_ratting);
            invoiceImage = (ImageView) view.findViewById(R.id.img_invoice);
            bidImage = (ImageView) view.findViewById(R.id.img_bid);
            chatImage = view.findViewById(R.id.img_chat);
            dateImage = view.findViewById(R.id.img_date);
            pinImage = view.findViewById(R.id.img_pin);
            merchantImage = view.findViewById(R.id.img_merchant);
            orderCommentsView = view.findViewById(R.id.order_commits);

            itemLayout = view.findViewById(R.id.item_layout);
            dealLayout = view.findViewById(R.id.deal_layout);
            dealNameHeaderView = view.findViewById(R.id.deal_name_header);
            headDealNameView = view.findViewById(R.id.head_deal_name);
            headPriceLabelView = view.findViewById(R.id.head_price);
            dealNameView = view.findViewById(R.id.deal_name);
            dealPriceView = view.findViewById(R.id.deal_price);

            // Inner list of the order's items. It has a fixed size and its own vertical
            // LinearLayoutManager, and nested scrolling is off so it moves with the outer list
            // instead of scrolling on its own.
            orderItemsRecycler = view.findViewById(R.id.recycler_order_items);
            orderItemsRecycler.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            orderItemsRecycler.setLayoutManager(layoutManager);
            orderItemsRecycler.setNestedScrollingEnabled(false);

            // The rating face image is tinted with the icon colour.
            androidx.core.widget.ImageViewCompat.setImageTintList(ratingImage, ColorStateList.valueOf(iconColor()));
            orderDateView.setTextColor(secondaryTextColor());
            // With Arabic enabled, the order number and merchant name use the speedo_yellow colour
            // resource instead of the secondary text colour.
            if (ReceiptHelper.isArabicEnabled()) {
                orderNumberView.setTextColor(context.getResources().getColor(R.color.speedo_yellow));
                merchantNameView.setTextColor(context.getResources().getColor(R.color.speedo_yellow));
            } else {
                orderNumberView.setTextColor(secondaryTextColor());
                merchantNameView.setTextColor(secondaryTextColor());
            }

            totalAmountView.setTextColor(secondaryTextColor());
            orderRewardsView.setTextColor(secondaryTextColor());
            deliveryAddressView.setTextColor(secondaryTextColor());
            deliveryChargesView.setTextColor(secondaryTextColor());

            // Hides the Tax header when Arabic is enabled; onBindViewHolder hides the matching
            // value view the same way.
            if (ReceiptHelper.isArabicEnabled()) {
                headDestinationView.setVisibility(View.GONE);
            } else {
                headDestinationView.setVisibility(View.VISIBLE);
            }

            // All six icons are tinted with the primary colour, using the company's colour when it
            // is set.
            bidImage.setColorFilter(colorPrimary());
            invoiceImage.setColorFilter(colorPrimary());
            chatImage.setColorFilter(colorPrimary());
            dateImage.setColorFilter(colorPrimary());
            pinImage.setColorFilter(colorPrimary());
            merchantImage.setColorFilter(colorPrimary());
        }
    }
}
