/*
 * Describes a vehicle category with an id, a name, an image string, a volume string and a default
 * value, read from JSON by Gson and stored by Realm; Truck holds one under "vehicle_type". Public
 * methods call realmGet$ and realmSet$ methods, as in the other models, so a managed subclass can
 * supply the storage. On a managed instance both constructors inject the object context before any
 * field is written.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_VehicleTypeRealmProxyInterface;

public class VehicleType extends RealmObject implements com_belnono_app_models_VehicleTypeRealmProxyInterface {
    /**
     * Mapped from the JSON key "default", which cannot be a Java field name because it is a
     * reserved word; if the key is absent the value stays 0.
     */
    @Expose
    @SerializedName("default")
    private int default_value;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    @Expose
    @SerializedName("volume")
    private String volume;

    /**
     * Returns the raw int as delivered, with no mapping of 0 or other values.
     */
    public int getDefault_value ()
    {
        return realmGet$default_value();
    }

    public long getId ()
    {
        return realmGet$id();
    }

    public String getImage ()
    {
        return realmGet$image();
    }

    public String getName ()
    {
        return realmGet$name();
    }

    public String getVolume ()
    {
        return realmGet$volume();
    }

    public void setDefault_value (int default_value)
    {
        realmSet$default_value(default_value);
    }

    public void setId (long id)
    {
        realmSet$id(id);
    }

    public void setImage (String image)
    {
        realmSet$image(image);
    }

    public void setName (String name)
    {
        realmSet$name(name);
    }

    public void setVolume (String volume)
    {
        realmSet$volume(volume);
    }

    public VehicleType(){
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id and name, so afterwards default_value is 0 and image and volume are null.
     * Injection comes before the setters so that they work on a managed instance.
     */
    public VehicleType(long id, String name){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    @Override
    public int realmGet$default_value() {
        return default_value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$default_value(int default_value) {
        this.default_value = default_value;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$volume(String volume) {
        this.volume = volume;
    }
}
