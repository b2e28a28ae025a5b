/*
 * Holds one packing unit as a Realm object that Gson can also fill from JSON, using the snake_case
 * keys in the SerializedName annotations. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. When Realm hands out a managed proxy subclass, those calls
 * therefore read and write the database instead of the plain Java fields. The constructor gives
 * every number and string a default, and only the packingUnits list is left unset. toString prints
 * each value through the same accessors.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_LoadPackingUnitRealmProxyInterface;

import java.util.List;

/**
 * Implementing the proxy interface is what lets a Realm proxy override the realmGet$/realmSet$
 * pairs below, so the signatures of those methods must stay in step with it.
 */
public class LoadPackingUnit extends RealmObject
        implements com_belnono_app_models_LoadPackingUnitRealmProxyInterface {

    @SerializedName("packing_category")
    @Expose
    private long packing_category;
    @SerializedName("packing_unit_name")
    @Expose
    private String packing_unit_name;
    @SerializedName("packing_unit_desc")
    @Expose
    private String packing_unit_desc;
    @SerializedName("packing_unit_qty")
    @Expose
    private int packing_unit_qty;
    @SerializedName("packingUnits")
    @Expose
    private RealmList<PackingUnits> packingUnits;
    @SerializedName("packing_category_name")
    @Expose
    private String packing_category_name;

    /**
     * When this instance is a managed proxy, its Realm context is injected first, so the defaults
     * below pass through its database-backed setters. Numbers start at 0 and strings at an empty
     * string, so a fresh object never returns null for them.
     */
    public LoadPackingUnit(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$packing_category(0);
        realmSet$packing_unit_name("");
        realmSet$packing_unit_desc("");
        realmSet$packing_unit_qty(0);
        realmSet$packing_category_name("");
    }

    /**
     * The result is typed as a plain List although a RealmList is stored, and it is null until
     * setPackingUnits is called or Gson fills the packingUnits key.
     */
    public List<PackingUnits> getPackingUnits() {
        return realmGet$packingUnits();
    }

    public void setPackingUnits(RealmList<PackingUnits> packingUnits) {
        realmSet$packingUnits(packingUnits);
    }

    public long getPacking_category() {
        return realmGet$packing_category();
    }

    public void setPacking_category(long packing_category) {
        realmSet$packing_category(packing_category);
    }

    public String getPacking_category_name() {
        return realmGet$packing_category_name();
    }

    public void setPacking_category_name(String packing_category_name) {
        realmSet$packing_category_name(packing_category_name);
    }

    public String getPacking_unit_desc() {
        return realmGet$packing_unit_desc();
    }

    public void setPacking_unit_desc(String packing_unit_desc) {
        realmSet$packing_unit_desc(packing_unit_desc);
    }

    public String getPacking_unit_name() {
        return realmGet$packing_unit_name();
    }

    public void setPacking_unit_name(String packing_unit_name) {
        realmSet$packing_unit_name(packing_unit_name);
    }

    public int getPacking_unit_qty() {
        return realmGet$packing_unit_qty();
    }

    public void setPacking_unit_qty(int packing_unit_qty) {
        realmSet$packing_unit_qty(packing_unit_qty);
    }

    @Override
    public String toString() {
        // The string is built from the realmGet$ accessors instead of the fields, so a managed
        // proxy prints its stored values. The list is rendered by its own toString, and any null
        // value shows up as the text null.
        return "LoadPackingUnit{" +
                "packing_category=" + realmGet$packing_category() +
                ", packing_unit_name='" + realmGet$packing_unit_name() + '\'' +
                ", packing_unit_desc='" + realmGet$packing_unit_desc() + '\'' +
                ", packing_unit_qty=" + realmGet$packing_unit_qty() +
                ", packingUnits='" + realmGet$packingUnits() + '\'' +
                ", packing_category_name='" + realmGet$packing_category_name() + '\'' +
                '}';
    }

    /**
     * Only these realmGet$/realmSet$ methods touch the fields directly, and a managed proxy
     * overrides them, so code that read the fields any other way would skip the database.
     */
    @Override
    public RealmList<PackingUnits> realmGet$packingUnits() {
        return this.packingUnits;
    }

    @Override
    public void realmSet$packingUnits(RealmList<PackingUnits> realmList) {
        this.packingUnits = realmList;
    }

    @Override
    public long realmGet$packing_category() {
        return this.packing_category;
    }

    @Override
    public void realmSet$packing_category(long j) {
        this.packing_category = j;
    }

    @Override
    public String realmGet$packing_category_name() {
        return this.packing_category_name;
    }

    @Override
    public void realmSet$packing_category_name(String str) {
        this.packing_category_name = str;
    }

    @Override
    public String realmGet$packing_unit_desc() {
        return this.packing_unit_desc;
    }

    @Override
    public void realmSet$packing_unit_desc(String str) {
        this.packing_unit_desc = str;
    }

    @Override
    public String realmGet$packing_unit_name() {
        return this.packing_unit_name;
    }

    @Override
    public void realmSet$packing_unit_name(String str) {
        this.packing_unit_name = str;
    }

    @Override
    public int realmGet$packing_unit_qty() {
        return this.packing_unit_qty;
    }

    @Override
    public void realmSet$packing_unit_qty(int i) {
        this.packing_unit_qty = i;
    }
}
