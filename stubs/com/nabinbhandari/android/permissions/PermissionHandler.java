// Stand-in: the nabinbhandari permissions library's result handler (not on Maven Central).
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {

    public abstract void onGranted();

    /** Some permissions are not granted (yet): they have been asked for, and the screen goes on without them. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
