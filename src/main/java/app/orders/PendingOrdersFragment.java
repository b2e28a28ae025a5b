/*
 * Shows the customer's pending orders as a horizontal list over a map and lets the user inspect,
 * reschedule, relocate or delete one in a bottom sheet. Once the map is ready, it fetches orders
 * through RestClient and repeats the fetch every 60 seconds. Each result arrives in onResult,
 * which rebuilds the list and rebinds the order last shown. Picking an order calls onOrderAction,
 * which fills the sheet with bindOrder and marks the order on the map with showOrderOnMap. Edit
 * cards set dateType and open edit mode, the pickers fill the date, time and coordinate fields,
 * and saveOrderUpdate sends them and redraws from the returned list.
 */
package app.orders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CitySpinnerAdapter;
import app.adapters.DealOrderAdapter;
import app.adapters.OrderAdapter;
import app.adapters.OrderItemAdapter2;
import app.basket.BasketFragment;
import app.basket.BasketFragment3;
import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.listeners.OrderActionListener;
import placepicker.PlacePickerBuilder;
import app.util.ProgressHelper;
import app.util.ReceiptHelper;

import com.app.akplacepicker.models.AddressData;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.SphericalUtil;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Cities;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import static app.util.ReceiptHelper.formatDoubleTwoDecimals;
import static app.util.ReceiptHelper.isArabicEnabled;
import static app.util.ReceiptHelper.isRtlLayout;
import static app.util.ReceiptHelper.toArabicDigits;
import static app.util.ReceiptHelper.toLatinDigits;
import static app.util.ReceiptHelper.translateLabel;

public class PendingOrdersFragment extends BaseFragment implements View.OnClickListener, NavigationListener, GoogleMap.OnInfoWindowClickListener, ResponseCallback<List<Order>>, OrderActionListener, NavigationListener2
{
    /**
     * Controls the sheet built from bottomSheetLayout in initViews. toggleBottomSheet and onBack
     * switch it only between expanded and collapsed, and the callback added in initViews hides the
     * peek row while it is expanded.
     */
    private BottomSheetBehavior bottomSheet;
    private CardView dateCard, fromTimeCard, toTimeCard, updateOrderCard, cancelOrderCard, chargeCityCard, peekCard;
    private Spinner citySpinner;
    private ViewFlipper detailsFlipper;
    private CardView senderDateCard, senderLocationCard, receiverDateCard, receiverLocationCard, orderEditCard, editCard,
            deleteCard, driverCallCard, expandableCard, priceBackgroundCard, merchantNameCard, orderDetailsCard;
    private TextView editTimeText, senderTimeText, receiverDateUpdateText, receiverLocationUpdateText, codFeeCurrency,
            driverPhoneText, receiverPhoneText, recFromTimeTitle, recToTimeTitle, receiverLocationTitle, senderLocationTitle,
            deleteOrderText, peekDetailText, peekOrderNumberText, subTotalText, subTotalAmount, receiverFromTimeText, receiverToTimeText,
            receiverHeadingText, receiverAddressText, pickupAddressText, driverNameText, pickupPhoneText,
            pickupHeadingText, updateText, cancelText, driverCallText, orderNumberText, detailTitle, destCurrencyText,
            destinationText, additionPriceText, pickupFromTimeText, pickupToTimeText, additionCurrencyText, subTotalCurrencyText, codCurrencyText,
            subTotalVatCurrencyText, codAmountText, codFeeAmount, insuranceAmountText, orderExpandableText, toTimeText, fromTimeText,
            merchantNameText, destinationChargesTitle, deliverDateTitle, addressText,
            homeLocationText, workLocationText, currentLocationText, editText, deliverDateText, dateText, insuranceTitle,
            totalLabel, priceText, editTimeTitle, editLocationTitle, editOrderText, recDateTitle, recDateText,
            pickupPhoneTitle, codFeeTitle, phoneHeadingText;
    private LinearLayout bottomSheetLayout, titleHeader, deliveryTimeSection, codSection, receiverPhoneSection, dateTimeSection, locationSection,
            senderSection, peekLayout, receiverSectionLayout, pickupPhoneSection, destinationSection, additionalSection,
            orderChargesSection, subTotalSection, codFeeSection, pickupAddressSection, receiverAddressSection, orderItemList,
            insuranceSection, dateLocationSection, receiverSection;
    private CardView  homeLocationCard, workLocationCard, currentLocationCard;
    private RecyclerView ordersRecycler, orderItemsRecycler;
    private ImageView calendarIcon, fromTimeIcon, toTimeIcon, homeIcon, officeIcon, currentIcon;
    private Location customerLocation;
    private GoogleMap googleMap;
    /**
     * dateType picks which leg an edit applies to: 1 after a sender card, 2 after a receiver card.
     * It starts at 0, and saveOrderUpdate treats 0 like any other value outside 1 and 2, as a
     * delivery edit. locationChoice records the address button last used: 0 when Home or Work has
     * no usable address, 1 Home, 2 Work, 3 picker.
     */
    private int selectedCityId, locationChoice, dateType;
    private MapView mapView;
    private OrderAdapter ordersAdapter;
    private OrderItemAdapter2 orderItemsAdapter;
    private CitySpinnerAdapter cityAdapter;
    private int mapZoom;
    private boolean mapReady = false;
    private View senderFlipView, receiverFlipView;
    private PreferenceStore preferences;
    /**
     * Holds the dashed arc from the last drawCurvedRoute call so clearMapMarkers can remove it
     * before the next order is drawn.
     */
    private Polyline routePolyline = null;
    private Company company;
    private Customer customer;
    /**
     * Started once the map is ready and cancelled only in onDestroy, so refreshes keep running
     * while the fragment is paused.
     */
    private Timer refreshTimer;
    /**
     * Latest list from the server. It is replaced wholesale by every fetch and by every update
     * response, and findOrderById searches it. It may hold null after a fetch that returned
     * nothing.
     */
    private List<Order> orders;
    private List<Cities> chargeCities;
    /**
     * Set by bindOrder and used by onResult to find and rebind the same order after each refresh.
     * showOrderSections also reads its items, so it must have been set before that runs.
     */
    private Order currentOrder;
    /**
     * Maps every marker on the map to its order so that clearMapMarkers can remove exactly the
     * markers this fragment added. It is cleared each time a new order is drawn.
     */
    private HashMap<Marker, Order> markerOrders = new HashMap<>();

    private Typeface regularFont, mediumFont, boldFont;
    private LinearLayout flipSenderSection, flipReceiverSection;
    private TextView flipOneText, flipTwoText;

    /**
     * Edit state filled by the pickers. selectedAddress comes from the Home, Work or picker
     * choice, and the three strings are read back from the text views at save time, so an empty
     * string means the user left that field unchanged.
     */
    private String selectedAddress, selectedDate = "", selectedFromTime = "", selectedToTime = "";
    /**
     * Coordinates chosen for an edit. A value of 0.0 on both axes means nothing was chosen, so
     * saveOrderUpdate sends no location. resetSectionVisibility sets both back to 0.0 whenever an
     * edit card is opened.
     */
    private double selectedLatitude, selectedLongitude;

    /**
     * Target language id from PreferenceStore. A value of 0 or -1 makes loadLanguageLabels keep
     * the current labels.
     */
    private long languageId = 0;
    private String currentLanguage = "";
    /**
     * Translations passed to translateLabel and to the adapters. It stays empty for English or an
     * unset language, and updateLabels then keeps the untranslated header texts.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();

    /**
     * Builds the fragment with an empty argument bundle. No state is passed in; everything is
     * loaded in onCreate and initViews.
     */
    public static PendingOrdersFragment newInstance()
    {
        PendingOrdersFragment ordersFragment = new PendingOrdersFragment();
        Bundle args = new Bundle();
        ordersFragment.setArguments(args);
        return ordersFragment;
    }

