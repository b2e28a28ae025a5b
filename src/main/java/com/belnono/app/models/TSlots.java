/*
 * Holds one time window with its discount as a Realm object that is also Serializable. It has an
 * id plus start, end and discount, all kept as text exactly as received. Getters and setters go
 * through realmGet$/realmSet$ accessors, and toString prints the three text fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.DiscountWindow;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TSlots extends RealmObject implements Serializable, DiscountWindow {

    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Start, end and discount are strings, so nothing here parses them or checks ranges; an end
     * earlier than its start is stored as given.
     */
    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    @Expose
    @SerializedName("discount")
    private String discount;

    /**
     * Realm needs this no-argument form. It only injects the context when the instance is a proxy.
     */
    public TSlots() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getStart() {
        return realmGet$start();
    }

    public void setStart(String start) {
        realmSet$start(start);
    }

    public String getEnd() {
        return realmGet$end();
    }

    public void setEnd(String end) {
        realmSet$end(end);
    }

    public String getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(String discount) {
        realmSet$discount(discount);
    }

    /**
     * Leaves out id. It reads through realmGet$, so a managed proxy prints the stored values.
     */
    @Override
    public String toString() {
        return "TSlots{" +
                "start='" + realmGet$start() + '\'' +
                ", end='" + realmGet$end() + '\'' +
                ", discount='" + realmGet$discount() + '\'' +
                '}';
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$start() {
        return this.start;
    }

    public void realmSet$start(String start) {
        this.start = start;
    }

    public String realmGet$end() {
        return this.end;
    }

    public void realmSet$end(String end) {
        this.end = end;
    }

    public String realmGet$discount() {
        return this.discount;
    }

    public void realmSet$discount(String discount) {
        this.discount = discount;
    }
}
