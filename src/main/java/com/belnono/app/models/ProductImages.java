/*
 * Holds one image path tagged with a phase and a string id, read from JSON and stored in Realm,
 * with every access routed through the realmGet$ and realmSet$ methods that implement PhaseImage.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PhaseImage;

import java.io.Serializable;

public class ProductImages extends RealmObject implements Serializable, PhaseImage {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("path")
    private String imagePath;

    @Expose
    @SerializedName("phase")
    private String phase;

    /**
     * All three strings start empty rather than null, so a record built here, or by Gson from JSON
     * that omits a key, returns empty strings from the getters until set; an explicit JSON null
     * still stores null.
     */
    public ProductImages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id("");
        realmSet$imagePath("");
        realmSet$phase("");
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public String getPhase() {
        return realmGet$phase();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    public void setPhase(String phase) {
        realmSet$phase(phase);
    }

    /**
     * Reads through the accessors so a managed subclass's values are shown; a null field prints as
     * null inside the quotes.
     */
    @Override
    public String toString() {
        return "ProductImages{" +
                "id='" + realmGet$id() + '\'' +
                ", imagePath='" + realmGet$imagePath() + '\'' +
                ", phase='" + realmGet$phase() + '\'' +
                '}';
    }


    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public String realmGet$phase() {
        return phase;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$imagePath(String value) {
        imagePath = value;
    }

    @Override
    public void realmSet$phase(String value) {
        phase = value;
    }
}
