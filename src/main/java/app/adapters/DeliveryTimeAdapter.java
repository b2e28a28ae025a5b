/*
 * Feeds delivery time slots into a spinner, building the collapsed view in getView and the list
 * rows in getDropDownView. Both reuse a recycled row through a holder stored as the view's tag,
 * and both show the slot's delivery time, or an empty string when getItem finds no slot. getView
 * loads the font into the shared typeface field on every call, and getDropDownView applies
 * whatever that field holds when it inflates a new row, so dropdown rows get the font only once
 * getView has run.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.models.Company;
import com.belnono.app.models.DeliveryTimeSlots;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeAdapter extends BaseAdapter {

	private List<DeliveryTimeSlots> slots = new ArrayList<>();
	private Context context;
	private Company company;
	private Typeface typeface;

	public DeliveryTimeAdapter(Context context, List<DeliveryTimeSlots> slots, Company mCompany) {
		this.slots = slots;
		this.context = context;
		this.company = mCompany;
	}

	private void applyButtonBackground(View view) {
		if (company != null) {
			// Only a non-empty colour string is parsed; Color.parseColor throws
			// IllegalArgumentException for text it cannot read.
			if (company.getButtonsBackgroundColour().length() > 0) {
				view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
			}
		}
	}

	@Override
	public DeliveryTimeSlots getItem(int i) {
		try {
			// An index outside 0 to size - 1 returns null instead of throwing, and the label code
			// below relies on that.
			if (i >= 0 && i < slots.size()) {
				return slots.get(i);
			}
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public int getCount() {
		return slots.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		SpinnerViewHolder holder;
		if (convertView == null) {
			holder = new SpinnerViewHolder();
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
			holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
			holder.label.setTypeface(typeface);
			convertView.setTag(holder);
			// The company background is set once, when the row is inflated; recycled rows keep it.
			applyButtonBackground(holder.container);
		} else {
			holder = (SpinnerViewHolder) convertView.getTag();
		}

		String label = getItem(position) != null ? getItem(position).getDeliver_time() : "";
		holder.label.setText(label);

		return convertView;
	}

	@Override
	public long getItemId(int i) {
		// Any failure, such as an index out of range or a null list, gives an id of 0.
		try {
			return slots.get(i).getId();
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "Poppins-Regular.ttf");

			SpinnerViewHolder holder;
			if (convertView == null) {
				holder = new SpinnerViewHolder();
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(R.layout.spinner_item, null);
				holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
				holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
				holder.label.setTypeface(typeface);
				// The size is in scaled pixels and is set only on the collapsed spinner view.
				holder.label.setTextSize(12);
				convertView.setTag(holder);
			} else {
				holder = (SpinnerViewHolder) convertView.getTag();
			}

			String label = getItem(position) != null ? getItem(position).getDeliver_time() : "";
			holder.label.setText(label);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	private static class SpinnerViewHolder {
		LinearLayout container;
		TextView label;
	}
}
