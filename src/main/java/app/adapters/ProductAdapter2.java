/*
 * Shows product names as selectable tiles, each with an image and, for some products, an available
 * stock count from RealmDataStore. selectedPosition marks the highlighted tile and starts at 0, so
 * the first tile is highlighted before any click. A click reports the position to the
 * AddressListener, moves the highlight and redraws every row.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.royaltech.R;

import app.connectivity.RealmDataStore;
import app.listeners.AddressListener;

import java.util.List;

public class ProductAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final List<String> names;
	private final AddressListener listener;
	private RealmDataStore stockProvider;
	private int selectedPosition = 0;

	public ProductAdapter2(List<String> names, AddressListener listener,
	        RealmDataStore stockProvider) {
		this.names = names;
		this.listener = listener;
		this.stockProvider = stockProvider;
	}

	@Override
	public int getItemCount() {
		return names.size();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof ProductViewHolder) {
			ProductViewHolder item = (ProductViewHolder) holder;
			item.name = names.get(position);

			if (names.get(position) != null)
				item.nameText.setText(names.get(position));

			// A default image is set first by parity: even positions get the bottle and odd ones
			// the cooler. The name checks below override it, so only names that match none of them
			// keep it; for example, an unmatched name at position 3 shows the cooler.
			if (position % 2 == 0) {
				item.image.setImageResource(R.drawable.demo_5gallon_bottle_1);
			} else {
				item.image.setImageResource(R.drawable.cooler_dispenser_1);
			}

			// The darker stroke marks the selected tile. Every other tile is reset to the plain
			// stroke, so a recycled view loses an old highlight.
			if (selectedPosition == position)
				item.rootView
				        .setBackgroundResource(R.drawable.gray_rect_stroke_dark);
			else
				item.rootView
				        .setBackgroundResource(R.drawable.gray_rect_stroke);

			if (names.get(position).equalsIgnoreCase("5Gln Bottle")) {
				item.image
				        .setImageResource(R.drawable.demo_5gallon_bottle_1);
			} else if (names.get(position).equalsIgnoreCase(
			        "Cooler Dispenser")) {
				item.image.setImageResource(R.drawable.cooler_dispenser_1);
			} else if (names.get(position).equalsIgnoreCase("Cup Holder")) {
				item.image.setImageResource(R.drawable.ic_cup_holder);
			} else if (names.get(position).equalsIgnoreCase(
			        "Plastic Dispenser")) {
				item.image.setImageResource(R.drawable.ic_plastic_dispenser);
			} else if (names.get(position).equalsIgnoreCase("Stand")) {
				item.image.setImageResource(R.drawable.ic_stand);
			}

			// Only these three names show a count; other rows hide the field with GONE so that it
			// takes no space.
			if (item.name.equalsIgnoreCase("Stand") ||
			        item.name.equalsIgnoreCase("Plastic Dispenser") ||
			        item.name.equalsIgnoreCase("Cup Holder")) {
				// The count is cut to an int and then held as a double, so a count of 4 prints as
				// "4.0", and any negative value prints "--".
				double stockCount = stockProvider
				        .getAvailableAssetCount(item.name).intValue();

				item.availabilityText
				        .setVisibility(View.VISIBLE);
				item.availabilityText.setText(stockCount > -1 ? "" + stockCount
				        : "--");
			} else {
				item.availabilityText
				        .setVisibility(View.GONE);
			}

			item.rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// With no listener the click does nothing, including to the selection.
					// Otherwise the listener is told first, then the highlight moves and
					// notifyDataSetChanged rebinds all rows so both the old and the new tile are
					// redrawn.
					if (listener != null) {
						listener.onItemSelected(position);
						selectedPosition = position;
						notifyDataSetChanged();
					}
				}
			});

		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		View view = LayoutInflater.from(viewGroup.getContext())
		        .inflate(R.layout.products_item_layout, viewGroup, false);
		return new ProductViewHolder(view);
	}

	@Override
	public int getItemViewType(int position) {
		// Every row uses the same view type, so onCreateViewHolder always builds a product tile.
		return 2;

	}

	public class ProductViewHolder extends RecyclerView.ViewHolder {
		public final View rootView;
		public final ImageView image;
		public final TextView nameText, availabilityText;
		public String name;

		public ProductViewHolder(View view) {
			super(view);
			rootView = view;
			image = (ImageView) view.findViewById(R.id.iv_product_image);
			nameText = (TextView) view.findViewById(R.id.tv_product_name);
			availabilityText = (TextView) view.findViewById(R.id.txtAvailableAssetCount);
		}

		@Override
		public String toString() {
			return super.toString() + " '" + nameText.getText() + "'";
		}
	}
}
