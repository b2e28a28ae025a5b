/*
 * Shows delivery products as selectable price cards in a RecyclerView, each with its image,
 * company logo, price breakdown and an expected delivery time. onBindViewHolder works out each
 * row's prices. It uses the promo price when the promo set through setPromo targets that product,
 * and it takes the destination charge from getChargeCity for the city name given at construction.
 * It picks the same-day or next-day expected date according to setSameDay. Selection is kept in
 * the static selectedPosition, so every instance shares it. A click stores the position and, when
 * a listener exists, reports the product and its shown total and then rebinds all rows so the
 * highlight moves.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Cities;
import com.belnono.app.models.Company;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.PromoObject;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProductAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; a click then still records the selected position but triggers no callback and
     * no refresh.
     */
    private final app.listeners.OnLocationListener listener;
    private List<GoTroveProduct> productList;
    private Activity activity;
    private Context context;
    private Company company;
    private List<SpecialPrices> specialPrices= new ArrayList<>();
    /**
     * Overwritten with the current product company's charge cities during each bind and each
     * getChargeCity call, so it only holds the list of the last product touched.
     */
    private List<Cities> chargeCities = new ArrayList<>();
    /**
     * Defaults to same-day dates until setSameDay changes it.
     */
    private boolean sameDay = true;
    /**
     * Resolved once in the constructor and then applied by every holder as it is created.
     */
    private int textColor;
    private PromoObject promo;
    private String cityId = "-1";
    /**
     * An empty name disables the charge lookup, so every row shows a zero destination charge.
     */
    private String cityName="";
    /**
     * -1 means no row is selected; being static, the value is shared by all instances of the
     * adapter and outlives any one of them.
     */
    public static int selectedPosition = -1;

    /**
     * Initialize the dataset of the Adapter
     */
    public ProductAdapter5(Activity mainActivity,Context context,List<GoTroveProduct> productList, app.listeners.OnLocationListener listener, Company company, String cityName){
        this.productList = productList;
        this.products = productList;
        this.listener = listener;
        this.context = context;
        this.activity = mainActivity;
        this.company = company;
        this.cityName = cityName;
        // Must run after company is assigned, because getPrimaryTextColor reads it.
        this.textColor = getPrimaryTextColor();
    }

    private final List<GoTroveProduct> products;

    /**
     * Returns null when no city name was given or the product has no company, so the caller falls
     * back to a zero charge. When a
     * name is given but nothing matches, it returns an empty Cities object instead, and the last
     * case-insensitive match wins if names repeat.
     */
    private Cities getChargeCity(int position){
        if(!cityName.isEmpty() && products.get(position).getCompany()!=null) {
            chargeCities = products.get(position).getCompany().getCharge_cities();
            Cities cities = new Cities();
            if (chargeCities.size() > 0) {
                for (int i = 0; i < chargeCities.size(); i++) {
                    if (chargeCities.get(i).getCity_name().equalsIgnoreCase(cityName)) {
                        cities = chargeCities.get(i);
                    }
                }
            }
            return  cities;
        }else {
            return null;
        }
    }

    /**
     * Returns the weekday name of the current time plus six hours, so after 18:00 it gives the
     * next day, matching deliveryTime.
     */
    private String deliveryDay(){
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("dd-MM-yyyy");
        String dateString = simpleDateFormat.format(new Date());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.HOUR is added as plain hours here, so a time after 18:00 moves to the next
        // day.
        c.add(Calendar.HOUR, 6);

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this array; for example Monday is 2, giving index 1 and "MONDAY".
        String[] daysOfTheWeek = {"SUNDAY",  "MONDAY", "TUESDAY",  "WEDNESDAY","THURSDAY", "FRIDAY", "SATURDAY"};
        int day = c.get(Calendar.DAY_OF_WEEK)-1;
        return daysOfTheWeek[day];
    }
    /**
     * Returns the weekday name of a date string that starts with dd-MM-yyyy.
     * SimpleDateFormat.parse reads from the start and ignores the rest, so the time part of a
     * dd-MM-yyyy HH:mm:ss value is skipped. If the string cannot be parsed, date stays null and
     * Calendar.setTime throws.
     */
    private  String dayOf(String dt){
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        String[] daysOfTheWeek = {"SUNDAY",  "MONDAY", "TUESDAY",  "WEDNESDAY","THURSDAY", "FRIDAY", "SATURDAY"};
        int day = c.get(Calendar.DAY_OF_WEEK)-1;
        return daysOfTheWeek[day];
    }
    /**
     * Returns the month and day of the current time plus six hours, so after 18:00 it gives the
     * next day's date.
     */
    private String deliveryDate(){
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("MMMM dd");
        String dateString = simpleDateFormat.format(new Date());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.HOUR, 6);
        // The pattern MMMM gives the full month name in the default locale, followed by a
        // two-digit day.
        SimpleDateFormat sdf= new SimpleDateFormat("MMMM dd");
        return sdf.format(c.getTime());
    }
    /**
     * Turns a full dd-MM-yyyy HH:mm:ss string into a month-name and day label. It returns an empty
     * string when parsing fails, so the row then shows only the weekday and a dash.
     */
    private  String dateLabelOf(String dt){
        String dateStr="";
// Convert the string to Date Type
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("MMMM dd");
        try {
            Date date = inputFormat.parse(dt);
            dateStr = outputFormat.format(date);
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }
    /**
     * Formats the current clock time as HH:mm, then parses it back so only hours and minutes
     * remain, and adds six hours. Because only the clock is formatted, the result wraps past
     * midnight: 20:15 becomes 02:15.
     */
    private String deliveryTime(){
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("HH:mm");
        String dateString = simpleDateFormat.format(new Date());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.HOUR, 6);
        SimpleDateFormat sdf= new SimpleDateFormat("HH:mm");
        return sdf.format(c.getTime());
    }

    /**
     * Gives the HH:mm part of a dd-MM-yyyy HH:mm:ss string, for example 14:30 from a value ending
     * in 14:30:00. It returns an empty string when the value does not match.
     */
    private  String timeOf(String dt){

        String dateStr="";
// Convert the string to Date Type
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("HH:mm");
        try {
            Date date = inputFormat.parse(dt);
            dateStr = outputFormat.format(date);
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;

    }

    /**
     * Falls back to a fixed dark grey when no company is set or its primary text colour is empty.
     */
    private int getPrimaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if(company!=null){
            if(company.getPrimaryTextColour().length()>0){
                color = Color.parseColor(company.getPrimaryTextColour());
            }
        }
        return color;
    }

    @Override
    public int getItemCount() {
        // Reports no items for a null or empty list, so no row is bound.
        if(products == null){
            return 0;
        }
        if(products.size() == 0){
            return 0;
        }
        return products.size();
    }
    /**
     * Uses the product's own id as the row id, and -1 when no list exists.
     */
    @Override
    public long getItemId(int position) {
        if(products == null){
            return -1;
        }
        return products.get(position).getId();
    }
    /**
     * Falls back to a fixed default colour under the same null and empty rules as
     * getPrimaryTextColor. It is used for the selected and promo card backgrounds.
     */
    public int getColorPrimary() {
        int color = Color.parseColor("#7E57C2");
        if(company!=null){
            if(company.getColorPrimary().length()>0){
                color = Color.parseColor(company.getColorPrimary());
            }
        }
        return color;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates ProductViewHolder, so this check passes for every
        // row.
        if(holder instanceof ProductViewHolder) {
            final ProductViewHolder productHolder = (ProductViewHolder) holder;
            productHolder.product = products.get(position);
            // Computed here and again in getChargeCity; skipped when the product has no company,
            // as the logo check below allows for that.
            if(products.get(position).getCompany()!=null) {
                chargeCities = products.get(position).getCompany().getCharge_cities();
            }
             // Uses the company's currency code, or a fixed code when no company is set.
             String currency ;
            if(company!= null){
                currency =  company.getCompany_currency().getCurrencyCode();
                 }else{
                 currency ="AED";
            }
            // Both branches hand the image view to ImageLoader2, so the view is given an image on
            // every bind whichever branch runs.
            if(products.get(position)!=null && products.get(position).getImage_url()!=null) {
                ImageLoader2.loadImage(products.get(position).getImage_url(), R.drawable.default_image_loading, productHolder.productImage);
            }else{
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading,productHolder.productImage);
            }
            if(products.get(position).getCompany()!=null && products.get(position).getCompany().getCompany_logo_path()!=null) {
                ImageLoader2.loadImage(products.get(position).getCompany().getCompany_logo_path(), R.drawable.default_image_loading, productHolder.companyLogo);
            }else{
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading,productHolder.companyLogo);
            }
            productHolder.companyName.setText(products.get(position).getCompany()!=null ? products.get(position).getCompany().getFullName() : "");
            productHolder.productName.setText(products.get(position).getName());
            // This line always shows the base price from the product's price object, even when a
            // promo price applies below.
            productHolder.productPrice.setText("Aprox : "+currency +" "+products.get(position).getGoTrovePrice().getPrice());
            productHolder.totalTitle.setText("Total");
            productHolder.currencyText.setText(currency);


            // Both branches set a colour so that a recycled holder does not keep the highlight of
            // another row.
            if (selectedPosition == position) {
                productHolder.titleCard.setCardBackgroundColor(getColorPrimary());
            } else {
                productHolder.titleCard.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            }

            Cities  city = getChargeCity(position);
            // A null city, meaning no city name or no product company, gives a charge of 0.
            final  double chargeAmount = city!= null?city.getCharges_with_tax():0;
            double additionalPrice =products.get(position).getGoTrovePrice().getAdditional_price();
            double priceAfterTax =products.get(position).getGoTrovePrice().getAfter_tax();
            double unitPrice;
            // The promo applies only when its product id equals this row's id. Its price string is
            // parsed as a double, so a promo price "45.5" makes unitPrice 45.5 while the base
            // price is shown struck through in red.
            if(promo!= null  ){
             if(promo.getProduct_id()==products.get(position).getId()){
                 unitPrice = Double.parseDouble(promo.getPromo_price());
                 productHolder.promoPrice.setText(promo.getPromo_price());
                 String priceString = "<strike><font color='#d43127'>"+products.get(position).getGoTrovePrice().getPrice()+"</font></strike>";
                 productHolder.priceText.setText(Html.fromHtml(priceString));
                 productHolder.priceText.setPaintFlags(productHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                 // getDimension returns pixels while setTextSize(float) expects sp, so pxToSp
                 // converts the value first.
                 productHolder.priceText.setTextSize(pxToSp(activity.getResources().getDimension(R.dimen.textsize_small)));
                 productHolder.promoPrice.setTextSize(pxToSp(activity.getResources().getDimension(R.dimen.textsize_small)));

                 productHolder.promoPrice.setVisibility(View.VISIBLE);
                 // A promo row keeps the primary card colour even when it is not the selected row.
                 productHolder.titleCard.setCardBackgroundColor(getColorPrimary());
                }else {
                 unitPrice = products.get(position).getGoTrovePrice().getPrice();
                 productHolder.priceText.setText(""+ unitPrice);
                     // Paint flags and text size set in the promo branch are reset for a recycled
                     // holder.
                     productHolder.priceText.setPaintFlags(productHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                     // Restores the pixel size captured when the holder was built, undoing the
                     // smaller promo size.
                     productHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, productHolder.priceTextSize);
                     productHolder.promoPrice.setVisibility(View.GONE);
                 }
            }else {
                unitPrice = products.get(position).getGoTrovePrice().getPrice();
                productHolder.priceText.setText(""+ unitPrice);
                productHolder.priceText.setPaintFlags(productHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                productHolder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, productHolder.priceTextSize);
                productHolder.promoPrice.setVisibility(View.GONE);
            }


            Log.d("ProductPrice","----------------------- Unit Price : "+unitPrice+" on position : "+position);
            double tax =0;
            double unitPriceWithAdditionalPrice = unitPrice;
            if (additionalPrice != 0) {
                unitPriceWithAdditionalPrice = unitPrice + additionalPrice;
            }
           // VAT is the product's tax percentage of the unit price plus the additional price: unit
           // 100, additional 20 and tax 5 give (5 × 120) / 100 = 6.00.
           tax =(products.get(position).getTax()*unitPriceWithAdditionalPrice)/100 ;
            productHolder.additionalText.setText(""+  ReceiptHelper.formatDoubleTwoDecimals(additionalPrice));
            productHolder.destinationText.setText(""+  ReceiptHelper.formatDoubleTwoDecimals(chargeAmount));
            // The total shown is the after-tax value from the product's price object. It is not
            // the sum of the figures above, so a promo or destination charge does not change it.
            final  double totalRaw = priceAfterTax;
            productHolder.vatText.setText(""+ReceiptHelper.formatDoubleTwoDecimals(tax));
            // When the chosen expected date is empty, the row falls back to now plus six hours for
            // both the time and the day label.
            if(sameDay==true) {
                String sameDayExpectedDate = products.get(position).getGoTrovePrice().getSame_day_expected_date();
                if (!sameDayExpectedDate.isEmpty()) {
                    productHolder.timeTitle1.setText(timeOf(sameDayExpectedDate));
                    productHolder.timeTitle2.setText(dayOf(sameDayExpectedDate) + " - " + dateLabelOf(sameDayExpectedDate));
                } else {
                    productHolder.timeTitle1.setText(deliveryTime());
                    productHolder.timeTitle2.setText(deliveryDay() + " - " + deliveryDate());
                }
            }else {
                String nextDayExpectedDate = products.get(position).getGoTrovePrice().getNext_day_expected_date();
                if (!nextDayExpectedDate.isEmpty()) {
                    productHolder.timeTitle1.setText(timeOf(nextDayExpectedDate));
                    productHolder.timeTitle2.setText(dayOf(nextDayExpectedDate) + " - " + dateLabelOf(nextDayExpectedDate));
                } else {
                    productHolder.timeTitle1.setText(deliveryTime());
                    productHolder.timeTitle2.setText(deliveryDay() + " - " + deliveryDate());
                }
            }
            // This formatted text is also what the click handler passes to the listener as the
            // total.
            productHolder.totalPrice.setText(""+ReceiptHelper.formatDoubleTwoDecimals(totalRaw));


            /*
             * Product click listener
             */
            productHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = position;
                    if(listener != null){
                        listener.onProductSelected(products.get(position),position,1,productHolder.totalPrice.getText().toString());
                        // Rebinding all rows is what moves the highlight from the old selected
                        // card to the new one.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
    /**
     * Create View Holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout, and viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_gotro, parent, false);
        return new ProductViewHolder(view);
    }
    /**
     * Divides by the display's scaledDensity, so 42 px at a scaledDensity of 3 gives 14 sp.
     */
    public float pxToSp(float px) {
        return px / activity.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Holds direct references to each row view so binding does not look them up again.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final ImageView productImage;
        public final ImageView companyLogo;
        public final TextView companyName;
        public final TextView productName;
        public final TextView productPrice;
        public final TextView promoPrice;
        public final CardView titleCard;
        public final TextView dateTitle;
        public final TextView timeTitle1;
        public final TextView timeTitle2;
        public final TextView currencyText;
        public final TextView totalTitle;
        public final  TextView totalPrice;
        public final  TextView priceText;
        public final  TextView additionalText;
        public final  TextView destinationText;
        public final  TextView vatText;
        /**
         * Read from the layout before any bind alters the view, so non-promo rows can restore the
         * original size.
         */
        public final float priceTextSize;


        public GoTroveProduct product;
        public ProductViewHolder(View view) {
            super(view);
            this.view               = view;
            productImage            = (ImageView) view.findViewById(R.id.iv_product_image);
            companyLogo             = (ImageView) view.findViewById(R.id.company_image);
            companyName             = (TextView) view.findViewById(R.id.company_name);
            productName             = (TextView) view.findViewById(R.id.tv_product_name);
            productPrice            = (TextView) view.findViewById(R.id.tv_product_price);
            promoPrice            = (TextView) view.findViewById(R.id.tv_product_promo_price);
            dateTitle            = (TextView) view.findViewById(R.id.title_date);
            timeTitle1            = (TextView) view.findViewById(R.id.title_time_1);
            timeTitle2            = (TextView) view.findViewById(R.id.title_time_2);
            currencyText            = (TextView) view.findViewById(R.id.txt_currency);
            totalTitle            = (TextView) view.findViewById(R.id.total_title);
            totalPrice          = (TextView) view.findViewById(R.id.total_price);
            priceText = (TextView) view.findViewById(R.id.txt_value_price);
            priceTextSize = priceText.getTextSize();
            additionalText = (TextView) view.findViewById(R.id.txt_value_additional);
            destinationText = (TextView) view.findViewById(R.id.txt_vale_destination);
            vatText = (TextView) view.findViewById(R.id.txt_value_vat);
            titleCard = (CardView) view.findViewById(R.id.cvTitle);

            // Applies the adapter-wide text colour once per holder; the colour does not change on
            // later binds.
            productName.setTextColor(textColor);
            productPrice.setTextColor(textColor);
            companyName.setTextColor(textColor);
            dateTitle.setTextColor(textColor);
            timeTitle2.setTextColor(textColor);
            currencyText.setTextColor(textColor);
            totalTitle.setTextColor(textColor);
        }

        @Override
        public String toString() {
            return ""+super.toString();
        }
    }

    /**
     * Only fields are changed here; rows show the new date choice after they are next bound.
     */
    public void setSameDay(boolean sameDay){
        this.sameDay = sameDay;
    }
    @Override
    public int getItemViewType(int position) {
        // There is a single row type, and onCreateViewHolder ignores the value.
        return 2;
    }

    /**
     * Holds one promo at a time, and null removes it; existing rows change only when they are next
     * bound.
     */
    public void setPromo(PromoObject promo){
        this.promo = promo;
    }
}
