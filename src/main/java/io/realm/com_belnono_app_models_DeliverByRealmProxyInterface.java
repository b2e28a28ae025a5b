/*
 * Declares the paired accessors that a stored DeliverBy model and its proxy share, including links
 * to a Location and a Truck and a RealmList of DriverLogs.
 */
package io.realm;

import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.Location;
import com.belnono.app.models.Truck;

/**
 * Accessor contract of the stored DeliverBy: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_DeliverByRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$salesmanName();

    String realmGet$mobileNumber();

    String realmGet$email();

    /**
     * location returns a linked Location, separate from the String latitude and longitude
     * accessors that follow it.
     */
    Location realmGet$location();

    String realmGet$latitude();

    String realmGet$longitude();

    /**
     * The element type is DriverLogs, whose proxy in this document stores a String latitude and
     * longitude.
     */
    RealmList<DriverLogs> realmGet$driverlogs();

    String realmGet$locale();

    Truck realmGet$truck();

    long realmGet$logTime();

    String realmGet$driver_image();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$salesmanName(String value);

    void realmSet$mobileNumber(String value);

    void realmSet$email(String value);

    void realmSet$location(Location value);

    void realmSet$latitude(String value);

    void realmSet$longitude(String value);

    void realmSet$driverlogs(RealmList<DriverLogs> value);

    void realmSet$locale(String value);

    void realmSet$truck(Truck value);

    void realmSet$logTime(long value);

    void realmSet$driver_image(String value);
}
