/*
 * Wraps checkSelfPermission for fine location and camera, and reports a missing Context as not
 * granted. checkLocationPermission returns true at once when fine location is held. Otherwise it
 * starts the system request for fine and coarse location and returns false, so the fragment has to
 * continue in its permission result callback.
 */
package app.data;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permission checks for screens; checkLocationPermission also asks for the permission,
 * and the answer comes back to the fragment with request code 5005.
 */
public class PermissionChecker {

    public static final int LOCATION_REQUEST_CODE = 5005;

    public static boolean hasLocationPermission(Fragment fragment) {
        return isGranted(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasLocationPermission(Activity activity) {
        return isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasCameraPermission(Fragment fragment) {
        return isGranted(fragment.getActivity(), Manifest.permission.CAMERA);
    }

    public static boolean checkLocationPermission(Fragment fragment) {
        if (hasLocationPermission(fragment)) {
            return true;
        }
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        return false;
    }

    private static boolean isGranted(Context context, String permission) {
        // A fragment that is not attached gives a null activity here, and that case reads as not
        // granted instead of throwing.
        return context != null
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
