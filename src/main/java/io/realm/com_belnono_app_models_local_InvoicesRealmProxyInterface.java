/*
 * Declares getter and setter pairs for the stored invoice fields. These are a long id, Double
 * amounts for the totals, tax, balance and cod, and links to a ServerDate, an Order and a Company.
 */
package io.realm;

import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.ServerDate;

/**
 * Accessor contract of the stored Invoices: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_local_InvoicesRealmProxyInterface {
    /**
     * id is a primitive long, so it can never read as null, unlike the boxed Double fields below.
     */
    long realmGet$id();

    Double realmGet$amount();

    Double realmGet$amount_after_tax();

    Double realmGet$tax_amount();

    Double realmGet$invoice_balance();

    ServerDate realmGet$createdOn();

    Order realmGet$order();

    Company realmGet$company();

    Double realmGet$cod();

    void realmSet$id(long value);

    void realmSet$amount(Double value);

    void realmSet$amount_after_tax(Double value);

    void realmSet$tax_amount(Double value);

    void realmSet$invoice_balance(Double value);

    void realmSet$createdOn(ServerDate value);

    void realmSet$order(Order value);

    void realmSet$company(Company value);

    void realmSet$cod(Double value);
}
