/*
 * Realm-stored record of a dispatched order, read from the JSON keys "id", "title" and
 * "description" into three strings. Public getters and setters delegate to the realmGet$/realmSet$
 * accessors from the generated proxy interface, whose bodies here touch only the plain fields of
 * an unmanaged instance.
 */
package com.belnono.app.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_fcm_DispatchOrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DispatchOrder extends RealmObject
        implements com_belnono_app_models_fcm_DispatchOrderRealmProxyInterface {

    /**
     * The JSON key "id" lands in order_id, which is read back with getOrder_id.
     */
    @Expose
    @SerializedName("id")
    private String order_id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;


    public String getDescription() {
        return realmGet$description();
    }

    public String getOrder_id() {
        return realmGet$order_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setOrder_id(String order_id) {
        realmSet$order_id(order_id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Every field starts as an empty string, set through the accessors after the proxy check; when
     * Gson builds the object through this constructor, keys missing from the JSON keep "" instead
     * of becoming null.
     */
    public DispatchOrder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
        realmSet$description("");
        realmSet$order_id("");
    }


    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$order_id() {
        return order_id;
    }

    @Override
    public void realmSet$order_id(String value) {
        this.order_id = value;
    }
}
