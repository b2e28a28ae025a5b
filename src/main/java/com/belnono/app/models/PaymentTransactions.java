/*
 * Holds one payment transaction, an amount kept as a string plus an integer type, as a Realm
 * record parsed by Gson from the keys amount and type. Accessors are routed through realmGet$ and
 * realmSet$ so a Realm proxy can override them.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.Amount;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PaymentTransactions extends RealmObject implements Serializable, Amount {

    @SerializedName("amount")
    @Expose
    private String amount;


    @SerializedName("type")
    @Expose
    private int type;

    public PaymentTransactions() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts every new instance with type 0 and a non-null amount of "", set through the
        // accessors so a proxy receives them too.
        realmSet$type(0);
        realmSet$amount("");
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public int getType() {
        return realmGet$type();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }
}
