/*
 * Keeps a category as an id and a name in Realm, with accessors routed through realmGet$/realmSet$
 * so a managed proxy can serve stored values. Unlike the other models here, its fields carry no
 * Gson annotations.
 */
package com.belnono.app.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.IdNameRecord;

import java.io.Serializable;

public class CustomerCategory extends RealmObject implements Serializable, IdNameRecord {

    private long id;
    private String name;

    public CustomerCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both values are written through the realmSet$ methods after context injection, so on a proxy
     * they go through the proxy rather than the fields.
     */
    public CustomerCategory(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
