/*
 * Gathers a snapshot of device, app and environment facts into a models.DeviceInfo. The
 * constructor fixes the installer package name, device id and application, while the locale comes
 * through a provider and is read again on each use. collectDeviceInfo calls the private helpers in
 * turn, reusing one battery broadcast for both plug state and charge level, and passes the results
 * positionally with the platform tag "android". Nothing is cached between calls, so every call
 * re-reads display metrics, battery state, build fields and settings.
 */
package app.cardentry;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class DeviceInfoCollector {
    private final Application application;
    /**
     * Read through get() separately for the time zone name and the locale string, rather than
     * fixed at construction.
     */
    private final Provider<Locale> locale;
    private final String installerPackageName;
    private final String squareDeviceId;

    public DeviceInfoCollector(
            final String installerPackageName, final Provider<Locale> locale,
            final Application application, final String squareDeviceId) {
        this.installerPackageName = installerPackageName;
        this.locale = locale;
        this.application = application;
        this.squareDeviceId = squareDeviceId;
    }

    @SuppressLint("HardwareIds") private String getAndroidId() {
        final String droidId = Settings.Secure
                .getString(this.application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID becomes the literal text "null", so this method never returns a
        // null reference.
        return droidId == null ? "null" : droidId;
    }

    private String getOsArch() {
        // System.getProperty gives null when the property is unset; that null is passed through
        // unchanged.
        final String arch = System.getProperty("os.arch");
        return arch;
    }

    /**
     * Returns charge as a fraction of scale, e.g. level 45 with scale 100 gives 0.45; -1 signals a
     * null intent or a missing extra.
     */
    private float getBatteryLevel(final Intent batteryIntent) {
        final int level;
        final int scale;
        if (batteryIntent == null) {
            return -1;
        }
        level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level == -1 || scale == -1) {
            return -1.0f;
        } else {
            // The float cast avoids integer division, which would give 0 for every level below
            // scale.
            return level / (float) scale;
        }
    }

    private Intent getBatteryStatus() {
        IntentFilter ifilter;
        ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver, registerReceiver only returns the current sticky
        // ACTION_BATTERY_CHANGED intent without subscribing to updates; the result can be null.
        return application.registerReceiver(null, ifilter);
    }

    private String getPackageName2() {
        return application.getPackageName();
    }

    private String getTimeZoneName() {
        final String zoneName = TimeZone.getDefault().getDisplayName(locale.get());
        return zoneName;
    }

    private DisplayMetrics getDisplayMetrics() {
        final Resources resources = application.getResources();
        return resources.getDisplayMetrics();
    }

    private boolean isInstalledFromStore() {
        // True only when the installer name equals one of the three listed package names; a null
        // installer name gives false.
        return installerPackages.contains(installerPackageName);
    }

    // Returns true as soon as one of the emulator markers matches.
    private boolean isEmulator() {
        boolean unknownFingerprint;
        boolean generic;
        String fingerPrint;
        String brand;
        String device;
        boolean brandDevice;

        fingerPrint = Build.FINGERPRINT;
        // All prefix and substring checks here are case-sensitive, since ignoreCase is passed as
        // false.
        generic = StringsKt.startsWith(fingerPrint, "generic", false);
        if (!generic) {
            unknownFingerprint = StringsKt.startsWith(fingerPrint, "unknown", false);
            if (!unknownFingerprint) {
                final String model;
                model = Build.MODEL;
                boolean google_sdk = StringsKt.contains(model, "google_sdk", false);
                if (!google_sdk) {
                    boolean emulator = StringsKt.contains(model, "Emulator", false);
                    if (!emulator) {
                        boolean simulator = StringsKt.contains(model, "Android SDK built for x86", false);
                        if (!simulator) {
                            final String manufacturer;
                            manufacturer = Build.MANUFACTURER;
                            boolean genyMontion = StringsKt.contains(manufacturer, "Genymotion", false);
                            if (!genyMontion) {
                                brand = Build.BRAND;
                                boolean brandGeneric = StringsKt.startsWith(brand, "generic", false);
                                // A generic brand counts only together with a generic device; a
                                // generic brand alone falls through to the product check.
                                if (brandGeneric) {
                                    device = Build.DEVICE;
                                    brandDevice = StringsKt.startsWith(device, "generic", false);
                                    if (brandDevice) {
                                        return true;
                                    }
                                }
                                // Last marker: an exact PRODUCT of "google_sdk" gives true,
                                // anything else gives false.
                                boolean googleProductSdk = Build.PRODUCT.equals("google_sdk");
                                return googleProductSdk;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the fingerprint, model or manufacturer checks matched.
        return true;
    }

    private boolean isPluggedIn(final Intent batteryStatus) {
        // A missing intent maps to -1 and a missing extra to 0, so both give false; any positive
        // plug type counts as plugged in.
        return (batteryStatus == null ? -1
                : batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) > 0;
    }

    public models.DeviceInfo collectDeviceInfo() {
        final DisplayMetrics metrics = getDisplayMetrics();
        // Fetched once and shared by isPluggedIn and getBatteryLevel, so both values come from the
        // same broadcast.
        final Intent batteryStatus = getBatteryStatus();
        final boolean isDebuggerConnected = Debug.isDebuggerConnected();
        final boolean isInstalledFromStore = isInstalledFromStore();
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final String timeZoneName = getTimeZoneName();
        final String localeName = locale.get().toString();
        final int pixelsWidth = metrics.widthPixels;
        final int pixelsHeight = metrics.heightPixels;
        final int dpi = metrics.densityDpi;
        final boolean isPluggedIn = isPluggedIn(batteryStatus);
        final float batteryLevel = getBatteryLevel(batteryStatus);
        final String deviceId = squareDeviceId;
        final String packageName = getPackageName2();
        final boolean isEmulator = isEmulator();
        final String installerPackageName = this.installerPackageName;
        final String androidId = getAndroidId();
        final String osArch = getOsArch();
        final String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
        // Argument order must match the DeviceInfo constructor exactly; many neighbours share a
        // type (strings, ints, booleans), so a swap would still compile.
        return new models.DeviceInfo("android", isDebuggerConnected, isInstalledFromStore,
                manufacturer,
                model,
                timeZoneName,
                localeName,
                pixelsWidth,
                pixelsHeight,
                dpi,
                isPluggedIn,
                batteryLevel,
                deviceId,
                packageName,
                isEmulator,
                installerPackageName,
                androidId,
                osArch,
                sdkInt);
    }

    private static final List<String> installerPackages = CollectionsKt.listOf("com.android.packageinstaller",
            "com.google.android.packageinstaller", "com.android.vending");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