    // Method to tint the image drawable
    private void tintImage(ImageView img)
    {
        // Applies the company icon colour to an image through a posted Runnable, so the filter is
        // set on the view's own message queue. Without a company, or with an empty colour string,
        // the image keeps its drawable colour. Color.parseColor throws on a string it cannot
        // parse.
        if (company != null && company.getIconColour().length() > 0)
        {
            final ImageView imageView = img;
            final int colorToTint = Color.parseColor(company.getIconColour());
            imageView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Set the color filter programmatically
                    imageView.setColorFilter(colorToTint, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }

    /**
     * Uses the company's button background colour for a card. The card keeps its layout colour
     * when there is no company or the string is empty.
     */
    private void setCardButtonColor(CardView btn)
    {
        if(company != null && company.getButtonsBackgroundColour().length()>0)
        {
            btn.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Colours the card background with the company's primary text colour rather than a background
     * colour. It is used for the price and order detail cards in bindOrder.
     */
    private void setCardPrimaryColor(CardView btn)
    {
        if(company != null && company.getPrimaryTextColour().length()>0)
        {
            btn.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Returns the company primary colour, or the hard-coded default literal when there is no
     * company or its primary colour is empty. The onClick handlers use this value to highlight the
     * chosen address card, and the flip listeners use it to mark the active tab.
     */
    public int getPrimaryColor()
    {
        int color = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                color = Color.parseColor(company.getColorPrimary());
            }
        }
        return color;
    }

    /**
     * Sets a text colour only when the company defines a secondary text colour. Otherwise the view
     * keeps the colour from its layout, so repeated binds never reset it.
     */
    private void applySecondaryTextColor(TextView txt)
    {
        if(company != null && company.getSecondaryTextColour().length()>0)
        {
            txt.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Unlike applySecondaryTextColor, this always sets a colour: the company's colorPrimary when
     * present, otherwise the fallback literal. Every branch ends in setTextColor.
     */
    private void applyPrimaryTextColor(TextView txt)
    {
        int color = Color.parseColor("#FFFFFF");

        if (company != null)
        {
            if (company.getColorPrimary().length() > 0)
            {
                color = Color.parseColor(company.getColorPrimary());
                txt.setTextColor(color);
            }
            else
            {
                txt.setTextColor(color);
            }
        }
        else
        {
            txt.setTextColor(color);
        }
    }

    /**
     * Takes the first stored company, if any. With no companies, company stays null and the many
     * null checks below fall back to defaults. initViews and showOrderSections, however, read
     * company directly.
     */
    private void loadCompany()
    {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0)
        {
            company = companies.get(0);
        }
    }

    /**
     * Collects the edit fields and sends one updateOrder request. Only the slot for the leg being
     * edited is filled; every other string goes out empty and every other coordinate as 0.0. The
     * order comes from the Update listener installed by bindOrder, so it is always the order last
     * bound.
     */
    private void saveOrderUpdate(Order order)
    {
        selectedDate = dateText.getText().toString();
        // a date picked alone goes out with the order's times, since a date is sent with its time
        boolean datePicked = !selectedDate.isEmpty();
        // The time texts are filled by the time pickers opened from fromTimeCard and toTimeCard.
        // They are empty after resetSectionVisibility until the user picks a time.
        selectedFromTime = fromTimeText.getText().toString();
        selectedToTime = toTimeText.getText().toString();
        String pickupFromTime = "", pickupToTime = "";
        double pickupLat = 0.0, pickupLng = 0.0;

        String deliverFromTime = "", deliverToTime = "", deliverAddress = "";
        double deliverLat = 0.0, deliverLng = 0.0;

        String senderAddress = "", receiverAddress = "";
        double receiverLatitude = 0.0, receiverLongitude = 0.0;

        // Only pickup orders carry a separate sender leg. For other orders, every edit goes into
        // the delivery slots whatever dateType is.
        if (order.getIs_order_pickup() == 1)
        {
            // Example: the sender date card was tapped, no date was picked, and From was set to
            // 10:30 am. pickupFromTime becomes the order's pickup date, a space and 10:30 am,
            // while pickupToTime stays empty because no date was picked.
            if (dateType == 1) // Update Sender Date & Time
            {
                if (selectedDate.isEmpty())
                {
                    selectedDate = order.getPickup_date();
                }
                if (selectedFromTime.isEmpty())
                {
                    // An unchanged time fills only the selected* field; pickupFromTime is sent
                    // empty unless a new date was picked. A combined "date time" string is sent,
                    // e.g. "25-12-2024 10:30 am".
                    selectedFromTime = order.getPickup_time_from();
                    if (datePicked) pickupFromTime = selectedDate + " " + Objects.toString(selectedFromTime, "");
                }
                else
                {
                    pickupFromTime = selectedDate + " " + selectedFromTime;
                }
                if (selectedToTime.isEmpty())
                {
                    selectedToTime = order.getPickup_time_to();
                    if (datePicked) pickupToTime = selectedDate + " " + Objects.toString(selectedToTime, "");
                }
                else
                {
                    pickupToTime = selectedDate + " " + selectedToTime;
                }
                // A location is sent only when at least one axis is non-zero. The same check
                // appears in every branch, and the coordinates were zeroed when the edit card
                // opened.
                if (selectedLatitude != 0.0 || selectedLongitude != 0)
                {
                    pickupLat = selectedLatitude;
                    pickupLng = selectedLongitude;
                    senderAddress = selectedAddress;
                }
            }
            else if (dateType == 2) // Update Deliver Date & Time
            {
                // Times for the receiver leg go into the deliver* slots, but a chosen location
                // goes into the separate receiver* slots, not deliverLat/deliverLng.
                if (selectedDate.isEmpty())
                {
                    selectedDate = order.getDelivery_date();
                }
                if (selectedFromTime.isEmpty())
                {
                    selectedFromTime = order.getDelivery_time_from();
                    if (datePicked) deliverFromTime = selectedDate + " " + Objects.toString(selectedFromTime, "");
                }
                else
                {
                    deliverFromTime = selectedDate + " " + selectedFromTime;
                }
                if (selectedToTime.isEmpty())
                {
                    selectedToTime = order.getDelivery_time_to();
                    if (datePicked) deliverToTime = selectedDate + " " + Objects.toString(selectedToTime, "");
                }
                else
                {
                    deliverToTime = selectedDate + " " + selectedToTime;
                }
                if (selectedLatitude != 0.0 || selectedLongitude != 0)
                {
                    receiverLatitude = selectedLatitude;
                    receiverLongitude = selectedLongitude;
                    receiverAddress = selectedAddress;
                }
            }
            else
            {
                // Reached for a pickup order when dateType is neither 1 nor 2, for example 0
                // before any edit card was tapped. It fills the delivery slots just like the
                // non-pickup branch below.
                if (selectedDate.isEmpty())
                {
                    selectedDate = order.getDelivery_date();
                }
                if (selectedFromTime.isEmpty())
                {
                    selectedFromTime = order.getDelivery_time_from();
                    if (datePicked) deliverFromTime = selectedDate + " " + Objects.toString(selectedFromTime, "");
                }
                else
                {
                    deliverFromTime = selectedDate + " " + selectedFromTime;
                }
                if (selectedToTime.isEmpty())
                {
                    selectedToTime = order.getDelivery_time_to();
                    if (datePicked) deliverToTime = selectedDate + " " + Objects.toString(selectedToTime, "");
                }
                else
                {
                    deliverToTime = selectedDate + " " + selectedToTime;
                }
                if (selectedLatitude != 0.0 || selectedLongitude != 0)
                {
                    deliverLat = selectedLatitude;
                    deliverLng = selectedLongitude;
                    deliverAddress = selectedAddress;
                }
            }
        }
        else
        {
            // A non-pickup order has a single destination, so date, time and location all go into
            // the deliver* slots.
            if (selectedDate.isEmpty())
            {
                selectedDate = order.getDelivery_date();
            }
            if (selectedFromTime.isEmpty())
            {
                selectedFromTime = order.getDelivery_time_from();
                if (datePicked) deliverFromTime = selectedDate + " " + Objects.toString(selectedFromTime, "");
            }
            else
            {
                deliverFromTime = selectedDate + " " + selectedFromTime;
            }
            if (selectedToTime.isEmpty())
            {
                selectedToTime = order.getDelivery_time_to();
                if (datePicked) deliverToTime = selectedDate + " " + Objects.toString(selectedToTime, "");
            }
            else
            {
                deliverToTime = selectedDate + " " + selectedToTime;
            }
            if (selectedLatitude != 0.0 || selectedLongitude != 0)
            {
                deliverLat = selectedLatitude;
                deliverLng = selectedLongitude;
                deliverAddress = selectedAddress;
            }
        }

        // The argument order is fixed: delivery times and place, then pickup times and place, then
        // receiver coordinates and address. Swapping any two same-typed arguments would still
        // compile but send data to the wrong leg.
        new RestClient(getActivity())
                .updateOrder(order.getId(), deliverFromTime, deliverToTime, deliverLat, deliverLng, deliverAddress, pickupFromTime, pickupToTime, pickupLat, pickupLng, senderAddress, receiverLatitude, receiverLongitude, receiverAddress,
                new ResponseCallback<List<Order>>() {
                    @Override
                    public void onResult(List<Order> response, boolean isSuccessful, String message)
                    {
                        ProgressHelper.dismiss();
                        if (isSuccessful)
                        {
                            Log.d("OrderUpdate", "---------------------------- Response : " + response);
                            // The response is the full refreshed list, so it replaces orders
                            // before the lookup, and the adapter is rebuilt from it.
                            orders = response;
                            // This can be null if the updated order is no longer in the returned
                            // list; the sheet is then left as it was.
                            Order selectedOrder = findOrderById(order.getId());
                            if (selectedOrder != null)
                            {
                                bindOrder(selectedOrder);
                                showOrderSections();
                                showOrderOnMap(selectedOrder);
                            }
                            // A new adapter is created rather than updating the old one, so the
                            // recycler always shows exactly the list just returned.
                            ordersAdapter = new OrderAdapter(orders, PendingOrdersFragment.this, getActivity(), languageLabels, company);
                            ordersRecycler.setAdapter(ordersAdapter);
                            if (ordersAdapter != null)
                            {
                                ordersAdapter.notifyDataSetChanged();
                            }
                        }
                        else
                        {
                            Toast.makeText(getActivity(), "Order not update. Please try again later.", Toast.LENGTH_LONG).show();
                        }
                    }
		});
    }

    /**
     * Linear search that returns the first order with a matching id, or null when none matches. It
     * expects orders to be non-null.
     */
    private Order findOrderById(long id)
    {
        if (orders.size() > 0)
        {
            for (int i = 0; i < orders.size(); i++)
            {
                if (orders.get(i).getId() == id)
                {
                    return orders.get(i);
                }
            }
        }
        return null;
    }

    private String searchText = "";
    private Bitmap markerBitmap = null;
    /**
     * Spinner position 0 is the placeholder added by addSelectCityPlaceholder, so it maps to city
     * id 0. Any other position looks up the same index in chargeCities, which the spinner adapter
     * was built from. The long city id is narrowed to int.
     */
    private AdapterView.OnItemSelectedListener cityItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                selectedCityId = (int) chargeCities.get(position).getCity_id();
            } else {
                selectedCityId = 0;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private TextView fromTimeTitle, toTimeTitle, codTitle, subTotalTitle, additionalChargesTitle;

    /**
     * Inserts a city with id 0 at the head of chargeCities so every real city shifts one place
     * down. The spinner listener above and the size check in initViews both depend on this offset.
     */
    private void addSelectCityPlaceholder()
    {
        Cities cities = new Cities();
        cities.setCity_id((long) 0);
        cities.setCity_name("Select City");
        chargeCities.add(0, cities);
    }

    /**
     * Reads the target language and app language before deciding. preferences must already exist,
     * which is why onCreate creates it first.
     */
    private void loadLanguageLabels()
    {
        languageId = preferences.getTargetLanguage(getActivity());
        currentLanguage = preferences.getAppLanguage(getActivity());

        // When any of these holds, languageLabels keeps its current contents, which is the empty
        // list on first load.
        if (currentLanguage.equalsIgnoreCase("English") || languageId == 0 || languageId == -1 || getApiHelper() == null)
        {
            // Labels are only loaded for a selected non-English language
        }
        else
        {
            if (languageLabels != null)
            {
                languageLabels.clear();
            }

            // The returned list replaces the field outright. It may be null, which is why
            // updateLabels checks for null before use.
            languageLabels = getApiHelper().getLanguageLabels("13", languageId);
        }
    }

    /**
     * Shows a confirm dialog, then deletes the order on the server. The negative button only
     * closes the dialog.
     */
    private void showDiscardDialog(final Order order)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                .setMessage(getString(R.string.discard_order))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.discard), new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, int which)
                    {
                        showProgress(getString(R.string.submitting_request), false);

                        // The callback runs on any outcome without reading isSuccessful. It closes
                        // progress and the dialog, clears the adapter selection, hides the sheet
                        // and reloads the list.
                        getRequestExecutor().deleteOrder(order.getId(), new ResponseCallback<Object>()
                        {
                            @Override
                            public void onResult(Object response, boolean isSuccessful, String message)
                            {
                                dismissProgress();
                                dialog.dismiss();

                                // Resets the shared selection index on OrderAdapter so no card
                                // stays highlighted once the order is gone.
                                OrderAdapter.selectedPosition = -1;
                                bottomSheetLayout.setVisibility(View.GONE);
                                toggleBottomSheet();

                                fetchOrders();
                            }
                        });
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
    }

    /**
     * Clears the previous markers and arc, then picks what to draw. A pickup order with non-zero
     * pickup coordinates gets a pickup marker, a receiver marker and an arc between them.
     * Otherwise, when the create latitude is non-zero, a single marker is drawn at the order's
     * create location. With neither, a toast is shown.
     */
    private void showOrderOnMap(Order order)
    {
        clearMapMarkers();
        markerOrders.clear();

        LatLng customerLoc, pickupLoc, receiverLoc;
        // The create coordinates are parsed up front for every order, so a null or non-numeric
        // value throws before any branch is chosen.
        double customerLatitude = Double.parseDouble(order.getCreate_latitude());
        double customerLongitude = Double.parseDouble(order.getCreate_longitude());

        if (order.getIs_order_pickup() == 1) // Pickup Order
        {
            double pickupLatitude = Double.parseDouble(order.getPickup_latitude());
            double pickupLongitude = Double.parseDouble(order.getPickup_longitude());

            double receiverLatitude;
            double receiverLongitude;

            // Without receiver coordinates the order's create coordinates are used.
            if (order.getReceiver_latitude()!=null && !order.getReceiver_latitude().isEmpty()){
                receiverLatitude = Double.parseDouble(order.getReceiver_latitude());
                receiverLongitude = Double.parseDouble(order.getReceiver_longitude());
            }
            else {
                receiverLatitude = Double.parseDouble(order.getCreate_latitude());
                receiverLongitude = Double.parseDouble(order.getCreate_longitude());
            }

            // Both pickup axes must be non-zero. If either is 0.0, the pickup order falls back to
            // the single create-location marker below.
            if (pickupLatitude != 0.0 && pickupLongitude != 0.0)
            {
                setupMap(googleMap);
                pickupLoc = new LatLng(pickupLatitude, pickupLongitude);
                receiverLoc = new LatLng(receiverLatitude, receiverLongitude);

                Marker pickupMarker = googleMap.addMarker(new MarkerOptions()
                        .position(pickupLoc)
                        .draggable(false)
                        .visible(true)
                        .title("Pickup Address"));
                // Both markers map to the same order, so a later clearMapMarkers call removes
                // both.
                markerOrders.put(pickupMarker, order);

                Marker receiverMarker = googleMap.addMarker(new MarkerOptions()
                        .position(receiverLoc)
                        .draggable(false)
                        .visible(true)
                        .title("Receiver Address"));
                markerOrders.put(receiverMarker, order);

                float zoom = 15F;
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pickupLoc, zoom));
                // Curvature 0.2 gives a gentle bow. drawCurvedRoute traces how this value sets the
                // arc radius.
                drawCurvedRoute(pickupLoc, receiverLoc, 0.2);
            }
            else if (customerLatitude != 0.0)
            {
                // The camera centres on the create location at the same zoom (15) used for the
                // pickup marker.
                setupMap(googleMap);
                customerLoc = new LatLng(customerLatitude, customerLongitude);

                Marker pickupMarker = googleMap.addMarker(new MarkerOptions()
                        .position(customerLoc)
                        .draggable(false)
                        .visible(true)
                        .title("Order Address"));
                markerOrders.put(pickupMarker, order);

                float zoom = 15F;
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(customerLoc, zoom));
            }
            else
            {
                Toast.makeText(getActivity(), translateLabel("Order location not found.", languageLabels), Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            // Non-pickup orders have only the create location. Only the latitude is tested, so a
            // point with latitude 0.0 is treated as not found.
            if (customerLatitude != 0.0)
            {
                setupMap(googleMap);
                customerLoc = new LatLng(customerLatitude, customerLongitude);

                Marker pickupMarker = googleMap.addMarker(new MarkerOptions()
                        .position(customerLoc)
                        .draggable(false)
                        .visible(true)
                        .title("Order Address"));
                markerOrders.put(pickupMarker, order);

                float zoom = 15F;
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(customerLoc, zoom));
            }
            else
            {
                Toast.makeText(getActivity(), translateLabel("Order location not found.", languageLabels), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the sheet from edit mode to its normal view: all four edit cards and the flip tabs
     * are shown again, and the edit sections and the Update and Cancel buttons are hidden. It
     * reads company and currentOrder, so bindOrder must have run first.
     */
    private void showOrderSections()
    {
        senderDateCard.setVisibility(View.VISIBLE);
        senderLocationCard.setVisibility(View.VISIBLE);
        receiverDateCard.setVisibility(View.VISIBLE);
        receiverLocationCard.setVisibility(View.VISIBLE);
        detailsFlipper.setVisibility(View.VISIBLE);
        flipSenderSection.setVisibility(View.VISIBLE);
        flipReceiverSection.setVisibility(View.VISIBLE);

        // receiverSection ends up hidden either way; only receiverSectionLayout depends on the
        // courier flag, shown when isCourier is not 0.
        if(company.getIsCourier()==0)
        {
            receiverSection.setVisibility(View.GONE);
            receiverSectionLayout.setVisibility(View.GONE);
        }
        else
        {
            receiverSection.setVisibility(View.GONE);
            receiverSectionLayout.setVisibility(View.VISIBLE);
        }

        // The item list shows only when the order has items. bindOrder applies the same rule to
        // non-deal orders.
        if (currentOrder.getOrderItems().size() > 0)
        {
            orderItemList.setVisibility(View.VISIBLE);
        }
        else
        {
            orderItemList.setVisibility(View.GONE);
        }

        dateTimeSection.setVisibility(View.GONE);
        locationSection.setVisibility(View.GONE);
        senderSection.setVisibility(View.VISIBLE);
        updateOrderCard.setVisibility(View.GONE);
        cancelOrderCard.setVisibility(View.GONE);
    }

    /**
     * Configures the map every time an order is drawn. When neither location permission is
     * granted, it shows a toast and returns before the traffic, gesture and padding settings, but
     * the caller still adds its markers afterwards.
     */
    private void setupMap(GoogleMap googleMap)
    {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);

        if (getActivity() != null &&
                ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
            return;
        }
        googleMap.setMyLocationEnabled(false);
        googleMap.setTrafficEnabled(true);

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);

        // The padding is in pixels: 300 at the top and 200 at the bottom. It moves the camera
        // centre and the map controls away from those edges.
        googleMap.setPadding(0, 300, 0, 200);
    }

    /**
     * Removes every marker recorded in markerOrders and the last arc. The caller clears the map
     * itself afterwards, and routePolyline keeps pointing at the removed line until the next arc
     * replaces it.
     */
    private void clearMapMarkers()
    {
        for (Marker marker : markerOrders.keySet())
        {
            marker.remove();
        }

        if (routePolyline != null)
        {
            routePolyline.remove();
        }
    }

    /**
     * Draws a dashed circular arc from start towards end. The arc centre lies off the chord's
     * midpoint, perpendicular to the start-to-end heading, and points are stepped around that
     * centre at a fixed radius.
     */
    private void drawCurvedRoute(LatLng start, LatLng end, double curvature)
    {
        double distance = SphericalUtil.computeDistanceBetween(start, end);
        double heading = SphericalUtil.computeHeading(start, end);

        // Midpoint of the straight line
        LatLng midpoint = SphericalUtil.computeOffset(start, distance * 0.5, heading);

        // With chord length d and curvature c, radius = (c²+1)·d/(4c) and the centre lies
        // (1−c²)·d/(4c) from the midpoint. For c = 0.2 and d = 1000 m, the radius is 1300 m and
        // the offset is 1200 m. The start then sits sqrt(1200² + 500²) = 1300 m from the centre,
        // so start and end both lie on the circle.
        double curvatureSquared = curvature * curvature;
        double curvatureDoubled = 2.0 * curvature;

        // Radius of the arc through start and end
        double radius = (curvatureSquared + 1.0) * distance * 0.5 / curvatureDoubled;

        // Centre of the arc, offset perpendicular to the midpoint
        double offsetHeading = heading + 90; // Perpendicular direction
        // The offset uses the same denominator, 2c, as the radius. Together these values keep the
        // start, the end and the centre consistent with one circle.
        double offsetDistance = (1.0 - curvatureSquared) * distance * 0.5 / curvatureDoubled;
        LatLng controlPoint = SphericalUtil.computeOffset(midpoint, offsetDistance, offsetHeading);

        // Create the curved polyline
        PolylineOptions options = new PolylineOptions();
        List<PatternItem> pattern = Arrays.asList(
                new Dash(30),
                new Gap(20));

        // Generate points along the arc around its centre
        double startToControlHeading = SphericalUtil.computeHeading(controlPoint, start);
        double controlToEndHeading = SphericalUtil.computeHeading(controlPoint, end);
        // The sweep between the centre-to-start and centre-to-end headings is split into 100 equal
        // steps. A larger curvature gives a longer sweep between the same two points.
        double angleDelta = (controlToEndHeading - startToControlHeading) / 100;

        // Indices run from 0 to 99, so the 100 points start at the start heading and advance one
        // step each.
        for (int i = 0; i < 100; i++)
        {
            double headingAtI = startToControlHeading + (angleDelta * i);
            LatLng curvePoint = SphericalUtil.computeOffset(controlPoint, radius, headingAtI);
            options.add(curvePoint);
        }

        // Black, 10 px wide, dash 30 and gap 20, non-geodesic, because the points already trace
        // the curve themselves.
        routePolyline = googleMap.addPolyline(
                options
                        .width(10)
                        .color(Color.BLACK)
                        .geodesic(false)
                        .pattern(pattern));
    }

    /**
     * Each call creates a new Timer, and only the latest one is held for onDestroy to cancel. It
     * is called once from onMapReady.
     */
    private void startRefreshTimer() {
        refreshTimer = new Timer();
        RefreshTask refreshTask = new RefreshTask();
        // With a delay of 0 the first tick runs immediately, right after the direct fetchOrders
        // call in onMapReady, and then every 60,000 ms. Ticks run on the Timer's background
        // thread.
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, TimeUnit.SECONDS.toMillis(60));
    }

    /**
     * Uses this fragment as the callback, so results arrive in onResult below.
     */
    private void fetchOrders()
    {
        new RestClient(getActivity()).fetchPendingOrders(PendingOrdersFragment.this);
    }

    /**
     * Sets the header from the company type: "Open Orders" for a Retail Outlet, "Reschedule
     * Orders" otherwise. It then reloads the pending list.
     */
    @Override
    public void onCartUpdated()
    {
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet"))
        {
            MainActivity.updateHeaderWithFlags("Open Orders", false, true);
        }
        else
        {
            MainActivity.updateHeaderWithFlags("Reschedule Orders", false, true);
        }
        fetchOrders();
    }

    /**
     * Receives the place picker result. Request code 1 matches the launchAddressPicker(1) call
     * made from the current-location card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent, for example when the picker is closed without a result, leaves the
        // previous selection untouched.
        if (requestCode == 1 && data != null)
        {
            AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
            addressData.a();
            // The values from b(), c() and d() become the selected coordinates and address.
            // saveOrderUpdate sends them because at least one axis is now normally non-zero.
            selectedLatitude = addressData.b();
            selectedLongitude = addressData.c();
            selectedAddress = addressData.d();
            addressText.setText(selectedAddress);
        }
    }

    /**
     * One handler serves the sheet, the picker cards, the address cards, the four edit cards and
     * Cancel. Update clicks are handled by the listener bindOrder installs in place of this one.
     */
    @Override
    public void onClick(View v)
    {
        // Tapping the sheet itself flips it between expanded and collapsed.
        if (v == bottomSheetLayout)
        {
            toggleBottomSheet();
        }
        else if (v == dateCard)
        {
            // The picker writes its result straight into dateText in dd-MM-yyyy form, and
            // saveOrderUpdate later reads it from there.
            ReceiptHelper.showDatePickerFromToday(getActivity(), dateText, "dd-MM-yyyy");
        }
        else if (v == fromTimeCard)
        {
            // Both time pickers write into their text views using the pattern given here.
            // saveOrderUpdate joins these texts to the date with a single space.
            ReceiptHelper.showTimePicker(getActivity(), fromTimeText, "hh:mm am");
        }
        else if (v == toTimeCard)
        {
            ReceiptHelper.showTimePicker(getActivity(), toTimeText, "hh:mm am");
        }
        else if (v == homeLocationCard)
        {
            // locationChoice is reset to 0 first and becomes 1 only when the customer has a home
            // address and non-zero coordinates. On failure, the selected coordinates are left
            // unchanged.
            locationChoice = 0;
            homeLocationCard.setCardBackgroundColor(getPrimaryColor());
            workLocationCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            if (customer != null) {
                // Home coordinates of 0 are rejected as unset; west or south of 0 they are negative.
                if (customer.getAddress() != null && customer.getAddress().length() != 0 && customer.getLatitude() != 0.0 && customer.getLongitude() != 0.0) {
                    locationChoice = 1;
                    selectedLatitude = customer.getLatitude();
                    selectedLongitude = customer.getLongitude();
                    selectedAddress = customer.getAddress();
                    addressText.setText(customer.getAddress());
                } else {
                    addressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }

            }
            else{
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        }
        else if (v == workLocationCard)
        {
            // Work mirrors Home and sets locationChoice to 2, but its coordinates are parsed from
            // strings each time they are read.
            locationChoice = 0;
            homeLocationCard.setCardBackgroundColor(Color.WHITE);
            workLocationCard.setCardBackgroundColor(getPrimaryColor());
            currentLocationCard.setCardBackgroundColor(Color.WHITE);
            if (customer != null)
            {
                // Work coordinates are stored as strings and parsed here. A null or non-numeric
                // value throws before the zero check.
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0 && Double.parseDouble(customer.getWork_latitude()) != 0.0 && Double.parseDouble(customer.getWork_longitude()) != 0.0) {
                    locationChoice = 2;
                    selectedLatitude = Double.parseDouble(customer.getWork_latitude());
                    selectedLongitude = Double.parseDouble(customer.getWork_longitude());
                    selectedAddress = customer.getWork_address();
                    addressText.setText(customer.getWork_address());
                } else {
                    addressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }

            }
            else{
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        }
        else if (v == currentLocationCard)
        {
            // The picker result arrives in onActivityResult, which fills the selected coordinates
            // and address.
            locationChoice = 3;
            homeLocationCard.setCardBackgroundColor(Color.WHITE);
            workLocationCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(getPrimaryColor());

            // Request code 1 is the only code onActivityResult handles.
            launchAddressPicker(1);
        }
        else if (v == senderDateCard)
        {
            // Sender cards set dateType 1 and receiver cards set dateType 2. Each card opens
            // either the date/time section or the location section, never both.
            dateType = 1;
            resetSectionVisibility(senderDateCard);
            dateTimeSection.setVisibility(View.VISIBLE);
            locationSection.setVisibility(View.GONE);
        }
        else if (v == senderLocationCard)
        {
            dateType = 1;
            resetSectionVisibility(senderLocationCard);
            dateTimeSection.setVisibility(View.GONE);
            locationSection.setVisibility(View.VISIBLE);
        }
        else if (v == receiverDateCard)
        {
            // Receiver edits use dateType 2, which saveOrderUpdate reads only for pickup orders.
            // Other orders fill the delivery slots regardless.
            dateType = 2;
            resetSectionVisibility(receiverDateCard);
            dateTimeSection.setVisibility(View.VISIBLE);
            locationSection.setVisibility(View.GONE);
        }
        else if (v == receiverLocationCard)
        {
            dateType = 2;
            resetSectionVisibility(receiverLocationCard);
            dateTimeSection.setVisibility(View.GONE);
            locationSection.setVisibility(View.VISIBLE);
        }
        else if (v == cancelOrderCard)
        {
            // Cancel restores the normal sheet without clearing the edit texts. The next edit card
            // tap clears them through resetSectionVisibility.
            showOrderSections();
        }
    }

    /**
     * Opens the place picker centred on lastLocation, the field onLocationChanged keeps current.
     * The search hint and confirm text are translated. The request code becomes onActivityResult's
     * requestCode.
     */
    private void launchAddressPicker(int addressPicker)
    {
        String searchHint = translateLabel("Search Address", languageLabels);
        String confirmHint = translateLabel("Confirm Address", languageLabels);

        PlacePickerBuilder builder = new PlacePickerBuilder();
        // lastLocation is read without a null check, so it must have been set by a location update
        // before the picker is opened.
        Intent intent = builder.setApiKey(getString(R.string.map_key))
                .setLatLong(lastLocation.getLatitude(), lastLocation.getLongitude())
                .setMapZoom(19f)
                .setAddressRequired(true)
                .setPrimaryTextColor(R.color.reject)
                .setSecondaryTextColor(R.color.black)
                .setBottomViewColor(getPrimaryColor())
                .setMarkerImageColor(R.color.white)
                .setFabColor(R.color.white)
                .setHint(searchHint)
                .setConfirmButtonText(confirmHint)
                .build(getActivity());

        startActivityForResult(intent, addressPicker);
    }

    /**
     * Switches the sheet into edit mode for one card. It clears the picker texts and the
     * selected coordinates, hides every other card and the details, and shows only the chosen
     * card with Update and Cancel.
     */
    private void resetSectionVisibility(View v)
    {
        dateText.setText("");
        fromTimeText.setText("");
        toTimeText.setText("");
        addressText.setText("");
        selectedLatitude = selectedLongitude = 0.0; // a location picked for the other leg is not sent for this one

        detailsFlipper.setVisibility(View.GONE);
        flipSenderSection.setVisibility(View.GONE);
        flipReceiverSection.setVisibility(View.GONE);
        senderDateCard.setVisibility(View.GONE);
        senderLocationCard.setVisibility(View.GONE);
        receiverDateCard.setVisibility(View.GONE);
        receiverLocationCard.setVisibility(View.GONE);
        orderItemList.setVisibility(View.GONE);

        // receiverSectionLayout can become visible only for a receiver card, and only for a
        // courier company (isCourier not 0). Sender cards always hide it.
        if (v == receiverLocationCard || v == receiverDateCard)
        {
            if(company.getIsCourier()==0)
            {
                receiverSection.setVisibility(View.GONE);
                receiverSectionLayout.setVisibility(View.GONE);
            }
            else
            {
                receiverSection.setVisibility(View.GONE);
                receiverSectionLayout.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            receiverSection.setVisibility(View.GONE);
            receiverSectionLayout.setVisibility(View.GONE);
        }

        // The tapped card is made visible after all four cards were hidden above, so only the
        // chosen card stays on screen.
        v.setVisibility(View.VISIBLE);

        senderSection.setVisibility(View.GONE);
        updateOrderCard.setVisibility(View.VISIBLE);
        cancelOrderCard.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the saved customer and builds customerLocation from it. It then loads the company and
     * the language labels. preferences is created before loadLanguageLabels because that method
     * reads from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // A missing customer leaves customerLocation null. Home address selection and receiver
        // phone fallback then take their no-customer branches.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null)
        {
            customerLocation = new Location("");
            customerLocation.setLatitude(customer.getLatitude());
            customerLocation.setLongitude(customer.getLongitude());
        }

        loadCompany();

        preferences = new PreferenceStore(getActivity());

        loadLanguageLabels();
    }

    /**
     * setHasOptionsMenu(true) in onCreate makes this run, and clearing the menu leaves this screen
     * with no option items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * Any state other than expanded, including collapsed, becomes expanded. An expanded sheet
     * collapses.
     */
    public void toggleBottomSheet()
    {
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED)
        {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        else
        {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Stops the refresh timer, ends the map view's lifecycle and disconnects the location client.
     * Until this runs, refresh ticks keep calling fetchOrders.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        disconnectGoogleApi();
        if (mapView != null)
        {
            mapView.onDestroy();
        }
        if (refreshTimer != null)
        {
            refreshTimer.cancel();
        }
    }

    /**
     * The first back press collapses an expanded sheet. A later one clears the list selection,
     * removes this fragment as back handler, and hands the press to the activity.
     */
    @Override
    public void onBack()
    {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else if (getActivity() != null)
        {
            // The handler registered in initViews is cleared before the activity handles back, so
            // this method is not asked to handle back again.
            OrderAdapter.selectedPosition = -1;
            getMainActivity().setBackPressHandler(null);
            getActivity().onBackPressed();
        }
    }

    /**
     * Called when an order in the list is picked. The action code is not read; the order is always
     * bound to the sheet and drawn on the map.
     */
    @Override
    public void onOrderAction(Order order, int action)
    {
        bindOrder(order);
        showOrderOnMap(order);
    }

    @Override
    public void onInfoWindowClick(Marker marker)
    {
    }

    /**
     * Stores only non-null fixes, so lastLocation keeps the last good position for the place
     * picker.
     */
    @Override
    public void onLocationChanged(Location location)
    {
        super.onLocationChanged(location);
        if (location != null)
        {
            lastLocation = location;
        }
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        if (mapView != null)
        {
            mapView.onLowMemory();
        }
    }

    /**
     * MapView needs the host's lifecycle calls forwarded to it. Location updates also stop here
     * and restart in onResume.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null)
        {
            mapView.onPause();
        }
    }

    /**
     * mapView.onResume is also called once directly in initViews, right after mapView.onCreate.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        startLocationUpdates();
        if (mapView != null)
        {
            mapView.onResume();
        }

        // Labels are reapplied on every resume, so returning from the basket screen shows the
        // translated texts again.
        updateLabels();
    }

    /**
     * Applies translated texts when labels exist. Without labels, it only sets the header from the
     * company type and leaves every other view with its layout text.
     */
    private void updateLabels()
    {
        if(languageLabels != null && languageLabels.size() > 0)
        {
            MainActivity.updateHeaderWithFlags(translateLabel("Open Orders", languageLabels), false, true);

            detailTitle.setText(translateLabel("Tracking Details", languageLabels));
            peekDetailText.setText(translateLabel("Tracking Details", languageLabels));

            peekOrderNumberText.setTextColor(getResources().getColor(R.color.speedo_blue));

            driverCallText.setText(translateLabel("Call", languageLabels));
            codTitle.setText(translateLabel("COD Amount", languageLabels) + " : ");
            destinationChargesTitle.setText(translateLabel("Destination Charges", languageLabels) + " : ");
            additionalChargesTitle.setText(translateLabel("Additional Charges", languageLabels) + " : ");
            subTotalTitle.setText(translateLabel("Sub Total ", languageLabels) + " : ");

            // Retail outlets call the destination row "Delivery Charges", overwriting the label
            // set just above.
            if(company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet"))
            {
                destinationChargesTitle.setText(translateLabel("Delivery Charges", languageLabels) + " : ");
            }

            deliverDateTitle.setText(translateLabel("Date", languageLabels) + " : ");
            fromTimeTitle.setText(translateLabel("From", languageLabels) + " : ");
            toTimeTitle.setText(translateLabel("To", languageLabels) + " : ");

            recDateTitle.setText(translateLabel("Date", languageLabels) + " : ");
            recFromTimeTitle.setText(translateLabel("From", languageLabels) + " : ");
            recToTimeTitle.setText(translateLabel("To", languageLabels) + " : ");

            receiverHeadingText.setText(translateLabel("To", languageLabels) + " : ");

            editTimeText.setText(translateLabel("Update", languageLabels));
            senderTimeText.setText(translateLabel("Update", languageLabels));
            receiverDateUpdateText.setText(translateLabel("Update", languageLabels));
            receiverLocationUpdateText.setText(translateLabel("Update", languageLabels));
            flipOneText.setText(translateLabel("Sender Information", languageLabels));
            flipTwoText.setText(translateLabel("Receiver Information", languageLabels));

            homeLocationText.setText(translateLabel("Home", languageLabels));
            workLocationText.setText(translateLabel("Work", languageLabels));
            currentLocationText.setText(translateLabel("Select", languageLabels));

            addressText.setHint(translateLabel("Select Address", languageLabels));
            dateText.setHint(translateLabel("Date", languageLabels));
            fromTimeText.setHint(translateLabel("From Time", languageLabels));
            toTimeText.setHint(translateLabel("To Time", languageLabels));

            updateText.setText(translateLabel("Update", languageLabels));
            cancelText.setText(translateLabel("Cancel", languageLabels));
            orderExpandableText.setText(translateLabel("Items", languageLabels));
            phoneHeadingText.setText(translateLabel("Phone:", languageLabels));
            pickupPhoneTitle.setText(translateLabel("Phone:", languageLabels));
            editText.setText(translateLabel("Edit", languageLabels));
        }
        else
        {
            // Same header rule as onCartUpdated. With labels present, the header is always the
            // translated "Open Orders" instead.
            if(company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet"))
            {
                MainActivity.updateHeaderWithFlags("Open Orders", false, true);
            }
            else
            {
                MainActivity.updateHeaderWithFlags("Reschedule Orders", false, true);
            }
        }
    }

    /**
     * Fills the charges panel and returns the summed after-tax amount. Destination and additional
     * charges come only from the first item, and orderItems must not be empty because get(0) is
     * read below. bindOrder calls this only when the order has items. entityId is not read.
     */
    public double updateTotals(List<OrderItem> orderItems, Order order, String entityId)
    {
        // Sum the item totals and after-tax amounts
        double cartTotal = 0;
        double afterTax = 0;
        for (int index = 0; index < orderItems.size(); index++)
        {
            cartTotal += orderItems.get(index).getTotalAmount();
            afterTax += orderItems.get(index).getAfterTax();
        }

        double cod_amount = 0.00;

        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().isEmpty())
        {
            cod_amount = Double.parseDouble(order.getTo_be_received_cod());
        }

        // Example: item totals 40 and 60, with the first item carrying destination 10 and
        // additional 5, give cartTotal 40 + 60 + 10 + 5 = 115 for the sub-total row.
        double additional_price = 0.00, destination_price = 0.00;
        if (orderItems.size() > 0)
        {
            destination_price = orderItems.get(0).getDestination_charges();
            additional_price = orderItems.get(0).getAdditional_price();
        }

        if (destination_price != 0)
        {
            cartTotal = cartTotal + destination_price;
        }

        if (additional_price != 0)
        {
            cartTotal = cartTotal + additional_price;
        }

        // The COD row shows only for a positive parsed amount. An empty or null string counts as 0
        // and hides it.
        if (cod_amount > 0)
        {
            codSection.setVisibility(View.VISIBLE);
            codAmountText.setText("" + formatDoubleTwoDecimals(cod_amount));
        }
        else
        {
            codSection.setVisibility(View.GONE);
        }

        // Hidden only for null, empty or exactly "0". Any other string is shown as sent.
        if (order.getCod_fee() != null && !order.getCod_fee().isEmpty() && !order.getCod_fee().equalsIgnoreCase("0"))
        {
            codFeeSection.setVisibility(View.VISIBLE);
            codFeeAmount.setText(order.getCod_fee());
        } else
        {
            codFeeSection.setVisibility(View.GONE);
        }

        // subTotalText shows the summed cartTotal, while subTotalAmount shows the order's own
        // after-tax figure, not the afterTax sum computed above.
        subTotalText.setText("" + toLatinDigits(formatDoubleTwoDecimals(cartTotal)));
        subTotalAmount.setText("" + formatDoubleTwoDecimals(order.getAfterTax()));

        // A charge of exactly 0.00 hides its row. The additional-charge row follows the same rule.
        if (orderItems.get(0).getDestination_charges() != 0.00)
        {
            destinationSection.setVisibility(View.VISIBLE);
            destinationText.setText("" + formatDoubleTwoDecimals(orderItems.get(0).getDestination_charges()));
        } else
        {
            destinationSection.setVisibility(View.GONE);
        }

        if (orderItems.get(0).getAdditional_price() != 0.00)
        {
            additionalSection.setVisibility(View.VISIBLE);
            additionPriceText.setText("" + formatDoubleTwoDecimals(orderItems.get(0).getAdditional_price()));
        } else
        {
            additionalSection.setVisibility(View.GONE);
        }
        // bindOrder ignores this return value.
        return afterTax;
    }

    /**
     * Callback for fetchPendingOrders, reached from onMapReady, the refresh timer, onCartUpdated
     * and the delete dialog. A null or empty response leaves the previous adapter on screen,
     * though orders now holds the new value.
     */
    @Override
    public void onResult(List<Order> response, boolean isSuccessful, String message)
    {
        orders = response;
        if (orders != null)
        {
            if (orders.size() > 0)
            {
                ordersAdapter = new OrderAdapter(orders, this, getActivity(), languageLabels, company);
                ordersRecycler.setAdapter(ordersAdapter);
                if (ordersAdapter != null)
                {
                    ordersAdapter.notifyDataSetChanged();
                }
                // Rebinds the open order from the fresh data so the sheet matches the server. The
                // map is not redrawn here.
                if (currentOrder != null) {
                    Order selectedOrder = findOrderById(currentOrder.getId());
                    if (selectedOrder != null) {
                        Log.d("OrderUpdated", "---------------------------- Selected Order ");
                        bindOrder(selectedOrder);
                    } else {
                        Log.d("OrderUpdated", "---------------------------- Selected Order else");
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_pending_orders;
    }

    /**
     * Runs fetchOrders on the Timer thread at each tick.
     */
    class RefreshTask extends TimerTask
    {
        @Override
        public void run()
        {
            fetchOrders();
        }
    }

    /**
     * Finds all views, wires listeners and sets up the sheet, spinner and flipper. It starts the
     * map last, and the first fetch happens only in onMapReady, because showOrderOnMap needs
     * googleMap to be set.
     */
    @Override
    protected void initViews(View rootView, Bundle savedInstanceState)
    {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags("Reschedule", false, true);

        connectGoogleApi();

        // A fresh screen starts with no list selection and registers this fragment for back
        // presses, which onBack later removes.
        OrderAdapter.selectedPosition = -1;
        getMainActivity().setBackPressHandler(this);

        mapView = (MapView) rootView.findViewById(R.id.mapView);

        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        mediumFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Medium.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");

        // Starts as an empty list so findOrderById works before the first fetch returns.
        orders = new ArrayList<>();
        // Reads company without a null check, so a company must have been loaded in onCreate. The
        // placeholder is then added to this same list the spinner adapter is built from.
        chargeCities = company.getCharge_cities();
        addSelectCityPlaceholder();

        ordersRecycler = (RecyclerView) rootView.findViewById(R.id.rv_orders_list);
        ordersRecycler.setHasFixedSize(true);
        // Orders scroll sideways in one row, which onOrderAction relies on to receive picks from
        // the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ordersRecycler.setLayoutManager(linearLayoutManager);
        ordersRecycler.setNestedScrollingEnabled(false);

        peekLayout = (LinearLayout) rootView.findViewById(R.id.peekLayout);
        bottomSheetLayout = (LinearLayout) rootView.findViewById(R.id.bottom_sheet);
        bottomSheetLayout.setOnClickListener(this);
        // The sheet stays hidden until bindOrder shows it, and it is hidden again after a delete.
        bottomSheetLayout.setVisibility(View.GONE);
        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        // Shows the peek row only while collapsed. Other states, such as dragging, leave it as it
        // was.
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        peekLayout.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        peekLayout.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset)
            {
            }
        });

        peekDetailText = (TextView)rootView.findViewById(R.id.peek_txt_detail);
        peekOrderNumberText = (TextView)rootView.findViewById(R.id.peek_txt_order_number);
        peekCard = (CardView)rootView.findViewById(R.id.cvPeek);
        detailTitle = (TextView)rootView.findViewById(R.id.txt_detail);
        totalLabel = (TextView)rootView.findViewById(R.id.txt_price_label);
        priceText = (TextView)rootView.findViewById(R.id.txt_price);
        priceBackgroundCard = (CardView)rootView.findViewById(R.id.cvPriceBg);
        merchantNameCard = (CardView)rootView.findViewById(R.id.cvMerchantName);
        orderDetailsCard = (CardView)rootView.findViewById(R.id.cvOrderDetails);
        orderNumberText = (TextView)rootView.findViewById(R.id.txt_order_number);
        codTitle = (TextView)rootView.findViewById(R.id.txt_head_cod);
        destinationChargesTitle = (TextView)rootView.findViewById(R.id.txt_head_destination);
        subTotalTitle = (TextView)rootView.findViewById(R.id.txt_head_subtotal);
        additionalChargesTitle = (TextView)rootView.findViewById(R.id.txt_head_additional);
        driverCallCard = (CardView)rootView.findViewById(R.id.cvDriverCall);
        expandableCard = (CardView)rootView.findViewById(R.id.cvOrderExpandable);
        orderEditCard = (CardView)rootView.findViewById(R.id.cvOrderEdit);
        editCard = (CardView)rootView.findViewById(R.id.cvEdit);
        deleteCard = (CardView)rootView.findViewById(R.id.cvDelete);
        senderDateCard = (CardView)rootView.findViewById(R.id.cvSenderDate);
        // Each edit card routes to onClick, which sets dateType and calls resetSectionVisibility
        // for that card.
        senderDateCard.setOnClickListener(this);
        receiverDateCard = (CardView)rootView.findViewById(R.id.cvReceiverDate);
        receiverDateCard.setOnClickListener(this);
        senderLocationCard = (CardView)rootView.findViewById(R.id.cvSenderLocation);
        senderLocationCard.setOnClickListener(this);
        receiverLocationCard = (CardView)rootView.findViewById(R.id.cvReceiverLocation);
        receiverLocationCard.setOnClickListener(this);

        dateTimeSection = (LinearLayout)rootView.findViewById(R.id.ll_date_time);
        locationSection = (LinearLayout)rootView.findViewById(R.id.ll_location);
        editTimeTitle = (TextView)rootView.findViewById(R.id.txt_edit_time_title);
        editLocationTitle = (TextView)rootView.findViewById(R.id.txt_edit_location);

        senderLocationTitle = (TextView)rootView.findViewById(R.id.txt_sender_location);
        receiverLocationTitle = (TextView)rootView.findViewById(R.id.txt_receiver_location);

        editOrderText = (TextView)rootView.findViewById(R.id.txt_edit_order);
        deleteOrderText = (TextView)rootView.findViewById(R.id.txt_delete_order);
        orderExpandableText = (TextView)rootView.findViewById(R.id.txt_order_expandable);
        driverNameText = (TextView)rootView.findViewById(R.id.txt_driver_name);
        driverPhoneText = (TextView)rootView.findViewById(R.id.txt_phone);
        driverCallText = (TextView)rootView.findViewById(R.id.txt_driver_call);

        recDateTitle = (TextView)rootView.findViewById(R.id.txt_head_rec_date);
        recFromTimeTitle = (TextView)rootView.findViewById(R.id.txt_head_rec_from_time);
        recToTimeTitle = (TextView)rootView.findViewById(R.id.txt_head_rec_to_time);
        recDateText = (TextView)rootView.findViewById(R.id.txt_rec_date);
        receiverFromTimeText = (TextView)rootView.findViewById(R.id.txt_order_rec_from_time);
        receiverToTimeText = (TextView)rootView.findViewById(R.id.txt_order_rec_to_time);

        pickupPhoneTitle = (TextView)rootView.findViewById(R.id.txt_head_pick_phone);
        pickupPhoneText = (TextView)rootView.findViewById(R.id.txt_pickup_phone);
        subTotalText = (TextView)rootView.findViewById(R.id.suttotal);
        subTotalAmount = (TextView)rootView.findViewById(R.id.suttotalTxt);
        pickupPhoneSection = (LinearLayout)rootView.findViewById(R.id.ll_pickup_phone);
        orderChargesSection = (LinearLayout)rootView.findViewById(R.id.ll_order_charges);
        destinationSection = (LinearLayout)rootView.findViewById(R.id.llDestination);
        additionalSection = (LinearLayout)rootView.findViewById(R.id.llAdditional);
        destinationText = (TextView)rootView.findViewById(R.id.txt_destination);
        destCurrencyText = (TextView)rootView.findViewById(R.id.txt_dest_currency);
        additionPriceText = (TextView)rootView.findViewById(R.id.txt_addition_price);
        additionCurrencyText = (TextView)rootView.findViewById(R.id.txt_addition_currency);
        subTotalCurrencyText = (TextView)rootView.findViewById(R.id.sub_total_currency);
        codCurrencyText = (TextView)rootView.findViewById(R.id.cod_currency);
        subTotalVatCurrencyText = (TextView)rootView.findViewById(R.id.sub_total_vat_currency);
        codAmountText = (TextView)rootView.findViewById(R.id.cod_amount);
        codSection = (LinearLayout)rootView.findViewById(R.id.ll_cod);
        subTotalSection = (LinearLayout)rootView.findViewById(R.id.llSubTotal);

        titleHeader = (LinearLayout)rootView.findViewById(R.id.title_header_label);
        codFeeTitle = (TextView)rootView.findViewById(R.id.txt_head_cod_fee);
        codFeeAmount = (TextView)rootView.findViewById(R.id.cod_amount_fee);
        codFeeSection = (LinearLayout)rootView.findViewById(R.id.ll_cod_fee);
        codFeeCurrency = (TextView)rootView.findViewById(R.id.cod_fee_currency);

        orderItemList = (LinearLayout)rootView.findViewById(R.id.order_item_list);
        orderItemsRecycler = (RecyclerView)rootView.findViewById(R.id.co_order_list);

        insuranceSection = (LinearLayout)rootView.findViewById(R.id.ll_insurance);
        insuranceTitle = (TextView)rootView.findViewById(R.id.txt_head_ins);
        insuranceAmountText = (TextView)rootView.findViewById(R.id.insurance_amount);

        senderSection = (LinearLayout)rootView.findViewById(R.id.ll_sender_section);
        receiverSectionLayout = (LinearLayout) rootView.findViewById(R.id.ll_receiver_section);
        deliveryTimeSection = (LinearLayout)rootView.findViewById(R.id.order_delivery_time);
        dateLocationSection=(LinearLayout)rootView.findViewById(R.id.ll_date_location);
        deliverDateTitle=(TextView)rootView.findViewById(R.id.txt_head_deliver_date);
        fromTimeTitle=(TextView)rootView.findViewById(R.id.txt_head_from_time);
        toTimeTitle=(TextView)rootView.findViewById(R.id.txt_head_to_time);
        deliverDateText=(TextView)rootView.findViewById(R.id.txt_deliver_date);
        pickupFromTimeText=(TextView)rootView.findViewById(R.id.txt_order_from_time);
        pickupToTimeText=(TextView)rootView.findViewById(R.id.txt_order_to_time);
        merchantNameText=(TextView)rootView.findViewById(R.id.txt_merchant_name);

        orderItemsRecycler.setHasFixedSize(true);
        orderItemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderItemsRecycler.setNestedScrollingEnabled(false);

        editText = (TextView)rootView.findViewById(R.id.tv_edit);
        dateText = (TextView)rootView.findViewById(R.id.txt_date);
        fromTimeText = (TextView)rootView.findViewById(R.id.tvFromTime);
        toTimeText = (TextView)rootView.findViewById(R.id.tvToTime);

        addressText = (TextView)rootView.findViewById(R.id.tvAddress);
        homeLocationText = (TextView)rootView.findViewById(R.id.tvHomeLocation);
        workLocationText = (TextView)rootView.findViewById(R.id.tvWorkLocation);
        currentLocationText = (TextView)rootView.findViewById(R.id.tvCurrentLocation);

        dateCard = (CardView)rootView.findViewById(R.id.cvDate);
        dateCard.setOnClickListener(this);
        fromTimeCard = (CardView)rootView.findViewById(R.id.cvFromTime);
        fromTimeCard.setOnClickListener(this);
        toTimeCard = (CardView)rootView.findViewById(R.id.cvToTime);
        toTimeCard.setOnClickListener(this);

        updateOrderCard = (CardView)rootView.findViewById(R.id.cvOrderUpdate);
        updateOrderCard.setOnClickListener(this);
        cancelOrderCard = (CardView)rootView.findViewById(R.id.cvOrderCancel);
        cancelOrderCard.setOnClickListener(this);

        updateText = (TextView)rootView.findViewById(R.id.txt_order_update);
        cancelText = (TextView)rootView.findViewById(R.id.txt_order_cancel);

        calendarIcon = (ImageView)rootView.findViewById(R.id.icon_calender);
        fromTimeIcon = (ImageView)rootView.findViewById(R.id.icon_from_time);
        toTimeIcon = (ImageView)rootView.findViewById(R.id.icon_to_time);

        homeIcon = (ImageView)rootView.findViewById(R.id.img_home);
        officeIcon = (ImageView)rootView.findViewById(R.id.img_office);
        currentIcon = (ImageView)rootView.findViewById(R.id.img_current);
        homeLocationCard = (CardView)rootView.findViewById(R.id.cvPHomeLocation);
        homeLocationCard.setOnClickListener(this);
        workLocationCard = (CardView)rootView.findViewById(R.id.cvPWorkLocation);
        workLocationCard.setOnClickListener(this);
        currentLocationCard = (CardView)rootView.findViewById(R.id.cvPCurrentLocation);
        currentLocationCard.setOnClickListener(this);
        editTimeText = (TextView)rootView.findViewById(R.id.txt_edit_time);
        senderTimeText = (TextView)rootView.findViewById(R.id.txt_sender_time);
        receiverDateUpdateText = (TextView)rootView.findViewById(R.id.txt_rec_date_update);
        receiverLocationUpdateText = (TextView)rootView.findViewById(R.id.txt_rec_location_update);

        pickupAddressSection = (LinearLayout)rootView.findViewById(R.id.ll_pickup_address);
        receiverAddressSection = (LinearLayout)rootView.findViewById(R.id.ll_receiver_address);
        receiverPhoneSection = (LinearLayout)rootView.findViewById(R.id.ll_receiver_phone);
        chargeCityCard = rootView.findViewById(R.id.cvChargeCity);

        receiverSection= (LinearLayout) rootView.findViewById(R.id.ll_receiver);

        // Non-courier companies (isCourier 0) get a single-location layout: the receiver parts,
        // title header and city card are hidden, and the sender titles are renamed. The Water
        // check below applies only to courier companies.
        if(company != null && company.getIsCourier()==0)
        {
            receiverSection.setVisibility(View.GONE);
            editTimeTitle.setText("Availability");
            senderLocationTitle.setText("Location");
            receiverSectionLayout.setVisibility(View.GONE);
            titleHeader.setVisibility(View.GONE);
            chargeCityCard.setVisibility(View.GONE);

        }
        else if(company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water"))
        {
            // Water companies never show the charges panel. bindOrder repeats this when the order
            // has items.
            orderChargesSection.setVisibility(View.GONE);
        }
        pickupHeadingText = (TextView)rootView.findViewById(R.id.txt_head_pickup);
        receiverHeadingText = (TextView)rootView.findViewById(R.id.txt_head_receiver);
        phoneHeadingText = (TextView)rootView.findViewById(R.id.txt_head_phone);

        pickupAddressText = (TextView)rootView.findViewById(R.id.txt_pickup_address);
        receiverAddressText = (TextView)rootView.findViewById(R.id.txt_receiver_address);
        receiverPhoneText = (TextView)rootView.findViewById(R.id.txt_receiver_phone);

        citySpinner = (Spinner) rootView.findViewById(R.id.sp_charg_city);
        // The spinner shares the chargeCities list that now starts with the placeholder.
        cityAdapter = new CitySpinnerAdapter(getActivity(), chargeCities, company);
        citySpinner.setAdapter(cityAdapter);
        citySpinner.setOnItemSelectedListener(cityItemSelectedListener);

        // A size of 1 means only the placeholder is present, so there is no real city to choose
        // and the card is hidden.
        if (chargeCities.size() <= 1) {
            chargeCityCard.setVisibility(View.GONE);
        }

        detailsFlipper = (ViewFlipper)rootView.findViewById(R.id.view_flipper);
        senderFlipView = (View)rootView.findViewById(R.id.flip_view_one);
        receiverFlipView = (View)rootView.findViewById(R.id.flip_view_two);

        flipOneText = (TextView)rootView.findViewById(R.id.txt_flip_one);
        flipTwoText = (TextView)rootView.findViewById(R.id.txt_flip_two);
        flipSenderSection = (LinearLayout)rootView.findViewById(R.id.cvFlipSender);
        // Child 0 of the flipper is the sender view and child 1 the receiver view. Each tab acts
        // only when the other child is showing, and it swaps the highlight colour between the two
        // indicators.
        flipSenderSection.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (detailsFlipper.getDisplayedChild() == 1) // flip to Sender Section
                {
                    detailsFlipper.setDisplayedChild(0); // Sender Section
                    senderFlipView.setBackgroundColor(getPrimaryColor());
                    receiverFlipView.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_very_light));
                }
            }
        });

        flipReceiverSection = (LinearLayout)rootView.findViewById(R.id.cvFlipReceiver);
        flipReceiverSection.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (detailsFlipper.getDisplayedChild() == 0) // flip to Receiver Section
                {
                    detailsFlipper.setDisplayedChild(1); // Receiver Section
                    senderFlipView.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_very_light));
                    receiverFlipView.setBackgroundColor(getPrimaryColor());
                }
            }
        });

        // MapView needs onCreate with the saved state before getMapAsync. The direct onResume call
        // lets the map start without waiting for the fragment's own onResume.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        try
        {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The ready callback stores the map, applies the raw style resource, and only then starts
        // fetching and the refresh timer. A style that fails to parse or load is only logged, and
        // the default style stays.
        mapView.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap mMap)
            {
                googleMap = mMap;
                mapZoom = 0;
                mapReady = true;

                // Apply custom map style
                try
                {
                    boolean success = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));

                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }

                Location currentLocation = lastLocation;
                Location savedCustomerLocation = customerLocation;

                // Fetching starts here rather than earlier so that no order is drawn before
                // googleMap exists.
                fetchOrders();
                startRefreshTimer();
                googleMap.setOnInfoWindowClickListener(PendingOrdersFragment.this);
            }
        });
    }

    /**
     * Fills the whole sheet for one order and makes it visible. It records the order in
     * currentOrder, resets edit mode, and installs the Call, Edit, Update and Delete listeners
     * with this order captured. As a result, each later tap acts on the order last bound.
     */
    private void bindOrder(Order order)
    {
        currentOrder = order;
        locationSection.setVisibility(View.GONE);
        dateTimeSection.setVisibility(View.GONE);

        updateOrderCard.setVisibility(View.GONE);
        cancelOrderCard.setVisibility(View.GONE);
        deliveryTimeSection.setVisibility(View.VISIBLE);

        // Falls back to the code "AED" when the company has no currency set.
        String currency = "AED";

        if(company != null && company.getCompany_currency() != null)
        {
            currency = company.getCompany_currency().getCurrencyCode();
        }

        // The app language is read at every bind, and toArabicDigits uses it to decide how digits
        // appear in each number below.
        String selectedLanguage = preferences.getAppLanguage(getActivity());

        totalLabel.setText(translateLabel("Total with Tax", languageLabels));
        priceText.setText(currency + " " + toArabicDigits(String.valueOf(order.getAfterTax()), selectedLanguage));

        // Courier companies show the tracking number when one exists and the order id otherwise.
        // Other companies always show the order id. Both the sheet and the peek row get the same
        // text.
        if(company.getIsCourier()==1)
        {
            if (order.getTracking_no() != null)
            {
                orderNumberText.setText(translateLabel("Tracking #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getTracking_no()), selectedLanguage));
                peekOrderNumberText.setText(translateLabel("Tracking #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getTracking_no()), selectedLanguage));
            }
            else
            {
                orderNumberText.setText(translateLabel("Order #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getId()), selectedLanguage));
                peekOrderNumberText.setText(translateLabel("Order #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getId()), selectedLanguage));
            }
        }
        else
        {
            orderNumberText.setText(translateLabel("Order #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getId()), selectedLanguage));
            peekOrderNumberText.setText(translateLabel("Order #", languageLabels) + " " + toArabicDigits(String.valueOf(order.getId()), selectedLanguage));
        }

        // The merchant row hides when the merchant or its long name is missing.
        if (order.getOrder_merchant() != null && order.getOrder_merchant().getLong_name() != null)
        {
            merchantNameText.setText(translateLabel("Merchant Name", languageLabels) + ": " + order.getOrder_merchant().getLong_name());
            merchantNameText.setVisibility(View.VISIBLE);
        }
        else
        {
            merchantNameText.setVisibility(View.GONE);
        }

        // deliverBy is captured by the Call listener below, which does nothing when no driver is
        // assigned.
        DeliverBy deliverBy = order.getDeliverBy();
        if (deliverBy != null)
        {
            driverNameText.setText(translateLabel("Driver Name", languageLabels) + " : " + deliverBy.getSalesmanName());
            driverPhoneText.setText(toArabicDigits(deliverBy.getMobileNumber(), selectedLanguage));
        }
        else
        {
            driverNameText.setText("No driver assign yet.");
            driverPhoneText.setText("123456789");
        }

        // Orders with deals list items grouped under each deal's header, with the price taken from
        // the deal amount, and the sub-total row is hidden. Orders without deals use the plain
        // item adapter below.
        if (order.getDealsArray() != null && order.getDealsArray().size() > 0)
        {
            subTotalSection.setVisibility(View.GONE);
            // Deal amounts are parsed from strings, so a null or non-numeric deal amount throws
            // here.
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0)
            {
                List<OrderItem> items = new ArrayList<>();
                // Builds a grouped list: a header row per deal carrying the deal amount, followed
                // by its items. For the first deal (i == 0) only items with deal index -1 are
                // included; for later deals only items whose deal index equals i. Items without a
                // deal go under "Other" below.
                for (int i = 0; i < order.getDealsArray().size(); i++)
                {
                    OrderItem headerItem = new OrderItem();
                    headerItem.setHeading(true);
                    headerItem.setHeadingName(order.getDealsArray().get(i).getName());
                    headerItem.setAfterTax(Double.parseDouble(order.getDealsArray().get(i).getDeal_amount()));

                    items.add(headerItem);

                    for (int j = 0; j < order.getOrderItems().size(); j++)
                    {
                        OrderItem item = order.getOrderItems().get(j);
                        if (item.getItemDeal() != null && item.getItemDeal().getId() == order.getDealsArray().get(i).getId())
                        {
                            if(i==0) {
                                if(item.getItemDeal().getDeal_index()== -1){
                                    items.add(item);
                                }

                            }else{

                                if (item.getItemDeal().getDeal_index()==i){
                                    items.add(item);
                                }
                            }

                        }
                    }
                }

                // Items with no deal or a deal id of 0 are grouped under the "Other" header. The
                // header is added only when at least one such item exists.
                OrderItem otherHeaderItem = new OrderItem();
                otherHeaderItem.setHeading(true);
                otherHeaderItem.setHeadingName("Other");
                List<OrderItem> separateItems=new ArrayList<>();

                // This pass runs after all deal groups, so the "Other" items always come last in
                // the list.
                for (int k = 0; k < order.getOrderItems().size(); k++) {
                    OrderItem item = order.getOrderItems().get(k);
                    if (item.getItemDeal() == null || item.getItemDeal().getId() == 0) {
                        separateItems.add(item);
                    }
                }
                if (separateItems.size() > 0) {
                    items.add(otherHeaderItem);
                    items.addAll(separateItems);
                }
                // The deal list always contains at least one header when this branch runs, so the
                // adapter is always set here.
                if (items.size() > 0)
                {
                    orderItemsRecycler.setVisibility(View.VISIBLE);
                    DealOrderAdapter adapter = new DealOrderAdapter(getActivity(), items, company);
                    orderItemsRecycler.setAdapter(adapter);
                }
            }
        }
        else
        {
            // An order without items hides the list and keeps whatever adapter the recycler had
            // before.
            if (order.getOrderItems().size() > 0)
            {
                orderItemList.setVisibility(View.VISIBLE);
                orderItemsAdapter = new OrderItemAdapter2(getActivity(), order.getOrderItems(), null, false, company, 3, languageLabels);
                orderItemsRecycler.setAdapter(orderItemsAdapter);
            }
            else
            {
                orderItemList.setVisibility(View.GONE);
            }
        }

        // Dials the driver's number through the system dialer rather than placing the call
        // directly.
        driverCallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliverBy == null)
                {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + deliverBy.getMobileNumber()));
                startActivity(intent);
            }
        });

        // Saves this order for the basket screen to edit, then pushes BasketFragment3 for
        // right-to-left layouts and BasketFragment otherwise. Both are given this fragment as a
        // listener.
        orderEditCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                preferences.setEditOrder(order);

                if(isRtlLayout())
                {
                    getBaseActivity().pushFragment(BasketFragment3.newInstance(PendingOrdersFragment.this), true, true);
                }else{
                    getBaseActivity().pushFragment(BasketFragment.newInstance(PendingOrdersFragment.this), true, true);
                }
            }
        });

        // Toggles the date/location panel together with Update and Cancel, so the three are always
        // shown or hidden as one group.
        editCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (dateLocationSection.getVisibility() == View.GONE)
                {
                    dateLocationSection.setVisibility(View.VISIBLE);
                    updateOrderCard.setVisibility(View.VISIBLE);
                    cancelOrderCard.setVisibility(View.VISIBLE);
                }
                else
                {
                    dateLocationSection.setVisibility(View.GONE);
                    updateOrderCard.setVisibility(View.GONE);
                    cancelOrderCard.setVisibility(View.GONE);
                }
            }
        });

        // Replaces the fragment-wide listener set in initViews, so Update always saves for the
        // order captured here.
        updateOrderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrderUpdate(order);
            }
        });

        // Delete goes through showDiscardDialog, so nothing is removed until the user confirms.
        deleteCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showDiscardDialog(order);
            }
        });

        additionCurrencyText.setText(currency);
        destCurrencyText.setText(currency);

        // With no items, only the payable total shows. It is parsed from the order's total string,
        // and an empty string or the text "null" counts as 0.00.
        if (order.getOrderItems().size() == 0) // if Order has no Items
        {
            subTotalSection.setVisibility(View.GONE);
            orderChargesSection.setVisibility(View.GONE);

            double payableAmount = 0.00;
            if (!order.getOrder_total_amount().isEmpty() && !order.getOrder_total_amount().equalsIgnoreCase("null"))
            {
                payableAmount = Double.parseDouble(order.getOrder_total_amount());
            }
            subTotalAmount.setText("" + toLatinDigits(formatDoubleTwoDecimals(payableAmount)));
        }
        else
        {
            // Water companies hide the charges panel even when items exist. updateTotals still
            // fills the values behind it.
            subTotalSection.setVisibility(View.VISIBLE);
            if(company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                orderChargesSection.setVisibility(View.GONE);
            } else {
                orderChargesSection.setVisibility(View.VISIBLE);
            }
            updateTotals(order.getOrderItems(), order, "0");
        }

        // Pickup orders show a separate receiver address and label the pickup row "From". Other
        // orders hide the receiver row and label their single address "To".
        if (order.getIs_order_pickup() == 1)
        {
            receiverAddressSection.setVisibility(View.VISIBLE);

            receiverAddressText.setText(order.getReceiver_address());

            pickupHeadingText.setText(translateLabel("From", languageLabels) + " : ");
        }
        else
        {
            receiverAddressSection.setVisibility(View.GONE);

            pickupHeadingText.setText(translateLabel("To", languageLabels) + " : ");
        }

        // For non-pickup orders the pickup address row shows the create address, the same place
        // showOrderOnMap marks.
        if (order.getIs_order_pickup() == 1)
        {
            pickupAddressText.setText(order.getPickup_address());
        }
        else
        {
            pickupAddressText.setText(order.getCreate_address());
        }

        if (order.getPickup_phone() == null
                || order.getPickup_phone().isEmpty()
                || order.getPickup_phone().equalsIgnoreCase("null"))
        {
            // INVISIBLE keeps the row's space. The section is shown again for an order with a
            // phone.
            pickupPhoneSection.setVisibility(View.INVISIBLE);
        }
        else
        {
            pickupPhoneSection.setVisibility(View.VISIBLE);
            pickupPhoneText.setText(toArabicDigits(order.getPickup_phone(), selectedLanguage));
        }

        // The row is made visible first so that a previous GONE is undone. It is hidden again only
        // when the order has no receiver phone and no customer is loaded. Otherwise, the
        // customer's own mobile number stands in.
        receiverPhoneSection.setVisibility(View.VISIBLE);
        if (order.getReceiver_phone() == null
                || order.getReceiver_phone().isEmpty()
                || order.getReceiver_phone().equalsIgnoreCase("null"))
        {
            if (customer != null)
            {
                receiverPhoneText.setText(toArabicDigits(customer.getMobileNumber(), selectedLanguage));
            }
            else
            {
                receiverPhoneSection.setVisibility(View.GONE);
            }
        }
        else
        {
            receiverPhoneText.setText(toArabicDigits(order.getReceiver_phone(), selectedLanguage));
        }

        // Insurance shows for any value other than null or exactly "0".
        if (order.getDeclared_insurance_amount() == null || order.getDeclared_insurance_amount().equalsIgnoreCase("0"))
        {
            insuranceSection.setVisibility(View.GONE);
        }
        else
        {
            insuranceSection.setVisibility(View.VISIBLE);
            insuranceAmountText.setText(order.getDeclared_insurance_amount());
        }

        subTotalCurrencyText.setText(" " + currency);
        codCurrencyText.setText(" " + currency);
        codFeeCurrency.setText(" " + currency);
        subTotalVatCurrencyText.setText(" " + currency);

        // Empty dates show the placeholder text "DD-MM-YYYY" instead of a value.
        if (!order.getPickup_date().isEmpty())
        {
            recDateText.setText(toArabicDigits(order.getPickup_date(), selectedLanguage));
        }
        else
        {
            recDateText.setText("DD-MM-YYYY");
        }

        if (!order.getPickup_time_from().isEmpty())
        {
            // substring(0, 5) keeps the first five characters, for example "10:30" from
            // "10:30:00", so a non-empty time shorter than five characters throws. Empty times
            // show "00:00".
            pickupFromTimeText.setText(toArabicDigits(order.getPickup_time_from().substring(0, 5), selectedLanguage));
        }
        else
        {
            pickupFromTimeText.setText(toArabicDigits("00:00", selectedLanguage));
        }

        if (!order.getPickup_time_to().isEmpty())
        {
            pickupToTimeText.setText(toArabicDigits(order.getPickup_time_to().substring(0, 5), selectedLanguage));
        }
        else
        {
            pickupToTimeText.setText(toArabicDigits("00:00", selectedLanguage));
        }

        // The delivery date and times follow the same rules as the pickup ones above.
        if (!order.getDelivery_date().isEmpty())
        {
            deliverDateText.setText(toArabicDigits(order.getDelivery_date(), selectedLanguage));
        }
        else
        {
            deliverDateText.setText("DD-MM-YYYY");
        }

        if (!order.getDelivery_time_from().isEmpty())
        {
            receiverFromTimeText.setText(toArabicDigits(order.getDelivery_time_from().substring(0, 5), selectedLanguage));
        }
        else
        {
            receiverFromTimeText.setText(toArabicDigits("00:00", selectedLanguage));
        }

        if (!order.getDelivery_time_to().isEmpty())
        {
            receiverToTimeText.setText(toArabicDigits(order.getDelivery_time_to().substring(0, 5), selectedLanguage));
        }
        else
        {
            receiverToTimeText.setText(toArabicDigits("00:00", selectedLanguage));
        }

        // Deal orders hide the sub-total, charges and COD panels after updateTotals may have shown
        // them, so this block must stay after the totals code.
        if (order.getDealsArray() != null && order.getDealsArray().size() > 0)
        {
            subTotalSection.setVisibility(View.GONE);
            orderChargesSection.setVisibility(View.GONE);
            codSection.setVisibility(View.GONE);
        }

        // Company colours are reapplied on every bind. Each helper leaves the view unchanged when
        // the company has no value for it.
        applySecondaryTextColor(codFeeAmount);
        applySecondaryTextColor(deliverDateTitle);
        applySecondaryTextColor(fromTimeTitle);
        applySecondaryTextColor(toTimeTitle);
        applySecondaryTextColor(deliverDateText);
        applySecondaryTextColor(pickupFromTimeText);
        applySecondaryTextColor(pickupToTimeText);
        applySecondaryTextColor(insuranceTitle);
        applySecondaryTextColor(pickupHeadingText);
        applySecondaryTextColor(receiverHeadingText);
        applySecondaryTextColor(phoneHeadingText);
        applySecondaryTextColor(pickupAddressText);
        applySecondaryTextColor(receiverAddressText);
        applySecondaryTextColor(receiverPhoneText);
        tintImage(homeIcon);
        tintImage(officeIcon);
        tintImage(currentIcon);
        applySecondaryTextColor(addressText);
        applySecondaryTextColor(workLocationText);
        applySecondaryTextColor(homeLocationText);
        applySecondaryTextColor(currentLocationText);
        applySecondaryTextColor(dateText);
        applySecondaryTextColor(fromTimeText);
        applySecondaryTextColor(toTimeText);
        applySecondaryTextColor(pickupPhoneTitle);
        applySecondaryTextColor(pickupPhoneText);
        applySecondaryTextColor(recDateTitle);
        applySecondaryTextColor(codFeeTitle);
        applySecondaryTextColor(recFromTimeTitle);
        applySecondaryTextColor(recToTimeTitle);
        applySecondaryTextColor(recDateText);
        applySecondaryTextColor(receiverFromTimeText);
        applySecondaryTextColor(receiverToTimeText);
        tintImage(calendarIcon);
        tintImage(fromTimeIcon);
        tintImage(toTimeIcon);

        // With Arabic disabled, the peek and title texts use the company secondary colour on a
        // white card. With Arabic enabled, both peek texts and the card get fixed colour resources
        // instead.
        if(isArabicEnabled() == false)
        {
            applySecondaryTextColor(peekDetailText);
            applySecondaryTextColor(peekOrderNumberText);
            applySecondaryTextColor(detailTitle);
            applySecondaryTextColor(orderNumberText);
            peekCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        }
        else
        {
            peekCard.setCardBackgroundColor(getResources().getColor(R.color.speedo_yellow));

            peekDetailText.setTextColor(getResources().getColor(R.color.speedo_blue));
            peekOrderNumberText.setTextColor(getResources().getColor(R.color.speedo_blue));
        }

        applySecondaryTextColor(totalLabel);
        applySecondaryTextColor(priceText);
        applySecondaryTextColor(merchantNameText);
        applySecondaryTextColor(driverNameText);

        // Each button card takes the company button colour when one is set.
        setCardButtonColor(chargeCityCard);
        setCardButtonColor(expandableCard);
        setCardButtonColor(driverCallCard);
        setCardButtonColor(updateOrderCard);
        setCardButtonColor(cancelOrderCard);

        applySecondaryTextColor(flipOneText);
        applySecondaryTextColor(flipTwoText);
        applyPrimaryTextColor(priceText);
        setCardPrimaryColor(priceBackgroundCard);
        setCardButtonColor(merchantNameCard);
        setCardPrimaryColor(orderDetailsCard);
        setCardButtonColor(orderEditCard);
        setCardButtonColor(editCard);
        setCardButtonColor(deleteCard);

        // The four edit cards always use the accept colour resource, whatever the company colours
        // are.
        senderDateCard.setCardBackgroundColor(getActivity().getResources().getColor(R.color.accept));
        receiverDateCard.setCardBackgroundColor(getActivity().getResources().getColor(R.color.accept));
        senderLocationCard.setCardBackgroundColor(getActivity().getResources().getColor(R.color.accept));
        receiverLocationCard.setCardBackgroundColor(getActivity().getResources().getColor(R.color.accept));

        // Retail outlets hide the delivery-time and date/location sections, and show the charges
        // panel with the destination row only, labelled "Delivery Charges". They also show the
        // order Edit card. This block runs last, so it overrides the earlier visibility choices
        // for these sections.
        if(company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet"))
        {
            deliveryTimeSection.setVisibility(View.GONE);
            dateLocationSection.setVisibility(View.GONE);
            orderChargesSection.setVisibility(View.VISIBLE);
            destinationSection.setVisibility(View.VISIBLE);
            additionalSection.setVisibility(View.GONE);
            orderEditCard.setVisibility(View.VISIBLE);

            destinationChargesTitle.setText(translateLabel("Delivery Charges", languageLabels) + " : ");
        }

        // The sheet is revealed only after all content is bound.
        bottomSheetLayout.setVisibility(View.VISIBLE);
    }
}
