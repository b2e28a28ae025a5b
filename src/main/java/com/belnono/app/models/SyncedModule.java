/*
 * Summarizes when one module of the app last synced, as a Realm object holding a type name, a
 * count, and the sync date and time as separate texts. The one-argument constructor fills both
 * texts from a single clock reading and sets the type. equals treats two summaries as equal when
 * their types match, ignoring case. getImage picks a drawable by matching the type against
 * SyncModuleType names, and save refuses to store a summary that has no type.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;
import io.realm.SyncSummary;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import app.util.DateFormatter;

public class SyncedModule extends RealmObject implements SyncSummary {

    /**
     * Neither constructor sets it, so it is 0 until setCount is called.
     */
    @SerializedName("count")
    @Expose
    private long count;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("synced_at_date")
    @Expose
    private String synced_at_date;
    @SerializedName("synced_at_time")
    @Expose
    private String synced_at_time;

    public SyncedModule() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * One Date feeds both formats, so the date half and the time half describe the same instant.
     * Two separate clock reads could fall on either side of midnight.
     */
    public SyncedModule(String requestobject) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Date date = new java.util.Date();
        this.setSynced_at_date(DateFormatter.format(date, "MMM dd, yyyy"));
        this.setSynced_at_time(DateFormatter.format(date, "hh:mm a"));
        this.setType(requestobject);
    }

    /**
     * Equality rests only on type, compared ignoring case; count and timestamps play no part, so
     * "orders" and "Orders" match. Objects of any other class fall back to RealmObject's equals.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof SyncedModule) {

            return ((SyncedModule) obj).getType().equalsIgnoreCase(this.getType());
        }

        return super.equals(obj);
    }

    public long getCount() {
        return realmGet$count();
    }

    public void setCount(long count) {
        realmSet$count(count);
    }

    /**
     * Tests the type against each SyncModuleType's toString in turn, ignoring case, and returns
     * the drawable of the first match. An unmatched type gets the launcher icon; SubmitRequest
     * maps to the fuel icon.
     */
    public int getImage() {

        if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.Customer.toString())) {
            return R.drawable.ic_customer;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.DayEnd.toString())) {
            return R.drawable.ic_day;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.JourneyPlan.toString())) {
            return R.drawable.ic_journey_plan;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.WorkFlow.toString())) {
            return R.drawable.ic_workflow;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.Pre_Requisite.toString())) {
            return R.drawable.ic_database;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.Orders.toString())) {
            return R.drawable.ic_orders;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.LoadOut.toString())) {
            return R.drawable.ic_loadout;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.Asset.toString())) {
            return R.drawable.ic_asset;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.LocationLog.toString())) {
            return R.drawable.ic_location;
        } else if (this.realmGet$type().equalsIgnoreCase(SyncModuleType.SubmitRequest.toString())) {
            return R.drawable.ic_fuel;
        }

        return R.mipmap.ic_launcher;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getSynced_at_date() {
        return realmGet$synced_at_date();
    }

    public void setSynced_at_date(String synced_at_date) {
        realmSet$synced_at_date(synced_at_date);
    }

    public String getSynced_at_time() {
        return realmGet$synced_at_time();
    }

    public void setSynced_at_time(String synced_at_time) {
        realmSet$synced_at_time(synced_at_time);
    }


    /**
     * Checks the type before delegating: null or an empty string throws a RuntimeException, and
     * nothing is stored.
     */
    public void save(RealmDataStore realmDataStore) {

        if (this.realmGet$type() == null || this.realmGet$type().equalsIgnoreCase("")) {
            throw new RuntimeException("Module type must not be null or empty before calling save");
        } else {
            realmDataStore.saveSyncedModule(this);
        }
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public long realmGet$count() {
        return this.count;
    }

    public void realmSet$count(long count) {
        this.count = count;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$synced_at_date() {
        return this.synced_at_date;
    }

    public void realmSet$synced_at_date(String synced_at_date) {
        this.synced_at_date = synced_at_date;
    }

    public String realmGet$synced_at_time() {
        return this.synced_at_time;
    }

    public void realmSet$synced_at_time(String synced_at_time) {
        this.synced_at_time = synced_at_time;
    }
}
