/*
 * Realm-stored, serializable invoice as returned in JSON: an id, five Double figures, nested order
 * and company objects, and a creation date. Each public getter and setter calls the matching
 * realmGet$/realmSet$ accessor from the generated proxy interface, so a managed proxy subclass can
 * redirect the access to the database while an unmanaged instance just uses its fields. No field
 * gets a default, and nothing here checks how the figures relate to each other.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.ServerDate;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_local_InvoicesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Invoices extends RealmObject  implements Serializable, com_belnono_app_models_local_InvoicesRealmProxyInterface {

    /**
     * A primitive long, so a missing "id" key leaves 0, while the Double and object fields stay
     * null.
     */
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Boxed Double, so getAmount and the other figure getters can return null; unboxing one into a
     * double without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("amount_after_tax")
    private Double amount_after_tax;

    @Expose
    @SerializedName("tax_amount")
    private Double tax_amount;

    @Expose
    @SerializedName("cod")
    private Double cod;

    @Expose
    @SerializedName("invoice_balance")
    private Double invoice_balance;

    /**
     * Filled from the nested JSON objects under "order" and "company"; null when a key is absent.
     */
    @Expose
    @SerializedName("order")
    private Order order;

    @Expose
    @SerializedName("company")
    private Company company;
    /**
     * The JSON key is "created_on"; the value is kept as a ServerDate and is not converted to a
     * Date here.
     */
    @Expose
    @SerializedName("created_on")
    private ServerDate createdOn;

    /**
     * Only the proxy check runs here, so a new unmanaged invoice has id 0 and every other field
     * null until set.
     */
    public Invoices() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Double getAmount() {
        return realmGet$amount();
    }

    public Double getAmount_after_tax() {
        return realmGet$amount_after_tax();
    }

    public Double getCod() {
        return realmGet$cod();
    }

    public Company getCompany() {
        return realmGet$company();
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public long getId() {
        return realmGet$id();
    }

    public Double getInvoice_balance() {
        return realmGet$invoice_balance();
    }

    public Order getOrder() {
        return realmGet$order();
    }

    public Double getTax_amount() {
        return realmGet$tax_amount();
    }

    public void setAmount(Double amount) {
        realmSet$amount(amount);
    }

    public void setAmount_after_tax(Double amount_after_tax) {
        realmSet$amount_after_tax(amount_after_tax);
    }

    public void setCod(Double cod) {
        realmSet$cod(cod);
    }

    public void setCompany(Company company) {
        realmSet$company(company);
    }

    public void setCreatedOn(ServerDate createdOn) {
        realmSet$createdOn(createdOn);
    }

    /**
     * Stores the id through realmSet$id; no uniqueness is checked here.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInvoice_balance(Double invoice_balance) {
        realmSet$invoice_balance(invoice_balance);
    }

    public void setOrder(Order order) {
        realmSet$order(order);
    }

    public void setTax_amount(Double tax_amount) {
        realmSet$tax_amount(tax_amount);
    }



    /**
     * Plain field bodies for the accessor pairs below; they are what the public getters and
     * setters above reach on an unmanaged instance.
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
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(Double value) {
        this.amount = value;
    }

    @Override
    public Double realmGet$amount_after_tax() {
        return amount_after_tax;
    }

    @Override
    public void realmSet$amount_after_tax(Double value) {
        this.amount_after_tax = value;
    }

    @Override
    public Double realmGet$tax_amount() {
        return tax_amount;
    }

    @Override
    public void realmSet$tax_amount(Double value) {
        this.tax_amount = value;
    }

    @Override
    public Double realmGet$invoice_balance() {
        return invoice_balance;
    }

    @Override
    public void realmSet$invoice_balance(Double value) {
        this.invoice_balance = value;
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        this.createdOn = value;
    }

    @Override
    public Order realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(Order value) {
        this.order = value;
    }

    @Override
    public Company realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(Company value) {
        this.company = value;
    }

    @Override
    public Double realmGet$cod() {
        return cod;
    }

    @Override
    public void realmSet$cod(Double value) {
        this.cod = value;
    }
}
