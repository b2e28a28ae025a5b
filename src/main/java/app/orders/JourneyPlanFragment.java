/*
 * Shows live tracking of a customer's active orders on a Google map, with a bottom sheet of order
 * details below it. When the map is ready, fetchDriverLocations asks RestClient for the orders,
 * and onResult refills the order list, keeps or picks currentOrder, clears old markers, then calls
 * showDriverRoute and populateOrderDetails. showDriverRoute derives an origin and a destination
 * from the driver's logged positions and the order's coordinates, loads a vehicle icon, and
 * through requestDirections draws route polylines and markers from the DirectionsTask callback. A
 * Timer repeats the fetch every 40 seconds, and an "updateNotification" local broadcast forces a
 * reload; lifecycle methods register, start and stop these. currentOrder is static, so the chosen
 * order is shared by every instance of this fragment.
 */
package app.orders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.OrderStates;
import com.belnono.app.models.VehicleType;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.DealOrderAdapter;
import app.adapters.OrderAdapter;
import app.adapters.OrderItemAdapter2;
import app.adapters.OrderStatusAdapter;
import app.base.BaseFragment;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.order.ChatFragment;
import app.order.PromoDashboardFragment;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.maps.DirectionsTask;

import app.listeners.ChatListener;
import app.listeners.DirectionsCallback;
import app.listeners.NavigationListener;
import app.listeners.OrderActionListener;
import app.callbacks.RotationHelper;

import callbacks.ResponseCallback;

/**
 * Serves as its own listener for several sources: view clicks (bottom sheet), back presses routed
 * through onBack, the RestClient order fetch (onResult), order picks from OrderAdapter
 * (onOrderAction), map info-window clicks, and the ChatListener handed to ChatFragment.
 */
public class JourneyPlanFragment extends BaseFragment implements View.OnClickListener, NavigationListener, GoogleMap.OnInfoWindowClickListener, ResponseCallback<GetDriverLocationsResponce>, OrderActionListener, ChatListener {
    /**
     * Set true in onResume and false in onPause; the "No active Orders found" toast and
     * current-location marker are only shown while this is true. Being static, it reflects the
     * most recently resumed or paused instance.
     */
    protected static boolean isResumed;
    /**
     * Chosen order whose route and details are drawn. onResult sets it only while it is null, and
     * onOrderAction replaces it; no shown code resets it to null.
     */
    private static Order currentOrder;
    private MapView mapView;
    private OrderAdapter ordersAdapter;
    private List<Order> orders;
    private List<Order> driverOrders;
    private List<DriverLogs> driverLogs;
    private GoogleMap googleMap;
    /**
     * Read by VehicleImageTask to choose between requesting directions (true) and animating the
     * camera (false); onOrderAction sets it back to true for each newly picked order.
     */
    private boolean firstLocation = true;
    private boolean mapReady = false;
    private Double latitudeValue;
    private Double longitudeValue;
    /**
     * At most one repeating fetch timer is kept; startLocationTimer cancels the previous one
     * before replacing it, and onDestroy cancels the last.
     */
    private Timer refreshTimer;
    private TextView nameText;
    private TextView phoneText;
    private CardView callCard;
    private TextView callText;
    private RecyclerView ordersList;
    private LinearLayout driverPanel;
    private BottomSheetBehavior bottomSheet;
    private LinearLayout bottomSheetLayout;
    private CardView priceCard;
    private CardView titleCard;
    private CardView expandableOrderCard;
    private TextView priceLabelText;
    private TextView priceText;
    private TextView merchantNameText;
    private TextView orderNumberText;
    private TextView titleText;
    private ImageView driverImage;
    private ImageView chatImage;
    private LinearLayout driverCallLayout;
    private TextView orderNumberLabel;
    private LinearLayout insuranceLayout;
    private TextView driverNameText;
    private TextView driverVehicleText;
    private TextView plateText;
    private TextView driverPhoneText;
    private TextView codText;
    private TextView codAmountText;
    private TextView codAmountFeeText;
    private TextView subTotalText;
    private TextView subTotalTxtText;
    private TextView destinationHeadText;
    private TextView insuranceHeadText;
    private TextView subTotalHeadText;
    private TextView additionalHeadText;
    private LinearLayout orderChargesLayout;
    private TextView destinationText;
    private TextView destCurrencyText;
    private TextView insuranceAmountText;
    private TextView subTotalCurrencyText;
    private TextView subTotalVatCurrencyText;
    private TextView codCurrencyText;
    private TextView codFeeCurrencyText;
    private TextView additionalPriceText;
    private TextView additionalCurrencyText;
    private TextView codFeeHeadText;
    private TextView itemsText;
    private RecyclerView coOrderList;
    private LinearLayout codLayout;
    private LinearLayout codFeeLayout;
    private LinearLayout subTotalLayout;
    private OrderItemAdapter2 orderItemsAdapter;
    private TextView head1Text;
    private TextView head2Text;
    private TextView head3Text;
    private TextView head4Text;
    private TextView head5Text;
    private TextView head6Text;
    private TextView statusText1;
    private TextView statusText2;
    private TextView statusText3;
    private TextView statusText4;
    private TextView statusText5;
    private TextView statusText6;
    private ImageView statusImage1;
    private ImageView statusImage2;
    private ImageView statusImage3;
    private ImageView statusImage4;
    private ImageView statusImage5;
    private ImageView statusImage6;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private RecyclerView statusList;
    private OrderStatusAdapter statusAdapter;
    private Customer customer;
    private Location customerLocation;
    /**
     * Registered for "updateNotification" in onResume and unregistered in onPause and onDestroy,
     * so broadcasts are only handled while the fragment is resumed.
     */
    private BroadcastReceiver updateReceiver2;
    private DirectionsTask directionsTask;
    /**
     * Last directions result that held at least one route; empty or null results never overwrite
     * it.
     */
    private DirectionsResult directionsResult;
    private List<OrderStates> orderStates;
    private DeliverBy deliverBy;
    private Typeface regularFont;
    private Typeface mediumFont;
    private Typeface boldFont;
    private Typeface stencilFont;
    private PreferenceStore settings;
    /**
     * Set to 0 in onMapReady; addRouteMarkers adds the driver marker and records the route's start
     * and end only while it is 0.
     */
    private int mapState;
    /**
     * Directions-library LatLng of the first driver log, passed as the origin to DirectionsTask;
     * the map-library LatLng type is spelled out in full wherever it is used instead.
     */
    private LatLng originLatLng;
    private Company company;
    private String logTag = "CarAnimation";
    /**
     * Per-frame values written by startBikeAnimation's update listener, kept as fields so the
     * latest interpolated point stays readable between frames.
     */
    private double animLatitude;
    private double animLongitude;
    private float animFraction;
    /**
     * previousLatLng is updated on every animation frame to the marker's position, and
     * animateCameraToDriver compares it with currentLatLng to decide whether the driver moved.
     */
    private com.google.android.gms.maps.model.LatLng previousLatLng;
    private com.google.android.gms.maps.model.LatLng currentLatLng;
    private Marker driverMarker;
    /**
     * Links each driver marker to its order so OrderInfoWindowAdapter can find the order for a
     * tapped marker; clearMarkers removes every marker used as a key here.
     */
    private HashMap<Marker, Order> markerOrders = new HashMap<>();
    private LinearLayout driverDetailLayout;
    private LinearLayout timerLayout;
    private TextView timerText, kmText;
    private LinearLayout destinationLayout;
    private LinearLayout additionalLayout;
    private LinearLayout orderItemListLayout;
    /**
     * Start address of the first leg of the latest route, recorded by addRouteMarkers.
     */
    private String routeAddress = "";

