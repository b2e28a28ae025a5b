// Stand-in: the device description that the card-entry SDK (sqip) sends with its events.
package models;

public final class DeviceInfo {
    final String platform;
    final boolean debuggerConnected;
    final boolean installedFromStore;
    final String manufacturer;
    final String model;
    final String timeZone;
    final String locale;
    final int widthPixels;
    final int heightPixels;
    final int densityDpi;
    final boolean pluggedIn;
    final float batteryLevel;
    final String deviceId;
    final String packageName;
    final boolean emulator;
    final String installerPackageName;
    final String androidId;
    final String osArch;
    final String sdkInt;

    public DeviceInfo(String platform, boolean debuggerConnected, boolean installedFromStore, String manufacturer,
                      String model, String timeZone, String locale, int widthPixels, int heightPixels, int densityDpi,
                      boolean pluggedIn, float batteryLevel, String deviceId, String packageName, boolean emulator,
                      String installerPackageName, String androidId, String osArch, String sdkInt) {
        this.platform = platform;
        this.debuggerConnected = debuggerConnected;
        this.installedFromStore = installedFromStore;
        this.manufacturer = manufacturer;
        this.model = model;
        this.timeZone = timeZone;
        this.locale = locale;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.densityDpi = densityDpi;
        this.pluggedIn = pluggedIn;
        this.batteryLevel = batteryLevel;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.emulator = emulator;
        this.installerPackageName = installerPackageName;
        this.androidId = androidId;
        this.osArch = osArch;
        this.sdkInt = sdkInt;
    }
}
