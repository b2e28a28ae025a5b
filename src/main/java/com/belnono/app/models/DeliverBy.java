/*
 * Holds one delivery driver record as a Realm model that Gson also fills from JSON, with a nested
 * Location, a Truck and a list of DriverLogs position entries. Each public getter and setter goes
 * through a realmGet$ or realmSet$ accessor instead of the field. On a plain instance those
 * accessors read and write the fields below, while a Realm-generated proxy overrides them so the
 * same calls reach the database. The constructor injects the Realm context first and then gives
 * the object an empty log list, so code can append to getDriverlogs() on a new instance without a
 * null check.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_DeliverByRealmProxyInterface;

import java.io.Serializable;

public class DeliverBy extends RealmObject
        implements Serializable, com_belnono_app_models_DeliverByRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("salesman_name")
    @Expose
    private String salesmanName;
    /**
     * Coordinates are kept as strings exactly as received, so any numeric use must parse them and
     * handle null or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Stored in driver_image but read from the JSON key "image"; getDriver_image and
     * setDriver_image keep the underscore name.
     */
    @SerializedName("image")
    @Expose
    private String driver_image;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("truck")
    @Expose
    private Truck truck;
    /**
     * A plain long with no unit fixed here; it stays 0 when the JSON has no "log_time".
     */
    @SerializedName("log_time")
    @Expose
    private long logTime;
    /**
     * Filled from the JSON array "logs"; because the constructor sets an empty list first, a
     * payload without that key leaves it empty rather than null.
     */
    @SerializedName("logs")
    @Expose
    private RealmList<DriverLogs> driverlogs;

    public DeliverBy() {
        // Runs ahead of the realmSet$ call below so that, when this is a proxy, the setter acts on
        // an object already bound to its Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Uses the accessor rather than the field, so on a proxy the empty list passes through the
        // proxy's setter.
        realmSet$driverlogs(new RealmList<>());
    }

    /**
     * Like every getter here, this reads through realmGet$, so a managed proxy returns the stored
     * value rather than this class's field.
     */
    public String getDriver_image() {
        return realmGet$driver_image();
    }

    public RealmList<DriverLogs> getDriverlogs() {
        return realmGet$driverlogs();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public Location getLocation() {
        return realmGet$location();
    }

    public long getLogTime() {
        return realmGet$logTime();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getSalesmanName() {
        return realmGet$salesmanName();
    }

    public Truck getTruck() {
        return realmGet$truck();
    }

    public void setDriver_image(String driver_image) {
        realmSet$driver_image(driver_image);
    }

    /**
     * Replaces the list reference itself, dropping the one made in the constructor; null is stored
     * as given, after which getDriverlogs returns null.
     */
    public void setDriverlogs(RealmList<DriverLogs> driverlogs) {
        realmSet$driverlogs(driverlogs);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public void setLocation(Location location) {
        realmSet$location(location);
    }

    public void setLogTime(long logTime) {
        realmSet$logTime(logTime);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSalesmanName(String salesmanName) {
        realmSet$salesmanName(salesmanName);
    }

    public void setTruck(Truck truck) {
        realmSet$truck(truck);
    }

    @Override
    public String realmGet$driver_image() {
        return driver_image;
    }

    @Override
    public RealmList<DriverLogs> realmGet$driverlogs() {
        return driverlogs;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public Location realmGet$location() {
        return location;
    }

    @Override
    public long realmGet$logTime() {
        return logTime;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$salesmanName() {
        return salesmanName;
    }

    @Override
    public Truck realmGet$truck() {
        return truck;
    }

    @Override
    public void realmSet$driver_image(String driver_image) {
        this.driver_image = driver_image;
    }

    @Override
    public void realmSet$driverlogs(RealmList<DriverLogs> driverlogs) {
        this.driverlogs = driverlogs;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$location(Location location) {
        this.location = location;
    }

    @Override
    public void realmSet$logTime(long logTime) {
        this.logTime = logTime;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$salesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    @Override
    public void realmSet$truck(Truck truck) {
        this.truck = truck;
    }
}
