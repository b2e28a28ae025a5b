/*
 * Lists detected objects as cards, each showing a label, its confidence and a size in centimetres
 * worked out from a bounding box. Binding a row builds the on-screen size text, a one-line copy of
 * it and an ObjectMeasures value. The card's click listener hands these, with the label and
 * confidence, to the ObjectClickListener. Text colours come from the company's button background
 * colour and are set once per holder.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.MLObject;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.listeners.ObjectClickListener;

public class ObjectItemAdapter extends RecyclerView.Adapter<ObjectItemAdapter.ObjectHolder> {

    private List<MLObject> objects;
    private final ObjectClickListener listener;
    private Typeface regularFont, mediumFont, boldFont;
    private Company company;

    public ObjectItemAdapter(List<MLObject> objects, ObjectClickListener listener, Company company) {
        this.objects = objects;
        this.listener = listener;
        this.company = company;
    }

    /**
     * Uses the company's button background colour as the text colour, only when a company is given
     * and that colour string is non-empty.
     */
    private void applyTextColor(TextView textView) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    // Binds data to Views, handles user interactions.
    @Override
    public void onBindViewHolder(final ObjectHolder holder, final int position) {

        MLObject object = objects.get(position);

        // The same position indexes the outer list and this object's label and result lists, so
        // row n reads label n and result n of object n and needs at least n + 1 of each.
        holder.name.setText(object.getObject_labels().get(position).getText());
        holder.confidence.setText("Conf Lvl: " + ReceiptHelper.formatFloatTwoDecimals(object.getObject_labels().get(position).getConfidence()));

        // Each side in pixels is multiplied by 0.0264583333 for the centimetre figure; a width of
        // 200 gives about 5.2917 before formatDoubleTwoDecimals.
        final Rect box = object.getResults().get(position).getBoundingBox();

        String measurements;
        // A fresh ObjectMeasures for each bind, captured by the click listener; its length is set
        // only when a length string exists.
        final ObjectMeasures objectMeasures = new ObjectMeasures();

        // Without a length string only width and height are shown. Otherwise the string is parsed
        // with Double.parseDouble, which throws NumberFormatException if it is not a number, and
        // scaled by the same factor.
        if (object.getStr_length() == null) {
            holder.measure.setText("Wd x Ht (in cm)" + "\n" + ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(box.width() * 0.0264583333)) +
                    " cm" + " | " + ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(box.height() * 0.0264583333)) + " cm" + " ");

            // Same figures as the screen text but with " : " instead of a line break after the
            // caption; this is the text sent to the listener.
            measurements = "Wd x Ht (in cm) : " + ReceiptHelper.formatDoubleTwoDecimals((double) (box.width() * 0.0264583333)) +
                    " cm" + " | " + ReceiptHelper.formatDoubleTwoDecimals((double) (box.height() * 0.0264583333)) + " cm" + " ";

            objectMeasures.setDb_width(box.width() * 0.0264583333);
            objectMeasures.setDb_height(box.height() * 0.0264583333);
        } else {
            holder.measure.setText("Wd x Ht x Ln (in cm)" + "\n" + ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(box.width() * 0.0264583333)) +
                    " cm" + " | " + ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(box.height() * 0.0264583333)) + " cm" + " | " +
                    ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(Double.parseDouble(object.getStr_length()) * 0.0264583333)) + " cm" + " ");

            measurements = "Wd x Ht x Ln (in cm) : " + ReceiptHelper.formatDoubleTwoDecimals((double) (box.width() * 0.0264583333)) +
                    " cm" + " | " + ReceiptHelper.formatDoubleTwoDecimals((double) (box.height() * 0.0264583333)) + " cm" + " | " +
                    ReceiptHelper.formatDoubleTwoDecimals((double) (Double.parseDouble(object.getStr_length()) * 0.0264583333)) + " cm" + " ";

            objectMeasures.setDb_width(box.width() * 0.0264583333);
            objectMeasures.setDb_height(box.height() * 0.0264583333);
            objectMeasures.setDb_length((Double.parseDouble(object.getStr_length()) * 0.0264583333));

        }
        final String measureFinal = measurements; // Just to avoid saying final String measurements can't be accessed inside onClick()

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    if (objects.size() > 0) { // None object - no callback.
                        // Reads the label again from the lists at click time, using the position
                        // captured at bind; the confidence becomes a String by concatenation, and
                        // the last argument is always 1.
                        listener.onObjectClicked(objects.get(position).getObject_labels().get(position).getText(),
                                objects.get(position).getObject_labels().get(position).getConfidence() + "",
                                measureFinal,
                                objectMeasures,
                                1);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    // Returns a ViewHolder Object...
    @Override
    public ObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fonts are loaded from the assets each time a holder is created and overwrite the
        // adapter's earlier ones.
        regularFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");
        mediumFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Medium.ttf");
        boldFont = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Bold.ttf");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_item_layout, parent, false);
        return new ObjectHolder(view);
    }

    // ViewHolder (Representation View) for Objects that are drawn on the Screen.
    class ObjectHolder extends RecyclerView.ViewHolder {

        public TextView name, confidence, measure;
        public CardView cardView;


        public ObjectHolder(View v) {
            super(v);
            name = v.findViewById(R.id.txt_name);
            confidence = v.findViewById(R.id.txt_confidence_level);
            measure = v.findViewById(R.id.txt_measures);
            cardView = v.findViewById(R.id.cvMain);

            // Coloured once here rather than in onBindViewHolder, so recycled holders keep the
            // colour set when they were created.
            applyTextColor(name);
            applyTextColor(confidence);
            applyTextColor(measure);
        }

    }


}
