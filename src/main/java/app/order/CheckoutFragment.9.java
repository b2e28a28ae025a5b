package app.order;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.app.akplacepicker.models.AddressData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Product;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PayPalFuturePaymentActivity;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import app.adapters.ProductAdapter6;
import ge.DialogUtils;
import ge.LocationResult;
import app.base.BaseFragment;
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import java.util.ArrayList;
import java.util.List;

import app.ids.ConfigLoader;
import app.ids.Paystack;
import app.ids.PaystackTransaction;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;

import org.json.JSONException;

import app.util.ReceiptHelper;

import r1.CardDetails;
import r1.PaymentRequestBuilder;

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

// Checkout screen; onActivityResult routes address, barcode, card and payment results
// to the matching update methods.
public class CheckoutFragment extends BaseFragment implements
        View.OnClickListener, NavigationListener, AddressListener3,
        BrandClickListener, OnVehicleSelectedListener, OrderItemListener,
        AddressListener2, ChatListener, PaymentListener,
        AreaGeocoder.AreaCallback,
        TextWatcher, CardCallbacks, QuantityListener {

    /**
     * These statics are shared by every instance of the fragment and outlive it. Values written
     * here stay visible to the next checkout.
     */
    public static ObjectMeasures objectMeasures = new ObjectMeasures();
    public static int pendingCount = 0;
    public static int productId = 0;
    private int pickupType = 0;
    private LinearLayout cartLayout;
    private CardView categoryCard;
    private CardView sectionCard;
    private CardView summaryCard;
    private LinearLayout stepsLayout;
    private TextView stepOneText;
    private TextView categoryExpandableText;
    private TextView addressExpandableText;
    private Location deliveryLocation;
    private Location pickupLocation;


    private TextView cashHeading;
    private TextView addressLabel;
    private TextView addressText;



    private CardView notesCard;
    private CardView locationCard;
    private CardView extrasCard;
    private TextView pickupAddressText;
    private TextView stepFiveText;
    private TextView stepSixText;
    private GoogleMap pickupMap;
    private GoogleMap customerMap;
    private FloatingActionButton actionButton;
    private CardView brandCard;
    private LinearLayout categorySection;
    private EditText couponEdit;
    private LinearLayout addressPanel;
    private EditText amountInput;
    private TextView totalLabel;
    private int selectedIndex = 0;
    private ProductAdapter6 productAdapter;
    private String couponCode2;

    private String couponCode = "";


    private List<Category> categories;
    private List<Brand> brands;
    private List<Product> allProducts2 = new ArrayList<>();
    private String transactionId = "";
    private String paymentToken = "";
    private PreferenceStore catalogRepository;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private int brandScrollPos = 0;




    /**
     * The transaction id becomes the Paystack reference. That same reference is read back on
     * success and submitted with the "Paystack" label.
     */
    public void startPaystackPayment(CardDetails card, String transactionId) {

        PaymentRequestBuilder builder = new PaymentRequestBuilder();
        builder.setReference(transactionId);
        builder.setCardDetails(card);

        ConfigLoader.start(getActivity(), builder, new Paystack.PaystackCallback() {
            @Override
            public void onSuccess(PaystackTransaction paystackTransaction) {
                // Success leaves the progress indicator to submitPayment. Only the error path
                // dismisses it here.
                submitPayment(paystackTransaction.getReference(), "Paystack");
            }

            @Override
            public void onError(Throwable e, PaystackTransaction paystackTransaction) {
                dismissProgress();
                Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
            }

            // Cancelling the Paystack flow does nothing, so any progress indicator shown before
            // the call stays up.
            @Override
            public void onCancel(PaystackTransaction paystackTransaction) {

            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first, so the base fragment sees every result before the request
        // codes are checked here.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {

            if (data != null && resultCode == Activity.RESULT_OK) {
                // The picker puts its result under "ADDRESS_INTENT". A RESULT_OK reply without
                // that extra would fail on the next line.
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                addressData.a();
                String address = addressData.d();
                // The map is zoomed to level 13 on the chosen point. The address text and delivery
                // location are refreshed in the same call.
                updateAddressLocation(customerMap, new LatLng(addressData.b(), addressData.c()), 13, address, addressText, deliveryLocation);

                // With one category the location card stays, and the later step labels are
                // renumbered to 3 and 4 so the numbering stays continuous. With several categories
                // the card is hidden and the labels are left as they are.
                if(categories.size()>1) {
                    locationCard.setVisibility(View.GONE);
                }

                else{

                    stepFiveText.setText("3");
                    stepSixText.setText("4");
                }

                summaryCard.setVisibility(View.GONE);
                sectionCard.setVisibility(View.GONE);
                addressPanel.setVisibility(View.GONE);
                setPanelsVisible(false);
            }


        }


        else if(requestCode == 2)
        {

            if (data != null && resultCode == Activity.RESULT_OK) {
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                addressData.a();
                String address = addressData.d();

                // Only the pickup point is reverse-geocoded, which feeds the AreaCallback. The
                // delivery point in request 1 just updates its map and label.
                reverseGeocodeLocation(addressData.b(), addressData.c());

                updateAddressLocation(pickupMap, new LatLng(addressData.b(), addressData.c()), 13, address, pickupAddressText, pickupLocation);

                locationCard.setVisibility(View.GONE);
                summaryCard.setVisibility(View.GONE);
                sectionCard.setVisibility(View.GONE);
                addressPanel.setVisibility(View.GONE);
                setPanelsVisible(false);
            }

        }



        else if(requestCode == 1001){

            // The scanner screen replaced this fragment as the active one. It is restored before
            // anything else, even when no data came back.
            getMainActivity().setActiveFragment(this);


            if(data!=null) {

                String result_Type = data.getStringExtra("type");

                // Type "1" is treated as a barcode, and any other value as an object scan. A
                // missing "type" extra fails at equalsIgnoreCase.
                if(result_Type.equalsIgnoreCase("1"))
                {


                    couponCode = data.getStringExtra("barcode");


                    couponEdit.setText(couponCode);
                    cartLayout.setVisibility(View.VISIBLE);

                    if(categories.size()==1)
                    {
                        categoryCard.setVisibility(View.GONE);
                    }

                    else
                    {
                        categoryCard.setVisibility(View.VISIBLE);
                    }

                    // A barcode result carries no measurements. Clearing the shared static keeps
                    // the last object scan from being reused for this item.
                    objectMeasures=null;

                }

                else {


                    String item_name = data.getStringExtra("name");
                    String item_size = data.getStringExtra("object_size");
                    String confidence_level = data.getStringExtra("confidence");
                    // The object-scan path needs "object_measures" in the result. The setters
                    // below dereference it with no null check, and item_size's replace() does the
                    // same.
                    objectMeasures = (ObjectMeasures) data.getSerializableExtra("object_measures");

                    String confidenceLabel = ReceiptHelper.translateLabel("Confidence level", languageLabels);
                    // The confidence value is converted to the app language's digits before
                    // display, and the label is looked up in languageLabels. The same text is
                    // built again below for the stored description, with item_size newlines turned
                    // into " : ".
                    couponEdit.setText(item_name + "\n" + confidenceLabel +" "+ ReceiptHelper.toArabicDigits(confidence_level, catalogRepository.getAppLanguage(getActivity())) + "% " + "\n" + item_size);

                    cartLayout.setVisibility(View.VISIBLE);



                    if(categories.size()==1)
                    {
                        categoryCard.setVisibility(View.GONE);
                    }

                    else
                    {
                        categoryCard.setVisibility(View.VISIBLE);
                    }

                    // The position and product id come from the static pendingCount and productId,
                    // so the caller must set both before starting the scanner. Otherwise the
                    // measure lands on whatever slot was set last.
                    objectMeasures.setPosition(pendingCount);
                    objectMeasures.setProductID(productId);
                    objectMeasures.setDescription(item_name + " | " + confidenceLabel +" "+ ReceiptHelper.toArabicDigits(confidence_level, catalogRepository.getAppLanguage(getActivity())) + "% " + "\n" + item_size.replace("\n", " : "));

                    // Each measure is keyed by product id plus position. A repeat scan of the same
                    // slot replaces the old entry instead of adding a second one. Remove-then-add
                    // moves the updated entry to the end of ReceiptHelper.measures, so list order
                    // follows scan order, not slot order.
                    int typeU = findMeasureIndex(productId, pendingCount);
                    if (typeU == -1) {
                        ReceiptHelper.measures.add(objectMeasures);
                    }

                    else {

                        ReceiptHelper.measures.remove(typeU);
                        ReceiptHelper.measures.add(objectMeasures);
                    }

                }


                // The list and panels refresh only once the adapter exists. A result that arrives
                // before setup still updates the static measures.
                if(productAdapter!=null)
                {
                    productAdapter.notifyDataSetChanged();
                    setPanelsVisible(true);
                }
            }

        }

        else if(requestCode == 1002){
            getMainActivity().setActiveFragment(this);

            // Card scan results are used only when the scan extra is present. Cancelling the
            // scanner leaves the checkout unchanged.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);



                StringBuilder infoBuilder = new StringBuilder();
                infoBuilder.append("Card Number: ").append(scanResult.getFormattedCardNumber()).append("\n");

                if (scanResult.isExpiryValid()) {
                    infoBuilder.append("Expiration Date: ").append(scanResult.expiryMonth).append("/")
                            .append(scanResult.expiryYear).append("\n");
                }

                if (scanResult.cvv != null) {

                    infoBuilder.append("CVV has ").append(scanResult.cvv.length()).append(" digits.\n");
                }

                // The formatted card number goes on, spaces included. Expiry fields are passed
                // even when isExpiryValid() is false, and the cvv may be null.
                requestAccessCode(scanResult.getFormattedCardNumber(), scanResult.expiryMonth, scanResult.expiryYear, scanResult.cvv);


            }



        }




        else if (requestCode == 4001) {
            // Nothing happens unless the reply has extras and "result" is true. A failed or empty
            // reply neither dismisses progress nor shows a message.
            Bundle results = data != null ? data.getExtras() : null;
            if (results != null) {
                boolean is_successful = data.getBooleanExtra("result", false);
                String token = data.getStringExtra("token");
                String trans_ref = data.getStringExtra("trans_ref");

                if (is_successful) {

                    // A missing or empty token or reference is stored as "" rather than null, so
                    // later string use cannot hit null.
                    if (token != null && token.length() > 0) {
                        paymentToken = token;
                    } else {
                        paymentToken = "";
                    }


                    if (trans_ref != null && trans_ref.length() > 0) {
                        transactionId = trans_ref;
                    } else {
                        transactionId = "";
                    }


                    // The order is submitted only after both payment values have been captured.
                    submitOrder(1);

                }
            }
        }





        else if(requestCode == 1001){



            if (resultCode == Activity.RESULT_OK) {
                // The payment id is read from the confirmation JSON's "id" field. A JSON error is
                // shown as a toast and no payment is submitted.
                PaymentConfirmation confirm =
                        data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                if (confirm != null) {
                    try {
                        Log.d("PlaceLocation", "---Proof:" + confirm.a().a().toString(4));

                        String paypal_code=confirm.a().a().get("id").toString();
                        submitPaypalPayment(paypal_code);

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(),e.toString(),Toast.LENGTH_LONG).show();
                    }
                }
            }

            else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(),"Nothing Selected.",Toast.LENGTH_LONG).show();
            }
            else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                dismissProgress();
                Toast.makeText(getActivity(),"ERROR occurred",Toast.LENGTH_LONG).show();
            }
        }

        else if(requestCode == 2001){
            // Only the RESULT_OK branch leaves the progress indicator as it is. Cancel and
            // invalid-extras dismiss it before showing their message.
            if (resultCode == Activity.RESULT_OK) {
                PayPalAuthorization auth =
                        data.getParcelableExtra(PayPalFuturePaymentActivity.EXTRA_RESULT_AUTHORIZATION);
                if (auth != null) {
                    try {
                        // The authorization holds a one-time code, so only its size and presence are logged.
                        String authorizationJson = auth.b().toString(4);
                        Log.d("PlaceLocation", "FuturePaymentExample---:" + authorizationJson.length() + " chars");

                        String authorization_code = auth.a();
                        Log.d("PlaceLocation", "FuturePayment code received from paypal---:" + (authorization_code != null));

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(),"Future payment Error: "+ e.toString(),Toast.LENGTH_LONG).show();
                    }
                }
            }
            else if(resultCode == Activity.RESULT_CANCELED){
                dismissProgress();
                Toast.makeText(getActivity(),"Payment has been cancelled",Toast.LENGTH_LONG).show();
            }
            else if (resultCode == PayPalFuturePaymentActivity.RESULT_EXTRAS_INVALID) {
                dismissProgress();
                Toast.makeText(getActivity(),"Probably the attempt to previously start the PayPalService had an invalid PayPalConfiguration, Please see the docs.",Toast.LENGTH_LONG).show();
            }
        }

        else if (requestCode == 51789) {
            // Location settings results are passed on to onLocationResult through DialogUtils.
            DialogUtils.handleResult(data, this::onLocationResult);
        }

        else if (requestCode == 3001) {
            // All handling for this request code is done in handleRequestResult, with the raw
            // result code and data.
            handleRequestResult(resultCode, data);
        }


    }
}
