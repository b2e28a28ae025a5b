/*
 * Binds a list of Coupons to RecyclerView rows showing the coupon name, its promo code in two text
 * views, and an image chosen by redemption state. onCreateViewHolder inflates a row and looks up
 * its views once in CouponViewHolder; onBindViewHolder then fills them for a position, so every
 * field is set on each bind and recycled rows carry nothing over.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Coupons;
import com.belnono.app.royaltech.R;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    Context context;
    private List<Coupons> coupons;

    public CouponAdapter(Context context, List<Coupons> coupons) {
        this.coupons = coupons;
        this.context = context;
    }

    @Override
    public long getItemId(int i) {
        // Delegates to RecyclerView.Adapter, whose default returns RecyclerView.NO_ID.
        return super.getItemId(i);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promo_item_layout, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, final int position) {
        Coupons coupon = coupons.get(position);
        // An is_redeem value of 0 shows the active image; any other value, such as 1, shows the
        // non-active one.
        if (coupon.getIs_redeem() == 0)
            holder.promoImage.setImageResource(R.drawable.active_promo);
        else
            holder.promoImage.setImageResource(R.drawable.non_active_promo);
        holder.nameText.setText(coupon.getName());
        holder.promoCodeText.setText(coupon.getPromo_code());
        holder.promoCodeTwoText.setText(coupon.getPromo_code());
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, promoCodeText, promoCodeTwoText;
        View rootView;
        ImageView promoImage;


        public CouponViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = (TextView) view.findViewById(R.id.txt_name);
            promoCodeText = (TextView) view.findViewById(R.id.txt_promo_code);
            promoCodeTwoText = (TextView) view.findViewById(R.id.txt_promo_code_two);
            promoImage = (ImageView) view.findViewById(R.id.promo_image);
        }
    }
}
