/*
 * Represents one loadout as a Realm object that Gson can map from JSON. It ties a driver, a
 * creation date, a status, and a total price and quantity to three lists: loadout items, coupon
 * books and assets. The public getters and setters go through realmGet$/realmSet$ methods, which a
 * Realm-managed proxy overrides to reach the database. Nothing gets a default, so the object
 * references and lists stay null and the numbers stay zero until they are set or Gson fills them.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_LoadoutRealmProxyInterface;

public class Loadout extends RealmObject
        implements com_belnono_app_models_LoadoutRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("driver")
    @Expose
    private User driver;
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * The JSON key total_price fills the totalAmount field, so renaming the field keeps the
     * mapping, but editing the annotation string breaks it.
     */
    @SerializedName("total_price")
    @Expose
    private double totalAmount;
    @SerializedName("total_quantity")
    @Expose
    private long totalQuantity;
    /**
     * The three RealmList fields stay null on an object built with the constructor, until a setter
     * or Gson assigns them.
     */
    @SerializedName("items")
    @Expose
    private RealmList<LoadoutItem> items;
    @SerializedName("books")
    @Expose
    private RealmList<CouponBook> books;
    @SerializedName("assets")
    @Expose
    private RealmList<Assets> assets;

    /**
     * This constructor only injects the Realm context for a managed proxy and sets no defaults,
     * unlike LoadPackingUnit.
     */
    public Loadout() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * For an unmanaged object the stored list reference itself is returned, so a caller that adds
     * to it changes this loadout's list; the same holds for getBooks and getItems.
     */
    public RealmList<Assets> getAssets() {
        return realmGet$assets();
    }

    public void setAssets(RealmList<Assets> assets) {
        realmSet$assets(assets);
    }

    public RealmList<CouponBook> getBooks() {
        return realmGet$books();
    }

    public void setBooks(RealmList<CouponBook> books) {
        realmSet$books(books);
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

    /**
     * The driver is a whole User object held by reference, not an id, so Gson needs the nested
     * driver JSON object to fill it.
     */
    public User getDriver() {
        return realmGet$driver();
    }

    public void setDriver(User driver) {
        realmSet$driver(driver);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public RealmList<LoadoutItem> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<LoadoutItem> items) {
        realmSet$items(items);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public long getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    public void setTotalQuantity(long totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    @Override
    public RealmList<Assets> realmGet$assets() {
        return this.assets;
    }

    @Override
    public RealmList<CouponBook> realmGet$books() {
        return this.books;
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return this.createdOn;
    }

    @Override
    public User realmGet$driver() {
        return this.driver;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList<LoadoutItem> realmGet$items() {
        return this.items;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public double realmGet$totalAmount() {
        return this.totalAmount;
    }

    @Override
    public long realmGet$totalQuantity() {
        return this.totalQuantity;
    }

    @Override
    public void realmSet$assets(RealmList<Assets> realmList) {
        this.assets = realmList;
    }

    @Override
    public void realmSet$books(RealmList<CouponBook> realmList) {
        this.books = realmList;
    }

    @Override
    public void realmSet$createdOn(ServerDate str) {
        this.createdOn = str;
    }

    @Override
    public void realmSet$driver(User driver) {
        this.driver = driver;
    }

    @Override
    public void realmSet$id(long j) {
        this.id = j;
    }

    @Override
    public void realmSet$items(RealmList<LoadoutItem> realmList) {
        this.items = realmList;
    }

    @Override
    public void realmSet$status(int i) {
        this.status = i;
    }

    @Override
    public void realmSet$totalAmount(double j) {
        this.totalAmount = j;
    }

    @Override
    public void realmSet$totalQuantity(long j) {
        this.totalQuantity = j;
    }
}
