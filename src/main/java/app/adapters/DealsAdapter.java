/*
 * Renders deals as rows, each with a name, a price with currency, an image, a quantity stepper and
 * a nested list of the deal's products; flash deals also get a live countdown and a discounted
 * price. onCreateViewHolder creates the PreferenceStore that binding and every timer tick read.
 * Each bind clears the row's leftover price styling and cancels the row's earlier timer before
 * setting anything new. It then wires clicks that report the deal, its position and a quantity to
 * the OnDealClickListener. The stepper keeps its count only in the quantity TextView, as either a
 * number or the translated "Remove" label.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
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
import com.belnono.app.models.Deals;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; the click handlers read it again at the bound position when a click
     * happens, not at bind time.
     */
    private final List<Deals> deals;
    /**
     * Null until the first onCreateViewHolder call, which assigns it; binding and timer ticks
     * dereference it.
     */
    private PreferenceStore preferenceStore;
    /**
     * Resolved once in the constructor and read by each DealViewHolder constructor to colour its
     * texts.
     */
    private int secondaryColor;
    private OnDealClickListener listener;
    private Company company;
    private Context context;
    private ArrayList<LanguageLabels> labels;
    /**
     * Fixed for the adapter's lifetime and applied at the end of each bind, so showProducts
     * decides the product list's visibility over the per-deal checks made earlier.
     */
    private boolean showQuantity,showProducts;

    /**
     * Inner rather than static, so its constructor can read the adapter's secondaryColor, context
     * and company. flashCountDown keeps the timer started for this row so that a later bind can
     * cancel it.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView productImage;
        public LinearLayout flashLayout;
        public final TextView productName;
        public final TextView productPrice;
        public final TextView flashTimer,dealAmount,currencyLabel;
        public Deals deal;
        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;
        public LinearLayout quantityLayout;
        public RecyclerView orderItemsList;
        public CountDownTimer flashCountDown;
        public DealViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            productName = (TextView) view.findViewById(R.id.tv_product_name);
            productPrice = (TextView) view.findViewById(R.id.tv_product_price);
            flashLayout = (LinearLayout) view.findViewById(R.id.flash_deal_layout);
            flashTimer = view.findViewById(R.id.txt_flash_timer);
            dealAmount = view.findViewById(R.id.tv_deal_amount);
            currencyLabel = view.findViewById(R.id.tv_currency);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addButton = (ImageView) view.findViewById(R.id.image_add);
            subButton = (ImageView) view.findViewById(R.id.image_sub);
            // The minus button starts visible; setQuantity hides it once the count drops to 0.
            subButton.setVisibility(View.VISIBLE);
            quantityText.setTextColor(secondaryColor);
            productName.setTextColor(secondaryColor);
            productPrice.setTextColor(secondaryColor);
            dealAmount.setTextColor(secondaryColor);
            currencyLabel.setTextColor(secondaryColor);
            quantityLayout = (LinearLayout) view.findViewById(R.id.ll_qty_layout);
            orderItemsList = itemView.findViewById(R.id.recycler_order_items);

            // Layout setup for the nested list happens once per holder; only its adapter changes
            // on each bind.
            orderItemsList.setHasFixedSize(true);
            orderItemsList.setLayoutManager(new LinearLayoutManager(context));
            orderItemsList.setNestedScrollingEnabled(false);


            // Both stepper buttons get the company primary colour when one is set; the tint is
            // queued on each view rather than applied at once.
            applyPrimaryTint(addButton);
            applyPrimaryTint(subButton);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }


    /**
     * company must be assigned before resolveSecondaryColor runs, because that method reads it.
     */
    public DealsAdapter(Context context,List<Deals> items, OnDealClickListener listener, ArrayList<LanguageLabels> labels, Company company, boolean showQuantity,boolean showProducts) {
        this.deals = items;
        this.listener = listener;
        this.company = company;
        this.context = context;
        this.secondaryColor = resolveSecondaryColor();
        this.labels = labels;
        this.showQuantity = showQuantity;
        this.showProducts = showProducts;
    }


    /**
     * Returns 0 when the list is null or empty, so no row is bound for an empty state.
     */
    @Override
    public int getItemCount() {
        if (deals == null) {
            return 0;
        }
        else if (deals.size() == 0) {
            return 0;
        } else {
            return deals.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the deal's own id, or -1 when there is no list.
        if (deals == null) {
            return -1;
        } else {
            return deals.get(position).getId();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A new store is made for every created view and replaces the previous one, so all rows
        // read the latest instance.
        preferenceStore = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deal_item_row, parent, false);

        return new DealViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        preferenceStore.getAppLanguage(context);

        if (viewHolder instanceof DealViewHolder) {
            final DealViewHolder holder = (DealViewHolder) viewHolder;
            holder.deal = deals.get(position);
            holder.productName.setText(
                    holder.deal.getName()
            );
            holder.productPrice.setText(
                    company.getCompany_currency().getCurrencyCode() + " " + holder.deal.getPrice()
            );
            // Removes a strike-through that an earlier flash-discount bind may have left on this
            // recycled view.
            holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // Stops the timer from this holder's previous bind so two timers never write to the
            // same TextView.
            if (holder.flashCountDown != null) {
                holder.flashCountDown.cancel();
                holder.flashCountDown = null;
            }
            // Every bind starts the stepper at 1, so a recycled row does not show another deal's
            // count.
            holder.quantityText.setText("1");
            // An empty or null image path shows the default drawable; otherwise the path is handed
            // to ImageLoader2 with that drawable as the fallback.
            if(deals.get(position) != null && deals.get(position).getDealImage() != null && deals.get(position).getDealImage().length() > 0) {
                ImageLoader2.loadImage(deals.get(position).getDealImage(), R.drawable.default_image, holder.productImage);
            } else {
                holder.productImage.setImageResource(R.drawable.default_image);
            }


            // Products with getExtras() == 1 are left out of the item list.
            holder.orderItemsList.setAdapter(null);
            if(holder.deal.getProducts().size() > 0) {
                holder.orderItemsList.setVisibility(View.VISIBLE);
                List<Product> pros = new ArrayList<>();
                for(int h = 0; h < holder.deal.getProducts().size(); h++){
                    Product pro = (Product) holder.deal.getProducts().get(h);
                    if (pro.getExtras() != 1){
                        pros.add(pro);
                    }
                }
                // For example, a deal with three products, two of which have extras equal to 1,
                // shows a nested list of one row; if all are filtered out, the list is hidden.
                if (pros.size() > 0) {
                    DealItemAdapter itemAdapter = new DealItemAdapter(context, pros, company, labels);
                    holder.orderItemsList.setAdapter(itemAdapter);
                }
                else {
                    holder.orderItemsList.setVisibility(View.GONE);
                }
            } else {
                holder.orderItemsList.setVisibility(View.GONE);
            }


            // incrementQuantity reads the current text, writes the new count and returns it; the
            // listener then gets that count, for example 1 after "Remove".
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity = incrementQuantity(holder.quantityText, holder.subButton);
                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position,(int) quantity);
                    }

                }
            });
            // Stepping down from "2" reports 1; stepping down from "1" reports 0, and the text
            // becomes the "Remove" label.
            holder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double quantity = decrementQuantity(holder.quantityText, holder.subButton);
                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position,(int) quantity);
                    }
                }
            });

            holder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setQuantity writes the translated "Remove" label once the count reaches 0.
                    if (holder.quantityText.getText().toString().equalsIgnoreCase(ReceiptHelper.translateLabel("Remove",labels))) {
                        if (listener != null) {
                            // -1111 tells the listener to remove the deal
                            listener.onDealClick(deals.get(position), position, -1111);
                        }
                    }
                }
            });

            // A tap on the row itself always reports quantity 0.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDealClick(deals.get(position), position,0);
                    }
                }
            });

            if (showQuantity) {
                holder.quantityLayout.setVisibility(View.VISIBLE);
            }
            else {
                holder.quantityLayout.setVisibility(View.GONE);
            }

            // When true the list is made visible whatever the product checks above decided; when
            // false it is hidden.
            if (showProducts) {
                holder.orderItemsList.setVisibility(View.VISIBLE);
            }
            else {
                holder.orderItemsList.setVisibility(View.GONE);
            }

            // Only flash deals with an expiry get a countdown; every other row hides the flash
            // layout and the discounted price.
            if(deals.get(position).isIs_flash()){
                holder.flashLayout.setVisibility(View.VISIBLE);
                if (deals.get(position).getExpiry_datetime() != null){
                    // Dropping the ".000000" suffix leaves a string that the "yyyy-MM-dd HH:mm:ss"
                    // pattern in startFlashTimer and computeRemaining can parse.
                    String expiryDate = deals.get(position).getExpiry_datetime().getDate().replace(".000000","");
                    // "0" means startFlashTimer adds no minutes to the expiry.
                    String time = "0";
                    // A new CountDownTimer starts on each bind. The holder's previous timer is
                    // cancelled at the start of binding.
                    startFlashTimer(time, expiryDate, holder.flashTimer,holder,position);
                }
                else {
                    holder.dealAmount.setVisibility(View.GONE);
                    holder.currencyLabel.setVisibility(View.GONE);
                    holder.flashLayout.setVisibility(View.GONE);
                }

            }
            else {
                holder.dealAmount.setVisibility(View.GONE);
                holder.currencyLabel.setVisibility(View.GONE);
                holder.flashLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Works out the time left until the expiry, starts a one-second countdown for the row and
     * stores it in the holder, then shows any discount. An expiry that is already past, or one
     * that cannot be parsed, gives "00:00:00" from computeRemaining; the row then drops its flash
     * and discount views and shows the plain price.
     */
    private void startFlashTimer(String time, String expiryDate, final TextView txt_time,DealViewHolder holder,int position) {
        final Calendar calendar = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(expiryDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int min = (int) Double.parseDouble(time);
        calendar.add(Calendar.MINUTE, min);
        String newTime = "" + simpleDateFormat.format(calendar.getTime());
        newTime = newTime.replace("-0020","-2020");
        String currentTiime = simpleDateFormat.format(Calendar.getInstance().getTime());
        String counterTime = computeRemaining(currentTiime,expiryDate);
        Log.d("TimerDate", "----------------Current TIme: " + currentTiime);
        Log.d("TimerDate", "----------------Counter TIme: " + counterTime);
        // computeRemaining returns "00:00:00" for an expiry that is past or unparseable; only a
        // later expiry starts a timer.
        if (!counterTime.equalsIgnoreCase("00:00:00")){
            String[] times = counterTime.split(":");
            long mills = 0;
            int secs = 0;
            int mins = 0;
            int hours = 0;
            long days = 0;

            // Three fields are hours, minutes and seconds; four put days first. For example,
            // "01:02:03:04" gives 86,400,000 + 7,200,000 + 180,000 + 4,000 = 93,784,000 ms.
            if (times.length == 3){
                secs = Integer.parseInt(times[2]) * 1000;
                mins = Integer.parseInt(times[1]) * 60 * 1000;
                hours = Integer.parseInt(times[0]) * 60 * 60 * 1000;
            }
            else {
                secs = Integer.parseInt(times[3]) * 1000;
                mins = Integer.parseInt(times[2]) * 60 * 1000;
                hours = Integer.parseInt(times[1]) * 60 * 60 * 1000;
                // This is long arithmetic, so counts beyond 24 days do not overflow.
                days = Integer.parseInt(times[0]) * 24L * 60 * 60 * 1000;
            }
            // The int parts stay within range because computeRemaining caps hours below 24; adding
            // the long days makes the whole sum long.
            mills = secs + mins + hours + days;
            // Ticks every second and writes the formatted remaining time into the row's timer
            // text.
            holder.flashCountDown = new CountDownTimer(mills, 1000) {

                public void onTick(long millisUntilFinished) {
                    // With 93,784,000 ms left this gives day 1, hours 2, minutes 3, seconds 4,
                    // shown as "01:02:03:04". With no days and no hours only "MM:SS" is shown. The
                    // day count is taken modulo 7.
                    int seconds = (int) (millisUntilFinished / 1000) % 60;
                    int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                    int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                    int day = (int) ((millisUntilFinished / (1000 * 60 * 60 * 24)) % 7);
                    String label = String.format("%02d:%02d", minutes, seconds);
                    if (day != 0) {
                        label = String.format("%02d:%02d:%02d:%02d",day, hours, minutes, seconds);
                    } else {
                        if (hours != 0) {
                            label = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                        }
                    }
                    // Reads preferenceStore on every tick, so it relies on the store that
                    // onCreateViewHolder created.
                    label = ReceiptHelper.toArabicDigits(label, preferenceStore.getAppLanguage(context));
                    txt_time.setText("" + label);
                }

                public void onFinish() {
                    txt_time.setText("00:00:00");
                }
            }.start();
            // Fixed discount: price minus amount, for example price "20" and amount "5" show
            // "15.0" beside the currency code. The original price is shown struck through in a
            // fixed colour.
            if (deals.get(position).getDiscount_amount() != null && deals.get(position).getDiscount_amount().length() > 0){
                double discountAmount = Double.parseDouble(deals.get(position).getPrice()) - Double.parseDouble(deals.get(position).getDiscount_amount());
                holder.dealAmount.setText(""+discountAmount);
                holder.currencyLabel.setText(""+company.getCompany_currency().getCurrencyCode());
                holder.dealAmount.setVisibility(View.VISIBLE);
                holder.currencyLabel.setVisibility(View.VISIBLE);
                String textHtml = "<strike><font color='#d43127'>" + deals.get(position).getPrice() + "</font></strike>";
                holder.productPrice.setText(Html.fromHtml(textHtml));
                // The strike-through paint flag is added on top of the HTML strike; the next bind
                // clears it.
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Percentage discount: price minus price/100 × percentage, for example 200 at 15%
            // gives 200 − 30 = 170.0. If a deal has both an amount and a percentage, this block
            // runs second and its values are the ones shown.
            if (deals.get(position).getDiscount_percentage() != null && deals.get(position).getDiscount_percentage().length() > 0){
                double averageAmount = Double.parseDouble(deals.get(position).getPrice());
                double value = (averageAmount / 100) * Double.parseDouble(deals.get(position).getDiscount_percentage());
                double discountAmount = Double.parseDouble(deals.get(position).getPrice()) -value;
                holder.dealAmount.setText(""+discountAmount);
                holder.currencyLabel.setText(""+company.getCompany_currency().getCurrencyCode());
                holder.dealAmount.setVisibility(View.VISIBLE);
                holder.currencyLabel.setVisibility(View.VISIBLE);
                String textHtml = "<strike><font color='#d43127'>" + deals.get(position).getPrice() + "</font></strike> ";
                holder.productPrice.setText(Html.fromHtml(textHtml));
                holder.productPrice.setPaintFlags(holder.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        else {
            // Expired or unparseable expiry: hides the flash and discount views and restores the
            // plain "currency price" text.
            holder.dealAmount.setVisibility(View.GONE);
            holder.currencyLabel.setVisibility(View.GONE);
            holder.flashLayout.setVisibility(View.GONE);
            holder.productPrice.setText(company.getCompany_currency().getCurrencyCode()+" "+holder.deal.getPrice());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all rows share the one layout from
        // onCreateViewHolder.
        return (2);
    }

    private int resolveSecondaryColor() {
        // A fixed default colour is used unless the company gives a non-empty secondary text
        // colour. Color.parseColor throws IllegalArgumentException on a string it cannot read.
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }


    /**
     * Does nothing when there is no company or its primary colour is empty; otherwise it queues an
     * SRC_ATOP colour filter on the view.
     */
    private void applyPrimaryTint(ImageView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            final int color = Color.parseColor(company.getColorPrimary());
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }

    /**
     * quantity is the new stepper count, 0 from a row tap or from stepping down to zero, or -1111
     * when the "Remove" label is tapped.
     */
    public interface OnDealClickListener {
        void onDealClick(Deals product, int position, int quantity);
    }

    /**
     * The "Remove" and "Add" labels count as 0, so stepping down from "Remove" gives -1;
     * setQuantity turns that into 0 and keeps the label. Any other non-numeric text makes
     * Integer.valueOf throw NumberFormatException.
     */
    private double decrementQuantity(TextView quantity, ImageView view) {
        String copy = quantity.getText().toString();
        if(copy.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove",labels)) ||
                copy.equalsIgnoreCase(ReceiptHelper.translateLabel("Add",labels))){
            copy = "0";
        }
        Integer value = Integer.valueOf(copy);
        value--;

        return setQuantity(value, quantity, view);
    }

    /**
     * Writes the value and returns it as a double, clamped to 0. At 0 or below the minus button is
     * hidden and the text is replaced with the translated "Remove" label.
     */
    private double setQuantity(Integer value, TextView quantity, ImageView subtractImage) {
        double mainValue;
        // The count is written and then read back as a double, for example 3 becomes "3" and then
        // 3.0.
        quantity.setText(String.valueOf(value));
        mainValue = Double.valueOf(quantity.getText().toString());
        if (value > 0) {
            subtractImage.setVisibility(View.VISIBLE);
        }

        if (value <= 0) {
            mainValue = 0;
            subtractImage.setVisibility(View.GONE);
            quantity.setText(ReceiptHelper.translateLabel("Remove", labels));
        }

        return mainValue;
    }

    /**
     * The "Remove" and "Add" labels count as 0, so stepping up from "Remove" gives 1 and
     * setQuantity shows the minus button again.
     */
    private double incrementQuantity(TextView quantity, ImageView view) {
        String copy = quantity.getText().toString();
        if(copy.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove",labels)) ||
                copy.equalsIgnoreCase(ReceiptHelper.translateLabel("Add",labels))){
            copy = "0";
        }
        Integer value = Integer.valueOf(copy);
        value++;

        return setQuantity(value, quantity, view);
    }

    /**
     * Returns the time from currentTime to expiryDate as "DD:HH:MM:SS", "HH:MM:SS" or "00:MM:SS",
     * keeping days or hours only when they are non-zero. It returns "00:00:00" when the expiry is
     * not later or when either string fails to parse.
     */
    private String computeRemaining(String currentTime, String expiryDate){
        String timer = "00:00:00";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date currentDay = simpleDateFormat.parse(currentTime);
            Date expiry = simpleDateFormat.parse(expiryDate);
            if (expiry.after(currentDay)) {
                long counterStart = expiry.getTime() - currentDay.getTime();
                if (counterStart < 0) {
                    Date endDate = simpleDateFormat.parse("0000-00-00 24:00:00");
                    Date startDate = simpleDateFormat.parse("0000-00-00 00:00:00");
                    long remainingToday = endDate.getTime() - currentDay.getTime();
                    long dayExpiry = expiry.getTime() - startDate.getTime();
                    counterStart = remainingToday + dayExpiry;
                }
                long hours = 0;
                long mins = 0;
                long secs = 0;
                // For 93,784,000 ms this gives 1 day with 7,384,000 left, then 2 hours, 3 minutes
                // and 4 seconds.
                long days = counterStart / (1000 * 60 * 60 * 24);
                long hourRemaining = counterStart % (1000 * 60 * 60 * 24);
                hours = hourRemaining / (1000 * 60 * 60);
                long minRemaining = hourRemaining % (1000 * 60 * 60);
                mins = minRemaining / (1000 * 60);
                long secRemaining = minRemaining % (1000 * 60);
                secs = secRemaining / 1000;

                String day = ""+days;
                String hour = ""+hours;
                String min = ""+mins;
                String sec = ""+secs;
                // Days, hours and seconds get a leading zero only from 1 to 9, so a zero stays a
                // single "0"; the parseInt calls in startFlashTimer read "0" and "00" alike.
                if (days > 0 && days < 10){
                    day = "0"+days;
                }
                if (hours > 0 && hours< 10){
                    hour = "0"+hours;
                }
                if (mins >= 0 && mins < 10) {
                    min = "0"+mins;
                }
                if (secs > 0 && secs < 10){
                    sec = "0"+secs;
                }
                // For example, 0 days, 0 hours, 5 minutes and 30 seconds gives "00:05:30", and 1
                // day, 2 hours, 3 minutes and 4 seconds gives "01:02:03:04".
                if(days != 0){

                    timer = day+":"+hour+":"+min+":"+sec;
                }
                else {
                    if(hours != 0){
                        timer = hour+":"+min+":"+sec;
                    }
                    else {
                        timer = "00:"+min+":"+sec;
                    }
                }
            } else {
                timer = "00:00:00";
            }
        }
        catch (ParseException e){
            e.printStackTrace();
        }
        return timer;

    }
}
