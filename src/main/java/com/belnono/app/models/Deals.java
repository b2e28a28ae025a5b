/*
 * Describes a deal: a named, priced bundle with an image, a list of Product rows, minimum and
 * maximum counts, a quantity, a flash flag, discount values and an expiry held as a ScanDate. Gson
 * maps each field from the JSON key in its @SerializedName, and Realm stores the object with
 * products as a list of Product links. The constructor gives most fields defaults. Every accessor,
 * toString included, goes through the realmGet$/realmSet$ pairs, so a managed proxy reports stored
 * values rather than the fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_DealsRealmProxyInterface;

import java.io.Serializable;

public class Deals extends RealmObject
        implements Serializable, com_belnono_app_models_DealsRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image_url")
    private String dealImage;
    /**
     * price and amount arrive as text, so any arithmetic or comparison needs the caller to parse
     * them first, and an empty or unparsable value is not caught here.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("amount")
    private String deal_amount;
    /**
     * When the JSON omits products, the empty list from the constructor remains, because Gson
     * builds the object through this no-argument constructor.
     */
    @Expose
    @SerializedName("products")
    private RealmList<Product> products;
    /**
     * The four bounds are stored as given, with no ordering check between them, and they default
     * to 0 when the JSON leaves them out.
     */
    @Expose
    @SerializedName("max_required")
    private int max_required;
    @Expose
    @SerializedName("max_included")
    private int max_included;
    @Expose
    @SerializedName("min_required")
    private int min_required;
    @Expose
    @SerializedName("min_included")
    private int min_included;
    @Expose
    @SerializedName("qty")
    private long qty;
    @Expose
    @SerializedName("is_flash")
    private boolean is_flash;
    /**
     * Both discount values are text and default to empty strings, but an explicit JSON null still
     * replaces the default with null.
     */
    @Expose
    @SerializedName("discount_amount")
    private String discount_amount;
    @Expose
    @SerializedName("discount_percentage")
    private String discount_percentage;
    /**
     * There is no default for the expiry in the constructor, so it is null when the JSON lacks
     * expiry_datetime, and toString then prints null.
     */
    @Expose
    @SerializedName("expiry_datetime")
    private ScanDate expiry_datetime;

    /**
     * After context injection every default is written through a realmSet$ call, so on a managed
     * proxy the values go through the proxy; name, price, deal_amount and expiry_datetime are left
     * unset and stay null on an unmanaged object.
     */
    public Deals() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(0);
        // Gives each new deal its own empty product list, so getProducts can be iterated without a
        // null check unless a setter or Gson later stores null.
        realmSet$products(new RealmList<>());
        realmSet$dealImage("");
        realmSet$max_required(0);
        realmSet$max_included(0);
        realmSet$min_required(0);
        realmSet$min_included(0);
        realmSet$qty(0);
        realmSet$is_flash(false);
        realmSet$discount_amount("");
        realmSet$discount_percentage("");
    }

    public String getDealImage() {
        return realmGet$dealImage();
    }

    public void setDealImage(String dealImage) {
        realmSet$dealImage(dealImage);
    }

    public String getDiscount_percentage() {
        return realmGet$discount_percentage();
    }

    public void setDiscount_percentage(String discount_percentage) {
        realmSet$discount_percentage(discount_percentage);
    }

    public String getDiscount_amount() {
        return realmGet$discount_amount();
    }

    public void setDiscount_amount(String discount_amount) {
        realmSet$discount_amount(discount_amount);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public RealmList<Product> getProducts() {
        return realmGet$products();
    }

    /**
     * Replaces the list made by the constructor, and passing null brings back a null products
     * field.
     */
    public void setProducts(RealmList<Product> products) {
        realmSet$products(products);
    }

    /**
     * Reads every value through its realmGet$ method so a managed proxy prints stored values; text
     * fields are wrapped in single quotes while the numbers, the flag, the list and the expiry are
     * not, and a null value prints as null.
     */
    @Override
    public String toString() {
        return "Deals{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", price='" + realmGet$price() + '\'' +
                ", deal_amount='" + realmGet$deal_amount() + '\'' +
                ", products=" + realmGet$products() +
                ", dealImage='" + realmGet$dealImage() + '\'' +
                ", max_required=" + realmGet$max_required() +
                ", max_included=" + realmGet$max_included() +
                ", min_required=" + realmGet$min_required() +
                ", min_included=" + realmGet$min_included() +
                ", qty=" + realmGet$qty() +
                ", is_flash=" + realmGet$is_flash() +
                ", discount_amount='" + realmGet$discount_amount() + '\'' +
                ", discount_percentage='" + realmGet$discount_percentage() + '\'' +
                ", expiry_datetime=" + realmGet$expiry_datetime() +
                '}';
    }

    public String getDeal_amount() {
        return realmGet$deal_amount();
    }

    public void setDeal_amount(String deal_amount) {
        realmSet$deal_amount(deal_amount);
    }

    public int getMax_required() {
        return realmGet$max_required();
    }

    public void setMax_required(int max_required) {
        realmSet$max_required(max_required);
    }

    public int getMax_included() {
        return realmGet$max_included();
    }

    public void setMax_included(int max_included) {
        realmSet$max_included(max_included);
    }

    public int getMin_required() {
        return realmGet$min_required();
    }

    public void setMin_required(int min_required) {
        realmSet$min_required(min_required);
    }

    public int getMin_included() {
        return realmGet$min_included();
    }

    public void setMin_included(int min_included) {
        realmSet$min_included(min_included);
    }

    public long getQty() {
        return realmGet$qty();
    }

    public void setQty(long qty) {
        realmSet$qty(qty);
    }

    public boolean isIs_flash() {
        return realmGet$is_flash();
    }

    public void setIs_flash(boolean is_flash) {
        realmSet$is_flash(is_flash);
    }

    public ScanDate getExpiry_datetime() {
        return realmGet$expiry_datetime();
    }

    public void setExpiry_datetime(ScanDate expiry_datetime) {
        realmSet$expiry_datetime(expiry_datetime);
    }

    /**
     * These pairs are the interface methods a Realm proxy overrides; on an unmanaged object each
     * one just reads or writes its field, and the public accessors above depend on this routing.
     */
    @Override
    public String realmGet$dealImage() {
        return dealImage;
    }

    @Override
    public void realmSet$dealImage(String dealImage) {
        this.dealImage = dealImage;
    }

    @Override
    public String realmGet$deal_amount() {
        return deal_amount;
    }

    @Override
    public void realmSet$deal_amount(String deal_amount) {
        this.deal_amount = deal_amount;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public RealmList<Product> realmGet$products() {
        return products;
    }

    @Override
    public void realmSet$products(RealmList<Product> products) {
        this.products = products;
    }

    @Override
    public int realmGet$max_required() {
        return max_required;
    }

    @Override
    public void realmSet$max_required(int max_required) {
        this.max_required = max_required;
    }

    @Override
    public int realmGet$max_included() {
        return max_included;
    }

    @Override
    public void realmSet$max_included(int max_included) {
        this.max_included = max_included;
    }

    @Override
    public int realmGet$min_required() {
        return min_required;
    }

    @Override
    public void realmSet$min_required(int min_required) {
        this.min_required = min_required;
    }

    @Override
    public int realmGet$min_included() {
        return min_included;
    }

    @Override
    public void realmSet$min_included(int min_included) {
        this.min_included = min_included;
    }

    @Override
    public long realmGet$qty() {
        return qty;
    }

    @Override
    public void realmSet$qty(long qty) {
        this.qty = qty;
    }

    @Override
    public boolean realmGet$is_flash() {
        return is_flash;
    }

    @Override
    public void realmSet$is_flash(boolean is_flash) {
        this.is_flash = is_flash;
    }

    @Override
    public String realmGet$discount_amount() {
        return discount_amount;
    }

    @Override
    public void realmSet$discount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    @Override
    public String realmGet$discount_percentage() {
        return discount_percentage;
    }

    @Override
    public void realmSet$discount_percentage(String discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    @Override
    public ScanDate realmGet$expiry_datetime() {
        return expiry_datetime;
    }

    @Override
    public void realmSet$expiry_datetime(ScanDate expiry_datetime) {
        this.expiry_datetime = expiry_datetime;
    }
}
