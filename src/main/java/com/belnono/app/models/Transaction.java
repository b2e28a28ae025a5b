/*
 * Stores one cheque payment record from JSON as a Realm object. It holds an id, the cheque number,
 * the amount, the creation date as a linked ServerDate object, and the invoice id as text. Getters
 * and setters delegate to realmGet$/realmSet$ accessors, and no method computes or validates
 * anything.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ChequePayment;
import io.realm.internal.RealmObjectProxy;

public class Transaction extends RealmObject implements ChequePayment {

    @SerializedName("id")
    @Expose
    long id;
    /**
     * The field is spelled checqueNumber, but Gson maps it to the JSON key check_number.
     */
    @SerializedName("check_number")
    @Expose
    String checqueNumber;
    /**
     * Held as a double, so amounts are binary fractions; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("amount")
    @Expose
    double amount;
    /**
     * Unlike the other fields, this is a nested object: Gson builds a ServerDate from the
     * created_on JSON object. It is null when that key is missing.
     */
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    /**
     * Kept as text while id is a long; nothing here converts between them.
     */
    @SerializedName("invoice_id")
    @Expose
    String invoice_id;

    /**
     * Realm needs this no-argument form. It only injects the context when the instance is a proxy.
     */
    public Transaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getChecqueNumber() {
        return this.realmGet$checqueNumber();
    }

    public void setChecqueNumber(String checqueNumber) {
        realmSet$checqueNumber(checqueNumber);
    }

    public double getAmount() {
        return this.realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public ServerDate getCreatedOn() {
        return this.realmGet$createdOn();
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

    public String getInvoice_id() {
        return this.realmGet$invoice_id();
    }

    public void setInvoice_id(String invoice_id) {
        this.realmSet$invoice_id(invoice_id);
    }

    public long getId() {
        return this.realmGet$id();
    }

    public void setId(long id) {
        this.realmSet$id(id);
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$invoice_id() {
        return this.invoice_id;
    }

    public void realmSet$invoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String realmGet$checqueNumber() {
        return this.checqueNumber;
    }

    public void realmSet$checqueNumber(String checqueNumber) {
        this.checqueNumber = checqueNumber;
    }

    public double realmGet$amount() {
        return this.amount;
    }

    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    public ServerDate realmGet$createdOn() {
        return this.createdOn;
    }

    public void realmSet$createdOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }
}
