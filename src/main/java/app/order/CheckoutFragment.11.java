package app.order;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.VehicleType;
import com.belnono.app.royaltech.R;

import app.adapters.BrandAdapter2;
import app.adapters.CategoryAdapter2;
import app.adapters.CategoryCoverFlowAdapter;
import app.adapters.MeasurementUnitAdapter;
import app.adapters.OrderItemAdapter;
import app.adapters.ProductAdapter6;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.listeners.AddressListener2;
import app.listeners.AddressListener3;
import app.listeners.BrandClickListener;
import app.listeners.CardCallbacks;
import app.listeners.ChatListener;
import app.listeners.NavigationListener;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.OrderItemListener;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;
import app.network.AddressFinder;
import app.util.ReceiptHelper;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, PaymentListener, OrderItemListener, AddressListener2, ChatListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {


    private CategoryAdapter2 cartAdapter;


    private FeatureCoverFlow categoryCoverFlow;
    private CategoryCoverFlowAdapter adapterD;




    private FloatingActionButton actionFab;
    private FeatureCoverFlow brandCoverFlow;

    private Spinner categorySpinner;



    private List<VehicleType> vehicleTypes;
    private List<Category> categories;
    private RecyclerView productList;


    private List<Brand> brands;
    private ProductAdapter6 productAdapter2;
    public static int productId = 0;
    private TextView productExpandableText;
    private TextView bookCarButton;
    private TextView stepSixText;
    private TextView totalText;


    private ImageView checkmarkIcon;

    private TextView amountText;

    private LinearLayout contentLayout;
    private LinearLayout summaryLayout;


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (customerMapView != null)
            customerMapView.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }

    private Spinner gatewaySpinner;
    private Spinner branchSpinner;
    private Spinner branchSpinner2;

    private BrandAdapter2 brandListAdapter;
    private MeasurementUnitAdapter categoryAdapter2;
    private OrderItemAdapter brandAdapter3;
    private List<MeasurementUnit> measurementUnits;
    private List<MeasurementUnit> measurementUnitsAlt;
    private String addressText2;
    private long selectedProductId;
    public static ObjectMeasures objectMeasures = new ObjectMeasures();
    private TextView addressLabel;
    private MapView mapView;
    private MapView customerMapView;
    private Location currentLocation;
    private String couponCode2;
    private TextView couponLabel2;
    private CardView cardDFour;
    private CardView cardDOne;
    private FloatingActionButton buttonPFour;
    private FloatingActionButton buttonNFour;
    private CardView cardEOne;

    private CardView aedOptionHighlight;

    private List<Product> allProducts = new ArrayList<>();
    private List<Product> allProducts2 = new ArrayList<>();



    private int selectedIndex = 0;



    private AddressFinder paymentClient;
    private String paymentRequestUrl;

    private double aedTotal = 0.0;


    private TextView addressView;

    private String customerName;
    private boolean isGuest;

    private int brandIndex = 0;
    private String pickupAddress = "";
    private Customer customer;
    public static int pendingCount = 0;


    private int brandScrollPos = 0;
    private int productScrollPos = 0;


    private Menu optionsMenu;

    private Order order = new Order();
    private boolean isCouponApplied = false;

    public Company company;
    private String transactionId = "";
    private String paymentToken = "";
    private String cardExpiry = "";


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.ic_chat) {
            String orderId = "-1";
            // A stored id of "-1" means no receipt is selected: the chat then opens with order id
            // "-1", while the shared selection is set to "1234" so the next tap passes that
            // instead.
            if (ReceiptHelper.selectedId.equalsIgnoreCase("-1"))
                ReceiptHelper.selectedId = "1234";
            else
                orderId = ReceiptHelper.selectedId;
            // The fragment passes itself to the chat, since it implements ChatListener.
            getBaseActivity().replaceFragment(ChatFragment.newInstanceForOrder(orderId, this), true, true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (customerMapView != null)
            customerMapView.onPause();
        if (mapView != null)
            mapView.onPause();
    }


    private int pickupType = 0;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rental_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (customerMapView != null)
            customerMapView.onResume();
        if (mapView != null)
            mapView.onResume();
        if (optionsMenu != null)
            optionsMenu.findItem(R.id.ic_chat).setVisible(false);

        applyLanguageLabels();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Delivery history is pushed on stop only while ReceiptHelper is not busy, and only for an
        // order the server has already numbered (id above zero).
        if (!ReceiptHelper.busy) {
            Order order = this.order;
            if (order != null && order.getId() > 0)
                getApiHelper().saveOrder(order);
        }
    }

    /**
     * Round-trips through text, so 2.005 or 1.999 come back as the nearest value with at most two
     * decimals, and 3.10 comes back as 3.1. The pattern uses the default locale, so where the
     * decimal separator is a comma, Double.valueOf can throw on a result such as "3,1".
     */
    double roundToTwoDecimals(double d) {
        DecimalFormat df = new DecimalFormat("#.##");
        return Double.valueOf(df.format(d));
    }

    public void tintIcon(int ic_back, ImageView button) {

        // MULTIPLY keeps the drawable's alpha and darkens each pixel by the primary colour, so a
        // white icon takes that colour exactly.
        Drawable backArrow = ContextCompat.getDrawable(button.getContext(), ic_back);
        backArrow.setColorFilter(new PorterDuffColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY));
        button.setImageDrawable(backArrow);
    }




    // Finds the selected product's category and brand positions, then updates the lists
    private class SelectedProductTask extends AsyncTask<Void, Void, Void> {

        private int brandSelectedPos = 0;
        private int brandSelectedPos2 = 0;
        private int productScrollPos2 = 0;

        @Override
        protected Void doInBackground(Void... voids) {

            // Stops at the first product whose id matches. If none matches, all three positions
            // stay 0, so the first category, brand and product end up selected.
            for (int i = 0; i < allProducts.size(); i++) {
                Product product = allProducts.get(i);
                if (product.getId() == selectedProductId) {
                    productScrollPos2 = i;
                    {
                        for (int j = 0; j < categories.size(); j++)
                        {
                            Category category = categories.get(j);
                            // Each product must have a non-null category and brand here, or the
                            // lookup throws in the background thread.
                            if (category.getId() == product.getCategory().getId()) {
                                brandSelectedPos = j;
                                break;
                            }
                        }
                    }

                    for (int j = 0; j < brands.size(); j++) {
                        Brand brand = brands.get(j);
                        if (brand.getId() == product.getBrand().getId()) {
                            brandSelectedPos2 = j;
                            break;
                        }
                    }
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {


            brandCoverFlow.z(vehicleTypes.size());
            brandIndex = brandSelectedPos2;
            brandScrollPos = brandSelectedPos;

            refreshProductViews();
            // The list is scanned again without a break, so the last match wins. pickupType takes
            // that product's unit id, narrowed to int.
            for (int i = 0; i < allProducts.size(); i++) {
                Product product = allProducts.get(i);
                if (product.getId() == selectedProductId) {
                    productScrollPos2 = i;
                    if (product.getMeasurementUnit() != null)
                        pickupType = (int) product.getMeasurementUnit().getId();
                }
            }
            // Copies the products into the second list without clearing it first, so running this
            // task twice leaves duplicates in that list.
            allProducts2.addAll(allProducts);
            productScrollPos = productScrollPos2;


            cartAdapter.setSelectedPosition(brandScrollPos);
            cartAdapter.notifyDataSetChanged();

            brandListAdapter.setSelectedPosition(brandIndex);
            brandListAdapter.notifyDataSetChanged();

            productAdapter2.setSelectedPosition(productScrollPos);
            productAdapter2.setSelectedProductId(selectedProductId);
            productAdapter2.setCustomerName(customerName);
            productAdapter2.notifyDataSetChanged();
            // A category position equal to the list size wraps back to the start. Any other
            // out-of-range value passes through unchanged.
            int brandCoverFlowPos = brandScrollPos;
            if (brandCoverFlowPos == categories.size())
                brandCoverFlowPos = brandScrollPos - categories.size();
            categoryCoverFlow.z(brandCoverFlowPos);
            isCouponApplied = true;

            // The unit lists are rebuilt only after the selection is applied, so the unit spinner
            // is filled from the current product list.
            MeasurementUnitsTask measurementUnitsTask = new MeasurementUnitsTask();
            measurementUnitsTask.execute();

            restoreScrollPositions();


        }
    }



    private class MeasurementUnitsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            for (int i = 0; i < allProducts.size(); i++) {
                MeasurementUnit measurementUnit = new MeasurementUnit();
                measurementUnit = allProducts.get(i).getMeasurementUnit();
                // Products with no unit, or with unit id 0, are skipped. measurementUnits keeps
                // one entry per unit, using equals() for duplicates, and feeds the spinner.
                // measurementUnitsAlt keeps every occurrence in product order.
                if (measurementUnit != null && measurementUnit.getId() != 0) {

                    if (!measurementUnits.contains(measurementUnit))
                        measurementUnits.add(measurementUnit);

                    measurementUnitsAlt.add(measurementUnit);
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // With no units found, the spinner keeps its previous adapter and listener.
            if (measurementUnits.size()!=0) {
                categoryAdapter2 = new MeasurementUnitAdapter(getActivity(), measurementUnits, company);
                gatewaySpinner.setAdapter(categoryAdapter2);
                gatewaySpinner.setOnItemSelectedListener(unitSelectionListener);
            }

            productList.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Both lists are cleared on the main thread before the background pass fills them
            // again. The product list stays hidden until onPostExecute shows it.
            measurementUnits.clear();
            measurementUnitsAlt.clear();
            productList.setVisibility(View.GONE);

        }
    }



    private void resetViews() {
    }

    private void clearDetails() {
    }

    @Override
    public void onProductSelected(Product product, final ArrayList<View> viewsToAnimate, int index, int intValue, int showDetails) {
        pendingCount = intValue;
        productId = (int) product.getId();

        if (showDetails == 1) {
            requestScanPermission(1);
        }
    }

    @Override
    public void onProductAction(Product product, int position, int action) {
    }

    private class CardPaymentTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {


            // Amount and order id are sent as decimal strings, for example 12.5 and 42. The
            // order's customer must not be null.
            return requestCardPayment(order.getId() + "", aedTotal + "", order.getCustomer().getMobileNumber(), paymentToken, cardExpiry);
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();

            if (result != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    String outputString = "";
                    outputString = "Response Code: " + jsonObject.get("response_code").toString() + "\n";
                    outputString += "Result: " + jsonObject.get("result").toString() + "\n";
                    String tranRef = jsonObject.get("transaction_id").toString();
                    // The card details are cleared once any parseable reply arrives, whether the
                    // charge succeeded or failed.
                    cardExpiry = "";
                    paymentToken = "";



                    transactionId = jsonObject.get("transaction_id").toString();

                    // Only response code "100" submits the order. Every other code shows a message
                    // and leaves the order unsubmitted.
                    if (jsonObject.get("response_code").toString().equalsIgnoreCase("100")) {
                        submitOrder(1);
                    } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("800") ||
                            jsonObject.get("response_code").toString().equalsIgnoreCase("700")) {
                        Toast.makeText(getActivity(), "There is a EldeNoDetails System request error. Please try again.", Toast.LENGTH_LONG).show();
                    } else {
                        if (jsonObject.get("response_code").toString().equalsIgnoreCase("801")) {
                            Toast.makeText(getActivity(), "American Express cards are not accepted by the Payment Processor.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("802")) {
                            Toast.makeText(getActivity(), "The total transaction amount has exceeded the maximum transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("803")) {
                            Toast.makeText(getActivity(), "The total transaction amount does not meet the minimum allowable transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("804")) {
                            Toast.makeText(getActivity(), "Transaction currency is not supported, please contact your merchant.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("805")) {
                            Toast.makeText(getActivity(), "Payment is not completed. Sadad Account password is not entered/invalid.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("806")) {
                            Toast.makeText(getActivity(), "This transaction is not Verified by Visa or MasterCard Secure. Please try other card.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("807")) {
                            Toast.makeText(getActivity(), "This token has been canceled by EldeNoDetails Operations.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("808")) {
                            Toast.makeText(getActivity(), "There seems to be a problem connecting to the bank, Kindly try again in a few moments.", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class FetchResultTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            return paymentClient.fetchResult(paymentRequestUrl);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dismissProgress();

            // A null result is ignored silently, and the order is not submitted.
            if (result != null) {
                transactionId = result;
                submitOrder(1);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress("Please Wait....", false);
        }
    }

    private class OrderTotalsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The items are read before the null check below, so that check cannot stop a null
            // order from throwing.
            List<OrderItem> orderItems = order.getOrderItems();
            order.getCoupons();
            if (order != null) {
                long itemCount = 0;
                order.setTotalPrice(0);
                double totalPrice = 0;
                double totalBeforeTax = 0;
                double totalAfterTax = 0;

                for (OrderItem item : orderItems) {
                    itemCount = itemCount + item.getQuantity();
                    totalPrice = totalPrice + item.getFinalPrice();

                    // The per-item tax is the final price times the rate in percent. A final price
                    // of 200 at 5 gives 10. Despite its name, totalBeforeTax holds the sum of
                    // these tax amounts and becomes the order's total tax.
                    double itemTax = (item.getFinalPrice()) * item.getTax() / 100;
                    totalBeforeTax += itemTax;

                    totalAfterTax = totalAfterTax + item.getAfterTax();
                    // The order's total price adds up the item total prices, including tax.
                    // Coupons below are added to the other totals but not to this one.
                    order.setTotalPrice(order.getTotalPrice() + item.getTotalPrice());//total price include tax
                }
                if (order.getCouponBooks() != null) {
                    for (CouponBook coupon : order.getCouponBooks()) {
                        double itemTax = coupon.getPriceTax();
                        totalBeforeTax += itemTax;
                        totalPrice = totalPrice + coupon.getUnitPrice();
                        totalAfterTax = totalAfterTax + coupon.getPriceAfterTax();
                    }
                }

                // pickupAddress ends up holding the item count as text, for example "3".
                pickupAddress = "" + itemCount;
                order.setTotalQty(itemCount);
                order.setTotalTax(totalBeforeTax);
                order.setTotalAfterDiscount(totalPrice);
                order.setAfterTax(totalAfterTax);
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {

            // The totals are shown only while the fragment is still attached, because the task can
            // finish after the user has left.
            if (isAdded() && getActivity() != null) {
                updateTotals();

            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onOrderItemClicked(OrderItem orderItem) {
    }
}
