/*
 * Realm-stored brand record filled from JSON by Gson: an id, a name, an image URL, one category
 * and a list of categories. Each public accessor hands off to its realmGet$ or realmSet$
 * counterpart. That lets a managed proxy send reads and writes to the database, while a plain
 * instance uses the fields directly. Category points back to Brand through its brands list, so the
 * two types can reference each other in a cycle.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_BrandRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Brand extends RealmObject
        implements Serializable, com_belnono_app_models_BrandRealmProxyInterface
{
    /**
     * A single category read from the JSON key "category", kept apart from the listCategory list.
     */
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("image_url")
    private String image_url;
    /**
     * Read from the JSON key "categories"; it stays null when the key is absent, because no
     * default is set here.
     */
    @Expose
    @SerializedName("categories")
    private RealmList<Category> listCategory;
    @Expose
    @SerializedName("name")
    private String name;

    public Brand()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the id and name; the category, image URL and category list stay null.
     */
    public Brand(long aId, String aName)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(aId);
        realmSet$name(aName);
    }

    public Category getCategory()
    {
        return realmGet$category();
    }

    public long getId()
    {
        return realmGet$id();
    }

    public String getImage_url()
    {
        // A null image URL is returned as an empty string.
        return realmGet$image_url() == null ? "" : realmGet$image_url();
    }

    public RealmList<Category> getListCategory()
    {
        return realmGet$listCategory();
    }

    public String getName()
    {
        // Unlike getImage_url, this can return null when no name is stored.
        return realmGet$name();
    }

    public void setCategory(Category category)
    {
        realmSet$category(category);
    }

    public void setId(long id)
    {
        realmSet$id(id);
    }

    public void setImage_url(String image_url)
    {
        realmSet$image_url(image_url);
    }

    public void setListCategory(RealmList<Category> listCategory)
    {
        realmSet$listCategory(listCategory);
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    @Override
    public Category realmGet$category()
    {
        return this.category;
    }

    @Override
    public long realmGet$id()
    {
        return this.id;
    }

    @Override
    public String realmGet$image_url()
    {
        return this.image_url;
    }

    @Override
    public RealmList<Category> realmGet$listCategory()
    {
        return this.listCategory;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }

    @Override
    public void realmSet$category(Category paramCategory)
    {
        this.category = paramCategory;
    }

    @Override
    public void realmSet$id(long paramLong)
    {
        this.id = paramLong;
    }

    @Override
    public void realmSet$image_url(String paramString)
    {
        this.image_url = paramString;
    }

    @Override
    public void realmSet$listCategory(RealmList<Category> paramRealmList)
    {
        this.listCategory = paramRealmList;
    }

    @Override
    public void realmSet$name(String paramString)
    {
        this.name = paramString;
    }
}
