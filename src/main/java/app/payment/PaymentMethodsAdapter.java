/*
 * Shows payment options as clickable rows in a RecyclerView, each with an icon and a title. Every
 * row's text takes a color read once from ActivityUtils when the adapter is built. A tap on a row
 * sends the clicked view and its position to the supplied listener. The caller uses that position
 * to look up the entry in its own list, so that list and the adapter's list must keep the same
 * order.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.PaymentMethods;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.listeners.ItemClickListener;
import app.util.ActivityUtils;

public class PaymentMethodsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<PaymentMethods> methods;
    /**
     * Read once in the constructor, after ActivityUtils.init(), and applied to every title as its
     * holder is created.
     */
    int textColor;

    private final ItemClickListener listener;

    public PaymentMethodsAdapter(List<PaymentMethods> methods, ItemClickListener listener) {
        this.methods = methods;
        this.listener = listener;
        ActivityUtils.init();
        textColor = ActivityUtils.getTextColor();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView icon;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            // Uses the adapter's textColor, so a holder gets whatever value was set when the
            // adapter was built.
            title.setTextColor(textColor);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // send selected position
            listener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds PaymentViewHolder, so this check always passes here.
        if (holder instanceof PaymentViewHolder) {
            PaymentViewHolder h = (PaymentViewHolder) holder;
            PaymentMethods m = methods.get(position);
            // The drawable goes on the background, not on the image source.
            h.icon.setBackgroundResource(m.getDrawable());
            h.title.setText(m.getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
        return new PaymentViewHolder(rowView);
    }
}
