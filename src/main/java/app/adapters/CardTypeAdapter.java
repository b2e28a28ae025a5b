/*
 * Feeds a Spinner with the card type names loaded from a string array resource. getView builds the
 * closed spinner face from spinner_item, and getDropDownView builds each row of the open list from
 * spinner_dropdown_item. Both reuse a recycled row by keeping its TextView in a holder stored as
 * the view's tag. indexOfType maps a stored name back to a spinner position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.royaltech.R;

import java.util.Arrays;

public class CardTypeAdapter extends BaseAdapter {
    private String[] cardTypes = new String[3];
    private LayoutInflater inflater;
    private Context context;

    public CardTypeAdapter(Context context1) {
        // The resource array replaces the three-slot array made at the field declaration, so the
        // resource's length sets the row count.
        cardTypes = context1.getResources().getStringArray(R.array.card_type);
        context = context1;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return cardTypes.length;
    }

    @Override
    public String getItem(int i) {
        return cardTypes[i];
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids because the names carry no id of their own.
        return i;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        CardTypeViewHolder holder;
        if (view == null) {
            holder = new CardTypeViewHolder();

            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.nameText = (TextView) view.findViewById(R.id.spinner_name);

            // Storing the holder as the tag is what lets the else branch skip findViewById when a
            // row is reused.
            view.setTag(holder);
        } else {
            holder = (CardTypeViewHolder) view.getTag();
        }
        holder.nameText.setText(getItem(position));
        return view;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CardTypeViewHolder holder;
        if (view == null) {
            holder = new CardTypeViewHolder();

            view = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView) view.findViewById(R.id.spinner_name);

            view.setTag(holder);
        } else {
            holder = (CardTypeViewHolder) view.getTag();
        }
        holder.nameText.setText(getItem(position));
        return view;
    }

    private static class CardTypeViewHolder {
        TextView nameText;

    }

    public int indexOfType(String typeName) {
        // Matching uses String.equals, so it is case-sensitive. A name that is not in the array
        // gives -1.
        return Arrays.asList(cardTypes).indexOf(typeName);
    }
}
