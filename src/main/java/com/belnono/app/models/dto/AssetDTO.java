package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Realm object that Gson also fills from JSON. Numeric ids and amounts start at -1 so that "not
 * set" can be told apart from a real zero.
 */
public class AssetDTO extends RealmObject implements Serializable {
    @SerializedName("id")
    @Expose
    private long id;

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

    @SerializedName("deposit_amount")
    @Expose
    private double deposit;

    @SerializedName("amount_deducted")
    @Expose
    private double ammountDeducted;


    @SerializedName("type")
    @Expose
    private int transactionType;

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

    @SerializedName("sale_serial")
    @Expose
    private String saleSerialString;

    /**
     * Java's transient keyword keeps this list out of Gson output, out of Realm storage and out of
     * Java serialization. Only saleSerialString survives a save or a reload.
     */
    @Expose
    @SerializedName("sale_serial_list")
    private transient List<String> saleSerial;

    @SerializedName("unsale_serials")
    @Expose
    private String unsaleSerialsString;

    /**
     * Also transient, like saleSerial. Only unsaleSerialsString is stored or sent, so any change
     * made to this list alone is lost on persist.
     */
    @Expose
    @SerializedName("unsale_serials_list")
    private transient List<String> unsaleSerials;

    @SerializedName("loadout_id")
    @Expose
    private long loadout_id;


    @SerializedName("is_synced")
    @Expose
    private boolean isSynced;

    /**
     * Ids, quantity, deposit, amount deducted and transaction type use -1 as "unset". Check for
     * -1, not 0, before treating them as real values. Day count, cooler sale and tax start at 0,
     * and text fields start empty rather than null. assetTypeText, transactionTypeText, count and
     * the two serial strings are left at their Java defaults (null or 0.0).
     */
    public AssetDTO() {
        this.id = -1;
        this.mid = -1;
        this.customer_id = -1;
        this.asset_id = -1;
        this.quantity = -1;
        this.deposit = -1;
        this.ammountDeducted = -1;
        this.transactionType = -1;
        this.noOfDays = 0;
        this.serialNo = "";
        this.coolerSale = 0;
        this.message = "";
        this.latitude = "";
        this.longitude = "";
        this.address = "";

        this.assetTax=0.0;
        this.assetAfterTax=0.0;

        // Both lists start empty so callers can add to them without a null check. Because they are
        // transient, their contents are never persisted.
        this.saleSerial = new ArrayList<>();
        this.unsaleSerials = new ArrayList<>();

        // -1 means no loadout is linked. A new record starts as not synced.
        loadout_id = -1;
        isSynced = false;

    }

    public String getAddress() {
        return address;
    }

    public double getAmmountDeducted() {
        return ammountDeducted;
    }

    public double getAssetAfterTax() {
        return assetAfterTax;
    }

    public double getAssetTax() {
        return assetTax;
    }

    public String getAssetTypeText() {
        return assetTypeText;
    }

    public long getAsset_id() {
        return asset_id;
    }

    public int getCoolerSale() {
        return coolerSale;
    }

    public double getCount() {
        return count;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public double getDeposit() {
        return deposit;
    }

    public long getId() {
        return id;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public String getLatitude() {
        return latitude;
    }

    public long getLoadout_id() {
        return loadout_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public long getMid() {
        return mid;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this object.
     */
    public List<String> getSaleSerial() {
        return saleSerial;
    }

    public String getSaleSerialString() {
        return saleSerialString;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeText() {
        return transactionTypeText;
    }

    public List<String> getUnsaleSerials() {
        return unsaleSerials;
    }

    public String getUnsaleSerialsString() {
        return unsaleSerialsString;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmmountDeducted(double ammountDeducted) {
        this.ammountDeducted = ammountDeducted;
    }

    public void setAssetAfterTax(double assetAfterTax) {
        this.assetAfterTax = assetAfterTax;
    }

    public void setAssetTax(double assetTax) {
        this.assetTax = assetTax;
    }

    public void setAssetTypeText(String assetTypeText) {
        this.assetTypeText = assetTypeText;
    }

    public void setAsset_id(long asset_id) {
        this.asset_id = asset_id;
    }

    public void setCoolerSale(int coolerSale) {
        this.coolerSale = coolerSale;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Writes the same flag that the "is_synced" JSON key maps to.
     */
    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoadout_id(long loadout_id) {
        this.loadout_id = loadout_id;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Keeps the given reference as is; a null here replaces the empty list set by the constructor.
     */
    public void setSaleSerial(List<String> saleSerial) {
        this.saleSerial = saleSerial;
    }

    public void setSaleSerialString(String saleSerialString) {
        this.saleSerialString = saleSerialString;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeText(String transactionTypeText) {
        this.transactionTypeText = transactionTypeText;
    }

    public void setUnsaleSerials(List<String> unsaleSerials) {
        this.unsaleSerials = unsaleSerials;
    }

    public void setUnsaleSerialsString(String unsaleSerialsString) {
        this.unsaleSerialsString = unsaleSerialsString;
    }
}
