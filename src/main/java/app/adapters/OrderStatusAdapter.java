/*
 * Shows an order's tracking states as a vertical timeline, one row per state with a translated
 * label and a formatted scan time. The first row hides the connector line above it and the last
 * row hides the line below it. Text colours and the icon tint come from the company settings when
 * each view is created. The static formatDate helper converts a date string from one
 * SimpleDateFormat pattern to another.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.OrderStates;
import com.belnono.app.royaltech.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.StatusViewHolder> {

    /**
     * Kept by reference and read directly by binding and getItemCount.
     */
    private List<OrderStates> orderStates;
    private Activity activity;
    private Company company;
    private PreferenceStore preferenceStore;
    private ArrayList<LanguageLabels> labels;

    public OrderStatusAdapter(List<OrderStates> orderStates, Activity activity, Company company, ArrayList<LanguageLabels> labels) {
        this.orderStates = orderStates;
        this.activity = activity;
        this.company = company;
        this.labels = labels;
        // The store is created once here from the activity and reused on every bind.
        this.preferenceStore = new PreferenceStore(activity);
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_status_item_row, parent, false);
        return new OrderStatusAdapter.StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StatusViewHolder holder, final int position) {
        holder.state = orderStates.get(position);
        // The first row sets only its top line and the last row sets only its bottom line; rows in
        // between set both lines to visible.
        if (position == 0){
            holder.topLine.setVisibility(View.INVISIBLE);
        }
        else if (position == orderStates.size() - 1){
            holder.bottomLine.setVisibility(View.INVISIBLE);
        }
        else {
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        preferenceStore.getAppLanguage(activity);
        holder.headText.setText(
                ReceiptHelper.translateLabel(holder.state.getLabel(),labels)
        );

        // A state with no scan date shows the current time in the same "MMM dd hh:mm a" form.
        if (holder.state.getScan_date().getDate() != null) {
            String date = holder.state.getScan_date().getDate();
            String orderDate = null;
            try {
                // These two labels arrive day-first and all others year-first. Both are shown as
                // "MMM dd hh:mm a", 12-hour hours with their AM/PM marker.
                if (holder.state.getLabel().equalsIgnoreCase("At Warehouse") || holder.state.getLabel().equalsIgnoreCase("Dispatched")){
                    orderDate = formatDate("dd-MM-yyyy HH:mm:ss", "MMM dd hh:mm a", date);
                }
                else {
                    orderDate = formatDate("yyyy-MM-dd HH:mm:ss", "MMM dd hh:mm a", date);
                }

            } catch (ParseException e) {
                // If parsing fails, orderDate stays null and that null is what goes on to
                // toLatinDigits.
                e.printStackTrace();
            }
            holder.statusText.setText(
                    ReceiptHelper.toLatinDigits(orderDate)
            );
        } else {
            try {
                // Formats the current time directly. Any exception is logged and the text keeps its
                // previous value.
                Date currentTime = Calendar.getInstance().getTime();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat date = new SimpleDateFormat("MMM dd hh:mm a");
                String time = date.format(currentTime);
                holder.statusText.setText("" + ReceiptHelper.toLatinDigits(time));
            } catch (Exception e) {
                Log.d("Date", "-----------------Exception: " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return orderStates.size();
    }

    class StatusViewHolder extends RecyclerView.ViewHolder{
        public OrderStates state;
        public View topLine,bottomLine;
        public TextView headText,statusText;
        public ImageView statusIcon;
        public StatusViewHolder(@NonNull View view) {
            super(view);
            topLine = view.findViewById(R.id.view_above);
            bottomLine = view.findViewById(R.id.view_below);
            headText = (TextView)view.findViewById(R.id.txt_head);
            statusText = (TextView)view.findViewById(R.id.txt_status);
            statusIcon = (ImageView)view.findViewById(R.id.img_status);
            // Both texts keep the layout's colour unless the company supplies a secondary text
            // colour.
            applySecondaryColor(headText);
            applySecondaryColor(statusText);

            // The icon is tinted only when ReceiptHelper reports a layout that is not
            // right-to-left.
            if (!ReceiptHelper.isRtlLayout()){
                tintStatusIcon(statusIcon);
            }
        }
    }

    /**
     * Both patterns use the device's default locale, so month names and the AM/PM marker follow
     * that locale. Input that does not match inputPattern throws ParseException to the caller.
     */
    public static String formatDate(String inputPattern, String outputPattern,
                                    String inputDate) throws ParseException {

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        Date date = inputFormat.parse(inputDate);
        String str = outputFormat.format(date);
        return str;
    }

    /**
     * Nothing is tinted without a company primary colour; otherwise the SRC_ATOP filter is queued
     * on the view.
     */
    private void tintStatusIcon(ImageView view) {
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
     * Sets the text colour only when the company has a non-empty secondary text colour.
     */
    private void applySecondaryColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            int secondaryColor = Color.parseColor(company.getSecondaryTextColour());
            textView.setTextColor(secondaryColor);
        }
    }
}
