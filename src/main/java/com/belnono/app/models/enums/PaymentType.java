/*
 * Realm-stored, serializable holder for a single payment-type string. Callers use getPaymenttype
 * and setPaymenttype, which go through the realmGet$/realmSet$ pair required by the generated
 * proxy interface, so a managed proxy subclass can redirect reads and writes.
 */
package com.belnono.app.models.enums;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_enums_PaymentTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PaymentType extends RealmObject
        implements Serializable, com_belnono_app_models_enums_PaymentTypeRealmProxyInterface {
    String paymenttype;

    public PaymentType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }



    public String getPaymenttype() {
        return realmGet$paymenttype();
    }

    public void setPaymenttype(String paymenttype) {
        realmSet$paymenttype(paymenttype);
    }

    /**
     * Does the same proxy check as the no-argument constructor, then stores the value through the
     * setter accessor rather than the field.
     */
    public PaymentType(String paymenttype) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$paymenttype(paymenttype);
    }




    @Override
    public String realmGet$paymenttype() {
        return paymenttype;
    }

    @Override
    public void realmSet$paymenttype(String value) {
        this.paymenttype = value;
    }
}
