/*
 * Queues a request for later submission by storing it as a Realm record. Each DTO constructor
 * turns the DTO into JSON text in data, copies the request type code the DTO reports, and marks
 * the record unsynced. The product constructor that also takes order items stores them as a second
 * JSON text, and getOrderItems parses that text back into a list. getRequestName turns a type code
 * into a display label, and save hands the record to RealmDataStore. Getters and setters pass
 * through each field's realmGet$/realmSet$ pair so that a Realm proxy can supply the stored
 * values.
 */
package com.belnono.app.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.models.dto.DiscountRequestDTO;
import com.belnono.app.models.dto.FuelRequestDTO;
import com.belnono.app.models.dto.LeaveRequestDTO;
import com.belnono.app.models.dto.MaintenanceRequestDTO;
import com.belnono.app.models.dto.ProductRequestDTO;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_SubmitRequestOfflineRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class SubmitRequestOffline extends RealmObject
        implements com_belnono_app_models_SubmitRequestOfflineRealmProxyInterface {

    /**
     * Order items as JSON text, read back by getOrderItems; it stays null unless the list
     * constructor or setOrderItems filled it.
     */
    @SerializedName("orderItems")
    @Expose
    String orderitems;
    /**
     * No constructor here sets it, so it stays 0 until setId is called.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * Every DTO constructor sets this to false, and the no-argument constructor leaves it at the
     * boolean default, which is also false.
     */
    @SerializedName("isSynced")
    @Expose
    private boolean isSynced;
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Realm needs this no-argument form. When the instance is a Realm proxy, the object context is
     * injected before any field is touched.
     */
    public SubmitRequestOffline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Stores only the DTO, so orderitems stays null and getOrderItems on this record gives null.
     */
    public SubmitRequestOffline(ProductRequestDTO dto) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setSynced(false);

    }

    /**
     * Same as the DTO-only form, plus the list serialized with Gson; for example, two OrderItem
     * objects become a JSON array of two objects.
     */
    public SubmitRequestOffline(ProductRequestDTO dto, List<OrderItem> list) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setOrderItems(new Gson().toJson(list));
        this.setSynced(false);
    }

    /**
     * The leave, discount, maintenance and fuel constructors repeat the same three steps. The
     * stored type is whatever the DTO reports, not a code fixed by the constructor.
     */
    public SubmitRequestOffline(LeaveRequestDTO dto) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setSynced(false);
    }

    public SubmitRequestOffline(DiscountRequestDTO dto) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setSynced(false);
    }

    public SubmitRequestOffline(MaintenanceRequestDTO dto) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setSynced(false);
    }

    public SubmitRequestOffline(FuelRequestDTO dto) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setData(new Gson().toJson(dto));
        this.setType(dto.getRequestType());
        this.setSynced(false);
    }


    /**
     * Codes 1 to 5, 20 and 21 have names, and any other code falls through to the fallback; for
     * example, 6 gives "N/A Type=6".
     */
    public static String getRequestName(int type) {

        switch (type) {
            case 1: {
                return "Leave Request";
            }
            case 2: {
                return "Discount Request";
            }
            case 3: {
                return "Maintenance Request";
            }
            case 4: {
                return "Fuel Request";
            }
            case 5: {
                return "Product Request";
            }
            case 20: {
                return "Free Product Request";
            }
            case 21: {
                return "Damage Product Request";
            }
        }

        return "N/A Type=" + type;

    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Persistence is left entirely to the store; nothing here sets id or changes isSynced first.
     */
    public void save(RealmDataStore realmDataStore) {
        realmDataStore.saveSubmitRequest(this);
    }

    /**
     * The TypeToken makes Gson build OrderItem elements rather than generic maps. Gson returns
     * null for null text, so records without items give null, not an empty list.
     */
    public List<OrderItem> getOrderItems() {
        return new Gson().fromJson(realmGet$orderitems(), new TypeToken<List<OrderItem>>() {
        }.getType());
    }

    public void setOrderItems(String arrayList) {
        realmSet$orderitems(arrayList);
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them to read
     * from and write to the database.
     */
    public String realmGet$data() {
        return this.data;
    }

    public void realmSet$data(String data) {
        this.data = data;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$orderitems() {
        return this.orderitems;
    }

    public void realmSet$orderitems(String orderitems) {
        this.orderitems = orderitems;
    }

    public boolean realmGet$isSynced() {
        return this.isSynced;
    }

    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public int realmGet$type() {
        return this.type;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }


}
