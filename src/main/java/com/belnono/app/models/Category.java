/*
 * Realm-stored category record filled from JSON by Gson. It holds an id, name, image URL, flags
 * for bid, pickup and service, a merchant type, its brands and a parent category. Two fields, the
 * product list and displayName, carry no @Expose annotation and are only reachable through their
 * setters and getters. Every public accessor goes through the realmGet$/realmSet$ methods, so a
 * managed proxy can redirect them to the database. The parent_category link and the brands list,
 * whose Brand items point back at categories, let records nest into a tree or a cycle.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Category extends RealmObject
        implements Serializable, com_belnono_app_models_CategoryRealmProxyInterface
{
    private  RealmList<Product> categories_products;
    /**
     * Also not exposed to Gson, and nothing in this class derives it from name.
     */
    private  String displayName;
    @Expose
    @SerializedName("id")
    private  long id;
    @Expose
    @SerializedName("image_url")
    private  String image_url;
    /**
     * Stored as an int flag rather than a boolean; both constructors start it at 0.
     */
    @Expose
    @SerializedName("is_bid")
    private int is_bid;
    @Expose
    @SerializedName("is_pickup")
    private int is_pickup;
    /**
     * Unlike is_bid and is_pickup, this flag is a real boolean and gets no explicit default, so it
     * starts as false.
     */
    @Expose
    @SerializedName("is_service")
    private  boolean is_service;
    @Expose
    @SerializedName("brands")
    private  RealmList<Brand> listBrands;
    @Expose
    @SerializedName("merchant_type")
    private  MerchantTypes merchant_type;
    @Expose
    @SerializedName("name")
    private  String name;
    /**
     * Refers to another Category, so categories can form a chain; a top-level category leaves it
     * null.
     */
    @Expose
    @SerializedName("parent_category")
    private  Category parent_category;

    public Category()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both flags are set to 0 through the realmSet$ methods, so a managed proxy also stores
        // the default.
        realmSet$is_bid(0);
        realmSet$is_pickup(0);
    }

    /**
     * Applies the same 0 defaults as the no-argument constructor before setting the id and name.
     */
    public Category(long aID, String aName)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$is_bid(0);
        realmSet$is_pickup(0);
        realmSet$id(aID);
        realmSet$name(aName);
    }

    public RealmList<Product> getCategories_products()
    {
        return realmGet$categories_products();
    }

    /**
     * Can return null, because displayName gets no empty-string fallback, unlike getName and
     * getImage_url.
     */
    public String getDisplayName()
    {
        return realmGet$displayName();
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

    public int getIs_bid()
    {
        return realmGet$is_bid();
    }

    public int getIs_pickup()
    {
        return realmGet$is_pickup();
    }

    public RealmList<Brand> getListBrands()
    {
        return realmGet$listBrands();
    }

    public MerchantTypes getMerchant_type()
    {
        return realmGet$merchant_type();
    }

    public String getName()
    {
        // A null name is returned as an empty string.
        return realmGet$name() == null ? "" : realmGet$name();
    }

    public Category getParent_category()
    {
        return realmGet$parent_category();
    }

    public boolean isIs_service()
    {
        return realmGet$is_service();
    }

    public void setCategories_products(RealmList<Product> categories_products)
    {
        realmSet$categories_products(categories_products);
    }

    public void setDisplayName(String displayName)
    {
        realmSet$displayName(displayName);
    }

    public void setId(long id)
    {
        realmSet$id(id);
    }

    public void setImage_url(String image_url)
    {
        realmSet$image_url(image_url);
    }

    public void setIs_bid(int is_bid)
    {
        realmSet$is_bid(is_bid);
    }

    public void setIs_pickup(int is_pickup)
    {
        realmSet$is_pickup(is_pickup);
    }

    public void setIs_service(boolean is_service)
    {
        realmSet$is_service(is_service);
    }

    public void setListBrands(RealmList<Brand> listBrands)
    {
        realmSet$listBrands(listBrands);
    }

    public void setMerchant_type(MerchantTypes merchant_type)
    {
        realmSet$merchant_type(merchant_type);
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public void setParent_category(Category parent_category)
    {
        realmSet$parent_category(parent_category);
    }

    @Override
    public String toString()
    {
        // Reads the raw realmGet$ values, so a null name or URL prints as "null", not "". The
        // parent category's own toString runs in turn, so a chain of parents is printed
        // recursively.
        return "Category{id=" + realmGet$id() + ", name='" + realmGet$name() + '\'' + ", image_url='" + realmGet$image_url() + '\'' + ", listBrands=" + realmGet$listBrands() + ", parent_category=" + realmGet$parent_category() + ", is_service=" + realmGet$is_service() + ", merchant_type=" + realmGet$merchant_type() + ", is_bid=" + realmGet$is_bid() + ", is_pickup=" + realmGet$is_pickup() + '}';
    }

    @Override
    public RealmList<Product> realmGet$categories_products()
    {
        return this.categories_products;
    }

    @Override
    public String realmGet$displayName()
    {
        return this.displayName;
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
    public int realmGet$is_bid()
    {
        return this.is_bid;
    }

    @Override
    public int realmGet$is_pickup()
    {
        return this.is_pickup;
    }

    @Override
    public boolean realmGet$is_service()
    {
        return this.is_service;
    }

    @Override
    public RealmList<Brand> realmGet$listBrands()
    {
        return this.listBrands;
    }

    @Override
    public MerchantTypes realmGet$merchant_type()
    {
        return this.merchant_type;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }

    @Override
    public Category realmGet$parent_category()
    {
        return this.parent_category;
    }

    @Override
    public void realmSet$categories_products(RealmList<Product> paramRealmList)
    {
        this.categories_products = paramRealmList;
    }

    @Override
    public void realmSet$displayName(String paramString)
    {
        this.displayName = paramString;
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
    public void realmSet$is_bid(int paramInt)
    {
        this.is_bid = paramInt;
    }

    @Override
    public void realmSet$is_pickup(int paramInt)
    {
        this.is_pickup = paramInt;
    }

    @Override
    public void realmSet$is_service(boolean paramBoolean)
    {
        this.is_service = paramBoolean;
    }

    @Override
    public void realmSet$listBrands(RealmList<Brand> paramRealmList)
    {
        this.listBrands = paramRealmList;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes paramMerchantTypes)
    {
        this.merchant_type = paramMerchantTypes;
    }

    @Override
    public void realmSet$name(String paramString)
    {
        this.name = paramString;
    }

    @Override
    public void realmSet$parent_category(Category paramCategory)
    {
        this.parent_category = paramCategory;
    }
}
