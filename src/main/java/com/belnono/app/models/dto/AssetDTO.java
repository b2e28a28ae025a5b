/*
 * Holds one asset transaction record that Gson fills from snake_case JSON keys and that Realm
 * stores. Each stored field is read and written only through its realmGet$/realmSet$ pair, and the
 * public getters and setters call that pair. A managed Realm proxy can therefore override the pair
 * and still serve the same public API, while an unmanaged instance works on the plain fields. The
 * constructor sets several ids and amounts to -1 and several strings to empty, so an unset value
 * can be told apart from zero. The two transient serial lists sit beside the two serial strings,
 * and nothing in this class converts one form into the other.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_dto_AssetDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable for Java serialization; the proxy interface declares the realmGet$/realmSet$
 * methods overridden at the end of this class.
 */
public class AssetDTO extends RealmObject
        implements Serializable, com_belnono_app_models_dto_AssetDTORealmProxyInterface {
    /**
     * Starts at -1 after construction, which tells an object with no assigned id apart from one
     * whose id is 0.
     */
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * Starts at -1 like the other id fields.
     */
    @SerializedName("mid")
    @Expose
    private long mid;

    @SerializedName("customer_id")
    @Expose
    private long customer_id;

    @SerializedName("asset_id")
    @Expose
    private long asset_id;

    @SerializedName("quantity")
    @Expose
    private double quantity;

    /**
     * Gson reads and writes this under the key deposit_amount, so renaming the field leaves the
     * JSON unchanged, but the key cannot change without changing the wire format.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double deposit;

    /**
     * The JSON key is amount_deducted; the field's own spelling is what setAmmountDeducted and the
     * realmGet$ammountDeducted pair are named after.
     */
    @SerializedName("amount_deducted")
    @Expose
    private double ammountDeducted;


    /**
     * The JSON key "type" lands here; the constructor starts it at -1, meaning no type has been
     * set yet.
     */
    @SerializedName("type")
    @Expose
    private int transactionType;

    /**
     * Neither text field is set by the constructor, so both getters return null until a value is
     * parsed or set.
     */
    @Expose
    @SerializedName("assetTypeText")
    private String assetTypeText;

    @Expose
    @SerializedName("transactionTypeText")
    private String transactionTypeText;

    @SerializedName("no_of_days")
    @Expose
    private int noOfDays;

    @SerializedName("serial_no")
    @Expose
    private String serialNo;


    /**
     * Left out of the constructor, so a fresh object reports 0.0.
     */
    @SerializedName("count")
    @Expose
    private double count;


    @SerializedName("cooler_sale")
    @Expose
    private int coolerSale;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("address")
    @Expose
    private String address;


    @SerializedName("asset_tax")
    @Expose
    private double assetTax;

    @SerializedName("asset_after_tax")
    @Expose
    private double assetAfterTax;

    /**
     * The serial string keeps its own field; setSaleSerial and setSaleSerialString do not update
     * each other.
     */
    @SerializedName("sale_serial")
    @Expose
    private String saleSerialString;

    @Expose
    @SerializedName("sale_serial_list")
    private transient List<String> saleSerial;

    @SerializedName("unsale_serials")
    @Expose
    private String unsaleSerialsString;

    /**
     * Same rule as saleSerial: transient and held only in memory beside unsaleSerialsString.
     */
    @Expose
    @SerializedName("unsale_serials_list")
    private transient List<String> unsaleSerials;

    @SerializedName("loadout_id")
    @Expose
    private long loadout_id;


    /**
     * JSON key is_synced; it starts false, so a new record counts as unsynced until
     * setSynced(true) runs.
     */
    @SerializedName("is_synced")
    @Expose
    private boolean isSynced;

    public AssetDTO() {
        // A proxy instance gets its object context before any realmSet$ call below, because those
        // calls go through the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sentinel defaults: a fresh object returns -1 from getId() and -1.0 from getQuantity(),
        // not 0.
        realmSet$id(-1);
        realmSet$mid(-1);
        realmSet$customer_id(-1);
        realmSet$asset_id(-1);
        realmSet$quantity(-1);
        realmSet$deposit(-1);
        realmSet$ammountDeducted(-1);
        realmSet$transactionType(-1);
        // Counters start at 0 and these text fields at "", so their getters never return null on a
        // fresh object.
        realmSet$noOfDays(0);
        realmSet$serialNo("");
        realmSet$coolerSale(0);
        realmSet$message("");
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$address("");

        // Tax fields start at 0.0 rather than -1, so an untaxed record reads as zero tax.
        realmSet$assetTax(0.0);
        realmSet$assetAfterTax(0.0);

        // The lists are assigned directly, not through an accessor pair, so both getters return
        // empty lists until a setter replaces them.
        this.saleSerial = new ArrayList<>();
        this.unsaleSerials = new ArrayList<>();

        // loadout_id follows the -1 rule of the other ids.
        realmSet$loadout_id(-1);
        realmSet$isSynced(false);

    }

    public String getAddress() {
        return realmGet$address();
    }

    public double getAmmountDeducted() {
        return realmGet$ammountDeducted();
    }

    public double getAssetAfterTax() {
        return realmGet$assetAfterTax();
    }

    public double getAssetTax() {
        return realmGet$assetTax();
    }

    public String getAssetTypeText() {
        return realmGet$assetTypeText();
    }

    public long getAsset_id() {
        return realmGet$asset_id();
    }

    public int getCoolerSale() {
        return realmGet$coolerSale();
    }

    public double getCount() {
        return realmGet$count();
    }

    public long getCustomer_id() {
        return realmGet$customer_id();
    }

    public double getDeposit() {
        return realmGet$deposit();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * The boolean getter is named isSynced and its setter setSynced, unlike the get/set naming
     * elsewhere.
     */
    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public long getLoadout_id() {
        return realmGet$loadout_id();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public long getMid() {
        return realmGet$mid();
    }

    public int getNoOfDays() {
        return realmGet$noOfDays();
    }

    public double getQuantity() {
        return realmGet$quantity();
    }

    /**
     * Returns the held list itself, so adding to it changes this object's list.
     */
    public List<String> getSaleSerial() {
        return saleSerial;
    }

    /**
     * Returns only the string field; it is not built from getSaleSerial().
     */
    public String getSaleSerialString() {
        return realmGet$saleSerialString();
    }

    public String getSerialNo() {
        return realmGet$serialNo();
    }

    public int getTransactionType() {
        return realmGet$transactionType();
    }

    public String getTransactionTypeText() {
        return realmGet$transactionTypeText();
    }

    public List<String> getUnsaleSerials() {
        return unsaleSerials;
    }

    public String getUnsaleSerialsString() {
        return realmGet$unsaleSerialsString();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAmmountDeducted(double ammountDeducted) {
        realmSet$ammountDeducted(ammountDeducted);
    }

    public void setAssetAfterTax(double assetAfterTax) {
        realmSet$assetAfterTax(assetAfterTax);
    }

    public void setAssetTax(double assetTax) {
        realmSet$assetTax(assetTax);
    }

    public void setAssetTypeText(String assetTypeText) {
        realmSet$assetTypeText(assetTypeText);
    }

    public void setAsset_id(long asset_id) {
        realmSet$asset_id(asset_id);
    }

    public void setCoolerSale(int coolerSale) {
        realmSet$coolerSale(coolerSale);
    }

    public void setCount(double count) {
        realmSet$count(count);
    }

    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    public void setDeposit(double deposit) {
        realmSet$deposit(deposit);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Writes through realmSet$isSynced, so a managed instance records the change in its store.
     */
    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLoadout_id(long loadout_id) {
        realmSet$loadout_id(loadout_id);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setMid(long mid) {
        realmSet$mid(mid);
    }

    public void setNoOfDays(int noOfDays) {
        realmSet$noOfDays(noOfDays);
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    /**
     * Keeps the caller's list reference without copying it; passing null makes getSaleSerial()
     * return null.
     */
    public void setSaleSerial(List<String> saleSerial) {
        this.saleSerial = saleSerial;
    }

    public void setSaleSerialString(String saleSerialString) {
        realmSet$saleSerialString(saleSerialString);
    }

    public void setSerialNo(String serialNo) {
        realmSet$serialNo(serialNo);
    }

    public void setTransactionType(int transactionType) {
        realmSet$transactionType(transactionType);
    }

    public void setTransactionTypeText(String transactionTypeText) {
        realmSet$transactionTypeText(transactionTypeText);
    }

    /**
     * Like setSaleSerial, this stores the given reference as is.
     */
    public void setUnsaleSerials(List<String> unsaleSerials) {
        this.unsaleSerials = unsaleSerials;
    }

    public void setUnsaleSerialsString(String unsaleSerialsString) {
        realmSet$unsaleSerialsString(unsaleSerialsString);
    }

    /**
     * On an unmanaged object this returns the field; a managed proxy overrides it to read the
     * stored value, which is why the public getters call this method and not the field.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public double realmGet$ammountDeducted() {
        return ammountDeducted;
    }

    @Override
    public void realmSet$ammountDeducted(double value) {
        this.ammountDeducted = value;
    }

    @Override
    public double realmGet$assetAfterTax() {
        return assetAfterTax;
    }

    @Override
    public void realmSet$assetAfterTax(double value) {
        this.assetAfterTax = value;
    }

    @Override
    public double realmGet$assetTax() {
        return assetTax;
    }

    @Override
    public void realmSet$assetTax(double value) {
        this.assetTax = value;
    }

    @Override
    public String realmGet$assetTypeText() {
        return assetTypeText;
    }

    @Override
    public void realmSet$assetTypeText(String value) {
        this.assetTypeText = value;
    }

    @Override
    public long realmGet$asset_id() {
        return asset_id;
    }

    @Override
    public void realmSet$asset_id(long value) {
        this.asset_id = value;
    }

    @Override
    public int realmGet$coolerSale() {
        return coolerSale;
    }

    @Override
    public void realmSet$coolerSale(int value) {
        this.coolerSale = value;
    }

    @Override
    public double realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(double value) {
        this.count = value;
    }

    @Override
    public long realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public void realmSet$customer_id(long value) {
        this.customer_id = value;
    }

    @Override
    public double realmGet$deposit() {
        return deposit;
    }

    @Override
    public void realmSet$deposit(double value) {
        this.deposit = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    /**
     * Backs both isSynced() and setSynced(); renaming the field means renaming this pair.
     */
    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        this.isSynced = value;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public long realmGet$loadout_id() {
        return loadout_id;
    }

    @Override
    public void realmSet$loadout_id(long value) {
        this.loadout_id = value;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public long realmGet$mid() {
        return mid;
    }

    @Override
    public void realmSet$mid(long value) {
        this.mid = value;
    }

    @Override
    public int realmGet$noOfDays() {
        return noOfDays;
    }

    @Override
    public void realmSet$noOfDays(int value) {
        this.noOfDays = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }

    /**
     * The serial strings have accessor pairs, but the two lists do not.
     */
    @Override
    public String realmGet$saleSerialString() {
        return saleSerialString;
    }

    @Override
    public void realmSet$saleSerialString(String value) {
        this.saleSerialString = value;
    }

    @Override
    public String realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public void realmSet$serialNo(String value) {
        this.serialNo = value;
    }

    @Override
    public int realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public void realmSet$transactionType(int value) {
        this.transactionType = value;
    }

    @Override
    public String realmGet$transactionTypeText() {
        return transactionTypeText;
    }

    @Override
    public void realmSet$transactionTypeText(String value) {
        this.transactionTypeText = value;
    }

    @Override
    public String realmGet$unsaleSerialsString() {
        return unsaleSerialsString;
    }

    /**
     * The last pair; each stored field above has one, so a new stored field needs its own pair and
     * public accessors that call it.
     */
    @Override
    public void realmSet$unsaleSerialsString(String value) {
        this.unsaleSerialsString = value;
    }
}
