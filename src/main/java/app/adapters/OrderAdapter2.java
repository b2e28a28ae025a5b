/*
 * Binds orders to rows that show customer details, order id, payment type, totals with and without
 * tax, quantity, a position-based sequence label and a status icon. Each holder keeps the order it
 * last bound. Its two click listeners read that field when tapped and pass it to the
 * OrderActionListener, with action 1 for the address and 0 for the rest of the row. Customer-based
 * fields are filled only when the customer data they need is present.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;

import app.listeners.OrderActionListener;
import app.util.ReceiptHelper;

import java.util.List;

public class OrderAdapter2 extends RecyclerView.Adapter<OrderAdapter2.OrderViewHolder> {
	private final List<Order> orders;
	private final OrderActionListener listener;
	private Context context;

	public OrderAdapter2(List<Order> orders, OrderActionListener listener, Context context) {
		this.orders = orders;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onBindViewHolder(final OrderViewHolder holder, int position) {
		// Stored on the holder so that the click handlers below report the order currently bound
		// to this row.
		holder.order = orders.get(position);
		if (holder.order.getCustomer() != null) {
			holder.customerName.setText(holder.order.getCustomer().getName());
			if (holder.order.getCustomer().getAddress() != null)
				holder.customerAddress.setText(holder.order.getCustomer().getAddress());

		}

		// Concatenating an empty string turns whatever getIdOrMId returns into text.
		holder.orderId.setText(holder.order.getIdOrMId() + "");
		// The payment type is set only when the customer and its category are present.
		if (holder.order.getCustomer() != null
		        && holder.order.getCustomer().getCustomerCategory() != null)
			holder.paymentType.setText(ReceiptHelper
			        .paymentTypeName((int) holder.order.getCustomer().getCustomerCategory().getId()));
		// The total after discount and the after-tax total each get " AED" appended; for example,
		// 12.5 shows as "12.5 AED".
		holder.totalPrice.setText(String.valueOf(holder.order
		        .getTotalAfterDiscount() + " AED"));
		holder.totalPriceTax.setText(String.valueOf(holder.order.getAfterTax()
		        + " AED"));

		holder.totalQty.setText(String.valueOf(holder.order.getTotalQty()));

		// The contact number and contact person are filled only when the customer has a contact
		// person.
		if (holder.order.getCustomer() != null
		        && holder.order.getCustomer().getContactPerson() != null) {

			holder.contactNumber.setText(holder.order.getCustomer().getMobileNumber());

			holder.contactPerson.setText(holder.order.getCustomer().getContactPerson());

		}

		if (holder.order.getSequenceNumber() >= 0) {
			String seq = String.valueOf(holder.order.getSequenceNumber());
		}
		// The label comes from the list position, not from getSequenceNumber: position 0 shows
		// "Seq: 1".
		holder.sequenceText.setText("Seq: "
		        + String.valueOf(position + 1));

		holder.customerAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onOrderAction(holder.order, 1);
				}
			}
		});

		holder.mainLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onOrderAction(holder.order, 0);
				}

			}
		});

		// The status is matched by substring, with "Pending" tested before "Open". Pending orders
		// and any other status get the deliver icon, and open orders get the open icon.
		// getStatus() and its name must be non-null here.
		if (holder.order.getStatus().getName().contains("Pending")) {
			// Icons are set only on API 23 (Build.VERSION_CODES.M) and above; on older versions
			// the background is not set.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				holder.statusImage
				        .setBackgroundResource(R.drawable.deliver_order_jp_1);
			}
		} else if (holder.order.getStatus().getName().contains("Open")) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				holder.statusImage
				        .setBackgroundResource(R.drawable.open_order_jp_1);
			}
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				holder.statusImage
				        .setBackgroundResource(R.drawable.deliver_order_jp_1);
			}
		}
	}

	@Override
	public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_item, viewGroup, false);
		OrderViewHolder vh = new OrderViewHolder(view);
		return vh;
	}

	@Override
	public int getItemCount() {
		return orders.size();
	}

	public class OrderViewHolder extends RecyclerView.ViewHolder {
		public final View rootView;
		public final TextView customerName, orderId,
		        customerAddress, contactPerson, contactNumber,
		        totalQty, totalPrice, paymentType, sequenceText, totalPriceTax;
		public Order order;
		public ImageView statusImage, mapPinImage;
		public LinearLayout mainLayout;

		public OrderViewHolder(View view) {
			super(view);
			rootView = view;
			customerName = (TextView) view.findViewById(R.id.or_customer_name);
			orderId = (TextView) view.findViewById(R.id.orderidTxt);
			customerAddress = (TextView) view.findViewById(R.id.or_customer_address);
			contactPerson = (TextView) view.findViewById(R.id.or_contact_person);
			contactNumber = (TextView) view.findViewById(R.id.or_contact_number);
			totalQty = (TextView) view.findViewById(R.id.or_total_qty);
			totalPrice = (TextView) view.findViewById(R.id.or_total_price);
			paymentType = (TextView) view.findViewById(R.id.or_payment_type);
			statusImage = (ImageView) view.findViewById(R.id.status_img);
			mapPinImage = (ImageView) view.findViewById(R.id.mapPinImage);
			mainLayout = (LinearLayout) view.findViewById(R.id.mainLayout);
			sequenceText = (TextView) view.findViewById(R.id.new_seq_val_txt);
			totalPriceTax = (TextView) view.findViewById(R.id.or_total_price_tax);
		}

		@Override
		public String toString() {
			// Appends the address text currently shown to the default description.
			return super.toString() + " '" + customerAddress.getText() + "'";
		}
	}
}
