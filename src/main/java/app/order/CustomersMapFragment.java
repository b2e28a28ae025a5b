/*
 * Shows the signed-in user's customers as coloured map markers and lets the user open a customer's
 * details from a marker's info window. Markers are drawn once the asynchronous map is ready, and
 * each marker is remembered in markerCustomers so the info-window adapter and click handler can
 * find its Customer. Location updates add a driver marker and move the camera to the current
 * position. The fragment forwards its lifecycle calls to the MapView and starts location updates
 * on resume and stops them on pause.
 */
package app.order;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belnono.app.fragments.CustomersFragment;
import com.belnono.app.models.Customer;
import com.belnono.app.models.User;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.base.BaseFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CustomersMapFragment extends BaseFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener {

    /**
     * Stays null until onMapReady runs, so showCustomerMarkers does nothing before the map is
     * ready.
     */
    private GoogleMap googleMap;
    Button customerButton;

    MapView mapView;

    /**
     * Maps each added marker to the Customer shown in its info window and used on click; the
     * driver marker gets a Customer built from the stored user.
     */
    HashMap<Marker, Customer> markerCustomers = new HashMap<>();


    /**
     * Returns 0 when the customer is not approved, when is_approved is any value other than 0 or
     * 1, or when an exception is thrown (for example a null customerDays). An approved customer
     * gets 1 if today's day number appears in customerDays and 2 otherwise.
     */
    private int getCustomerStatus(Customer customer) {

        try {
            if (customer.getIs_approved() == 0) {
                return 0;
            }
            // Calendar numbers Sunday as 1 through Saturday as 7; this remaps it so Monday is 1
            // and Sunday is 7. For example, Sunday 1 becomes 7 and Wednesday 4 becomes 3.
            Calendar calender = Calendar.getInstance();
            int dayOfTheWeek = calender.get(Calendar.DAY_OF_WEEK);
            if (dayOfTheWeek == 1) dayOfTheWeek = 7;
            else dayOfTheWeek = dayOfTheWeek - 1;

            String dayOfTheWeekStr = String.valueOf(dayOfTheWeek);

            String customerDays = customer.getCustomerDays();

            // This is a substring test, so customerDays "1,3,5" matches on Wednesday ("3")
            // whatever separator is used.
            if (customerDays.contains(dayOfTheWeekStr) && customer.getIs_approved() == 1) {
                return 1;
            } else if (!customerDays.contains(dayOfTheWeekStr) && customer.getIs_approved() == 1) {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public static CustomersMapFragment newInstance() {
        CustomersMapFragment fragment = new CustomersMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses the one view inflated in its constructor for every marker, refilling its text fields
     * each time a window opens.
     */
    public class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {

        private View view;
        private Customer customer;

        public MarkerInfoAdapter(LayoutInflater inflater) {
            this.view = inflater.inflate(R.layout.customer_map_marker, null);
        }

        /**
         * Returning null here makes the map draw its default window frame and call getInfoContents
         * for the inner content.
         */
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        /**
         * Looks up the marker's Customer and writes empty text for any null field.
         */
        @Override
        public View getInfoContents(Marker marker) {
            customer = markerCustomers.get(marker);

            ((TextView) view.findViewById(R.id.cm_customer_name)).setText(customer.getName() != null ? customer.getName() : "");
            ((TextView) view.findViewById(R.id.cm_email)).setText(customer.getEmail() != null ? customer.getEmail() : "");
            ((TextView) view.findViewById(R.id.cm_phone)).setText(customer.getMobileNumber() != null ? customer.getMobileNumber() : "");
            ((TextView) view.findViewById(R.id.cm_contactname)).setText(customer.getContactPerson() != null ? customer.getContactPerson() : "");
            return view;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customers_map;
    }

    /**
     * Requires googleMap to be set. With no customers, it only centres on the last known location
     * at zoom 12 when one exists and adds no markers. Otherwise it adds one marker per customer
     * and fits the camera to all of them.
     */
    private void showCustomerMarkers() {
        LatLng target = new LatLng(25.2d, 55.2d);


        if (googleMap != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            List<Customer> customers = getApiHelper().getCustomers();

            if (customers.size() == 0) {
                if (lastLocation != null) {
                    target = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                    CameraPosition position = new CameraPosition.Builder().target(target).zoom(12).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
                return;
            }

            for (Customer customer : customers) {
                LatLng latLng = new LatLng(customer.getLatitude(), customer.getLongitude());
                builder.include(latLng);
                float hueColor = BitmapDescriptorFactory.HUE_GREEN;

                // Colours the marker by status: 2 is blue, 1 is green and 0 is red.
                if (getCustomerStatus(customer) == 2) {
                    hueColor = BitmapDescriptorFactory.HUE_BLUE;
                } else if (getCustomerStatus(customer) == 1) {
                    hueColor = BitmapDescriptorFactory.HUE_GREEN;
                } else if (getCustomerStatus(customer) == 0) {
                    hueColor = BitmapDescriptorFactory.HUE_RED;
                }

                MarkerOptions options = new MarkerOptions()
                        .position(latLng)
                        .title(customer.getName())
                        .icon(BitmapDescriptorFactory.defaultMarker(hueColor));
                Marker marker = googleMap.addMarker(options);

                markerCustomers.put(marker, customer);
            }


            LatLngBounds bounds = builder.build();
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // For a 1080×1920 screen this gives 432 px, so the bounds fit inside the centre of the
            // map.
            int padding = (int) (Math.min(width, height) * 0.40); // offset from edges of the map 40% of screen

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);

            // After the bounds animation finishes, a second animation zooms out by 30 levels; a
            // cancelled first animation skips that step.
            googleMap.animateCamera(cameraUpdate, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    CameraUpdate cameraUpdate2 = CameraUpdateFactory.zoomBy(-30);
                    googleMap.animateCamera(cameraUpdate2);
                }

                @Override
                public void onCancel() {

                }
            });

            // Both listeners are registered only after markers exist, so clicks and info windows
            // always find an entry in markerCustomers.
            googleMap.setOnInfoWindowClickListener(this);
            googleMap.setInfoWindowAdapter(new MarkerInfoAdapter(LayoutInflater.from(getActivity())));

        }
    }

    @Override
    protected void initViews(View view, Bundle arguments) {
        getActivity().setTitle(getString(R.string.title_customers));
        customerButton = (Button) view.findViewById(R.id.cm_btn_customer);
        customerButton.setOnClickListener(this);
        connectGoogleApi();
        mapView = (MapView) view.findViewById(R.id.map_view_customer);
        // MapView needs its lifecycle forwarded by the host, starting with onCreate here and
        // continuing in onResume, onPause, onLowMemory and onDestroy below.
        mapView.onCreate(arguments);
        mapView.onResume();
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drawing waits for the asynchronous map, because showCustomerMarkers needs googleMap to
        // be non-null.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                showCustomerMarkers();
            }
        });
    }


    /**
     * Sets the customer list type to 1 on the activity before opening the list screen with the
     * same value.
     */
    @Override
    public void onClick(View v) {
        if (R.id.cm_btn_customer == v.getId()) {
            getBaseActivity().setCustomerListType(1);
            getBaseActivity().replaceFragment(CustomersFragment.newInstance(1), true, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        connectGoogleApi();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
        if (mapView != null)
            mapView.onDestroy();
    }

    /**
     * Opens the detail screen only for customers whose id is positive.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        long id = markerCustomers.get(marker).getId();
        if (id > 0)
            getBaseActivity().replaceFragment(CustomerDetailFragment.newInstanceById(markerCustomers.get(marker).getId()), true, true);
    }

    /**
     * Location updates begin as soon as the Google API client reports that it is connected.
     */
    @Override
    public void onConnected(Bundle bundle) {
        super.onConnected(bundle);
        startLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {

        // The code below reads lastLocation after the super call rather than the location
        // parameter.
        super.onLocationChanged(location);
        // default lat long for dubai
        LatLng target = new LatLng(25.2d, 55.2d);
        if (lastLocation != null) {

            target = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            MarkerOptions options = new MarkerOptions()
                    .position(target)
                    .title("driver")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_car));
            // Each update adds another driver marker with its own entry in markerCustomers.
            Marker marker = googleMap.addMarker(options);
            Customer customer = new Customer();

            // Fills the driver's info window from the stored user, or uses the label "driver" with
            // blank fields when no user is stored.
            User user = PreferencesManager.getObject("user_pref", User.class);

            if (user != null) {

                customer.setName(user.getName() != null ? user.getName() : "");
                customer.setContactPerson(user.getSalesmanName() != null ? user.getSalesmanName() : "");
                customer.setEmail(user.getEmail() != null ? user.getEmail() : "");
                customer.setMobileNumber(user.getMobileNumber() != null ? user.getMobileNumber() : "");

            } else {
                customer.setName("driver");
                customer.setMobileNumber("");
                customer.setContactPerson("");
                customer.setEmail("");
            }


            markerCustomers.put(marker, customer);

            Log.i("", "");
        }

        // Jumps straight to zoom 11, starts a zoom-in animation, then animates back to level 11
        // over 2000 ms.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 11));
        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(11), 2000, null);
    }

    /**
     * Location updates are paired with stopLocationUpdates in onPause, so they run only while the
     * fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }
}
