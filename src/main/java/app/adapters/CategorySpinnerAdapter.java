/*
 * Spinner adapter over a list of categories that shows each category's name. The closed spinner
 * and its drop-down use different layouts, but both place the name in the same text view id, so
 * one holder type serves both.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.Category;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CategorySpinnerAdapter extends BaseAdapter {
	private List<Category> categories = new ArrayList<Category>();
	private LayoutInflater inflater;

	public CategorySpinnerAdapter(Context context, List<Category> categories) {
		super();
		this.categories = categories;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Category getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the category's own id, not its position in the list.
		return categories.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		SpinnerViewHolder vh;
		// A new view is inflated only when none is offered for reuse; otherwise the holder stored
		// in its tag is used again.
		if (v == null) {
			vh = new SpinnerViewHolder();
			v = inflater.inflate(R.layout.spinner_item, null);
			vh.label = (TextView) v.findViewById(R.id.spinner_name);
			v.setTag(vh);
		} else {
			vh = (SpinnerViewHolder) v.getTag();
		}
		vh.label.setText(getItem(position).getName());
		return v;
	}

	private static class SpinnerViewHolder {
		TextView label;
	}

	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		View view = v;
		SpinnerViewHolder vh;
		if (view == null) {
			vh = new SpinnerViewHolder();
			view = inflater.inflate(R.layout.spinner_dropdown_item, null);
			vh.label = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(vh);
		} else {
			vh = (SpinnerViewHolder) view.getTag();
		}
		vh.label.setText(getItem(position).getName());
		return view;
	}
	
}
