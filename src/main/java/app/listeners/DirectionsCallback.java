/*
 * Implemented by users of DirectionsTask, which always invokes it through the main looper.
 */
package app.listeners;

import com.google.maps.model.DirectionsResult;

/** The route found by a directions request, or null when the request failed. */
public interface DirectionsCallback {
    void onDirectionsResult(DirectionsResult result);
}
