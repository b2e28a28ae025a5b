/*
 * Displays deals in a RecyclerView, each row with a name, price, image and quantity stepper, and
 * for flash deals a live countdown with an optional discounted price. Taps on the stepper, the
 * quantity label and the row go to OnDealClickListener as a quantity: the new count, -1111 from
 * the Remove label, or 0 from the row. onBindViewHolder first resets each recycled holder.
 * bindFlashTimer then asks computeRemainingTime for the time left and starts a CountDownTimer
 * stored on the holder, so the next bind can cancel it. Colours come from the Company and are
 * applied once per holder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.text.Html;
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

public class DealsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<LanguageLabels> languageLabels;
    private final List<Deals> deals;
    private Company company;
    /**
     * showQuantity toggles the stepper row and showOrderItems the nested order-items list, for
     * every row alike.
     */
    private boolean showQuantity, showOrderItems;

    /**
     * Secondary text colour, resolved once in the constructor and applied to each new holder.
     */
    private int textColor;

    private OnDealClickListener listener;
    private PreferenceStore dataStore;

    public interface OnDealClickListener {
        void onDealAction(Deals deal, int position, int quantity);
    }

    /**
     * company is assigned before getSecondaryTextColor runs, because that method reads it; with
     * the textColor line moved above, the default colour would always result.
     */
    public DealsAdapter2(Context context, List<Deals> deals, OnDealClickListener listener, ArrayList<LanguageLabels> languageLabels, Company company, boolean showQuantity, boolean showOrderItems) {
        this.deals = deals;
        this.listener = listener;
        this.company = company;
        this.context = context;
        this.textColor = getSecondaryTextColor();
        this.languageLabels = languageLabels;
        this.showQuantity = showQuantity;
        this.showOrderItems = showOrderItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // dataStore is created here, so onBindViewHolder depends on a holder having been created
        // first. Every row uses the same layout, and viewType is not consulted.
        dataStore = new PreferenceStore(parent.getContext());
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_special_offer, parent, false);
        DealViewHolder holder = new DealViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        dataStore.getAppLanguage(context);
        if (holder instanceof DealViewHolder) {
            final DealViewHolder dealHolder = (DealViewHolder) holder;
            dealHolder.deal = deals.get(position);
            // Holders are recycled, so a timer left from the deal this holder showed before is
            // cancelled; otherwise its ticks would keep overwriting flashTimerText for the new
            // deal.
            if (dealHolder.countDownTimer != null) {
                dealHolder.countDownTimer.cancel();
                dealHolder.countDownTimer = null;
            }
            dealHolder.nameText.setText(dealHolder.deal.getName());
            dealHolder.priceText.setText(dealHolder.deal.getPrice() + " " + company.getCompany_currency().getCurrencyCode());
            // Clears any strike-through flag that bindFlashTimer set for an earlier deal on this
            // holder; the plain price text above also replaces any earlier HTML price.
            dealHolder.priceText.setPaintFlags(dealHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // The stepper label restarts at 1 on every bind, whatever quantity the listener
            // recorded.
            dealHolder.quantityText.setText("1");
            // With a non-empty image URL, ImageLoader2 loads it and the drawable passed is its
            // placeholder; without one, the placeholder is set directly. In both cases an RTL
            // layout with barcode scanning off uses default_whoosh_icon, and every other case uses
            // default_image.
            if (deals.get(position) != null && deals.get(position).getDealImage() != null && deals.get(position).getDealImage().length() > 0) {
                if (ReceiptHelper.isRtlLayout()) {
                    if (ReceiptHelper.isBarcodeScanEnabled()) {
                        ImageLoader2.loadImage(deals.get(position).getDealImage(), R.drawable.default_image, dealHolder.dealImage);
                    } else {
                        ImageLoader2.loadImage(deals.get(position).getDealImage(), R.drawable.default_whoosh_icon, dealHolder.dealImage);
                    }
                } else {
                    ImageLoader2.loadImage(deals.get(position).getDealImage(), R.drawable.default_image, dealHolder.dealImage);
                }
            } else {
                if (ReceiptHelper.isRtlLayout()) {
                    if (ReceiptHelper.isBarcodeScanEnabled()) {
                        dealHolder.dealImage.setImageResource(R.drawable.default_image);
                    } else {
                        dealHolder.dealImage.setImageResource(R.drawable.default_whoosh_icon);
                    }
                } else {
                    dealHolder.dealImage.setImageResource(R.drawable.default_image);
                }
            }
            // The list is made visible only if at least one product has extras other than 1. The
            // showOrderItems check further down sets the final visibility either way.
            if (dealHolder.deal.getProducts().size() > 0) {
                dealHolder.orderItemsList.setVisibility(View.VISIBLE);
                List<Product> itemsList = new ArrayList<>();
                for (int i = 0; i < dealHolder.deal.getProducts().size(); i++) {
                    if (((Product) dealHolder.deal.getProducts().get(i)).getExtras() != 1) {
                        itemsList.add((Product) dealHolder.deal.getProducts().get(i));
                    }
                }
                if (itemsList.size() <= 0) {
                    dealHolder.orderItemsList.setVisibility(View.GONE);
                }
            } else {
                dealHolder.orderItemsList.setVisibility(View.GONE);
            }

            // Each bind replaces these listeners, and each captures this bind's position; the
            // quantity passed on is the double from setQuantity cast to int.
            dealHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double qty = incrementQuantity(dealHolder.quantityText, dealHolder.subButton);

                    if (listener != null) {
                        listener.onDealAction(deals.get(position), position, (int) qty);
                    }
                }
            });

            dealHolder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    double qty = decrementQuantity(dealHolder.quantityText, dealHolder.subButton);

                    if (listener != null) {
                        listener.onDealAction(deals.get(position), position, (int) qty);
                    }
                }
            });

            // A tap notifies the listener only while the label shows the translated "Remove" text,
            // and then with -1111 as the quantity; a numeric label does nothing here.
            dealHolder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String quantityValue = dealHolder.quantityText.getText().toString();
                    if (quantityValue.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels))) {
                        if (listener != null) {
                            listener.onDealAction(deals.get(position), position, -1111);
                        }
                    }
                }
            });

            // A tap elsewhere on the row reports quantity 0.
            dealHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDealAction(deals.get(position), position, 0);
                    }
                }
            });
            if (showQuantity) {
                dealHolder.quantityLayout.setVisibility(View.VISIBLE);
            } else {
                dealHolder.quantityLayout.setVisibility(View.GONE);
            }
            if (showOrderItems) {
                dealHolder.orderItemsList.setVisibility(View.VISIBLE);
            } else {
                dealHolder.orderItemsList.setVisibility(View.GONE);
            }
            if (deals.get(position).isIs_flash()) {
                dealHolder.flashLayout.setVisibility(View.VISIBLE);
                if (deals.get(position).getExpiry_datetime() != null) {
                    // The ".000000" fractional suffix is removed so the string matches the
                    // "yyyy-MM-dd HH:mm:ss" pattern that bindFlashTimer parses with.
                    bindFlashTimer("0", deals.get(position).getExpiry_datetime().getDate().replace(".000000", ""), dealHolder.flashTimerText, dealHolder, position);
                } else {
                    // Without an expiry no timer starts. The label text left from this holder's
                    // last bind chooses between GONE, for a finished countdown, and INVISIBLE,
                    // which keeps the layout's space.
                    if (dealHolder.flashTimerText.getText().toString().equalsIgnoreCase("00:00:00")) {
                        dealHolder.dealAmountText.setVisibility(View.GONE);
                        dealHolder.currencyText.setVisibility(View.GONE);
                        dealHolder.flashLayout.setVisibility(View.GONE);
                    } else {
                        dealHolder.dealAmountText.setVisibility(View.GONE);
                        dealHolder.currencyText.setVisibility(View.GONE);
                        dealHolder.flashLayout.setVisibility(View.INVISIBLE);
                    }
                }

            } else {
                // Non-flash deals keep the flash area INVISIBLE rather than GONE, so it still
                // takes up space.
                dealHolder.dealAmountText.setVisibility(View.GONE);
                dealHolder.currencyText.setVisibility(View.GONE);
                dealHolder.flashLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Binds the flash deal countdown timer and updates UI for discounts, if applicable.
     *
     * @param appliedFor     time (in minutes) added to the flash deal expiry datetime
     * @param expiryDateTime flash deal expiry datetime
     */
    private void bindFlashTimer(String appliedFor, final String expiryDateTime, final TextView flashTimerText, final DealViewHolder holder, final int position) {
        Date expiryDate = null;

        Calendar calendar = Calendar.getInstance();
        // The pattern carries no time zone, so both the expiry and the current time are read in
        // the device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            expiryDate = simpleDateFormat.parse(expiryDateTime);
        } catch (ParseException pex) {
            pex.printStackTrace();
        }
        calendar.setTime(expiryDate);
        double minutes = Double.parseDouble(appliedFor);
        calendar.add(Calendar.MINUTE, (int) minutes);

        simpleDateFormat.format(calendar.getTime()).replace("-0020", "-2020");

        // Formatting the current time with the same pattern drops its milliseconds, so
        // computeRemainingTime compares whole seconds.
        Date currentTime = Calendar.getInstance().getTime();
        String time = simpleDateFormat.format(currentTime);

        String remainingTime = computeRemainingTime(time, expiryDateTime);
        // "00:00:00" means expired or unparsable, and leads to the else branch that hides the
        // flash area and restores the plain price.
        if (!remainingTime.equalsIgnoreCase("00:00:00")) {
            int millisecondsInSecond = 1000;
            int secondsInMinute = 60;
            int minutesInHour = 60;
            int hoursInDay = 24;

            // Converts the fields to milliseconds. Three fields are h:m:s and four are d:h:m:s.
            // For example, "01:02:03:04" gives 86,400,000 + 7,200,000 + 180,000 + 4,000 =
            // 93,784,000 ms. The day term is long arithmetic, so counts beyond 24 days do not
            // overflow.
            String values[] = remainingTime.split(":");
            long days = 0;
            int hours = 0;
            int minutes1 = 0;
            int seconds = 0;
            if (values.length == 3) {
                seconds = Integer.parseInt(values[2]) * millisecondsInSecond;
                minutes1 = Integer.parseInt(values[1]) * (millisecondsInSecond * secondsInMinute);
                hours = Integer.parseInt(values[0]) * (millisecondsInSecond * secondsInMinute * minutesInHour);
            } else {
                seconds = Integer.parseInt(values[3]) * millisecondsInSecond;
                minutes1 = Integer.parseInt(values[2]) * (millisecondsInSecond * secondsInMinute);
                hours = Integer.parseInt(values[1]) * (millisecondsInSecond * secondsInMinute * minutesInHour);
                days = Integer.parseInt(values[0]) * (long) (millisecondsInSecond * secondsInMinute * minutesInHour * hoursInDay);
            }

            // hours, minutes1 and seconds already hold milliseconds, so the sum is the countdown
            // length; "00:01:30" gives 60,000 + 30,000 = 90,000 ms.
            long totalTime = days + hours + minutes1 + seconds;

            // Ticks once a second and is stored on the holder so the next bind of this holder can
            // cancel it.
            holder.countDownTimer = new CountDownTimer(totalTime, 1000L) {
                @Override
                public void onTick(long l) {
                    // Example: l = 3,723,000 gives hour 1, minute 2 and second 3, shown as
                    // "01:02:03"; under an hour only "mm:ss" is shown. Days are taken modulo 7, so
                    // 8 days left shows as 1.
                    long second = (l / (1000)) % 60;
                    long minute = (l / (1000 * 60)) % 60;
                    long hour = (l / (1000 * 60 * 60)) % 24;
                    long day = (l / (1000 * 60 * 60 * 24)) % 7;// displays only those days in last week

                    String timeString = "";
                    if (day != 0) {
                        timeString = String.format("%02d:%02d:%02d:%02d", day, hour, minute, second);
                    } else if (hour != 0) {
                        timeString = String.format("%02d:%02d:%02d", hour, minute, second);
                    } else {
                        timeString = String.format("%02d:%02d", minute, second);
                    }
                    flashTimerText.setText(timeString);
                }

                @Override
                public void onFinish() {
                    // This finished text is the string onBindViewHolder checks for when a flash
                    // deal has no expiry.
                    flashTimerText.setText("00:00:00");
                }
            }.start();

            // Fixed discount: price minus discount_amount, both parsed with Double.parseDouble,
            // which throws NumberFormatException on non-numeric text. Example: price "10" with
            // discount "2.5" shows 7.5 followed by the currency code, while the original price is
            // shown struck through in HTML.
            if (deals.get(position).getDiscount_amount() != null && deals.get(position).getDiscount_amount().length() > 0) {
                double discountedPrice = Double.parseDouble(deals.get(position).getPrice()) - Double.parseDouble(deals.get(position).getDiscount_amount());
                holder.dealAmountText.setText(discountedPrice + " " + company.getCompany_currency().getCurrencyCode());
                holder.currencyText.setText("" + company.getCompany_currency().getCurrencyCode());
                holder.dealAmountText.setVisibility(View.VISIBLE);
                holder.currencyText.setVisibility(View.VISIBLE);
                String priceText = "<strike><font color='#d43127'>" + deals.get(position).getPrice() + " " + company.getCompany_currency().getCurrencyCode() + "</font></strike>";
                holder.priceText.setText(Html.fromHtml(priceText));
                // Adds the strike-through paint flag on top of the HTML strike tag; the next
                // onBindViewHolder clears the flag.
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Percentage discount, applied after the fixed one, so when both are set its value
            // overwrites dealAmountText and the separate currency label is hidden. Example: price
            // 20 at 15 percent gives 20 - (20 / 100) * 15 = 17.0.
            if (deals.get(position).getDiscount_percentage() != null && deals.get(position).getDiscount_percentage().length() > 0) {
                double productPrice = Double.parseDouble(deals.get(position).getPrice());
                double discountedPrice = (productPrice) - ((productPrice / 100) * Double.parseDouble(deals.get(position).getDiscount_percentage()));
                holder.dealAmountText.setText(discountedPrice + " " + company.getCompany_currency().getCurrencyCode());
                holder.currencyText.setText("" + company.getCompany_currency().getCurrencyCode());
                holder.dealAmountText.setVisibility(View.VISIBLE);
                holder.currencyText.setVisibility(View.GONE);
                String priceText = "<strike><font color='#d43127'>" + deals.get(position).getPrice() + " " + company.getCompany_currency().getCurrencyCode() + "</font></strike> ";
                holder.priceText.setText(Html.fromHtml(priceText));
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            // Expired or unparsable: the flash area and discount labels are hidden and the
            // undiscounted price is shown.
            holder.dealAmountText.setVisibility(View.GONE);
            holder.currencyText.setVisibility(View.GONE);
            holder.flashLayout.setVisibility(View.GONE);
            holder.priceText.setText(holder.deal.getPrice() + " " + company.getCompany_currency().getCurrencyCode());
        }

    }

    /**
     * Returns the time from currentTime to expiryTime as "dd:hh:mm:ss" when at least a day is
     * left, "hh:mm:ss" when at least an hour is left, and "00:mm:ss" otherwise. An expiry equal to
     * or before the current time, or a parse failure, gives "00:00:00". Example: 90 seconds left
     * gives "00:01:30".
     */
    private String computeRemainingTime(String currentTime, String expiryTime) {
        // Unit sizes in milliseconds; DAYS is 86,400,000, which fits in an int.
        final int MILLISECONDS = 1;
        final int SECONDS = MILLISECONDS * 1000;
        final int MINUTES = SECONDS * 60;
        final int HOURS = MINUTES * 60;
        final int DAYS = HOURS * 24;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currentDate = simpleDateFormat.parse(currentTime);
            Date expDate = simpleDateFormat.parse(expiryTime);
            long timeDiff;
            if (expDate.after(currentDate)) {
                timeDiff = expDate.getTime() - currentDate.getTime();
                if (timeDiff < 0) {
                    Date newExpDate = simpleDateFormat.parse("0000-00-00 24:00:00");
                    Date newFromDate = simpleDateFormat.parse("0000-00-00 00:00:00");
                    timeDiff = (newExpDate.getTime() - currentDate.getTime()) + (expDate.getTime() - newFromDate.getTime());
                }
                // Takes off whole days, hours, minutes and seconds in turn, each remainder feeding
                // the next unit; leftover milliseconds are dropped.
                long days = timeDiff / DAYS;
                timeDiff %= DAYS;

                long hours = timeDiff / HOURS;
                timeDiff %= HOURS;

                long minutes = timeDiff / MINUTES;
                timeDiff %= MINUTES;

                long seconds = timeDiff / SECONDS;
                timeDiff %= SECONDS;

                String formattedDays = "";
                // Days, hours and seconds get a leading zero only for 1 to 9, so a zero stays "0",
                // while minutes are padded at zero too. Example: 1 day, 0 hours, 5 minutes and 7
                // seconds gives "01:0:05:07", which Integer.parseInt in bindFlashTimer still
                // reads.
                if (days > 0 && days < 10) {
                    formattedDays = "0" + days;
                } else {
                    formattedDays = "" + days;
                }

                String formattedHours = "";
                if (hours > 0 && hours < 10) {
                    formattedHours = "0" + hours;
                } else {
                    formattedHours = "" + hours;
                }

                String formattedMinutes = "";
                if (minutes >= 0 && minutes < 10)
                    formattedMinutes = "0" + minutes;
                else {
                    formattedMinutes = "" + minutes;
                }

                String formattedSeconds = "";
                if (seconds > 0 && seconds < 10) {
                    formattedSeconds = "0" + seconds;
                } else {
                    formattedSeconds = "" + seconds;
                }

                String remainingTime = "";
                if (days != 0) {
                    remainingTime = formattedDays + ":" + formattedHours + ":" + formattedMinutes + ":" + formattedSeconds;
                } else if (hours != 0) {
                    remainingTime = formattedHours + ":" + formattedMinutes + ":" + formattedSeconds;
                } else {
                    remainingTime = "00" + ":" + formattedMinutes + ":" + formattedSeconds;
                }
                return remainingTime;
            } else {
                return "00:00:00";
            }
        } catch (ParseException pex) {
            pex.printStackTrace();
        }
        return "00:00:00";
    }

    /**
     * Treats the translated "Remove" or "Add" label as 0; any other non-numeric text makes
     * Integer.valueOf throw NumberFormatException. Example: from "Remove" this yields -1, which
     * setQuantity turns into 0.
     */
    private double decrementQuantity(TextView quantityText, ImageView subButton) {
        String qtyText = quantityText.getText().toString();
        if (qtyText.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || qtyText.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels))) {
            qtyText = "0";
        }
        int qty = Integer.valueOf(qtyText);
        qty -= 1;

        return setQuantity(qty, quantityText, subButton);
    }

    /**
     * Round-trips the value through the TextView. A count of zero or less returns 0, hides the
     * minus button and shows the translated "Remove" label. For example, decrementing from 1 returns 0
     * and hides the minus button.
     */
    private double setQuantity(int qty, TextView quantityText, ImageView subButton) {
        quantityText.setText(String.valueOf(qty));
        String value = quantityText.getText().toString();
        double qtyV = Double.valueOf(value);
        if (qty > 0) {
            subButton.setVisibility(View.VISIBLE);
        }
        if (qty <= 0) {
            qtyV = 0;
            subButton.setVisibility(View.GONE);
            quantityText.setText(ReceiptHelper.translateLabel("Remove", languageLabels));
        }
        return qtyV;
    }

    /**
     * Uses the same label handling as decrementQuantity; from "Remove" or "Add" the count becomes
     * 1, the label shows "1" and the minus button reappears.
     */
    private double incrementQuantity(TextView quantityText, ImageView subButton) {
        String qtyText = quantityText.getText().toString();
        if (qtyText.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || qtyText.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels))) {
            qtyText = "0";
        }
        int qty = Integer.valueOf(qtyText);
        qty += 1;

        return setQuantity(qty, quantityText, subButton);
    }

    /**
     * Uses the company's secondary text colour when it is set and non-empty, and otherwise the
     * fixed default. The string goes to Color.parseColor, so it must be a form that method
     * accepts.
     */
    private int getSecondaryTextColor() {
        int defaultColor = Color.parseColor("#4a4a4a");

        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0)
                return Color.parseColor(company.getSecondaryTextColour());
            else
                return defaultColor;
        } else
            return defaultColor;
    }

    /**
     * Public and called by the holder to colour the quantity label; it follows the same fallback
     * rule as the text colours, with its own default.
     */
    public int getPrimaryColor() {
        int defaultColor = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0)
                return Color.parseColor(company.getColorPrimary());
            else
                return defaultColor;
        } else
            return defaultColor;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows.
        if (deals == null) {
            return 0;
        } else if (deals.size() == 0) {
            return 0;
        } else {
            return deals.size();
        }
    }

    /**
     * Uses the deal's own id as the row id, or NO_ID when the list is null.
     */
    @Override
    public long getItemId(int position) {
        if (deals == null) {
            return RecyclerView.NO_ID;
        } else {
            return deals.get(position).getId();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, matching the single layout inflated in
        // onCreateViewHolder.
        return 2;
    }

    /**
     * Inner class so its constructor can use the adapter's context, colours and tintIcon; those
     * colours are applied once at creation, not on each bind.
     */
    public class DealViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView dealImage;
        public final TextView nameText, priceText, flashTimerText, dealAmountText, currencyText;
        public TextView quantityText;
        public Deals deal;
        /**
         * The countdown currently writing to flashTimerText; onBindViewHolder cancels it before
         * the holder is reused.
         */
        public CountDownTimer countDownTimer;
        public ImageView addButton, subButton;
        public LinearLayout quantityLayout, flashLayout;

        public RecyclerView orderItemsList;

        public DealViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            dealImage = itemView.findViewById(R.id.iv_product_image);
            nameText = itemView.findViewById(R.id.tv_product_name);
            priceText = itemView.findViewById(R.id.tv_product_price);
            flashTimerText = itemView.findViewById(R.id.txt_flash_timer);
            dealAmountText = itemView.findViewById(R.id.tv_deal_amount);
            currencyText = itemView.findViewById(R.id.tv_currency);

            quantityText = itemView.findViewById(R.id.text_quantity);
            addButton = itemView.findViewById(R.id.image_add);
            subButton = itemView.findViewById(R.id.image_sub);
            subButton.setVisibility(View.VISIBLE);
            quantityText.setTextColor(getPrimaryColor());

            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
            dealAmountText.setTextColor(textColor);
            currencyText.setTextColor(textColor);

            quantityLayout = itemView.findViewById(R.id.ll_qty_layout);
            flashLayout = itemView.findViewById(R.id.flash_deal_layout);

            // The nested list gets a fixed size, a vertical LinearLayoutManager and nested
            // scrolling turned off, so it takes no part in the parent's nested scrolling.
            orderItemsList = itemView.findViewById(R.id.recycler_order_items);
            orderItemsList.setHasFixedSize(true);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            orderItemsList.setLayoutManager(layoutManager);
            orderItemsList.setNestedScrollingEnabled(false);

            tintIcon(addButton);
            tintIcon(subButton);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    /**
     * Tints only when the company defines a non-empty icon colour; otherwise the drawable keeps
     * its own colours. setColorFilter is posted to the view's queue, so it runs after the current
     * UI-thread work. SRC_ATOP paints over opaque pixels and leaves transparent ones clear.
     */
    private void tintIcon(final ImageView icon) {
        if (company != null && company.getIconColour().length() > 0) {
            final int color = Color.parseColor(company.getIconColour());
            icon.post(new Runnable() {
                @Override
                public void run() {
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }
}
