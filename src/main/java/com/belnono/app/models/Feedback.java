/*
 * Holds a rating and a comment, both as strings, mapped from JSON by Gson and stored through
 * Realm. The public accessors delegate to realmGet$/realmSet$.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_belnono_app_models_FeedbackRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Feedback extends RealmObject
        implements Serializable,com_belnono_app_models_FeedbackRealmProxyInterface {

    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("comments")
    @Expose
    private String comments;

    public Feedback() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both fields start as empty strings, so getRating and getComments return "" rather than
        // null until a setter or Gson assigns another value, which may itself be null.
        realmSet$rating("");
        realmSet$comments("");
    }

    public String getComments() {
        return realmGet$comments();
    }

    public String getRating() {
        return realmGet$rating();
    }

    /**
     * Setters accept any string, null included, with no length or format check on the rating.
     */
    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    public void setRating(String rating) {
        realmSet$rating(rating);
    }


    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$rating(String rating) {
        this.rating = rating;
    }
}
