/*
 * Draws a driving route from the device's current location to one customer's coordinates on a
 * MapView, with a destination marker that opens that customer's detail screen. Route drawing
 * starts when both the map and a location fix are available. onMapReady calls showRoute if a
 * location is already known, and onLocationChanged calls it if the map exists and needsInitialZoom
 * is still set. showRoute clears that flag when a customer is present, so the route is requested
 * at most once per created view. Directions are fetched on an AsyncTask and drawn in
 * onPostExecute, which also installs the info-window adapter and click listener; both read
 * markerCustomers. The MapView's lifecycle is forwarded from the fragment's callbacks.
 */
package app.order;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.DirectionsApiRequest;
import com.google.maps.GeoApiContext;
import com.google.maps.android.PolyUtil;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.LatLng;
import com.google.maps.model.TravelMode;
import com.google.gson.Gson;
import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;

import app.base.BaseFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Acts as the map's info-window click listener once a route has been drawn; its
 * View.OnClickListener method does nothing.
 */
public class CustomerMapFragment extends BaseFragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener {


    /** Read from the arguments (as JSON, set by newInstance), so a recreated fragment keeps it. */
    private Customer customer;
    /**
     * Created in initViews. The lifecycle forwards below skip it while it is still null.
     */
    MapView mapView;
    /**
     * Set in initViews and cleared by the first showRoute call that has a customer. It gates both
     * the one-time map settings and the route request triggered by a location change.
     */
    boolean needsInitialZoom;
    private GoogleMap googleMap;
    /**
     * Device position in the Directions client's LatLng type, refreshed on each location change;
     * null until the first fix.
     */
    private LatLng currentLatLng;
    /**
     * Only the destination marker is added here. Lookups for any other marker, such as the start
     * pin, return null, and the info window and click handler treat that as no customer.
     */
    HashMap<Marker, Customer> markerCustomers = new HashMap<>();

