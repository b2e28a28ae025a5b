/*
 * Supplies views for a list of vehicle types to an AdapterView. Each view is a card with an image,
 * a name and volume line, and a bottom bar in the company's primary colour. getView reuses
 * convertView together with a VehicleViewHolder stored in its tag, then rebinds the image, border
 * colour and text for the given position. A static selectedPosition shared by all instances picks
 * the card whose border takes the primary colour, while all other borders turn grey.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.data.PreferenceStore;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.VehicleType;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAdapter extends BaseAdapter {
    
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list.
     */
    private List<VehicleType> vehicleTypes = new ArrayList<VehicleType>(0);
    private Context context;
    private Company company;
    /**
     * Static and -1 by default, so no border is highlighted until something sets it.
     */
    public static int selectedPosition = -1;
    private ArrayList<LanguageLabels> labels;
    private PreferenceStore languageHelper;

    public VehicleTypeAdapter(Context context, List<VehicleType> vts, Company company, ArrayList<LanguageLabels> labels) {
        this.context = context;
        this.vehicleTypes = vts;
        this.company = company;
        this.labels = labels;
        languageHelper=new PreferenceStore(context);
    }

    /**
     * Both colour helpers change nothing when there is no company or its primary colour string is
     * empty.
     */
    private void applyCardColour(CardView cardView) {

        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyBottomBarColour(RelativeLayout bottomBar) {

        if (company != null && company.getColorPrimary().length() > 0) {
            bottomBar.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }


    @Override
    public int getCount() {
        return vehicleTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return vehicleTypes.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VehicleViewHolder holder = null;

        // A new view is inflated and its children looked up only when there is no view to reuse.
        // The holder stored in the tag then serves every later bind of that view.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cover_flow_item_row, null);

            holder = new VehicleViewHolder();
            holder.bottomBar = (RelativeLayout) convertView.findViewById(R.id.bottom_bar);
            holder.cardView = (CardView) convertView.findViewById(R.id.cvMain);
            holder.borderCard = (CardView) convertView.findViewById(R.id.cvBorder);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_image);
            convertView.setTag(holder);
        }
        holder = (VehicleViewHolder) convertView.getTag();
        // Only image values containing http are passed to the loader as a URL. A null entry, a
        // null image or any other value gets the loading placeholder.
        if (vehicleTypes.get(position)!=null && vehicleTypes.get(position).getImage()!=null && vehicleTypes.get(position).getImage().contains("http")) {
            ImageLoader2.loadImage(vehicleTypes.get(position).getImage(), R.drawable.default_image_loading, holder.imageView);
        } else {
            ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);
        }
        if (selectedPosition == position) {
            applyCardColour(holder.borderCard);

        } else {
            holder.borderCard.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }

        // The language is read on every call. The text is the vehicle name, then on a new line the
        // translated Vol : label and the volume; for a volume of 20, that line reads the label
        // followed by 20 in the language's digits.
        String language = languageHelper.getAppLanguage(context);
        holder.nameView.setText(vehicleTypes.get(position).getName() + "\n" + ReceiptHelper.translateLabel("Vol :",labels) + " " + ReceiptHelper.toArabicDigits(String.valueOf(vehicleTypes.get(position).getVolume()),language));
        // The bottom bar is recoloured on every bind, not only when the view is created.
        applyBottomBarColour(holder.bottomBar);

        return convertView;
    }


    static class VehicleViewHolder {
        public TextView nameView;
        public RelativeLayout bottomBar;
        public CardView cardView;
        public CardView borderCard;
        public ImageView imageView;
    }
}
