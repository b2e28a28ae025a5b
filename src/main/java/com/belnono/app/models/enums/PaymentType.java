package com.belnono.app.models.enums;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-persisted model holding a single payment type string; it is also Serializable so it can
 * travel in Android intents and bundles.
 */
public class PaymentType extends RealmObject implements Serializable {
    String paymenttype;

    public PaymentType() {
    }



    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public PaymentType(String paymenttype) {
        this.paymenttype = paymenttype;
    }



}