    /**
     * Creates the fragment with an empty argument bundle; all state comes from preferences, the
     * API helper and the order fetch, not from arguments.
     */
    public static JourneyPlanFragment newInstance() {
        JourneyPlanFragment fragment = new JourneyPlanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Centres the camera at zoom 12 on the start of the route's first leg, so the route must hold
     * at least one leg.
     */
    private void moveCameraToRoute(DirectionsRoute route, GoogleMap googleMap) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(
                route.legs[0].startLocation.lat,
                route.legs[0].startLocation.lng), 12));
    }

    /**
     * Prepares the map for one order: it reads every driver log, takes the last log as the
     * driver's current spot and the first log as the directions origin, then picks a destination
     * and a vehicle icon that decide how the route gets drawn. Nothing is drawn unless the order
     * list is non-empty and the driver has at least three logs; with fewer logs the map stays
     * empty and no toast is shown.
     */
    private void showDriverRoute(Order selectedOrder) {
        if (orders != null && orders.size() > 0) {
            deliverBy = selectedOrder.getDeliverBy();
            List<com.google.android.gms.maps.model.LatLng> list = new ArrayList<>();
            if (deliverBy != null && deliverBy.getDriverlogs().size() >= 3) {
                list.clear();
                driverLogs = deliverBy.getDriverlogs();
                for (int i = 0; i < deliverBy.getDriverlogs().size(); i++) {

                    // Log coordinates are strings, so Double.valueOf throws NumberFormatException
                    // for a null-free but non-numeric value and NullPointerException for null.
                    list.add(new com.google.android.gms.maps.model.LatLng(Double.valueOf(driverLogs.get(i).getLatitude()), Double.valueOf(driverLogs.get(i).getLongitude())));

                }
                // lastLatLng (newest log) is where addDriverMarker places the driver; firstLatLng
                // is the point the marker later rotates and moves towards; originLatLng is the
                // same first log as a directions-library coordinate.
                lastLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(driverLogs.get(deliverBy.getDriverlogs().size() - 1).getLatitude()), Double.valueOf(driverLogs.get(deliverBy.getDriverlogs().size() - 1).getLongitude()));
                firstLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                originLatLng = new LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                lastLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(driverLogs.get(driverLogs.size() - 1).getLatitude()), Double.valueOf(driverLogs.get(driverLogs.size() - 1).getLongitude()));
                firstLatLng = new com.google.android.gms.maps.model.LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                originLatLng = new LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                // Destination rule: for pickup orders, a redelivery goes to the pickup point,
                // otherwise to the receiver point when a receiver latitude is given, else to the
                // point where the order was created. For other orders the creation point is used
                // unless its latitude parses to exactly 0, in which case the customer's saved
                // location is used, so customerLocation must exist then. Example: a non-pickup
                // order with create latitude "0" routes to the saved customer coordinates.
                if (selectedOrder.getIspickup() == 1) {

                    double pickupLatitude = Double.parseDouble(selectedOrder.getPickup_latitude()), pickupLongitude = Double.parseDouble(selectedOrder.getPickup_longitude()), creatOrderLatitude, creatOrderLongitude;
                    // Only the receiver latitude is checked for presence; the receiver longitude
                    // is then assumed to be a numeric string as well.
                    if (selectedOrder.getReceiver_latitude() != null && !selectedOrder.getReceiver_latitude().isEmpty()) {
                        creatOrderLatitude = Double.parseDouble(selectedOrder.getReceiver_latitude());
                        creatOrderLongitude = Double.parseDouble(selectedOrder.getReceiver_longitude());
                    } else {
                        creatOrderLatitude = Double.parseDouble(selectedOrder.getCreate_latitude());
                        creatOrderLongitude = Double.parseDouble(selectedOrder.getCreate_longitude());
                    }
                    if (selectedOrder.getIs_redeliver() == 1) {
                        destinationCoord = new LatLng(pickupLatitude, pickupLongitude);
                    } else {
                        destinationCoord = new LatLng(creatOrderLatitude, creatOrderLongitude);
                    }
                } else {
                    double creatOrderLatitude = Double.parseDouble(selectedOrder.getCreate_latitude());
                    double creatOrderLongitude = Double.parseDouble(selectedOrder.getCreate_longitude());
                    if (creatOrderLatitude != 0) {
                        destinationCoord = new LatLng(creatOrderLatitude, creatOrderLongitude);
                    } else {
                        destinationCoord = new LatLng(customerLocation.getLatitude(), customerLocation.getLongitude());
                    }
                }
                // Three icon paths: an image value containing "http" is downloaded by
                // VehicleImageTask, which then requests directions; any other image value uses the
                // built-in van icon and places the driver marker at once; no vehicle type uses the
                // van icon and requests directions here, and addRouteMarkers places the driver
                // marker when the route arrives. The driver's truck must be non-null.
                VehicleType vtype = deliverBy.getTruck().getVehicleType();

                if (vtype != null) {
                    if (vtype.getImage().contains("http")) {
                        new VehicleImageTask().execute(vtype.getImage(), deliverBy.getName());
                    } else {
                        vehicleBitmap = BitmapFactory.decodeResource(getResources(),
                                R.drawable.van_delivery_icon);
                        addDriverMarker(deliverBy.getName(), selectedOrder);
                    }

                } else {
                    vehicleBitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.van_delivery_icon);
                    requestDirections(originLatLng, destinationCoord, TravelMode.DRIVING, googleMap);
                }

            }
        } else if (getActivity() != null && !getActivity().isFinishing() && isResumed) {

            String str_no_orders = ReceiptHelper.translateLabel("No active Orders found", labels);
            Toast.makeText(getActivity(), str_no_orders, Toast.LENGTH_SHORT).show();
            showCurrentLocation();

        }
    }

    /**
     * Paints the view with the company's primary colour; it does nothing when no company is loaded
     * or the colour string is empty. Color.parseColor throws IllegalArgumentException for a string
     * it cannot parse, and that also holds for the colour helpers below.
     */
    private void applyPrimaryBackground(View v) {
        if (company != null) {

            if (company.getColorPrimary().length() > 0) {
                v.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * The colour is parsed at once, but the tint is posted to the view's queue so setColorFilter
     * runs on the UI thread on a later pass rather than during this call.
     */
    private void tintImage(final ImageView iv) {
        if (company != null) {

            if (company.getColorPrimary().length() > 0) {
                final int primaryCol = Color.parseColor(company.getColorPrimary());
                iv.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setColorFilter(primaryCol, PorterDuff.Mode.SRC_ATOP);
                    }
                });

            }
        }
    }

    /**
     * Gives the card the company's button background colour, skipped when no company is loaded or
     * the value is empty.
     */
    private void applyButtonsBackground(CardView v) {
        if (company != null) {

            if (company.getButtonsBackgroundColour().length() > 0) {
                v.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    /**
     * Uses the company's primary text colour as the card background, not as a text colour; skipped
     * without a company or with an empty value.
     */
    private void applyPrimaryTextCard(CardView v) {
        if (company != null) {

            if (company.getPrimaryTextColour().length() > 0) {
                v.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    /**
     * Same rule as applyPrimaryTextCard: the primary text colour becomes the card background, and
     * it is used for the title card in initViews.
     */
    private void applyTitleCardColor(CardView v) {
        if (company != null) {

            if (company.getPrimaryTextColour().length() > 0) {
                v.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    /**
     * Fills the bottom sheet for one order: header price and number, merchant, driver panel, the
     * item or deal list, charge rows, insurance, scan states and colours, and shows the sheet only
     * as the last step. It reads company fields without a null check in several places, so a
     * loaded company is a precondition.
     */
    private void populateOrderDetails(final Order order) {
        // Currency falls back to "AED" when no company or company currency is loaded.
        String symbol = "AED";
        if (company != null && company.getCompany_currency() != null) {
            symbol = company.getCompany_currency().getCurrencyCode();
        }
        String arabic = settings.getAppLanguage(getActivity());
        timerLayout.setVisibility(View.GONE);
        // Header price rule: if the first item's product flag equals "false" (any case), the first
        // item's unit price is shown; otherwise, including when the flag is null, the order's
        // after-tax total is shown. Example: flag "FALSE", unit price 12.0 and after-tax 30.0 show
        // the unit price 12.0 with the currency symbol.
        if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
            orderItemListLayout.setVisibility(View.VISIBLE);
            priceLabelText.setText(ReceiptHelper.translateLabel("w Tax", labels));
            if (order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice() != null) {
                if (order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {
                    priceText.setText(symbol + " " + ReceiptHelper.toArabicDigits(String.valueOf(order.getOrderItems().get(0).getUnitPrice()), arabic));

                } else {
                    priceText.setText(symbol + " " + ReceiptHelper.toArabicDigits(String.valueOf(order.getAfterTax()), arabic));
                }
            } else {
                priceText.setText(symbol + " " + ReceiptHelper.toArabicDigits(String.valueOf(order.getAfterTax()), arabic));
            }
        } else {
            orderItemListLayout.setVisibility(View.GONE);
        }
        // Courier companies show the tracking number when one exists; every other case shows the
        // numeric order id with the "Order:" label.
        if (company.getIsCourier() == 1) {
            if (order.getTracking_no() != null) {
                orderNumberLabel.setText(ReceiptHelper.translateLabel("Tracking:", labels));
                orderNumberText.setText(ReceiptHelper.toArabicDigits(String.valueOf(order.getTracking_no()), arabic));
            } else {
                orderNumberLabel.setText(ReceiptHelper.translateLabel("Order:", labels));
                orderNumberText.setText(ReceiptHelper.toArabicDigits(String.valueOf(order.getId()), arabic));
            }
        } else {
            orderNumberLabel.setText(ReceiptHelper.translateLabel("Order:", labels));
            orderNumberText.setText(ReceiptHelper.toArabicDigits(String.valueOf(order.getId()), arabic));
        }
        // Order type "5" always hides the merchant line; for other types it is shown only when a
        // merchant with a long name is present.
        if (!order.getOrder_type().equalsIgnoreCase("5")) {
            if (order.getOrder_merchant() != null) {
                if (order.getOrder_merchant().getLong_name() != null) {
                    merchantNameText.setText(ReceiptHelper.translateLabel("Merchant Name", labels) + " :" + order.getOrder_merchant().getLong_name());
                    merchantNameText.setVisibility(View.VISIBLE);
                } else {
                    merchantNameText.setVisibility(View.GONE);
                }

            } else {
                merchantNameText.setVisibility(View.GONE);
            }
        } else {
            merchantNameText.setVisibility(View.GONE);
        }
        final DeliverBy driver = order.getDeliverBy();
        if (driver != null) {
            driverPanel.setVisibility(View.VISIBLE);

            // Prefers the salesman name and falls back to the driver name when the salesman name
            // is null or empty.
            String name = (driver.getSalesmanName() != null && !driver.getSalesmanName().isEmpty()) ? driver.getSalesmanName() : driver.getName();
            driverNameText.setText(ReceiptHelper.translateLabel("Driver:", labels) + " " + name);
            driverVehicleText.setText(ReceiptHelper.translateLabel("Transportation:", labels) + " " + driver.getTruck().getName());
            plateText.setText(ReceiptHelper.translateLabel("Plate No:", labels) + " " + driver.getTruck().getNumber());
            if (driver.getDriver_image() != null) {
                ImageLoader2.loadImage(driver.getDriver_image(), R.drawable.default_image_loading, driverImage);
            }
        } else {
            driverPanel.setVisibility(View.GONE);
            driverNameText.setText(ReceiptHelper.translateLabel("Driver", labels) + " Unassigned");
            driverVehicleText.setText(ReceiptHelper.translateLabel("Transportation:", labels) + " Unassigned");
            plateText.setText(ReceiptHelper.translateLabel("Plate No:", labels) + " Unassigned");
        }
        // With deals, the items are flattened into one list of heading rows and item rows: each
        // deal adds a heading that carries its parsed amount, followed by its items. The first
        // deal (i == 0) takes matching items whose deal_index is -1; each later deal i takes
        // matching items whose deal_index equals i. Example: deals A (id 7) and B (id 9); an item
        // with deal id 9 and index 1 lands under B, while one with deal id 9 and index 2 lands
        // under neither heading.
        if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
            subTotalLayout.setVisibility(View.GONE);
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
                List<OrderItem> arrayMain = new ArrayList<>();
                for (int i = 0; i < order.getDealsArray().size(); i++) {
                    OrderItem pp = new OrderItem();
                    pp.setHeading(true);
                    pp.setHeadingName(order.getDealsArray().get(i).getName());
                    // Deal amounts arrive as strings; Double.parseDouble throws for null or
                    // non-numeric values.
                    pp.setAfterTax(Double.parseDouble(order.getDealsArray().get(i).getDeal_amount()));
                    arrayMain.add(pp);
                    for (int j = 0; j < order.getOrderItems().size(); j++) {
                        if (order.getOrderItems().get(j).getItemDeal() != null && order.getOrderItems().get(j).getItemDeal().getId() == order.getDealsArray().get(i).getId()) {
                            if (i == 0) {
                                if (order.getOrderItems().get(j).getItemDeal().getDeal_index() == -1) {
                                    arrayMain.add(order.getOrderItems().get(j));
                                }
                            } else {
                                if (order.getOrderItems().get(j).getItemDeal().getDeal_index() == i) {
                                    arrayMain.add(order.getOrderItems().get(j));
                                }
                            }

                        }
                    }
                }
                // Items with no deal, or a deal id of 0, go under an "Other" heading that is added
                // only when at least one such item exists.
                OrderItem pp = new OrderItem();
                pp.setHeading(true);
                pp.setHeadingName("Other");


                List<OrderItem> item = new ArrayList<>();
                for (int i = 0; i < order.getOrderItems().size(); i++) {
                    if (order.getOrderItems().get(i).getItemDeal() == null || order.getOrderItems().get(i).getItemDeal().getId() == 0) {
                        item.add(order.getOrderItems().get(i));

                    }
                }

                if (item.size() > 0) {
                    arrayMain.add(pp);
                    arrayMain.addAll(item);
                }

                if (arrayMain.size() > 0) {
                    coOrderList.setVisibility(View.VISIBLE);
                    DealOrderAdapter dAdapter = new DealOrderAdapter(getActivity(), arrayMain, company);
                    coOrderList.setAdapter(dAdapter);
                }
            }

        } else {
            // Without deals, the raw item list of the order is handed to OrderItemAdapter2
            // unchanged.
            orderItemsAdapter = new OrderItemAdapter2(getActivity(), order.getOrderItems(), null, false, company, 3, labels);
            coOrderList.setAdapter(orderItemsAdapter);
        }
        // ACTION_DIAL opens the dialer with the driver's number filled in but does not place the
        // call; the listener keeps the driver captured when the details were filled.
        driverCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Intent.ACTION_DIAL);
                in.setData(Uri.parse("tel:" + driver.getMobileNumber()));
                startActivity(in);
            }
        });
        // Opens the order chat using the same number rule as the header, tracking number for
        // courier companies when present, otherwise the order id, and registers this fragment as
        // the chat's listener.
        chatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderNumber = String.valueOf(order.getId());
                if (company.getIsCourier() == 1) {
                    if (order.getTracking_no() != null) {
                        orderNumber = order.getTracking_no();
                    } else {
                        orderNumber = String.valueOf(order.getId());
                    }

                } else {
                    orderNumber = String.valueOf(order.getId());
                }

                getBaseActivity().pushFragment(ChatFragment.newInstanceForOrder(orderNumber, JourneyPlanFragment.this), true, true);
            }
        });
        // With no items the subtotal row is hidden and the total text shows order_total_amount,
        // treating an empty string or the literal "null" as 0. The amount string itself must be
        // non-null for isEmpty to work.
        if (order.getOrderItems().size() == 0) {
            subTotalLayout.setVisibility(View.GONE);
            double mAmount = 0;
            if (!order.getOrder_total_amount().isEmpty() && !order.getOrder_total_amount().equalsIgnoreCase("null")) {
                mAmount = Double.parseDouble(order.getOrder_total_amount());
            }
            subTotalTxtText.setText(ReceiptHelper.formatDoubleTwoDecimals(mAmount) + "");
        } else {
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
                subTotalLayout.setVisibility(View.GONE);
            } else {
                subTotalLayout.setVisibility(View.VISIBLE);
            }
            // The "0" shipping argument and the returned subtotal are not used by this caller; the
            // method is called for its effect on the charge rows.
            populateItemsAndCharges(order.getOrderItems(), order, "0");
        }

        // Insurance is hidden when the amount is null or exactly the string "0"; a value such as
        // "0.00" is still shown because the check compares text, not numbers.
        if (order.getDeclared_insurance_amount() != null && !order.getDeclared_insurance_amount().equalsIgnoreCase("0")) {
            insuranceLayout.setVisibility(View.VISIBLE);
            insuranceAmountText.setText(order.getDeclared_insurance_amount());
        } else {
            insuranceLayout.setVisibility(View.GONE);
        }

        subTotalCurrencyText.setText(" " + symbol);
        codCurrencyText.setText(" " + symbol);
        codFeeCurrencyText.setText(" " + symbol);
        subTotalVatCurrencyText.setText(" " + symbol);
        itemsText.setTypeface(boldFont);
        orderNumberText.setTypeface(boldFont);
        priceText.setTypeface(boldFont);
        setupScanStates(order);
        applySecondaryTextColor(priceText);
        applySecondaryTextColor(priceLabelText);
        // With Arabic enabled, fixed colour resources replace the company colours for the order
        // number, subtotal and chat icon.
        if (ReceiptHelper.isArabicEnabled()) {
            orderNumberText.setTextColor(getResources().getColor(R.color.speedo_yellow));
            orderNumberLabel.setTextColor(getResources().getColor(R.color.speedo_yellow));
            subTotalHeadText.setTextColor(getResources().getColor(R.color.speedo_blue));
            subTotalText.setTextColor(getResources().getColor(R.color.speedo_blue));
            subTotalCurrencyText.setTextColor(getResources().getColor(R.color.speedo_blue));
            chatImage.setColorFilter(getResources().getColor(R.color.speedo_yellow));
        } else {
            applySecondaryTextColor(orderNumberText);
            applySecondaryTextColor(orderNumberLabel);
            applySecondaryTextColor(subTotalHeadText);
            applySecondaryTextColor(subTotalText);
            applySecondaryTextColor(subTotalCurrencyText);
            tintImage(chatImage);
        }

        applySecondaryTextColor(codAmountText);
        applySecondaryTextColor(codAmountFeeText);
        applySecondaryTextColor(subTotalTxtText);
        applySecondaryTextColor(driverNameText);
        applySecondaryTextColor(driverVehicleText);
        applySecondaryTextColor(plateText);
        applySecondaryTextColor(merchantNameText);
        applySecondaryTextColor(codText);
        applySecondaryTextColor(insuranceHeadText);
        applySecondaryTextColor(codFeeHeadText);
        applySecondaryTextColor(destinationHeadText);
        applySecondaryTextColor(additionalHeadText);
        applyPrimaryOrWhiteText(priceText);
        applyPrimaryTextCard(priceCard);
        applyButtonsBackground(expandableOrderCard);
        applyPrimaryBackground(driverCallLayout);
        // Companies whose type name is "Water" or "Retail Outlet" hide the whole charges section;
        // the company type must be non-null for this check.
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
            orderChargesLayout.setVisibility(View.GONE);
        } else if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {
            orderChargesLayout.setVisibility(View.GONE);
        } else {
            orderChargesLayout.setVisibility(View.VISIBLE);
        }
        bottomSheetLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the text to the company's primary text colour, skipped without a company or with an
     * empty value.
     */
    private void applyPrimaryTextColor(TextView tv) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                int primaryTextCol = Color.parseColor(company.getPrimaryTextColour());
                tv.setTextColor(primaryTextCol);
            }
        }
    }

    /**
     * Sets the text to the company's primary colour, skipped without a company or with an empty
     * value.
     */
    private void applyPrimaryColorText(TextView tv) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                tv.setTextColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Sets the text to the company's secondary text colour, skipped without a company or with an
     * empty value; populateOrderDetails and the info window use it for most value and label texts.
     */
    private void applySecondaryTextColor(TextView tv) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                int secondaryTextCol = Color.parseColor(company.getSecondaryTextColour());
                tv.setTextColor(secondaryTextCol);
            }
        }
    }

    /**
     * Unlike the other helpers this one always sets a colour: white when no company is loaded or
     * its primary colour is empty.
     */
    private void applyPrimaryOrWhiteText(TextView tv) {
        int whiteCol = Color.parseColor("#FFFFFF");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                int primaryCol = Color.parseColor(company.getColorPrimary());
                tv.setTextColor(primaryCol);
            } else {
                tv.setTextColor(whiteCol);
            }
        } else {
            tv.setTextColor(whiteCol);
        }
    }

    /**
     * A new adapter is built from the order's scan states on each call, so switching orders swaps
     * the whole status list.
     */
    private void setupScanStates(final Order order) {
        RealmList<OrderStates> states = order.getScan_state();
        statusAdapter = new OrderStatusAdapter(states, getActivity(), company, labels);
        statusList.setAdapter(statusAdapter);
        statusAdapter.notifyDataSetChanged();
    }

    /**
     * Writes one summary line, for example "<salesman> with ( Order # 42 & Amount : 10 )", plus
     * the phone number, and wires the call card to dial the driver. driverDetailLayout is hidden
     * on every call; nothing happens for a null order.
     */
    private void showDriverInfo(Order currentOrder) {
        if (currentOrder != null) {
            final DeliverBy deliverBy = currentOrder.getDeliverBy();
            driverDetailLayout.setVisibility(View.GONE);
            if (deliverBy != null) {
                nameText.setText(deliverBy.getSalesmanName() + " with ( Order # " + currentOrder.getIdOrMId() + " & Amount : " + currentOrder.getOrder_total_amount() + " )");
                phoneText.setText(deliverBy.getMobileNumber());
            } else {
                nameText.setText("Driver" + " with ( Order # " + currentOrder.getIdOrMId() + " & Amount : " + currentOrder.getOrder_total_amount() + " )");
                phoneText.setText("Mobile : " + "01234567");
            }
            nameText.setTypeface(mediumFont);
            phoneText.setTypeface(mediumFont);
            callText.setTypeface(mediumFont);
            callCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            callCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in = new Intent(Intent.ACTION_DIAL);
                    in.setData(Uri.parse("tel:" + deliverBy.getMobileNumber()));
                    startActivity(in);
                }
            });
        }
    }

    /**
     * The first fetch runs with no delay; TimerTask bodies run on the Timer's own background
     * thread, not the UI thread, so fetchDriverLocations is called from there.
     */
    private void startLocationTimer() {
        //set a new Timer
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();

        // refresh the driver locations right away and then every 40 seconds
        RefreshTimerTask task = new RefreshTimerTask();
        refreshTimer.scheduleAtFixedRate(task, 0, TimeUnit.SECONDS.toMillis(40));
    }

    /**
     * Task body for the repeating fetch; a new instance is made each time the timer is restarted
     * because a TimerTask cannot be scheduled twice.
     */
    class RefreshTimerTask extends TimerTask {

        @Override
        public void run() {
            fetchDriverLocations();
        }
    }


    /**
     * Slides driverMarker in a straight line between two points over 3 seconds with constant
     * speed, keeping the camera on it at zoom 15.5. Example: at fraction 0.5 from (25.0, 55.0) to
     * (25.2, 55.4) the marker sits at (25.1, 55.2). driverMarker and googleMap must already exist.
     */
    private void startBikeAnimation(final com.google.android.gms.maps.model.LatLng fromPosition, final com.google.android.gms.maps.model.LatLng toPosition) {

        Log.i(logTag, "startBikeAnimation called...");

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);

        valueAnimator.setDuration(3000);

        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                animFraction = animation.getAnimatedFraction();//gives percentage of total animation time.

                animLongitude = toPosition.longitude * animFraction + fromPosition.longitude * (1 - animFraction);//formula to find current longitude based on percentage of animation finished and total time the animation will run.

                animLatitude = toPosition.latitude * animFraction + fromPosition.latitude * (1 - animFraction);//formula to find current latitude based on percentage of animation finished and total time the animation will run.

                //To change the cab marker location on the UI use the animation currentposition

                //To move the camera to current position so that the cab is always fixed in one position use the following line
                com.google.android.gms.maps.model.LatLng mapCenter = new com.google.android.gms.maps.model.LatLng(animLatitude, animLongitude);
                driverMarker.setPosition(mapCenter);

                driverMarker.setAnchor(0.5f, 0.5f);
                // The rotation is the same on every frame because both end points are fixed for
                // the whole animation.
                driverMarker.setRotation(computeBearing(fromPosition, toPosition));

                CameraPosition cameraPosition = new CameraPosition.Builder().target(mapCenter).zoom(15.5f).build();
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                previousLatLng = driverMarker.getPosition();

            }
        });

        valueAnimator.start();
    }

    /**
     * Uses the translated texts only when labels were loaded by loadLanguage; with no labels only
     * the header title is set, from the string resource, and the other labels keep their layout
     * text.
     */
    private void updateLabels() {
        if (labels != null && labels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(getString(R.string.title_track), labels), false, true);
            codText.setText(ReceiptHelper.translateLabel("COD Amount", labels) + " : ");
            codFeeHeadText.setText(ReceiptHelper.translateLabel("COD Fee", labels) + " : ");
            destinationHeadText.setText(ReceiptHelper.translateLabel("Destination Charges", labels) + " : ");
            additionalHeadText.setText(ReceiptHelper.translateLabel("Additional Charges", labels) + " : ");
            subTotalHeadText.setText(ReceiptHelper.translateLabel("Sub Total ", labels) + " : ");
            itemsText.setText(ReceiptHelper.translateLabel("Items", labels));
            titleText.setText(ReceiptHelper.translateLabel("Track your order (Live)", labels));
        } else {
            MainActivity.updateHeaderWithFlags(getString(R.string.title_track), false, true);
        }
    }

    /**
     * Binds all views and starts the map; the map callback then starts the first fetch and the
     * refresh timer. Registering as back-press handler here is what routes back presses to onBack.
     */
    @Override
    protected void initViews(View mView, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.title_track), false, true);
        connectGoogleApi();

        getMainActivity().setBackPressHandler(this);
        // Gets the MapView from the XML layout and creates it
        mapView = (MapView) mView.findViewById(R.id.mapView);
        insuranceLayout = (LinearLayout) mView.findViewById(R.id.ll_insurance);
        driverDetailLayout = (LinearLayout) mView.findViewById(R.id.llDriverDetail);
        destinationLayout = (LinearLayout) mView.findViewById(R.id.llDestination);
        additionalLayout = (LinearLayout) mView.findViewById(R.id.llAdditional);
        // -1 means no order is highlighted in the strip until onResult selects position 0.
        OrderAdapter.selectedPosition = -1;
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        mediumFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Medium.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        stencilFont = Typeface.createFromAsset(getResources().getAssets(), "SairaStencilOne-Regular.ttf");
        nameText = (TextView) mView.findViewById(R.id.tvName);
        phoneText = (TextView) mView.findViewById(R.id.tvPhone);
        callCard = (CardView) mView.findViewById(R.id.cvCall);
        callText = (TextView) mView.findViewById(R.id.tvCall);
        orders = new ArrayList<Order>();
        driverOrders = new ArrayList<Order>();
        orderStates = new ArrayList<OrderStates>();
        ordersList = (RecyclerView) mView.findViewById(R.id.rv_orders_list);
        ordersList.setHasFixedSize(true);
        // The order strip scrolls horizontally, one card per active order.
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ordersList.setNestedScrollingEnabled(false);
        statusList = (RecyclerView) mView.findViewById(R.id.order_status_list);
        statusList.setHasFixedSize(true);
        statusList.setLayoutManager(new LinearLayoutManager(getActivity()));
        statusList.setNestedScrollingEnabled(false);
        driverPanel = (LinearLayout) mView.findViewById(R.id.driver_panel);
        titleText = (TextView) mView.findViewById(R.id.txt_title);
        titleCard = (CardView) mView.findViewById(R.id.cvTitle);
        bottomSheetLayout = (LinearLayout) mView.findViewById(R.id.bottom_sheet);
        bottomSheetLayout.setOnClickListener(this);
        // Hidden until populateOrderDetails has filled it for an order.
        bottomSheetLayout.setVisibility(View.GONE);
        bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        priceLabelText = (TextView) mView.findViewById(R.id.txt_price_label);
        priceText = (TextView) mView.findViewById(R.id.txt_price);
        priceCard = (CardView) mView.findViewById(R.id.cvPriceBg);
        chatImage = (ImageView) mView.findViewById(R.id.cvChat);
        orderNumberText = (TextView) mView.findViewById(R.id.txt_order_number);
        orderNumberLabel = (TextView) mView.findViewById(R.id.txt_order_number_label);
        driverImage = (ImageView) mView.findViewById(R.id.img_driver);
        driverCallLayout = (LinearLayout) mView.findViewById(R.id.cvDriverCall);
        expandableOrderCard = (CardView) mView.findViewById(R.id.cvOrderExpandable);
        itemsText = (TextView) mView.findViewById(R.id.txt_order_expandable);
        driverNameText = (TextView) mView.findViewById(R.id.txt_driver_name);
        driverVehicleText = (TextView) mView.findViewById(R.id.txt_driver_bike);
        plateText = (TextView) mView.findViewById(R.id.txt_driver_plate);
        driverPhoneText = (TextView) mView.findViewById(R.id.txt_phone);
        codText = (TextView) mView.findViewById(R.id.txt_head_cod);
        codFeeHeadText = (TextView) mView.findViewById(R.id.txt_head_cod_fee);
        subTotalText = (TextView) mView.findViewById(R.id.suttotal);
        subTotalTxtText = (TextView) mView.findViewById(R.id.suttotalTxt);
        orderChargesLayout = (LinearLayout) mView.findViewById(R.id.ll_order_charges);
        orderChargesLayout = (LinearLayout) mView.findViewById(R.id.ll_order_charges);
        destinationHeadText = (TextView) mView.findViewById(R.id.txt_head_destination);
        destinationText = (TextView) mView.findViewById(R.id.txt_destination);
        destCurrencyText = (TextView) mView.findViewById(R.id.txt_dest_currency);
        merchantNameText = (TextView) mView.findViewById(R.id.txt_merchant_name);
        insuranceHeadText = (TextView) mView.findViewById(R.id.txt_head_ins);
        insuranceAmountText = (TextView) mView.findViewById(R.id.insurance_amount);
        subTotalHeadText = (TextView) mView.findViewById(R.id.txt_head_subtotal);
        additionalHeadText = (TextView) mView.findViewById(R.id.txt_head_additional);
        additionalPriceText = (TextView) mView.findViewById(R.id.txt_addition_price);
        additionalCurrencyText = (TextView) mView.findViewById(R.id.txt_addition_currency);
        subTotalCurrencyText = (TextView) mView.findViewById(R.id.sub_total_currency);
        codCurrencyText = (TextView) mView.findViewById(R.id.cod_currency);
        codFeeCurrencyText = (TextView) mView.findViewById(R.id.cod_fee_currency);
        subTotalVatCurrencyText = (TextView) mView.findViewById(R.id.sub_total_vat_currency);
        codAmountText = (TextView) mView.findViewById(R.id.cod_amount);
        codAmountFeeText = (TextView) mView.findViewById(R.id.cod_amount_fee);
        codLayout = (LinearLayout) mView.findViewById(R.id.ll_cod);
        codFeeLayout = (LinearLayout) mView.findViewById(R.id.ll_cod_fee);
        subTotalLayout = (LinearLayout) mView.findViewById(R.id.llSubTotal);
        orderItemListLayout = (LinearLayout) mView.findViewById(R.id.order_item_list);
        timerLayout = (LinearLayout) mView.findViewById(R.id.ll_timer);
        timerText = (TextView) mView.findViewById(R.id.txt_timer);
        kmText = (TextView) mView.findViewById(R.id.txt_km);
        head1Text = (TextView) mView.findViewById(R.id.txt_head_1);
        head2Text = (TextView) mView.findViewById(R.id.txt_head_2);
        head3Text = (TextView) mView.findViewById(R.id.txt_head_3);
        head4Text = (TextView) mView.findViewById(R.id.txt_head_4);
        head5Text = (TextView) mView.findViewById(R.id.txt_head_5);
        head6Text = (TextView) mView.findViewById(R.id.txt_head_6);
        statusText1 = (TextView) mView.findViewById(R.id.txt_status_1);
        statusText2 = (TextView) mView.findViewById(R.id.txt_status_2);
        statusText3 = (TextView) mView.findViewById(R.id.txt_status_3);
        statusText4 = (TextView) mView.findViewById(R.id.txt_status_4);
        statusText5 = (TextView) mView.findViewById(R.id.txt_status_5);
        statusText6 = (TextView) mView.findViewById(R.id.txt_status_6);
        statusImage1 = (ImageView) mView.findViewById(R.id.img_status_1);
        statusImage2 = (ImageView) mView.findViewById(R.id.img_status_2);
        statusImage3 = (ImageView) mView.findViewById(R.id.img_status_3);
        statusImage4 = (ImageView) mView.findViewById(R.id.img_status_4);
        statusImage5 = (ImageView) mView.findViewById(R.id.img_status_5);
        statusImage6 = (ImageView) mView.findViewById(R.id.img_status_6);
        view1 = (View) mView.findViewById(R.id.view1);
        view2 = (View) mView.findViewById(R.id.view2);
        view3 = (View) mView.findViewById(R.id.view3);
        view4 = (View) mView.findViewById(R.id.view4);
        view5 = (View) mView.findViewById(R.id.view5);
        view6 = (View) mView.findViewById(R.id.view6);
        coOrderList = (RecyclerView) mView.findViewById(R.id.co_order_list);
        coOrderList.setHasFixedSize(true);
        coOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        coOrderList.setNestedScrollingEnabled(false);
        // Needs to call MapsInitializer before doing any CameraUpdateFactory calls
        mapView.onCreate(savedInstanceState);
        // MapView needs the host lifecycle forwarded by hand; onCreate and onResume are called
        // here, and onResume, onPause, onLowMemory and onDestroy forward the rest.
        mapView.onResume();
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Everything touching googleMap waits for this callback: it stores the map, styles it,
        // starts the first fetch and the 40-second timer, and sets the UI controls.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                mapState = 0;
                mapReady = true;
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getActivity(), R.raw.map_style));
                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }
                Location dLocation = lastLocation;
                Location cLocation = customerLocation;
                fetchDriverLocations();
                startLocationTimer();

                googleMap.setOnInfoWindowClickListener(JourneyPlanFragment.this);
                // setMyLocationEnabled throws SecurityException unless a location permission has
                // already been granted.
                googleMap.setMyLocationEnabled(true);
                googleMap.setTrafficEnabled(true);
                UiSettings mapSettings;
                mapSettings = mMap.getUiSettings();
                mapSettings.setZoomControlsEnabled(true);
                mapSettings.setCompassEnabled(true);
                mapSettings.setMyLocationButtonEnabled(true);
                mapSettings.setScrollGesturesEnabled(true);
                mapSettings.setZoomGesturesEnabled(true);
                mapSettings.setTiltGesturesEnabled(true);
                mapSettings.setRotateGesturesEnabled(true);
                // Padding of 300 pixels at the top and 200 at the bottom shifts the map controls
                // and the camera's centre point inside those margins.
                mMap.setPadding(0, 300, 0, 200);
            }
        });

        applyTitleCardColor(titleCard);
        applyPrimaryColorText(titleText);

    }

    /**
     * Only taps on the bottom sheet are handled; they expand or collapse it.
     */
    @Override
    public void onClick(View view) {
        if (view == bottomSheetLayout) {
            toggleBottomSheet();
        }
    }

    /**
     * Loads the saved customer (and its location, when present), the company and the language
     * labels before any view exists. settings must be created before loadLanguage, which reads
     * from it. The receiver is only created here; onResume registers it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {
            customerLocation = new Location("");
            customerLocation.setLatitude(customer.getLatitude());
            customerLocation.setLongitude(customer.getLongitude());
        }
        loadCompany();
        settings = new PreferenceStore(getActivity());
        loadLanguage();
        // On an "updateNotification" broadcast, the sheet is hidden and the data is reloaded. A
        // new refresh timer is started as well, replacing the one already running.
        updateReceiver2 = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Toggles the sheet's state first and then hides it, so the sheet stays invisible
                // until the reload reaches populateOrderDetails again.
                toggleBottomSheet();
                bottomSheetLayout.setVisibility(View.GONE);
                fetchDriverLocations();
                startLocationTimer();
            }
        };

    }

    /**
     * Clears any menu items so this screen shows no options menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();

    }

    /**
     * Tears down in the reverse order of setup: the Google API connection, the broadcast receiver,
     * the MapView, and finally the refresh timer, which is only stopped here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver2);
        if (mapView != null) mapView.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * Logs the end of the tracking screen; company must be loaded because its full name builds the
     * event name.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_track_screen", "track_screen_status", "end");

    }

    /**
     * Keeps the newest non-null fix in lastLocation, which showCurrentLocation uses when there are
     * no orders; null fixes leave the previous value in place.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (location != null) {
            this.lastLocation = location;

        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }

    /**
     * Stops location updates and broadcast handling and marks the screen as not resumed; the
     * refresh timer keeps running until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        stopLocationUpdates();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver2);
        if (mapView != null) mapView.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_journy_plan;
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Registers the receiver again on each resume, starts location updates, resumes the MapView
     * and refreshes the translated labels.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // The receiver is registered on each resume. It is unregistered in onPause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver2, new IntentFilter("updateNotification"));
        startLocationUpdates();
        if (mapView != null) mapView.onResume();
        updateLabels();
    }

    /**
     * Logs the start of the tracking screen; like onDestroyView it needs a loaded company.
     */
    @Override
    public void onStart() {
        super.onStart();
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_track_screen", "track_screen_status", "start");

    }

    /**
     * Fills the COD, subtotal, destination and additional charge rows and returns the sum of each
     * item's after-tax value, for example 10.0 and 5.5 give 15.5. cartItems must hold at least one
     * item because the first item supplies the destination and additional charges.
     */
    public double populateItemsAndCharges(List<OrderItem> cartItems, Order order, String shipping) {
        double subTotal = 0;
        for (int i = 0; i < cartItems.size(); i++) {
            cartItems.get(i).getUnitPrice();
            subTotal = subTotal + cartItems.get(i).getAfterTax();
        }
        double toReceiveCod = 0.0;
        // The COD amount arrives as a string; null or empty counts as 0.0, and only a value above
        // zero shows the COD row.
        if (order.getTo_be_received_cod() != null && !order.getTo_be_received_cod().isEmpty()) {
            toReceiveCod = Double.parseDouble(order.getTo_be_received_cod());
        }

        if (cartItems.size() > 0) {
            cartItems.get(0).getDestination_charges();
            cartItems.get(0).getAdditional_price();
        }

        // The COD fee row shows the raw string and is hidden for null, empty or exactly "0".
        if (order.getCod_fee() != null && !order.getCod_fee().isEmpty() && !order.getCod_fee().equalsIgnoreCase("0")) {
            codFeeLayout.setVisibility(View.VISIBLE);
            codAmountFeeText.setText(order.getCod_fee());
        } else {
            codFeeLayout.setVisibility(View.GONE);
        }
        if (toReceiveCod > 0.0) {
            codLayout.setVisibility(View.VISIBLE);
            codAmountText.setText(ReceiptHelper.formatDoubleTwoDecimals(toReceiveCod) + "");
        } else {
            codLayout.setVisibility(View.GONE);
        }


        // Subtotal text rule: Arabic mode always shows the order total; otherwise the first item's
        // product flag "false" selects the first item's unit price, and any other flag, or none,
        // selects the order total.
        if (order.getOrderItems() != null) {
            if (order.getOrderItems().size() > 0) {
                if (ReceiptHelper.isArabicEnabled()) {
                    subTotalText.setText(ReceiptHelper.toLatinDigits(order.getOrder_total_amount()));
                } else {
                    if (order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice() != null) {
                        if (order.getOrderItems().get(0).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {
                            subTotalText.setText(ReceiptHelper.toLatinDigits(ReceiptHelper.toLatinDigits(String.valueOf(order.getOrderItems().get(0).getUnitPrice()))));

                        } else {
                            subTotalText.setText(ReceiptHelper.toLatinDigits(order.getOrder_total_amount()));
                        }
                    } else {
                        subTotalText.setText(ReceiptHelper.toLatinDigits(order.getOrder_total_amount()));
                    }
                }
            }
        }

        // The after-tax total text is written here for every order with items, after the subtotal
        // rule above.
        subTotalTxtText.setText(ReceiptHelper.formatDoubleTwoDecimals(order.getAfterTax()) + "");
        // Destination and additional rows are shown only for a non-zero charge on the first item;
        // other items' charges are not read.
        if (cartItems.get(0).getDestination_charges() != 0) {
            destinationLayout.setVisibility(View.VISIBLE);
            destinationText.setText(ReceiptHelper.formatDoubleTwoDecimals(cartItems.get(0).getDestination_charges()) + "");
        } else {
            destinationLayout.setVisibility(View.GONE);
        }
        if (cartItems.get(0).getAdditional_price() != 0) {
            additionalLayout.setVisibility(View.VISIBLE);
            additionalPriceText.setText(ReceiptHelper.formatDoubleTwoDecimals(cartItems.get(0).getAdditional_price()) + "");
        } else {
            additionalLayout.setVisibility(View.GONE);
        }

        return subTotal;
    }

    /**
     * Takes the first stored company; company stays null when the list is null or empty, which the
     * colour helpers tolerate but several other methods do not.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Hands origin, destination and the map API key string resource to DirectionsTask. The
     * callback draws all routes, centres on the first, adds the route markers and the info-window
     * adapter and refreshes the driver line; an empty or null result only shows a toast.
     * dismissProgress runs in both cases. It returns at once if the fragment is detached.
     */
    private void requestDirections(LatLng originLatLng, LatLng destinationCoord, TravelMode mode, final GoogleMap map) {

        if (getActivity() == null) return;

        directionsTask = new DirectionsTask(originLatLng, destinationCoord, getActivity().getResources().getString(R.string.map_key), new DirectionsCallback() {
            @Override
            public void onDirectionsResult(DirectionsResult directionsResult) {
                if (directionsResult != null && directionsResult.routes.length > 0) {
                    JourneyPlanFragment.this.directionsResult = directionsResult;
                    drawPolylines(JourneyPlanFragment.this.directionsResult, map);
                    moveCameraToRoute(JourneyPlanFragment.this.directionsResult.routes[0], map);
                    addRouteMarkers(JourneyPlanFragment.this.directionsResult, map);
                    googleMap.setOnInfoWindowClickListener(JourneyPlanFragment.this);
                    googleMap.setInfoWindowAdapter(new OrderInfoWindowAdapter(LayoutInflater.from(getActivity())));
                    showDriverInfo(currentOrder);

                } else {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        Toast.makeText(getActivity(), "Google Location Api Error", Toast.LENGTH_SHORT).show();
                    }
                }
                JourneyPlanFragment.this.dismissProgress();
            }
        });
    }

    /**
     * Renders a drawable into a new ARGB_8888 bitmap at its intrinsic size so it can serve as a
     * marker icon; Bitmap.createBitmap throws IllegalArgumentException when the drawable reports
     * no intrinsic width or height.
     */
    private BitmapDescriptor drawableToDescriptor(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * A new RestClient is made per call, and its result arrives in onResult through this
     * fragment's ResponseCallback.
     */
    private void fetchDriverLocations() {
        RestClient restClient = new RestClient(getActivity());
        restClient.fetchMyOrders(this);
    }

    /**
     * Icon for the driver marker, set either to the built-in van image or to the scaled download
     * from VehicleImageTask; addMarker falls back to a default pin while it is null.
     */
    private Bitmap vehicleBitmap = null;

    private com.google.android.gms.maps.model.LatLng lastLatLng;
    private com.google.android.gms.maps.model.LatLng firstLatLng;
    private LatLng destinationCoord;

    /**
     * Places the driver marker at the newest log, points it along computeHeading from the newest
     * to the first log, and starts animateMarkerRotation, which ends by moving the marker to the
     * first log. The order link for the info window is stored only while the activity is alive.
     */
    private void addDriverMarker(String title, Order order) {
        driverMarker = addMarker(lastLatLng, title, vehicleBitmap);
        driverMarker.setTag("Driver");

        float bear = (float) computeHeading(lastLatLng, firstLatLng);
        animateMarkerRotation(driverMarker, bear, firstLatLng);
        if (getActivity() != null && !getActivity().isFinishing()) {
            googleMap.setInfoWindowAdapter(new OrderInfoWindowAdapter(LayoutInflater.from(getActivity())));
            markerOrders.put(driverMarker, order);
        }
    }

    /**
     * Every marker made by addMarker; onResult empties it before redrawing.
     */
    private ArrayList<Marker> markers = new ArrayList<Marker>();
    /**
     * Degrees from Location.bearingTo between the first leg's start and end, in the range -180 to
     * 180; animateMarkerToPosition applies it on each frame.
     */
    private float bearing = 0;

    /**
     * With an icon the marker is flat and centred on its point, so it lies on the map and turns
     * with it; without one the default pin is used with its default anchor.
     */
    private Marker addMarker(com.google.android.gms.maps.model.LatLng latLng, String title, Bitmap markerBitmap) {
        Marker marker;
        if (markerBitmap != null) {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(title)
                    .anchor(0.5f, 0.5f)
                    .flat(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));


        } else {
            marker = googleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(title)
                    .flat(true));
        }
        markers.add(marker);
        return marker;
    }

    /**
     * Filled by loadLanguage; labels stays an empty list when no translation is needed, which
     * makes updateLabels fall back to the string resource for the header.
     */
    private String languageCode = "";
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;

    /**
     * Adds the destination marker at the end of the first leg, and while mapState is 0 also
     * records the route's start, end and bearing and adds the driver marker. It reads
     * currentOrder, not an order passed in. Pickup redeliveries get the person-pin icon with the
     * pickup address; all other orders get the delivery icon, titled with the receiver address,
     * the creation address, or the customer's address when the creation latitude is 0.
     */
    private void addRouteMarkers(DirectionsResult result, GoogleMap googleMap) {

        Drawable source, destination;
        BitmapDescriptor bitMap;
        String orderAddress;
        source = getResources().getDrawable(R.drawable.ic_deliver_black_24dp);
        destination = getResources().getDrawable(R.drawable.ic_person_pin_circle_green_24dp);

        if (currentOrder.getIspickup() == 1) {

            if (currentOrder.getIs_redeliver() == 1) {
                bitMap = drawableToDescriptor(destination);
                orderAddress = currentOrder.getPickup_address();
            } else {
                bitMap = drawableToDescriptor(source);
                orderAddress = currentOrder.getReceiver_address();
            }

        } else {
            bitMap = drawableToDescriptor(source);
            double lat = Double.parseDouble(currentOrder.getCreate_latitude());
            if (lat != 0) {
                orderAddress = currentOrder.getCreate_address();
            } else {
                orderAddress = currentOrder.getCustomer().getAddress();
            }
        }

        // A marker tagged "Hotel" ends a route drawn with the driver marker; "Customer" is used in
        // the other branches.
        if (mapState == 0) {
            if (result.routes.length > 0) {
                routeAddress = result.routes[0].legs[0].startAddress;
                startLocation = new Location("");
                startLocation.setLatitude(result.routes[0].legs[0].startLocation.lat);
                startLocation.setLongitude(result.routes[0].legs[0].startLocation.lng);
                endLocation = new Location("");
                endLocation.setLatitude(result.routes[0].legs[0].endLocation.lat);
                endLocation.setLongitude(result.routes[0].legs[0].endLocation.lng);
                // Stored for animateMarkerToPosition, so the moving marker faces along the first
                // leg rather than along its own path.
                bearing = startLocation.bearingTo(endLocation);
                if (deliverBy != null && deliverBy.getName() != null) {
                    addDriverMarker(deliverBy.getName(), currentOrder);
                }
                Marker etaMarker = googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(result.routes[0].legs[0].endLocation.lat,
                        result.routes[0].legs[0].endLocation.lng)).title(orderAddress).icon(bitMap));
                etaMarker.setTag("Hotel");
            } else {
                Marker etaMarker = googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(result.routes[0].legs[0].endLocation.lat,
                        result.routes[0].legs[0].endLocation.lng)).title(orderAddress).icon(bitMap));
                etaMarker.setTag("Customer");
            }
        } else {
            Marker etaMarker = googleMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(result.routes[0].legs[0].endLocation.lat,
                    result.routes[0].legs[0].endLocation.lng)).title(orderAddress).icon(bitMap));
            etaMarker.setTag("Customer");
        }

    }

    /**
     * Draws each alternative route (index 1 and up) in gray and then route 0 in blue, all at width
     * 10 and z-index 10, with the main route added last. Any exception, such as a route without a
     * polyline, is printed and stops the drawing at that point.
     */
    private void drawPolylines(DirectionsResult directionsResult, GoogleMap googleMap) {
        try {
            int count = directionsResult.routes.length;
            List<com.google.android.gms.maps.model.LatLng> decodedPath = PolyUtil.decode(directionsResult.routes[0].overviewPolyline.getEncodedPath());
            if (count > 1) {
                for (int i = 1; i < count; i++) {
                    List<com.google.android.gms.maps.model.LatLng> multiDecodedPath = PolyUtil.decode(directionsResult.routes[i].overviewPolyline.getEncodedPath());
                    Polyline polyline = googleMap.addPolyline(new PolylineOptions()
                                    .color(Color.GRAY)
                                    .zIndex(10)
                                    .jointType(JointType.DEFAULT)
                                    .addAll(multiDecodedPath)
                    );
                    polyline.setWidth(10);
                }
            }
            List<com.google.android.gms.maps.model.LatLng> mainDecodedPath = PolyUtil.decode(directionsResult.routes[0].overviewPolyline.getEncodedPath());
            Polyline polylineMain = googleMap.addPolyline(new PolylineOptions()
                            .color(Color.BLUE)
                            .zIndex(10)
                            .jointType(JointType.BEVEL)
                            .addAll(mainDecodedPath)
            );
            polylineMain.setWidth(10);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Downloads the vehicle image on a background thread and handles the result on the UI thread.
     * A null bitmap ends the flow, so neither directions nor camera animation follow a failed
     * download. A successful image is doubled in size, for example 40x30 to 80x60, becomes
     * vehicleBitmap, and, only when connected, leads to requestDirections or animateCameraToDriver
     * depending on firstLocation.
     */
    private class VehicleImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            // Fetch and decode the bitmap from the URL in the background
            Bitmap bitmap = downloadBitmap(urls[0]);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap != null) {
                // Double the size of the downloaded bitmap
                int newWidth = (int) (bitmap.getWidth() * 2);
                int newHeight = (int) (bitmap.getHeight() * 2);
                Bitmap scaledBitmap = scaleBitmap(bitmap, newWidth, newHeight);
                vehicleBitmap = scaledBitmap;

                if (ConnectivityHelper.getInstance().isConnected()) {
                    if (firstLocation) {
                        requestDirections(originLatLng, destinationCoord, TravelMode.DRIVING, googleMap);
                    } else {
                        animateCameraToDriver();
                    }
                }
            }
        }
    }

    /**
     * Scales without filtering (filter false), so enlarged pixels are repeated rather than
     * smoothed.
     */
    public Bitmap scaleBitmap(Bitmap originalBitmap, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false);
    }

    /**
     * Fetches and decodes an image synchronously, so it must run off the UI thread; it returns
     * null on IOException, and BitmapFactory also yields null for data it cannot decode.
     */
    public static Bitmap downloadBitmap(String url) {
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Drops a green pin at the device's last fix and zooms to level 11, titled with the address
     * cached by PromoDashboardFragment when that is non-empty; nothing happens before the first
     * fix, and googleMap must already exist.
     */
    private void showCurrentLocation() {
        if (lastLocation != null) {
            String title = "Current Location";
            if (!TextUtils.isEmpty(PromoDashboardFragment.currentAddress)) {
                title = PromoDashboardFragment.currentAddress;
            }
            com.google.android.gms.maps.model.LatLng position = new com.google.android.gms.maps.model.LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(position).title(title).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 11));
        }
    }

    /**
     * Initial great-circle heading from one point to another in degrees, normalised to 0–360
     * clockwise from north, with degrees turned to radians using 3.14159. Example: (0,0) to (0,1)
     * gives atan2(positive, 0) = 90, due east; a raw result of -90 becomes 270.
     */
    private double computeHeading(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        double fromLat = from.latitude * 3.14159 / 180;
        double fromLng = from.longitude * 3.14159 / 180;
        double toLat = to.latitude * 3.14159 / 180;
        double dLng = to.longitude * 3.14159 / 180 - fromLng;
        double heading = Math.atan2(
                Math.sin(dLng) * Math.cos(toLat),
                Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng)
        );
        return ((Math.toDegrees(heading) + 360) % 360);
    }

    /**
     * Info-window taps are ignored.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Replaces the order list with the fetched orders, selects the first one only when no order is
     * chosen yet, clears the old markers, then redraws the route and details and rebuilds the
     * order strip. An existing currentOrder is kept as the same object and is not looked up in the
     * new list. Nothing happens when the response is null or the fragment is not added.
     */
    @Override
    public void onResult(GetDriverLocationsResponce response, boolean offline, String message) {
        if (response != null && isAdded()) {
            driverOrders = response.getOrders();
            if (orders != null) {
                orders.clear();
            }
            // response.getOrders() must be non-null here; an empty list falls through to the "No
            // active Orders found" notice.
            if (driverOrders.size() > 0) {
                for (int i = 0; i < driverOrders.size(); i++) {
                    orders.add(driverOrders.get(i));
                }
            }
            if (orders != null && orders.size() > 0) {
                if ((currentOrder == null)) {
                    currentOrder = orders.get(0);
                    OrderAdapter.selectedPosition = 0;
                }
                BaseApplication.logEvent(getActivity(), company.getFullName() + "_track_screen", "track_screen_order", currentOrder.getId() + "");
                clearMarkers();
                markerOrders.clear();
                markers.clear();
                showDriverRoute(currentOrder);
                populateOrderDetails(currentOrder);
                ordersAdapter = new OrderAdapter(orders, this, getActivity(), labels, company);
                ordersList.setAdapter(ordersAdapter);
                if (ordersAdapter != null) {
                    ordersAdapter.notifyDataSetChanged();
                }
            } else {
                if (getActivity() != null && !getActivity().isFinishing() && isResumed) {
                    String str_no_orders = ReceiptHelper.translateLabel("No active Orders found", labels);
                    Toast.makeText(getActivity(), str_no_orders, Toast.LENGTH_SHORT).show();
                    showCurrentLocation();
                }
            }
        }
    }

    /**
     * Returns 0 for equal angles, -1 when goal exceeds curr by more than 180 degrees, and 1
     * otherwise. Example: curr 10, goal 350 gives diff 340 and -1; curr 350, goal 10 gives diff
     * -340 and 1.
     */
    private float computeRotationDirection(float curr, float goal) {
        if (Math.abs(goal - curr) == 0) {
            return 0;
        } else {
            float diff = goal - curr;
            return diff > 180 ? -1 : 1;
        }
    }

    /**
     * On the first call it only centres the camera on the driver at zoom 12 and stores that point;
     * later calls animate from the stored point only when latitude or longitude differs exactly.
     */
    private void animateCameraToDriver() {
        if (firstLocation) {
            previousLatLng = new com.google.android.gms.maps.model.LatLng(latitudeValue, longitudeValue);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(previousLatLng).zoom(12).build()));
            firstLocation = false;
        } else {
            currentLatLng = new com.google.android.gms.maps.model.LatLng(latitudeValue, longitudeValue);
            Log.d(logTag, previousLatLng.latitude + "--" + currentLatLng.latitude + "--Check --" + previousLatLng.longitude + "--" + currentLatLng.longitude);
            if (previousLatLng.latitude == currentLatLng.latitude && previousLatLng.longitude == currentLatLng.longitude) {
                Log.e(logTag, "SAME");
            } else {
                Log.e(logTag, "NOT SAME");
                startBikeAnimation(previousLatLng, currentLatLng);
            }
        }
    }

    /**
     * Runs a one-second animator whose every frame hands the elapsed fraction, the marker's
     * starting position and the target to RotationHelper; when it ends, animateMarkerToPosition
     * moves the marker to the target without hiding it. A null marker returns at once.
     */
    public void animateMarkerRotation(final Marker marker, float newAngle, final com.google.android.gms.maps.model.LatLng target) {
        if (marker == null) return;
        final com.google.android.gms.maps.model.LatLng currentPosition = marker.getPosition();

        final RotationHelper helper = new RotationHelper.Builder();

        final ValueAnimator valueAnimator = new ValueAnimator();

        float currentAngle = marker.getRotation();
        float totalDegree = 90 - Math.abs(Math.abs(currentAngle - newAngle) - 90);
        float rotationDirection = computeRotationDirection(currentAngle, newAngle);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                try {
                    if (marker == null) return;
                    float v = valueAnimator.getAnimatedFraction();
                    helper.apply(v, currentPosition, target);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // once rotation completed, start moving marker to next coordinates
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animateMarkerToPosition(marker, target, false);
            }
        });

        valueAnimator.setFloatValues(0, 1);
        valueAnimator.setDuration(1000);
        valueAnimator.start();

    }

    /**
     * Start and end of the first route leg, set in addRouteMarkers to compute bearing.
     */
    private Location startLocation;
    private Location endLocation;

    /**
     * First back press collapses an expanded sheet; otherwise the strip selection is reset and the
     * handler set in initViews is released before the activity handles the press.
     */
    @Override
    public void onBack() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            if (getActivity() != null) {
                OrderAdapter.selectedPosition = -1;
                getMainActivity().setBackPressHandler(null);
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Any state other than expanded, including collapsed or dragging, goes to expanded; only an
     * expanded sheet collapses.
     */
    public void toggleBottomSheet() {
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Called by the order strip when an order is picked: it logs the pick, makes it the current
     * order, removes the old markers, sets firstLocation back to true and redraws route and
     * details.
     */
    @Override
    public void onOrderAction(Order order, int position) {
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_track_screen", "track_screen_order", order.getId() + "");
        currentOrder = order;
        clearMarkers();
        markerOrders.clear();
        firstLocation = true;
        showDriverRoute(currentOrder);
        populateOrderDetails(order);
    }

    /**
     * Flat-plane bearing from begin to end, measured clockwise from north, chosen by quadrant from
     * the absolute latitude and longitude differences. Example: (0,0) to (1,1) gives atan(1) = 45;
     * (1,0) to (0,1) gives 90 - 45 + 90 = 135; (0,0) to (0,1) divides by zero to infinity and
     * gives 90. The four branches cover every ordinary pair, and identical points give NaN from
     * 0/0.
     */
    public static float computeBearing(com.google.android.gms.maps.model.LatLng begin, com.google.android.gms.maps.model.LatLng end) {
        final double endLat = Math.abs(begin.latitude - end.latitude);
        final double endLon = Math.abs(begin.longitude - end.longitude);

        if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            return (float) Math.toDegrees(Math.atan(endLon / endLat));
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(endLon / endLat))) + 90);
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            return (float) (Math.toDegrees(Math.atan(endLon / endLat)) + 180);
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            return (float) ((90 - Math.toDegrees(Math.atan(endLon / endLat))) + 270);
        }
        return -1;
    }

    /**
     * Removes every driver marker in markerOrders and, when orders exist, wipes the whole map
     * including polylines and route markers; orders must be non-null, as initViews ensures.
     */
    private void clearMarkers() {
        for (Marker marker : markerOrders.keySet()) {
            marker.remove();
        }
        if (orders.size() != 0) {
            if (googleMap != null) {
                googleMap.clear();
            }
        }

    }

    /**
     * Moves the marker in a straight line to finalPosition over 5 seconds, one step about every 16
     * ms on the calling thread's Looper. The start point is passed through the projection to
     * screen pixels and back, which snaps it to the current pixel grid. Example: 2500 ms in, t is
     * 0.5 and the marker sits halfway. At the end it is hidden only when hideMarker is true.
     */
    public void animateMarkerToPosition(final Marker marker, final com.google.android.gms.maps.model.LatLng finalPosition, final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final long duration = 5000;

        Projection proj = googleMap.getProjection();
        com.google.android.gms.maps.model.LatLng startPos = proj.fromScreenLocation(proj.toScreenLocation(marker.getPosition()));
        final com.google.android.gms.maps.model.LatLng startLatLng = startPos;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * finalPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * finalPosition.latitude + (1 - t) * startLatLng.latitude;

                marker.setPosition(new com.google.android.gms.maps.model.LatLng(lat, lng));
                // The rotation comes from the bearing field, not from this movement's own
                // direction.
                marker.setRotation(bearing);
                marker.setFlat(true);
                marker.setAnchor(0.5f, 0.5f);
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {

                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);

                    }
                }
            }
        });
    }

    /**
     * Loads translated labels only when the app language is not English, the target language id is
     * neither 0 nor -1, and the API helper exists; otherwise labels keep their earlier content.
     */
    private void loadLanguage() {
        languageId = settings.getTargetLanguage(getActivity());
        languageCode = settings.getAppLanguage(getActivity());

        if (!languageCode.equalsIgnoreCase("English") && languageId != 0 && languageId != -1 && getApiHelper() != null) {
            if (labels != null) labels.clear();
            labels = getApiHelper().getLanguageLabels("12", languageId);
        }
    }

    /**
     * Fills one reused inflated view with the order of the tapped marker; returning null from
     * getInfoWindow keeps the map's default frame around these contents.
     */
    public class OrderInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private View markerView;
        private Order order;
        private ActivityUtils activityUtils;

        public OrderInfoWindowAdapter(LayoutInflater inflater) {
            markerView = inflater.inflate(R.layout.order_map_marker_new, null);
            activityUtils = ActivityUtils.getInstance();
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            try {
                // Markers with no linked order, such as the route's end marker, return null, so
                // the map draws its default info window with the marker title.
                order = markerOrders.get(marker);
                if (order == null) return null;
                final DeliverBy deliverBy = order.getDeliverBy();

                TextView nameText = (TextView) markerView.findViewById(R.id.tvName);
                TextView orderNumberText = (TextView) markerView.findViewById(R.id.mp_order_number);
                TextView phoneText = (TextView) markerView.findViewById(R.id.mp_phone);
                LinearLayout llDriver = (LinearLayout) markerView.findViewById(R.id.ll_driver);
                LinearLayout llNotAssign = (LinearLayout) markerView.findViewById(R.id.ll_notAssign);
                orderNumberText.setText(String.valueOf(order.getIdOrMId()));
                if (deliverBy != null) {
                    llDriver.setVisibility(View.VISIBLE);
                    llNotAssign.setVisibility(View.GONE);
                    nameText.setText(deliverBy.getSalesmanName());
                    phoneText.setText(deliverBy.getMobileNumber());
                } else {
                    llDriver.setVisibility(View.GONE);
                    llNotAssign.setVisibility(View.VISIBLE);
                    nameText.setText("Driver");
                    phoneText.setText("Mobile: " + "123456789");
                }
                TextView distanceText = (TextView) markerView.findViewById(R.id.mp_distance);
                distanceText.setVisibility(View.GONE);
                if (customerLocation != null) {
                    // Distance in metres from the driver's reported coordinates to the customer's
                    // saved location, shown in kilometres with two decimals; for example 1534.2 m
                    // reads "1.53 KM".
                    double distance = SphericalUtil.computeDistanceBetween(new com.google.android.gms.maps.model.LatLng(Double.valueOf(deliverBy.getLatitude()), Double.valueOf(deliverBy.getLongitude())), new com.google.android.gms.maps.model.LatLng(customerLocation.getLatitude(), customerLocation.getLongitude()));
                    distanceText.setText(String.format("%.2f", distance * 0.001) + " KM");
                }
                applyPrimaryTextColor(nameText);
                applyPrimaryTextColor((TextView) markerView.findViewById(R.id.not_assign));
                applyPrimaryTextColor((TextView) markerView.findViewById(R.id.txt_order_number));
                applySecondaryTextColor(orderNumberText);
                applyPrimaryTextColor((TextView) markerView.findViewById(R.id.txt_phone));
                applySecondaryTextColor(phoneText);
                applyPrimaryTextColor((TextView) markerView.findViewById(R.id.txt_distance));
                applySecondaryTextColor(distanceText);

                // Also refreshes the driver summary line outside the info window. Any exception in
                // this method is swallowed, and the view is returned with whatever was filled
                // before it.
                showDriverInfo(order);
            } catch (Exception ex) {
            }
            return markerView;
        }
    }


}