    /**
     * Reads only the first leg of the first route. It adds a start pin titled with the start
     * address and a destination marker titled with the leg's readable distance.
     */
    private void addRouteMarkers(DirectionsResult results, GoogleMap mMap) {
        mMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(results.routes[0].legs[0].startLocation.lat, results.routes[0].legs[0].startLocation.lng))
                .title(results.routes[0].legs[0].startAddress).icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin)));


        Marker marker = mMap.addMarker(new MarkerOptions().position(new com.google.android.gms.maps.model.LatLng(results.routes[0].legs[0].endLocation.lat, results.routes[0].legs[0].endLocation.lng))
                .title(results.routes[0].legs[0].distance.humanReadable)
        );

        markerCustomers.put(marker, this.customer);


    }

    /**
     * Draws each alternative route, index 1 and up, as a gray line of width 10, then route 0 as a
     * blue line of width 25. For example, 3 routes give 2 gray lines and 1 blue line. Any
     * exception is printed and stops the drawing that remains.
     */
    private void drawRoutePolylines(DirectionsResult results, GoogleMap mMap) {

        try {


            DirectionsRoute[] routes = results.routes;


            int x = routes.length;
            // Encoded string
            String encodedString = results.routes[0].overviewPolyline.getEncodedPath();
            List<com.google.android.gms.maps.model.LatLng> listPoints = PolyUtil.decode(encodedString);
            if (x > 1) {
                // Alternative routes are drawn thinner and in gray
                for (int p = 1; p < x; p++) {
                    List<com.google.android.gms.maps.model.LatLng> listPoints1 = PolyUtil.decode(results.routes[p].overviewPolyline.getEncodedPath());
                    mMap.addPolyline(new PolylineOptions()
                            .color(Color.GRAY).zIndex(10).jointType(JointType.DEFAULT).addAll(listPoints1)).setWidth(10);
                }
            }


            List<com.google.android.gms.maps.model.LatLng> listPoints2 = PolyUtil.decode(results.routes[0].overviewPolyline.getEncodedPath());
            mMap.addPolyline(new PolylineOptions()
                    .color(Color.BLUE).zIndex(10).jointType(JointType.BEVEL).addAll(listPoints2)).setWidth(25);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the request and returns at once; drawing happens later in onPostExecute on the main
     * thread. If building the context throws, the progress is dismissed and an error toast is
     * shown instead.
     */
    private DirectionsResult requestDirections(final LatLng origin, final LatLng destination, final TravelMode travelMode, final GoogleMap map) {
        final CustomerMapFragment fragment = this;
        DateTime now = new DateTime();
        DirectionsResult results = null;
        try {
            final GeoApiContext geoApiContext = buildGeoApiContext();

            new AsyncTask<Void, Void, DirectionsResult>() {
                @Override
                protected DirectionsResult doInBackground(Void... voids) {


                    DirectionsResult results = null;
                    try {
                        // The context is built on the calling thread, where the activity is still
                        // attached to supply the API key.
                        DirectionsApiRequest req = DirectionsApi.newRequest(geoApiContext)
                                        .mode(travelMode)
                                        .origin(origin)
                                        .destination(destination);
                        // Blocks the background thread until a response arrives or a 60-second
                        // timeout is hit. API, interrupt and I/O failures are printed and leave
                        // results null.
                        results = req.await();

                    } catch (ApiException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return results;
                }

                @Override
                protected void onPostExecute(DirectionsResult result) {
                    super.onPostExecute(result);
                    // Nothing is drawn or shown once the fragment is no longer attached to an
                    // activity.
                    if (fragment.getActivity() == null) {
                        return;
                    }
                    // A null result, which covers every failure above, and an empty route array
                    // both lead to the error toast.
                    if (result != null && fragment != null && result.routes.length > 0) {
                        fragment.drawRoutePolylines(result, map);
                        fragment.moveCameraToRoute(result.routes[0], map);
                        fragment.addRouteMarkers(result, map);
                        // The info-window listener and adapter are installed only after a route is
                        // drawn, so markerCustomers already holds the destination marker.
                        googleMap.setOnInfoWindowClickListener(fragment);
                        googleMap.setInfoWindowAdapter(new CustomerInfoWindowAdapter(LayoutInflater.from(getActivity())));

                    }else{
                        Toast.makeText(getActivity(), "Google Location Api Error", Toast.LENGTH_SHORT).show();
                    }

                    // Closes the "Loading map" progress shown in onMapReady, whether the route was
                    // drawn or the toast was shown.
                    fragment.dismissProgress();

                }
            }.execute();
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(getActivity(), "Error occured while loading map", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return null;
        }
        return results;
    }

    /**
     * Built once per request. The key comes from the map_key string resource, queries are limited
     * to 3 per second, and connect, read and write each time out after 60 seconds. It needs an
     * attached activity to read the resource.
     */
    private GeoApiContext buildGeoApiContext() {
        GeoApiContext.Builder contextBuilder = new GeoApiContext.Builder()
                .apiKey(this.getActivity().getResources().getString(R.string.map_key))
                .queryRateLimit(3);

        contextBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        contextBuilder.readTimeout(60L, TimeUnit.SECONDS);
        contextBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        return contextBuilder.build();
    }

    /**
     * Centres on the start of the first leg, which is the device's origin, at zoom level 12 rather
     * than fitting the whole route.
     */
    private void moveCameraToRoute(DirectionsRoute route, GoogleMap mMap) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new com.google.android.gms.maps.model.LatLng(route.legs[0].startLocation.lat, route.legs[0].startLocation.lng), 12));
    }

    /**
     * Buildings and indoor maps are always turned on. The my-location layer, traffic, controls and
     * gestures are enabled only when fine or coarse location permission is granted, because
     * setMyLocationEnabled needs one of them; otherwise only a toast is shown.
     */
    private void enableMapSettings(GoogleMap googleMap) {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);

        if (this.getActivity() != null
                && (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            googleMap.setMyLocationEnabled(true);
            googleMap.setTrafficEnabled(true);
            UiSettings settings = googleMap.getUiSettings();
            settings.setZoomControlsEnabled(true);
            settings.setCompassEnabled(true);
            settings.setMyLocationButtonEnabled(true);
            settings.setScrollGesturesEnabled(true);
            settings.setZoomGesturesEnabled(true);
            settings.setTiltGesturesEnabled(true);
            settings.setRotateGesturesEnabled(true);
        } else {
            Toast.makeText(this.getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The customer goes into the arguments as JSON.
     */
    public static CustomerMapFragment newInstance(Customer customer) {

        CustomerMapFragment fragment = new CustomerMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // This value is added after setArguments and still reaches initViews, because the fragment
        // holds this same Bundle object.
        args.putString("Customer", new Gson().toJson(customer));


        return fragment;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        // A missing argument parses to null. The title then falls back to a fixed text, and
        // showRoute later reports that no customer was found.
        this.customer = new Gson().fromJson(getArguments().getString("Customer"), Customer.class);
        if (this.customer != null) {
            this.getActivity().setTitle(this.customer.getName());
        } else {
            this.getActivity().setTitle("Customer Map");
        }

        // Connected here and released in onDestroy.
        connectGoogleApi();
        this.mapView = (MapView) v.findViewById(R.id.mapView);

        // The MapView is given the saved state and resumed straight away; getMapAsync below then
        // delivers the GoogleMap.
        this.mapView.onCreate(savedInstanceState);
        this.needsInitialZoom = true;

        mapView.onResume();

        try {
            // An initialisation failure is only printed, and getMapAsync still runs.
            MapsInitializer.initialize(this.getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Stored so that onLocationChanged can request the route once a fix arrives.
                CustomerMapFragment.this.googleMap = googleMap;

                // Shown before any route exists; onPostExecute, or the catch block in
                // requestDirections, dismisses it.
                CustomerMapFragment.this.showProgress("Loading map", false);
                if (CustomerMapFragment.this.currentLatLng != null) {
                    CustomerMapFragment.this.showRoute(CustomerMapFragment.this.googleMap);
                }

            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_map;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
        if (this.mapView != null) {
            this.mapView.onDestroy();
        }
    }

    /**
     * Opens the detail screen by id only for a marker mapped to a customer whose id is above 0;
     * other markers are ignored.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        Customer customer = markerCustomers.get(marker);
        if (customer != null && customer.getId() > 0) {
            getBaseActivity().replaceFragment(CustomerDetailFragment.newInstanceById(markerCustomers.get(marker).getId()), true, true);
        }
    }

    /**
     * Both callers check that currentLatLng is set before calling. With no customer, this only
     * shows a toast and leaves needsInitialZoom set, so each later location fix repeats the toast.
     */
    public void showRoute(GoogleMap googleMap) {
        if (this.customer == null) {
            Toast.makeText(this.getActivity(), "No Customer Found", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.needsInitialZoom) {
            enableMapSettings(googleMap);
            this.needsInitialZoom = false;
        }

        // Requests a driving route from the stored device position to the customer's saved
        // latitude and longitude.
        requestDirections(new LatLng(this.currentLatLng.lat, this.currentLatLng.lng), new LatLng(this.customer.getLatitude(), this.customer.getLongitude()), TravelMode.DRIVING, googleMap);
    }


    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        new com.google.android.gms.maps.model.LatLng(25.2, 55.2);
        if (this.lastLocation != null) {
            new com.google.android.gms.maps.model.LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());

            LatLng latLng = new LatLng(this.lastLocation.getLatitude(), this.lastLocation.getLongitude());
            this.currentLatLng = latLng;

            // Only the first fix after the map is ready can request a route; later fixes only
            // update currentLatLng.
            if (this.googleMap != null && this.needsInitialZoom) {
                showRoute(this.googleMap);

            }
            Log.i("", "");
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();

        if (this.mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        if (this.mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * One inflated view is reused for every marker. getInfoWindow returns null, so the default
     * window frame wraps whatever getInfoContents returns.
     */
    public class CustomerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private View infoView;
        private Customer markerCustomer;

        public CustomerInfoWindowAdapter(LayoutInflater inflater) {
            infoView = inflater.inflate(R.layout.customer_map_marker, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {

            try {
                // An unmapped marker, such as the start pin, returns null, so the default window
                // shows that marker's title.
                this.markerCustomer = markerCustomers.get(marker);
                if (this.markerCustomer == null) {
                    return null;
                }
                ((TextView) this.infoView.findViewById(R.id.cm_customer_name)).setText(this.markerCustomer.getName() != null ? this.markerCustomer.getName() : "");
                ((TextView) this.infoView.findViewById(R.id.cm_email)).setText(this.markerCustomer.getEmail() != null ? this.markerCustomer.getEmail() : "");
                ((TextView) this.infoView.findViewById(R.id.cm_phone)).setText(this.markerCustomer.getMobileNumber() != null ? this.markerCustomer.getMobileNumber() : "");
                ((TextView) this.infoView.findViewById(R.id.cm_contactname)).setText(this.markerCustomer.getContactPerson() != null ? this.markerCustomer.getContactPerson() : "");
            } catch (Exception ex) {

            }

            // After a swallowed exception, the shared view is still returned and can show text
            // left from an earlier marker.
            return infoView;
        }
    }
}
