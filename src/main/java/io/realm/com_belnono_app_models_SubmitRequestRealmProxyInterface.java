/*
 * Declares the getter and setter pairs for a stored request's six properties: a long id, an int
 * status, and links to a RequestType, a RequestIssuedAsset, a Customer and a User.
 */
package io.realm;

import com.belnono.app.models.Customer;
import com.belnono.app.models.RequestIssuedAsset;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.User;

/**
 * Accessor contract of the stored SubmitRequest: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_SubmitRequestRealmProxyInterface {
    long realmGet$id();

    RequestType realmGet$requestType();

    RequestIssuedAsset realmGet$requestIssuedAsset();

    Customer realmGet$customer();

    User realmGet$createdBy();

    int realmGet$status();

    /**
     * Each setter takes exactly the type its matching getter returns.
     */
    void realmSet$id(long value);

    void realmSet$requestType(RequestType value);

    void realmSet$requestIssuedAsset(RequestIssuedAsset value);

    void realmSet$customer(Customer value);

    void realmSet$createdBy(User value);

    void realmSet$status(int value);
}
