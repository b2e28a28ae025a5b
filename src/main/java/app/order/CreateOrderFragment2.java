/*
 * Adds one step to the CreateOrderFragment3 screen: before the parent builds its views, the
 * logged-in customer is put in a static field that the product lists read for their special
 * prices.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.belnono.app.models.Customer;

/**
 * The order screen opened from the promotions dashboard: a sales order for the logged-in
 * customer (CreateOrderFragment3 with no order or customer argument takes the current customer).
 */
public class CreateOrderFragment2 extends CreateOrderFragment3 {

    /** The customer whose products are being priced; the product lists show its special prices. */
    public static Customer currentCustomer;

    public static CreateOrderFragment2 newInstance() {
        CreateOrderFragment2 fragment = new CreateOrderFragment2();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Must come before super.initViews, which builds those lists.
        currentCustomer = getApiHelper().getCurrentCustomer();
        super.initViews(view, savedInstanceState);
    }
}
