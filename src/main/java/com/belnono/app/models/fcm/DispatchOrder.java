package com.belnono.app.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm model filled by Gson from a push payload, where the JSON key "id" maps onto order_id.
 */
public class DispatchOrder extends RealmObject {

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
        return description;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fields start as empty strings, so getters return "" rather than null when the payload leaves
     * a key out.
     */
    public DispatchOrder() {
        this.title             = "";
        this.description       = "";
        this.order_id = "";
    }

}
