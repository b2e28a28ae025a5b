/*
 * Realm-stored branch record holding an id and a name, filled from JSON by Gson under the
 * serialized names "id" and "name". Every public getter and setter goes through the matching
 * realmGet$ or realmSet$ method. A managed Realm proxy can override those methods to read and
 * write the database, while an unmanaged instance just uses the plain fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.IdNameRecord;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Branches extends RealmObject
        implements Serializable, IdNameRecord
{
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;

    public Branches()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first, as the no-argument constructor does, so the setters below
     * run against a ready proxy.
     */
    public Branches(long aId, String aName)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(aId);
        realmSet$name(aName);
    }

    public long getId()
    {
        return realmGet$id();
    }

    public void setId(long id)
    {
        realmSet$id(id);
    }

    public String getName()
    {
        // A null name is returned as an empty string, so callers never get null from this getter.
        return realmGet$name() == null ? "" : realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id()
    {
        return this.id;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }

    @Override
    public void realmSet$id(long paramLong)
    {
        this.id = paramLong;
    }

    @Override
    public void realmSet$name(String paramString)
    {
        this.name = paramString;
    }
}
