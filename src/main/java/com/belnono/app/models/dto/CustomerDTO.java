/*
 * Holds a customer's contact details, address, location, option flags and classification codes as
 * a Realm object that Gson maps from snake_case JSON keys. Public getters and setters go through
 * the realmGet$/realmSet$ pairs, except for mId, which is read and written as a plain field with
 * no JSON mapping. Both constructors start the id and the customer id at -1, and the second also
 * fills the name, contact and location fields. setId writes both id fields, so they stay equal
 * unless setCustoter_id is called on its own. toString yields the name.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_dto_CustomerDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CustomerDTO extends RealmObject
        implements Serializable, com_belnono_app_models_dto_CustomerDTORealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * The customer_id key lands in the field custoter_id, and the accessor names follow that
     * spelling.
     */
    @SerializedName("customer_id")
    @Expose
    private long custoter_id;

    private long mId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("contact_person_name")
    @Expose
    private String contactPerson;

    @SerializedName("contact_person_contact")
    @Expose
    private String phoneNumber;

    @SerializedName("contact_person_email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * pet_option and 5gallon_option arrive as ints, and isPet and isGallon treat only the value 1
     * as set.
     */
    @SerializedName("pet_option")
    @Expose
    private int pet;

    @SerializedName("5gallon_option")
    @Expose
    private int gallon;

    /**
     * Neither constructor sets category or type, so both read 0 until parsed or set.
     */
    @SerializedName("category")
    @Expose
    private int customerCategory;

    @Expose
    @SerializedName("type")
    private int customerType;

    @SerializedName("last_purchase")
    @Expose
    private double lastPurchaseAmount;

    /**
     * Latitude and longitude are doubles here, so an unset location reads 0.0 rather than null.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    /**
     * Only the two id fields get -1; strings stay null and numbers 0, so getName() and toString()
     * return null on a fresh object.
     */
    public CustomerDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$custoter_id(-1);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public int getCustomerCategory() {
        return realmGet$customerCategory();
    }


    public int getCustomerType() {
        return realmGet$customerType();
    }

    public long getCustoter_id() {
        return realmGet$custoter_id();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public int getGallon() {
        return realmGet$gallon();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getmId() {
        return mId;
    }

    public double getLastPurchaseAmount() {
        return realmGet$lastPurchaseAmount();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getPet() {
        return realmGet$pet();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    /**
     * True only for exactly 1; a stored value of 2 or -1 gives false.
     */
    public boolean isGallon() {
        return realmGet$gallon() == 1;
    }

    public boolean isPet() {
        return realmGet$pet() == 1;
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setContactPerson(String contactPerson) {
        realmSet$contactPerson(contactPerson);
    }

    public void setCustomerCategory(int customerCategory) {
        realmSet$customerCategory(customerCategory);
    }

    public void setCustomerType(int customerType) {
        realmSet$customerType(customerType);
    }

    public void setCustoter_id(long custoter_id) {
        realmSet$custoter_id(custoter_id);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setGallon(int gallon) {
        realmSet$gallon(gallon);
    }

    /**
     * Writes the same value to both ids: setId(42) makes getId() and getCustoter_id() both return
     * 42, while setCustoter_id changes only the customer id.
     */
    public void setId(long id) {
        realmSet$custoter_id(id);
        realmSet$id(id);
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        realmSet$lastPurchaseAmount(lastPurchaseAmount);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPet(int pet) {
        realmSet$pet(pet);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    /**
     * Returns the raw name, which is null when no name has been set.
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

    /**
     * The fields not passed in (pet, gallon, category, type and last purchase amount) keep their
     * zero defaults.
     */
    public CustomerDTO(String name, String phoneNumber, String email,
                       String address,
                       double latitude, double longitude, String contactPerson) {
        // Context injection runs before the realmSet$ calls, so a proxy instance has its context
        // when they execute.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$custoter_id(-1);
        realmSet$name(name);
        realmSet$phoneNumber(phoneNumber);
        realmSet$email(email);
        realmSet$address(address);
        realmSet$contactPerson(contactPerson);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    /**
     * Each pair below is the storage hook: on an unmanaged object it touches the field, and a
     * managed proxy overrides it, so new public accessors should call the pair rather than the
     * field.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$custoter_id() {
        return custoter_id;
    }

    @Override
    public void realmSet$custoter_id(long value) {
        this.custoter_id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public void realmSet$contactPerson(String value) {
        this.contactPerson = value;
    }

    @Override
    public double realmGet$lastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        this.lastPurchaseAmount = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public int realmGet$pet() {
        return pet;
    }

    /**
     * pet holds the raw pet_option value that isPet compares with 1.
     */
    @Override
    public void realmSet$pet(int value) {
        this.pet = value;
    }

    @Override
    public int realmGet$gallon() {
        return gallon;
    }

    @Override
    public void realmSet$gallon(int value) {
        this.gallon = value;
    }

    @Override
    public int realmGet$customerType() {
        return customerType;
    }

    @Override
    public void realmSet$customerType(int value) {
        this.customerType = value;
    }

    /**
     * customerCategory comes from the category key, while customerType comes from type.
     */
    @Override
    public int realmGet$customerCategory() {
        return customerCategory;
    }

    @Override
    public void realmSet$customerCategory(int value) {
        this.customerCategory = value;
    }
}
