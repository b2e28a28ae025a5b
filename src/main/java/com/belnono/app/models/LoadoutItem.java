/*
 * Represents one line of a loadout as a Realm object mapped from JSON by Gson, and also implements
 * LoadParent. Each line holds a product and its quantity, along with a driver, a type string, a
 * status and a creation date. The getters and setters go through realmGet$/realmSet$ methods,
 * which a managed proxy overrides to use the database. The no-argument constructor leaves
 * everything unset, while the three-argument one fills only id, quantity and product.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_LoadoutItemRealmProxyInterface;

public class LoadoutItem extends RealmObject
        implements LoadParent, com_belnono_app_models_LoadoutItemRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("product")
    @Expose
    private Product product;
    /**
     * The quantity is a long, but the convenience constructor accepts an int, so values built
     * locally are limited to int range.
     */
    @SerializedName("quantity")
    @Expose
    private long quantity;
    @SerializedName("driver")
    @Expose
    private User driver;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;

    /**
     * This constructor leaves every field null or zero, so it suits Realm and Gson, which assign
     * fields afterwards.
     */
    public LoadoutItem(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The int id and quantity widen to long when passed to the setters. The context injection runs
     * before those setters, the same as in the no-argument constructor. driver, type, status and
     * createdOn stay null or 0.
     */
    public LoadoutItem(int id, int quantity, Product product){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$quantity(quantity);
        realmSet$product(product);
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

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

    public Product getProduct() {
        return realmGet$product();
    }

    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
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
    public Product realmGet$product() {
        return this.product;
    }

    @Override
    public long realmGet$quantity() {
        return this.quantity;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$type() {
        return this.type;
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
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public void realmSet$quantity(long j) {
        this.quantity = j;
    }

    @Override
    public void realmSet$status(int i) {
        this.status = i;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }
}
