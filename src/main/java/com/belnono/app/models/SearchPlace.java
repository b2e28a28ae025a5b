/*
 * Mutable value for one place result; the no-argument constructor leaves name and address null and
 * both coordinates 0.0, and the four-argument constructor sets all fields at once.
 */
package com.belnono.app.models;

/**
 * A place found by the place search: name, address and position.
 */
public class SearchPlace {

    private String name;

    private String address;

    /**
     * Coordinates are stored without range checks, so 0.0, 0.0 cannot be told apart from an unset
     * place.
     */
    private double latitude;

    private double longitude;

    public SearchPlace() {
    }

    /**
     * Fields are assigned as given, and a null name or address is accepted.
     */
    public SearchPlace(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
