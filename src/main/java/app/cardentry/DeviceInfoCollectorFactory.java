/*
 * Builds DeviceInfoCollector instances for injection from four providers. get() forwards all of
 * them to the static provideCollector, which resolves the installer name, application and device
 * id immediately but passes the locale provider itself through, so the collector reads the locale
 * later. Each get() call creates a new collector from freshly resolved values.
 */
package app.cardentry;

import android.app.Application;

import java.util.Locale;

import javax.inject.Provider;

public final class DeviceInfoCollectorFactory implements Provider<DeviceInfoCollector> {
    private final Provider<Application> applicationProvider;
    private final Provider<String> installerPackageNameProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<String> squareDeviceIdProvider;

    /**
     * Parameter order mirrors the DeviceInfoCollector constructor except that every argument here
     * is a Provider; the two String providers can be swapped without a compile error.
     */
    public DeviceInfoCollectorFactory(final Provider<String> installerPackageNameProvider,
                                      final Provider<Locale> localeProvider,
                                      final Provider<Application> applicationProvider,
                                      final Provider<String> squareDeviceIdProvider) {
        this.installerPackageNameProvider = installerPackageNameProvider;
        this.localeProvider = localeProvider;
        this.applicationProvider = applicationProvider;
        this.squareDeviceIdProvider = squareDeviceIdProvider;
    }

    @Override
    public DeviceInfoCollector get() {
        return provideCollector(installerPackageNameProvider, localeProvider, applicationProvider,
                squareDeviceIdProvider);
    }

    /**
     * Static equivalent of the constructor; the factory holds only the four providers and no other
     * state.
     */
    public static DeviceInfoCollectorFactory create(
            final Provider<String> installerPackageNameProvider,
            final Provider<Locale> localeProvider,
            final Provider<Application> applicationProvider,
            final Provider<String> squareDeviceIdProvider) {
        return new DeviceInfoCollectorFactory(installerPackageNameProvider, localeProvider,
                applicationProvider, squareDeviceIdProvider);
    }

    public static DeviceInfoCollector provideCollector(
            final Provider<String> installerPackageNameProvider,
            final Provider<Locale> localeProvider,
            final Provider<Application> applicationProvider,
            final Provider<String> squareDeviceIdProvider) {
        // Only locale stays a Provider; the other three are resolved here, once per collector.
        return new DeviceInfoCollector(installerPackageNameProvider.get(),
                localeProvider,
                applicationProvider.get(),
                squareDeviceIdProvider.get());
    }
}
