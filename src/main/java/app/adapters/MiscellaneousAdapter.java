/*
 * Shows miscellaneous add-ons as cards with a name, price and image, and lets each one be toggled
 * on or off. A card's on/off state lives in its root view's tag rather than in the data. The card
 * turns black when on and white when off. Each position has its own view type, so RecyclerView
 * reuses a holder only for the same position and the tag stays with its item. Each toggle is
 * reported to a MiscellaneousListener with code 1 or 2.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.royaltech.R;

import java.util.List;

public class MiscellaneousAdapter extends RecyclerView.Adapter<MiscellaneousAdapter.MiscellaneousViewHolder> {

    private List<Miscellaneous> items;
    Context context;
    private MiscellaneousListener listener;
    /**
     * Static, so one value is shared by all instances; each tap stores the tapped position here.
     */
    public static int selectedPosition = -1;

    public interface MiscellaneousListener {
        /**
         * from_to is 1 when the item is switched on and 2 when it is switched off.
         */
        void onMiscellaneousSelected(Miscellaneous miscellaneous, int from_to);
    }

    public MiscellaneousAdapter(Context context, List<Miscellaneous> items, MiscellaneousListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the view type equals the position, holders are pooled per position, which keeps
        // each row's tag state with its own item.
        return position;
    }

    @Override
    public MiscellaneousViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.miscellaneous_item_layout, parent, false);

        return new MiscellaneousViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MiscellaneousViewHolder holder, final int position) {

        final Miscellaneous miscellaneous = items.get(position);

        // The name and price are joined with the price in brackets, e.g. "Cheese" and 2.5 give
        // "Cheese (2.5)".
        holder.nameText.setText(miscellaneous.getName()+" ("+miscellaneous.getPrice()+")");

        // Only a non-empty string containing "http" goes to Glide; anything else shows the app's
        // own icon.
        if (miscellaneous.getImage() != null && !miscellaneous.getImage().isEmpty() && miscellaneous.getImage().contains("http")){
            Glide.with(context).load(miscellaneous.getImage()).into(holder.imageView);
        }
        else{
            try {
                PackageManager pm = context.getPackageManager();
                Drawable splashIcon = pm.getApplicationIcon(context.getApplicationContext().getPackageName());
                holder.imageView.setImageDrawable(splashIcon);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
                // If the package icon cannot be found, the bundled default image is used instead.
                holder.imageView.setImageResource(R.drawable.default_image);
            }

        }
        holder.rootView.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the listener check, so it changes even when no listener is set.
                selectedPosition = position;


                if (listener != null) {

                    // Code 1 is sent when selecting and 2 when deselecting. The card colour is
                    // updated here as well.
                    if ((holder.rootView.getTag()).equals("false")) {
                        holder.rootView.setTag("true");
                        holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.black));
                        listener.onMiscellaneousSelected(miscellaneous, 1);

                    } else {
                        holder.rootView.setTag("false");
                        holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        listener.onMiscellaneousSelected(miscellaneous, 2);

                    }

                }
            }
        }));

        // Sets the card colour from the tag on every bind, so a rebound holder shows its saved
        // state.
        if ((holder.rootView.getTag()).equals("true")) {

            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.black));


        }
        else{
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Provide a reference to the type of views you're using
    public class MiscellaneousViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public ImageView imageView;
        View rootView;
        public MiscellaneousViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Every new holder starts off, and both bind and the click handler depend on a
            // non-null tag here because they call equals on it.
            rootView.setTag("false");
            cardView = rootView.findViewById(R.id.cvMain);
            nameText = rootView.findViewById(R.id.txt_name);
            imageView = rootView.findViewById(R.id.img_price);
        }
    }
}
