/*
 * Reverse-geocodes a coordinate into a readable place name and delivers it to an AddressCallback
 * on the main thread. reverseGeocode saves the coordinate in a field, then starts the device
 * Geocoder task when the platform has one, or else the Geocoding web task. The device task signals
 * failure with null or one of three error resource strings. Its onPostExecute checks for these and
 * hands over to the web task, whose result, or "No Location Found", always reaches the listener.
 * Both tasks are inner classes that read the listener, and the device task also reads the
 * coordinate, from this object.
 */
package app.data;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.maps.model.LatLng;
import com.belnono.app.BaseApplication;
import com.belnono.app.royaltech.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that can perform reverse geocoding.
 */

public class ReverseGeocoder {

    /**
     * Read by GeocodeTask when it runs, not when it starts, so a new reverseGeocode call during a
     * lookup changes what that lookup uses.
     */
    private LatLng location;
    /**
     * May be null, in which case results are discarded.
     */
    private AddressCallback listener;

    public ReverseGeocoder(AddressCallback addressCallback) {
        this.listener = addressCallback;
    }

    /**
     * With no platform Geocoder and a null latLng, nothing runs and the callback never fires.
     */
    public void reverseGeocode(LatLng latLng) {
        this.location = latLng;

        if (Geocoder.isPresent()) {
            // No arguments are passed; doInBackground takes the coordinate from the location
            // field.
            new GeocodeTask().execute();
        } else if (location != null) {
            // The coordinate travels as an argument, so the web task keeps it even if the field
            // changes.
            new WebGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(location);
        }
    }

    /**
     * Non-static so it can reach location and listener in the enclosing ReverseGeocoder.
     */
    public class GeocodeTask extends AsyncTask<Location, Void, String> {
        @Override
        protected String doInBackground(Location... params) {
            Geocoder geocoder;
            List<Address> addresses = null;
            try {
                // If the Geocoder cannot be built, null is returned and onPostExecute moves on to
                // the web task.
                geocoder = new Geocoder(BaseApplication.getInstance(), Locale.getDefault());
            } catch (Exception e) {
                //May not be available...
                return null;
            }

            try {
                // A null location leaves addresses null, which leads to the no-address result.
                if (location != null)
                    addresses = geocoder.getFromLocation(location.lat, location.lng, 1);
            } catch (IOException exception) {
                // Returned as the result itself; onPostExecute matches it against the same
                // resource to detect the failure.
                String errorMsg = BaseApplication.getInstance().getString(R.string.service_not_available);
                Log.e("GeoLocation", errorMsg, exception);
                return errorMsg;
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values.
                String errorString = BaseApplication.getInstance().getString(R.string.invalid_lat_long_used);
                Log.e("GeoLocation", errorString + ". " +
                        "Latitude = " + location.lat +
                        ", Longitude = " + location.lng, illegalArgumentException);
                return errorString;
            }

            // Handle case where no address was found.
            if (addresses == null || addresses.size() == 0) {
                String errorString = BaseApplication.getInstance().getString(R.string.no_address_found);
                Log.e("GeoLocation", errorString);
                return errorString;
            } else {
                // The request asked for at most one address, so index 0 is the only one.
                Address address = addresses.get(0);
                ArrayList<String> addressFragments = new ArrayList<String>();

                // Join the non-empty feature name, sub-locality and locality.
                if (!TextUtils.isEmpty(address.getFeatureName()))
                    addressFragments.add(address.getFeatureName());
                if (!TextUtils.isEmpty(address.getSubLocality()))
                    addressFragments.add(address.getSubLocality());
                if (!TextUtils.isEmpty(address.getLocality()))
                    addressFragments.add(address.getLocality());
                // Space-separated, with empty parts skipped: feature "12", sub-locality "Old Town"
                // and locality "Springfield" give "12 Old Town Springfield". With all three empty
                // the result is an empty string, which is passed on unchanged.
                return TextUtils.join(" ",
                        addressFragments);
            }

        }

        @Override
        protected void onPostExecute(String addressName) {
            // Any of the three error texts, matched without regard to case, also triggers the web
            // fallback while a coordinate is set.
            if (addressName == null) {
                 // Use the Web Geocoding API as a backup
                if (location != null) {
                    new WebGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(location);
                    return;
                }
            } else if (addressName.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.service_not_available)) ||
                    addressName.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.invalid_lat_long_used)) ||
                    addressName.equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.no_address_found))) {
                // Use the Web Geocoding API as a backup
                if (location != null) {
                    new WebGeocodeTask(BaseApplication.getInstance().getString(R.string.map_key)).execute(location);
                    return;
                }
            }

            // Reached with a real name, or with null or an error text once location is null and no
            // fallback can run.
            if (listener != null)
                listener.onAddressFound(addressName);
        }
    }

    /**
     * Fetches the first formatted address for the coordinate given to execute from the Geocoding
     * web service.
     */
    public class WebGeocodeTask extends AsyncTask<LatLng, Void, String> {

        private String apiKey;

        public WebGeocodeTask(String apiKey) {
            this.apiKey = apiKey;
        }

        @Override
        protected String doInBackground(LatLng... params) {
            // The exception surfaces on the background thread, outside the caller of execute.
            if (apiKey == null)
                throw new IllegalStateException("Pass in a geocode api key in the ReverseGeoCoder constructor");

            LatLng latLng = params[0];

            // The doubles appear in Java's decimal form; 12.5 and -3.25 give latlng=12.5,-3.25.
            String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latLng.lat + "," + latLng.lng + "&key=" + apiKey;

            // The API key is left out of the log.
            Log.d(" ", "Requesting gecoding endpoint for : " + latLng.lat + "," + latLng.lng);

            try {
                URL webUrl = null;
                try {
                    webUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) webUrl.openConnection();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                BufferedInputStream in = new BufferedInputStream(connection.getInputStream());

                BufferedReader r = new BufferedReader(new InputStreamReader(in));
                StringBuilder response = new StringBuilder();
                String line;
                // Lines are concatenated without newlines, which JSON parsing tolerates.
                while ((line = r.readLine()) != null) {
                    response.append(line);
                }

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }

                String status = jsonObject.getString("status");

                // A status other than OK is only logged and falls through to return null.
                switch (status) {
                    case "OK":
                        JSONArray jsonResults = jsonObject.getJSONArray("results");
                        if (jsonResults.length() > 0) {
                            JSONObject result = jsonResults.getJSONObject(0);
                            String formattedAddress = result.getString("formatted_address");

                            Log.d(" ", "First result's address : " + formattedAddress);

                            return formattedAddress;
                        } else
                            Log.d(" ", "There were no results.");
                        // Only an OK response with no results gets here, because a found address
                        // returns earlier.
                        return "No Location Found";
                    default:
                        Log.w(" ", "Geocode request status not OK, it was " + status);
                        Log.w(" ", "Did you enable the geocode in the google cloud api console? Is it the right api key?");
                }
            } catch (IOException | JSONException e) {
                // I/O errors and missing JSON keys both lead to the null result below.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);

            // Null is replaced by "No Location Found", so the listener never receives null from
            // this task.
            if (address != null) {
                 if (listener != null)
                     listener.onAddressFound(address);
            } else {
                Log.d(" ", "Did not find an address, UI not being updated");
                if (listener != null)
                    listener.onAddressFound("No Location Found");
            }
        }
    }

    /**
     * Invoked on the main thread by whichever task completes the lookup.
     */
    public interface AddressCallback {
        void onAddressFound(String address);
    }

}
