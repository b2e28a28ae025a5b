/*
 * Shows product ingredients as RecyclerView rows. A selected ingredient gets a white tick on a
 * checked background, and an unselected one gets a reject-colored cross on an unchecked
 * background. onCreateViewHolder inflates product_ingredient_item_row, and onBindViewHolder paints
 * each row from the ingredient's selected flag. When the adapter is editable, a tap on the name
 * flips that flag and repaints the row in place. The list is held in a static field, so the
 * flipped flags land in the same objects the caller passed in.
 */
package app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.ProductIngredients;
import com.belnono.app.royaltech.R;

import java.util.List;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.IngredientViewHolder> {
    private Company company;
    /**
     * This field is static, so each new adapter replaces the list seen by every instance and by
     * any code that reads IngredientAdapter.ingredients.
     */
    public static List<ProductIngredients> ingredients;
    private Context context;
    /**
     * When false, taps on a name are ignored and the rows only show the stored selection.
     */
    private boolean editable = false;

    public IngredientAdapter(Context context1, List<ProductIngredients> items, boolean editableGot, Company companyGot) {
        context = context1;
        ingredients = items;
        company = companyGot;
        editable = editableGot;
    }

    public class IngredientViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView checkIcon;
        public LinearLayout container;

        public IngredientViewHolder(View view) {
            super(view);
            container = (LinearLayout) view.findViewById(R.id.ll_main);
            nameText = (TextView) view.findViewById(R.id.text_name);
            checkIcon = (ImageView) view.findViewById(R.id.img_check);


        }

    }


    @Override
    public void onBindViewHolder(final IngredientViewHolder holder, int pos) {
        final int position = pos;
        if (ingredients != null) {
            holder.nameText.setText(ingredients.get(position).getName());
            // The ingredient object itself is carried on the name view as its tag.
            holder.nameText.setTag(ingredients.get(position));
            if (ingredients.get(position).isSelected()) {
                holder.container.setBackgroundResource(R.drawable.bg_ingredient_check);
                holder.checkIcon.setImageResource(R.drawable.ic_check_tick_icon);
                // SRC_IN keeps only the icon's shape and fills it with the given color, which
                // gives the white tick on the checked background.
                holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                holder.container.setBackgroundResource(R.drawable.bg_ingredient_uncheck);
                holder.checkIcon.setImageResource(R.drawable.ic_check_close_icon);
                holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.reject), android.graphics.PorterDuff.Mode.SRC_IN);

            }
            // The listener changes the model and the row's look directly rather than asking
            // RecyclerView to rebind. The two branches below must therefore use the same drawables
            // and colors as the bind code above, or a tapped row will look different from a
            // freshly bound one.
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the adapter is not editable, the tap does nothing at all: the flag and
                    // the row's look stay as bound.
                    if (editable) {
                        if (ingredients.get(position).isSelected()) {
                            ingredients.get(position).setSelected(false);
                            holder.container.setBackgroundResource(R.drawable.bg_ingredient_uncheck);
                            holder.checkIcon.setImageResource(R.drawable.ic_check_close_icon);
                            holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.reject), android.graphics.PorterDuff.Mode.SRC_IN);
                        } else {
                            ingredients.get(position).setSelected(true);
                            holder.container.setBackgroundResource(R.drawable.bg_ingredient_check);
                            holder.checkIcon.setImageResource(R.drawable.ic_check_tick_icon);
                            holder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

                        }
                    }
                }
            });
        }
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_ingredient_item_row, parent, false);
        IngredientViewHolder viewHolder = new IngredientViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        // A null list gives an empty RecyclerView, which matches the null check in
        // onBindViewHolder.
        if (ingredients == null)
            return 0;
        return ingredients.size();
    }
}
