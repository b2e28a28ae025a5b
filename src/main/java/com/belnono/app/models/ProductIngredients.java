/*
 * Holds one named ingredient with a numeric id and a selected flag, read from JSON and stored in
 * Realm. The isSelected and setSelected methods wrap the SelectableItem accessors
 * realmGet$isSelected and realmSet$isSelected.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SelectableItem;

import java.io.Serializable;

public class ProductIngredients extends RealmObject implements Serializable, SelectableItem {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key selection; when the key is missing, the false set by the
     * no-argument constructor remains.
     */
    @Expose
    @SerializedName("selection")
    private boolean isSelected;

    public ProductIngredients() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSelected(false);
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Writes through realmSet$isSelected, so a managed subclass sees the change.
     */
    public void setSelected(boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    /**
     * The flag is first set to false and then overwritten, so its final value is always the
     * isSelected argument.
     */
    public ProductIngredients(long id, String name, boolean isSelected) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSelected(false);
        realmSet$id(id);
        realmSet$name(name);
        realmSet$isSelected(isSelected);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        isSelected = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
