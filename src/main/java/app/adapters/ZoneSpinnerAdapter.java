/*
 * Supplies zones to a spinner: getView builds a compact view and getDropDownView builds styled
 * rows, and both show the zone name. Rows are reused through a holder stored as the view's tag.
 * Company colours are applied only when a row is first inflated, so recycled rows keep them. The
 * inflater is created from the constructor's context.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Company;
import com.belnono.app.models.Zones;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class ZoneSpinnerAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Zones> zones = new ArrayList<Zones>();
	private Company company;

	public ZoneSpinnerAdapter(Context context, List<Zones> zones, Company mCompany) {
		this.zones = zones;
		this.company = mCompany;
		inflater = LayoutInflater.from(context);
	}

	private void applyButtonBackground(View view) {
		if (company != null) {
			if (company.getButtonsBackgroundColour().length() > 0) {
				view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
			}
		}
	}

	private void applyTextColor(TextView view) {
		if (company != null) {
			// Only a non-empty colour string is parsed; Color.parseColor throws
			// IllegalArgumentException for text it cannot read.
			if (company.getPrimaryTextColour().length() > 0) {
				view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
			}
		}
	}

	@Override
	public Zones getItem(int i) {
		// There is no range check: an index outside the list makes List.get throw
		// IndexOutOfBoundsException.
		return zones.get(i);
	}

	@Override
	public int getCount() {
		return zones.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		ZoneSpinnerHolder holder;

		if (convertView == null) {
			holder = new ZoneSpinnerHolder();
			convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
			holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
			applyTextColor(holder.label);
			convertView.setTag(holder);
			// Without a company, the dropdown row uses the application-wide primary colour; with
			// one, the company button colour is used only when its string is non-empty.
			if (company == null) {
				holder.container.setBackgroundColor(BaseApplication.primaryColor);
			} else {
				applyButtonBackground(holder.container);
			}
		} else {
			holder = (ZoneSpinnerHolder) convertView.getTag();
		}

		String label = getItem(position).getName();
		holder.label.setText(label);

		return convertView;
	}

	@Override
	public long getItemId(int i) {
		// Uses the same unchecked lookup as getItem and returns the zone's own id, not the
		// position.
		return zones.get(i).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ZoneSpinnerHolder holder;

		if (convertView == null) {
			holder = new ZoneSpinnerHolder();
			convertView = inflater.inflate(R.layout.spinner_item, null);
			// The compact layout's holder fills only the label, so container stays null in views
			// built here.
			holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
			applyTextColor(holder.label);
			convertView.setTag(holder);
		} else {
			holder = (ZoneSpinnerHolder) convertView.getTag();
		}

		String label = getItem(position).getName();
		holder.label.setText(label);

		return convertView;
	}

	private static class ZoneSpinnerHolder {
		LinearLayout container;
		TextView label;
	}
}
