package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.ServerDate;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model for an invoice, parsed from JSON by Gson. It is Serializable so it can be passed
 * between screens.
 */
public class Invoices extends RealmObject  implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    /**
     * The amounts are boxed Doubles, so any of them is null when the server omits the key. Callers
     * must check for null before unboxing.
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

    @Expose
    @SerializedName("order")
    private Order order;

    @Expose
    @SerializedName("company")
    private Company company;
    /**
     * This field has no blank line before it in the source. Its JSON key is "created_on", while
     * the Java name is createdOn.
     */
    @Expose
    @SerializedName("created_on")
    private ServerDate createdOn;

    public Invoices() {
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmount_after_tax() {
        return amount_after_tax;
    }

    public Double getCod() {
        return cod;
    }

    public Company getCompany() {
        return company;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public long getId() {
        return id;
    }

    public Double getInvoice_balance() {
        return invoice_balance;
    }

    public Order getOrder() {
        return order;
    }

    public Double getTax_amount() {
        return tax_amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmount_after_tax(Double amount_after_tax) {
        this.amount_after_tax = amount_after_tax;
    }

    public void setCod(Double cod) {
        this.cod = cod;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setCreatedOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoice_balance(Double invoice_balance) {
        this.invoice_balance = invoice_balance;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setTax_amount(Double tax_amount) {
        this.tax_amount = tax_amount;
    }


}
