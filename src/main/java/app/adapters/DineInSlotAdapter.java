/*
 * Lists dine-in time slots as cards that show the discount and the start-to-end time, and marks
 * one chosen slot. The choice is kept in the static selectedIndex, so every instance of this
 * adapter shares it. A click stores the position and reports it to the merchant listener, but the
 * highlight is drawn only when onBindViewHolder next runs for the rows. Text and card colours come
 * from the company's colour strings where they are non-empty.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.TSlots;
import com.belnono.app.royaltech.R;

import java.util.List;

public class DineInSlotAdapter extends RecyclerView.Adapter<DineInSlotAdapter.SlotViewHolder> {
	private final List<TSlots> slots;
	private MerchantListAdapter.OnMerchantActionListener listener;
	private Context context;
	private Company company;
	private Merchant merchant;
	/**
	 * -1 means no slot is chosen. Because the field is static, a value set in one list carries
	 * into any new adapter until another click changes it.
	 */
	public static int selectedIndex = -1;

	public DineInSlotAdapter(Context context, List<TSlots> slots, Merchant merchant, Company mCompany, MerchantListAdapter.OnMerchantActionListener listener) {
		this.slots = slots;
		this.listener = listener;
		this.context = context;
		this.company = mCompany;
		this.merchant = merchant;
	}

	private void applyCardColor(CardView view) {
		if (company != null) {
			if (company.getColorPrimary().length() > 0) {
				view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
			}
		}
	}

	private void applyTextColor(TextView view) {
		if (company != null) {
			if (company.getSecondaryTextColour().length() > 0) {
				view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
			}
		}
	}

	@Override
	public void onBindViewHolder(final SlotViewHolder holder, final int position) {
		TSlots shift = slots.get(position);
		// A discount of 10 shows as "10% Off". The start text ends in " - " so that it reads as a
		// range next to the end time.
		holder.shiftLabel.setText(shift.getDiscount() + "% Off");
		holder.startTimeText.setText(shift.getStart() + " - ");
		holder.endTimeText.setText(shift.getEnd());

		holder.cardLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener the click is ignored and the selection stays as it was. The
				// position is the one captured at bind time. This method does not refresh the
				// list, so the new highlight appears only on a later rebind.
				if (listener != null) {
					selectedIndex = position;
					listener.onMerchantAction(merchant, position, 3001, 3);
				}

			}
		});

		// The selected card takes the company primary colour with white text. Every other card's
		// background is reset to white, so a recycled card loses an earlier highlight.
		if (selectedIndex == position) {
			applyCardColor(holder.cardLayout);
			holder.shiftLabel.setTextColor(context.getResources().getColor(R.color.white));
			holder.startTimeText.setTextColor(context.getResources().getColor(R.color.white));
			holder.endTimeText.setTextColor(context.getResources().getColor(R.color.white));
		} else {
			holder.cardLayout.setCardBackgroundColor(context.getResources()
					.getColor(R.color.white));
			applyTextColor(holder.shiftLabel);
			applyTextColor(holder.startTimeText);
			applyTextColor(holder.endTimeText);
		}

	}

	@Override
	public int getItemCount() {
		return slots.size();
	}

	@Override
	public SlotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// The context field is replaced with the parent's context, which the bind step uses to
		// look up the white colour resource.
		context = viewGroup.getContext();
		return new SlotViewHolder(LayoutInflater.from(context).inflate(R.layout.dinein_item_layout,
				viewGroup, false));
	}

	public class SlotViewHolder extends RecyclerView.ViewHolder {
		public final View rootView;

		ImageView statusImage;
		TextView shiftLabel;
		CardView cardLayout;
		TextView startTimeText;
		TextView endTimeText;

		public SlotViewHolder(View view) {
			super(view);
			rootView = view;
			statusImage = (ImageView) rootView.findViewById(R.id.img_status);
			shiftLabel = (TextView) rootView.findViewById(R.id.tv_label_shift);
			cardLayout = (CardView) rootView.findViewById(R.id.mainLayout);
			startTimeText = (TextView) rootView.findViewById(R.id.tv_start_time);
			endTimeText = (TextView) rootView.findViewById(R.id.tv_end_time);

			// The secondary text colour is applied once, at creation; onBindViewHolder sets the
			// colours again on each bind.
			applyTextColor(shiftLabel);
			applyTextColor(startTimeText);
			applyTextColor(endTimeText);
		}
	}
}
