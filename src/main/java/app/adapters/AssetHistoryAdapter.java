/*
 * Shows asset history records in a RecyclerView with a header row in front of them. Row 0 is the
 * header, and each later row at position p shows the record at index p - 1, so every list index is
 * shifted by one. getItemViewType picks type 1 or 2, onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder fills in only the asset rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.AssetHistoryDetail;
import com.belnono.app.royaltech.R;

import java.util.List;

public class AssetHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final List<AssetHistoryDetail> items;

	public AssetHistoryAdapter(List<AssetHistoryDetail> items) {
		this.items = items;
	}

	@Override
	public int getItemCount() {
		if (items == null) {
			return 1;
		}
		if (items.size() == 0) {
			return 1;
		}
		return items.size() + 1;
	}

	@Override
	public long getItemId(int position) {
		// The header, and every row of a null list, gets -1; asset rows use their adapter position
		// as the id.
		if (items == null)
			return -1;
		if (position == 0) {
			return -1;
		}
		return position;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof AssetHistoryViewHolder) {
			AssetHistoryViewHolder item = (AssetHistoryViewHolder) holder;
			// The header takes position 0, so position 2 reads the record at index 1. Only asset
			// rows reach this line, and they exist only when the list has records.
			item.item = items.get(position - 1);
			item.summaryText.setText(String.valueOf(items.get(position - 1).getAssetsName()));
			item.quantityText.setText(String.valueOf(items.get(position - 1).getQuantity()));
			item.depositText.setText(String.valueOf(items.get(position - 1).getDepositAmount()));
		} else if (holder instanceof AssetHistoryAdapter.HeaderViewHolder) {
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

		View view;
		// The second argument is the view type from getItemViewType, not a position: 1 selects the
		// header layout and any other value the asset row.
		if (position == 1) {
			view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.asset_history_item_header, viewGroup, false);
			return new HeaderViewHolder(view);
		} else {
			view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.asset_history_item_layout, viewGroup, false);
			AssetHistoryViewHolder vh = new AssetHistoryViewHolder(view);
			return vh;
		}

	}

	@Override
	public int getItemViewType(int position) {
		// the first row is the header, every other row is an asset entry
		if (position == 0)
			return 1;
		else
			return 2;

	}

	public class HeaderViewHolder extends RecyclerView.ViewHolder {
		public final View headerView;

		public HeaderViewHolder(View view) {
			super(view);
			this.headerView = view;
		}

		@Override
		public String toString() {
			return super.toString() + " 'Header'";
		}

	}

	public class AssetHistoryViewHolder extends RecyclerView.ViewHolder {
		public final View rowView;
		public final TextView summaryText, quantityText, depositText;
		public AssetHistoryDetail item;

		public AssetHistoryViewHolder(View view) {
			super(view);
			rowView = view;
			summaryText = (TextView) view.findViewById(R.id.tv_summary);
			quantityText = (TextView) view.findViewById(R.id.tv_qty);
			depositText = (TextView) view.findViewById(R.id.tv_deposit);
		}
	}
}
