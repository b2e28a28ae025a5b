/*
 * Holds one customer review: an id, the comment text, the customer's name and a rating kept as a
 * string. Unlike the other models here, it declares no Realm proxy interface, and its getters and
 * setters read and write the fields directly.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/*
* This the POJO class for reviews
* */
public class Reviews extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("customer_name")
    private String customer_name;

    /**
     * The rating is text as received, so a value such as 4.5 has to be parsed before any numeric
     * use.
     */
    @Expose
    @SerializedName("rating")
    private String rating;

    /**
     * Injects the Realm context only when the instance is a proxy. Plain instances keep null
     * strings and id 0.
     */
    public Reviews() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getComments() {
        return comments;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public long getId() {
        return id;
    }

    public String getRating() {
        return rating;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }


}
