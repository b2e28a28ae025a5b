/*
 * Lists the discounts available for one product and returns the chosen one to the previous screen.
 * On setup it reads the product id from the arguments, binds the adapter to the shared discounts
 * list and requests the discounts for that id. The result refills the list in place. Picking a
 * discount posts it as a sticky EventBus event and pops the screen.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DiscountAdapter;
import app.base.BaseFragment;

import com.belnono.app.models.Discount;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import callbacks.ResponseCallback;
import app.listeners.DiscountListener;

public class DiscountSelectFragment extends BaseFragment implements ResponseCallback<List<Discount>>, DiscountListener {

	
	private long productId;
	private DiscountAdapter discountAdapter;
	
	/**
	 * The adapter receives this same list instance, so clearing and refilling it in onResult
	 * changes what it displays.
	 */
	final List<Discount> discounts = new ArrayList<>();
	
	public static DiscountSelectFragment newInstance(long productId) {

		DiscountSelectFragment fragment = new DiscountSelectFragment();

		Bundle args = new Bundle();
		args.putLong("product_id", productId);

		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.discount_fragment_layout;
	}	
	
	
	@Override
	protected void initViews(View view, Bundle savedInstanceState) {
		// Without arguments productId stays 0, and the fetch below is still made with that value.
		if(getArguments() != null)
			productId = getArguments().getLong("product_id");
		
		getActivity().setTitle(getString(R.string.title_select_discount));
				
		RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		discountAdapter = new DiscountAdapter(getActivity(), discounts, this);
		recyclerView.setAdapter(discountAdapter);
		
		getRequestExecutor().fetchDiscounts(productId, this);
	} 

	/**
	 * A sticky post keeps the discount available to subscribers that register after this screen
	 * has closed.
	 */
	@Override
	public void onApplyDiscount(Discount discount) {
		EventBus.getDefault().postSticky(discount);
		getBaseActivity().onBackPressed();
	}

	/**
	 * Replaces the whole list on every result without checking status, then redraws all rows.
	 */
	@Override
	public void onResult(List<Discount> response, boolean status, String message) {
       discounts.clear();
       discounts.addAll(response);
       discountAdapter.notifyDataSetChanged();
	}
	       
}
