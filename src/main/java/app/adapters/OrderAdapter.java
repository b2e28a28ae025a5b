/*
 * Shows a list of orders as clickable cards and reports a tap to an OrderActionListener. Binding
 * builds an order label whose form depends on the company's courier and marketplace settings and
 * on the app language. It also builds a summary line with currency, price and item count. The
 * selected card is tracked in a static selectedPosition shared by every instance: a tap stores
 * that row's position, notifies the listener, and redraws the whole list so only that card is
 * highlighted.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.OrderActionListener;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    private List<Order> orders;
    private final OrderActionListener listener;
    private Activity activity;
    private Company company;
    private PreferenceStore languageHelper;
    /**
     * Static, so the selection outlives a single adapter and is shared by all instances; -1 means
     * no card is highlighted.
     */
    public static int selectedPosition = -1;
    private ArrayList<LanguageLabels> labels;

    public OrderAdapter(List<Order> os, OrderActionListener cl, Activity activity,ArrayList<LanguageLabels> lables, Company companyFromPreference) {
        this.orders = os;
        this.listener = cl;
        this.activity = activity;
        this.company = companyFromPreference;
        labels = lables;
        // Built from the activity and queried on each bind for the current app language.
        languageHelper=new PreferenceStore(activity);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.order_item_row, parent, false);

        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {

        holder.order = this.orders.get(position);
        String language = languageHelper.getAppLanguage(activity);

        // Marketplace courier companies show a translated Order No. label with the id on a second
        // line, and hide the summary view.
        if(company.getIsCourier()==1 && company!=null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")){
            holder.orderIdView.setText(ReceiptHelper.translateLabel("Order No.",labels) + "\n" + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getId()),language));
            holder.subLocalityView.setVisibility(View.GONE);
        }else {
            // Other courier companies show the tracking number when it exists and the order id
            // otherwise. Non-courier companies prefix the id with Ord # when the language contains
            // en, and with the translated Order # label otherwise.
            if (company.getIsCourier() == 1) {
                if (holder.order.getTracking_no() != null)
                    holder.orderIdView.setText(ReceiptHelper.toArabicDigits(holder.order.getTracking_no(),language));
                else {
                    holder.orderIdView.setText(ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getId()),language));
                }

            } else if (language.contains("en")) {
                holder.orderIdView.setText("Ord # " + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getId()),language));
            } else {
                holder.orderIdView.setText(ReceiptHelper.translateLabel("Order #",labels) + " " + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getId()),language));
            }
        }

        // The summary is only written when the order has items; otherwise the view keeps its
        // current text.
        if(holder.order.getOrderItems()!=null && holder.order.getOrderItems().size()>0)
        {
            // Only the first item's product decides which price is shown. When its flag is the
            // string false (any case), the line shows that item's unit price; otherwise it shows
            // the order's after-tax total. For example, three items and a total of 12.5 give the
            // currency code, then 12.5 (item : 3 ), with digits and label localised.
            if(holder.order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice()!=null && holder.order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")){

                holder.subLocalityView.setText(company.getCompany_currency().getCurrencyCode() + " " +  ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getOrderItems().get(0).getUnitPrice()),language) + " (" + ReceiptHelper.translateLabel("item",labels) + " : " + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getOrderItems().size()),language) + " )");
            }
            else{
                holder.subLocalityView.setText(company.getCompany_currency().getCurrencyCode() + " " +ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getAfterTax()), language) + " (" + ReceiptHelper.translateLabel("item",labels) + " : " + ReceiptHelper.toArabicDigits(String.valueOf(holder.order.getOrderItems().size()),language) + " )");
            }
        }


        // The selected card gets the accept background with white text. Other cards get a white
        // background and the company secondary colour, but applySecondaryColour leaves the text
        // colour as it was when no secondary colour is set.
        if (selectedPosition == position) {
            holder.cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.accept));
            holder.localityView.setTextColor(activity.getResources().getColor(R.color.white));
            holder.orderIdView.setTextColor(activity.getResources().getColor(R.color.white));
            holder.subLocalityView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.cardView.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            applySecondaryColour(holder.localityView);
            applySecondaryColour(holder.orderIdView);
            applySecondaryColour(holder.subLocalityView);
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Selection is recorded only when a listener exists. The order is passed with
                    // action code 1, and notifyDataSetChanged rebinds every row so the old
                    // highlight is cleared and the new one drawn.
                    selectedPosition = position;
                    listener.onOrderAction(holder.order, 1);
                    notifyDataSetChanged();

                }


            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row rather than a particular order.
        return position;
    }

    /**
     * Does nothing without a company or with an empty secondary colour string, leaving the view's
     * current colour in place.
     */
    private void applySecondaryColour(TextView textView){
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    //Order View Holder
    class OrderViewHolder extends RecyclerView.ViewHolder {
        public  CardView cardView;
        public  TextView localityView;
        public  TextView orderIdView;
        public  TextView subLocalityView;
        public  Order order;

        /**
         * Looks up the card and its three text views once, and applies the secondary colour as the
         * starting text colour.
         */
        public OrderViewHolder(View view) {
            super(view);
            localityView = (TextView) view.findViewById(R.id.txt_locality);
            orderIdView = (TextView) view.findViewById(R.id.txt_order_id);
            subLocalityView = (TextView) view.findViewById(R.id.txt_sub_locality);
            cardView = (CardView) view.findViewById(R.id.cvMain);
            applySecondaryColour(localityView);
            applySecondaryColour(orderIdView);
            applySecondaryColour(subLocalityView);
        }


    }
}
