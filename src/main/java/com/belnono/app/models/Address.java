/*
 * Declares a Realm entity with no fields, so its stored objects carry no data.
 */
package com.belnono.app.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored address record. The Realm module lists it among its classes; no code reads or writes
 * a field of it.
 */
public class Address extends RealmObject {

    /**
     * Lets a Realm proxy subclass attach its database context when it is created.
     */
    public Address() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
