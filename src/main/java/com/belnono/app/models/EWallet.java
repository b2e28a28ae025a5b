/*
 * Holds one wallet record that Gson fills from JSON and Realm persists. Each @SerializedName gives
 * the JSON key for its field, and @Expose keeps the field in when Gson is set to skip unannotated
 * fields. Every public getter and setter goes through the matching realmGet$ or realmSet$ method
 * instead of touching the field, so a RealmObjectProxy subclass that overrides those methods can
 * supply the values, while an unmanaged instance uses its own fields. The constructor fixes the id
 * at 1, and save hands the whole object to RealmDataStore.saveEWallet.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.connectivity.RealmDataStore;

import io.realm.com_belnono_app_models_EWalletRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface fixes the realmGet$/realmSet$ signatures that this class implements below
 * and that a proxy subclass can override.
 */
public class EWallet extends RealmObject
        implements com_belnono_app_models_EWalletRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("current_bal")
    @Expose
    private double current_bal;
    @SerializedName("pay_amount")
    @Expose
    private double pay_amount;
    @SerializedName("card_type")
    @Expose
    private String card_type;
    @SerializedName("security_pin")
    @Expose
    private String security_pin;
    @SerializedName("expiry_date")
    @Expose
    private String expiry_date;
    /**
     * Unlike the snake_case keys around it, this key is camelCase, so the JSON must carry
     * cardNumber spelled exactly so.
     */
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("payment_term")
    @Expose
    private String payment_term;
    /**
     * The JSON key is isRecurring while the field and its accessors are spelled isRuccring; only
     * the annotation decides which JSON key is read, so renaming the field leaves parsing
     * unchanged.
     */
    @SerializedName("isRecurring")
    @Expose
    private int isRuccring;
    @SerializedName("billing_address")
    @Expose
    private String billing_address;
    @SerializedName("disclaimer_text")
    @Expose
    private String disclaimer_text;

    /**
     * Injects the proxy context first when the instance is a RealmObjectProxy, so the realmSet$id
     * call that follows acts on a proxy whose context is already in place.
     */
    public EWallet(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance starts with id 1 until setId runs or Gson writes the field directly;
        // two wallets built without either share id 1.
        realmSet$id(1L);
    }

    public String getBilling_address() {
        return realmGet$billing_address();
    }

    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public String getCard_type() {
        return realmGet$card_type();
    }

    /**
     * Returns 0.0 until a balance is set, since the field is a primitive double.
     */
    public double getCurrent_bal() {
        return realmGet$current_bal();
    }

    public String getDisclaimer_text() {
        return realmGet$disclaimer_text();
    }

    public String getExpiry_date() {
        return realmGet$expiry_date();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns 0 when the JSON had no isRecurring key, because the int field defaults to zero.
     */
    public int getIsRuccring() {
        return realmGet$isRuccring();
    }

    public double getPay_amount() {
        return realmGet$pay_amount();
    }

    public String getPayment_term() {
        return realmGet$payment_term();
    }

    public String getSecurity_pin() {
        return realmGet$security_pin();
    }

    /**
     * Passes this object, as it stands, to the given store; a null store throws
     * NullPointerException here.
     */
    public void save(RealmDataStore localDataStore){
        localDataStore.saveEWallet(this);
    }


    /**
     * The realmGet$ and realmSet$ methods from here on are the only code that reads or writes the
     * fields; the constructor and the public accessors all delegate to them.
     */
    @Override
    public String realmGet$billing_address() {
        return billing_address;
    }

    @Override
    public String realmGet$cardNumber() {
        return cardNumber;
    }

    @Override
    public String realmGet$card_type() {
        return card_type;
    }

    @Override
    public double realmGet$current_bal() {
        return current_bal;
    }

    @Override
    public String realmGet$disclaimer_text() {
        return disclaimer_text;
    }

    @Override
    public String realmGet$expiry_date() {
        return expiry_date;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isRuccring() {
        return isRuccring;
    }

    @Override
    public double realmGet$pay_amount() {
        return pay_amount;
    }

    @Override
    public String realmGet$payment_term() {
        return payment_term;
    }

    @Override
    public String realmGet$security_pin() {
        return security_pin;
    }

    @Override
    public void realmSet$billing_address(String billing_address) {
        this.billing_address = billing_address;
    }

    @Override
    public void realmSet$cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void realmSet$card_type(String card_type) {
        this.card_type = card_type;
    }

    @Override
    public void realmSet$current_bal(double current_bal) {
        this.current_bal = current_bal;
    }

    @Override
    public void realmSet$disclaimer_text(String disclaimer_text) {
        this.disclaimer_text = disclaimer_text;
    }

    @Override
    public void realmSet$expiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRuccring(int isRuccring) {
        this.isRuccring = isRuccring;
    }

    @Override
    public void realmSet$pay_amount(double pay_amount) {
        this.pay_amount = pay_amount;
    }

    @Override
    public void realmSet$payment_term(String payment_term) {
        this.payment_term = payment_term;
    }

    @Override
    public void realmSet$security_pin(String security_pin) {
        this.security_pin = security_pin;
    }

    /**
     * Setters store each value as given, with no checks, so null strings and zero or negative
     * amounts are kept unchanged.
     */
    public void setBilling_address(String billing_address) {
        realmSet$billing_address(billing_address);
    }

    public void setCardNumber(String cardNumber) {
        realmSet$cardNumber(cardNumber);
    }

    public void setCard_type(String card_type) {
        realmSet$card_type(card_type);
    }

    public void setCurrent_bal(double current_bal) {
        realmSet$current_bal(current_bal);
    }

    public void setDisclaimer_text(String disclaimer_text) {
        realmSet$disclaimer_text(disclaimer_text);
    }

    public void setExpiry_date(String expiry_date) {
        realmSet$expiry_date(expiry_date);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsRuccring(int isRuccring) {
        realmSet$isRuccring(isRuccring);
    }

    public void setPay_amount(double pay_amount) {
        realmSet$pay_amount(pay_amount);
    }

    public void setPayment_term(String payment_term) {
        realmSet$payment_term(payment_term);
    }

    public void setSecurity_pin(String security_pin) {
        realmSet$security_pin(security_pin);
    }
}
