/*
 * One method, apply, gives a position part of the way between two points; Builder fills it by
 * moving latitude and longitude linearly.
 */
package app.callbacks;

import com.google.android.gms.maps.model.LatLng;

/** The point a marker has reached at a fraction (0..1) of its way from a to b. */
public interface RotationHelper {

    LatLng apply(float fraction, LatLng a, LatLng b);

    /** Straight-line steps, the longitude taken the short way round the date line. */
    class Builder implements RotationHelper {
        @Override
        public LatLng apply(float fraction, LatLng a, LatLng b) {
            double lngDelta = b.longitude - a.longitude;
            // Example: going from 170 to -170, the delta of -340 becomes 20, so halfway lies at
            // longitude 180.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            return new LatLng((b.latitude - a.latitude) * fraction + a.latitude, lngDelta * fraction + a.longitude);
        }
    }
}
