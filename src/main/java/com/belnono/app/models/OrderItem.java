/*
 * Holds one line of an order as a Realm-persisted, Gson-mapped record: a quantity, the product it
 * refers to, and the pricing, tax, size, deal and delivery figures read from JSON. Each public
 * getter and setter goes through a realmGet$/realmSet$ pair, so a Realm proxy subclass can replace
 * those pairs and send reads and writes to the database, while a plain instance uses the Java
 * fields below. Every constructor seeds id and mId with -1 so getIdOrMId can tell which identifier
 * has been set. Fields without @Expose, such as goTroveProduct, totalPrice, isSynced and the
 * heading fields, are skipped by Gson when it is set to handle only exposed fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_OrderItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implementing the proxy interface makes the realmGet$/realmSet$ methods at the end of this class
 * overrides of that interface, which is how Realm reaches each field.
 */
public class OrderItem extends RealmObject
        implements Serializable, com_belnono_app_models_OrderItemRealmProxyInterface {

    /**
     * Wraps the field read from the JSON key additional_charges; the Java name and the wire name
     * differ.
     */
    public double getAdditional_price() {
        return realmGet$additional_price();
    }

    public void setAdditional_price(double additional_price) {
        realmSet$additional_price(additional_price);
    }

    /**
     * -1 from every constructor marks it as not yet set, which getIdOrMId tests with id >= 0.
     */
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Read from JSON key m_id and also seeded with -1; getIdOrMId falls back to it only when id is
     * negative.
     */
    @Expose
    @SerializedName("m_id")
    private long mId;

    @Expose
    @SerializedName("quantity")
    private long quantity;

    /**
     * Filled from the JSON object named item; equals compares two items only by this Product's id.
     */
    @Expose
    @SerializedName("item")
    private Product product;

    /**
     * Set only by the GoTroveProduct constructor or its setter; an item built that way has a null
     * product.
     */
    private GoTroveProduct goTroveProduct;

    @Expose
    @SerializedName(value = "total_amount")
    private double totalAmount;

    /**
     * Local total kept apart from the server's total_amount, which lives in totalAmount.
     */
    private double totalPrice;

    @Expose
    @SerializedName(value = "unit_price")
    private double unitPrice;

    /**
     * JSON key discounted_amount; this is a plain number, unlike the Discount object in discount.
     */
    @Expose
    @SerializedName("discounted_amount")
    private double discountAmount;

    @Expose
    @SerializedName("deposit_amount")
    private double deposit_amount;

    @Expose
    @SerializedName("discount")
    private Discount discount;

    /**
     * JSON key after_discount; the value is stored as received and not worked out from unitPrice
     * or discountAmount here.
     */
    @Expose
    @SerializedName(value = "after_discount")
    private double finalPrice;

    @Expose
    @SerializedName("item_created_on")
    private ServerDate createdAt;

    /**
     * Starts true, so an item made by any constructor, including one built by Gson through the
     * no-argument constructor, counts as synced until setSynced(false) is called.
     */
    private boolean isSynced = true;

    @Expose
    @SerializedName("is_temp")
    private int is_temp;

    @Expose
    @SerializedName("is_extra")
    private int is_extra;

    /**
     * Starts at 0; both product constructors set 0 again through the accessor.
     */
    @Expose
    @SerializedName("is_regular")
    private int is_regular = 0;

    @Expose
    @SerializedName("no_of_days")
    private int no_of_days;

    @Expose
    @SerializedName("tax")
    private double tax;

    @Expose
    @SerializedName("after_tax")
    private double afterTax;

    @Expose
    @SerializedName("weight")
    private double itemWeight;

    @Expose
    @SerializedName("size")
    private double itemSize;

    @Expose
    @SerializedName("height")
    private double itemHeight;

    @Expose
    @SerializedName("width")
    private double itemWidth;

    @Expose
    @SerializedName("additional_charges")
    private double additional_price;

    @Expose
    @SerializedName("destination_charges")
    private double destination_charges;

    @Expose
    @SerializedName("promo_id")
    private int promoID;

    @Expose
    @SerializedName("ingredients")
    private String ingredients;

    private String promoPrice;

    /**
     * JSON key tariff; the getter and setter use the name order_tariff.
     */
    @Expose
    @SerializedName("tariff")
    private ItemTariff order_tariff;

    /**
     * Declared amounts arrive as strings and are not parsed anywhere in this class.
     */
    @Expose
    @SerializedName("declared_amount")
    private String declared_amount;

    @Expose
    @SerializedName("declared_insurance_amount")
    private String declared_insurance_amount;

    /**
     * Starts as an empty list so getSizes returns a list on a new instance; setSizes(null) can
     * still leave it null.
     */
    @Expose
    @SerializedName("sizes")
    private RealmList<Sizes> sizes = new RealmList<>();

    /**
     * Kept as a String with "0" as the starting value; getDeal and setDeal read and write it,
     * separately from the itemDeal object.
     */
    @Expose
    @SerializedName("deal_id")
    private String deal_id = "0";

    @Expose
    @SerializedName("deal_index")
    private int deal_index = 0;

    @Expose
    @SerializedName("deal")
    private ItemDeal itemDeal;

    /**
     * 0 until a selected product is stored; its price sits in selected_product_price below.
     */
    @Expose
    @SerializedName("selected_product_id")
    private long selected_product_id = 0;

    public long getSelected_product_id() {
        return realmGet$selected_product_id();
    }

    public void setSelected_product_id(long selected_product_id) {
        realmSet$selected_product_id(selected_product_id);
    }

    public double getSelected_product_price() {
        return realmGet$selected_product_price();
    }

    public void setSelected_product_price(double selected_product_price) {
        realmSet$selected_product_price(selected_product_price);
    }

    @Expose
    @SerializedName("selected_product_price")
    private double selected_product_price = 0;

    @Expose
    @SerializedName("is_favorite")
    private boolean is_favorite = false;

    /**
     * Not exposed; both product constructors reset it to false, and headingName to "".
     */
    private boolean isHeading = false;

    private String headingName = "";

    /**
     * Realm and Gson both need a public no-argument constructor; only id and mId are reset here,
     * and the other starting values come from the field initializers.
     */
    public OrderItem() {
        // A proxy has its Realm context injected before any realmSet$ call below; a plain new
        // OrderItem() is not a proxy, so the calls only set fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$mId(-1);
    }

    public double getDestination_charges() {
        return realmGet$destination_charges();
    }

    public void setDestination_charges(double destination_charges) {
        realmSet$destination_charges(destination_charges);
    }

    /**
     * Prefers the server id and falls back to mId when id is negative: id 42, mId 7 gives 42; id
     * -1, mId 7 gives 7; id 0 counts as set and gives 0; both -1 gives -1.
     */
    public long getIdOrMId(){
        return (realmGet$id()>=0 ? realmGet$id() : realmGet$mId());
    }

    /**
     * Writes every field default again through its realmSet$ accessor, so on a proxy the values go
     * through the accessors rather than staying only in the Java fields.
     */
    public OrderItem(long quantity, Product product) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$mId(-1);
        realmSet$is_regular(0);
        realmSet$sizes(new RealmList<>());
        realmSet$deal_id("0");
        realmSet$deal_index(0);
        realmSet$selected_product_id(0);
        realmSet$selected_product_price(0);
        realmSet$is_favorite(false);
        realmSet$isHeading(false);
        realmSet$headingName("");
        // The quantity is stored as given; zero or negative values are not rejected.
        realmSet$quantity(quantity);
        // Only product is set here, so goTroveProduct stays null for an item built this way.
        realmSet$product(product);
    }

    /**
     * Same defaults as the Product constructor, but product stays null, so equals returns false
     * against every item.
     */
    public OrderItem(long quantity, GoTroveProduct goTroveProduct) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$mId(-1);
        realmSet$is_regular(0);
        realmSet$sizes(new RealmList<>());
        realmSet$deal_id("0");
        realmSet$deal_index(0);
        realmSet$selected_product_id(0);
        realmSet$selected_product_price(0);
        realmSet$is_favorite(false);
        realmSet$isHeading(false);
        realmSet$headingName("");
        realmSet$quantity(quantity);
        realmSet$goTroveProduct(goTroveProduct);
    }

    /**
     * Returns the deal_id string, starting at "0", not the ItemDeal object, which getItemDeal
     * returns.
     */
    public String getDeal() {
        return realmGet$deal_id();
    }

    public void setDeal(String deal) {
        realmSet$deal_id(deal);
    }

    public int getDeal_index() {
        return realmGet$deal_index();
    }

    public void setDeal_index(int deal_index) {
        realmSet$deal_index(deal_index);
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this item's sizes.
     */
    public RealmList<Sizes> getSizes() {
        return realmGet$sizes();
    }

    public void setSizes(RealmList<Sizes> sizes) {
        realmSet$sizes(sizes);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Wraps mId, the second identifier that getIdOrMId uses when id is negative.
     */
    public long getmId() {
        return realmGet$mId();
    }

    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public GoTroveProduct getGoTroveProduct() {
        return realmGet$goTroveProduct();
    }

    public void setGoTroveProduct(GoTroveProduct goTroveProduct) {
        realmSet$goTroveProduct(goTroveProduct);
    }

    /**
     * JSON key total_amount; separate from totalPrice, which getTotalPrice returns.
     */
    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public double getDiscountAmount() {
        return realmGet$discountAmount();
    }

    /**
     * Despite the parameter name, this writes the numeric discountAmount, not the Discount object
     * set by setDiscount.
     */
    public void setDiscountAmount(double discount) {
        realmSet$discountAmount(discount);
    }

    public double getFinalPrice() {
        return realmGet$finalPrice();
    }

    public void setFinalPrice(double finalPrice) {
        realmSet$finalPrice(finalPrice);
    }

    public ServerDate getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(ServerDate createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Reads the local sync flag, which starts true and is changed only through setSynced.
     */
    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setUnitPrice(double unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    public Discount getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(Discount discount) {
        realmSet$discount(discount);
    }

    public int getIs_temp() {
        return realmGet$is_temp();
    }

    public void setIs_temp(int is_temp) {
        realmSet$is_temp(is_temp);
    }

    public int getIs_extra() {
        return realmGet$is_extra();
    }

    public void setIs_extra(int is_extra) {
        realmSet$is_extra(is_extra);
    }

    public int getIs_regular() {
        return realmGet$is_regular();
    }

    public void setIs_regular(int isRegular) {
        realmSet$is_regular(isRegular);
    }

    /**
     * Maps to the JSON key deposit_amount, though the Java accessor name is camel case.
     */
    public double getDepositAmount() {
        return realmGet$deposit_amount();
    }

    public void setDepositAmount(double depositAmount) {
        realmSet$deposit_amount(depositAmount);
    }

    public int getNo_of_days() {
        return realmGet$no_of_days();
    }

    public void setNo_of_days(int no_of_days) {
        realmSet$no_of_days(no_of_days);
    }

    public double getTax() {
        return realmGet$tax();
    }

    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    public double getAfterTax() {
        return realmGet$afterTax();
    }

    public void setAfterTax(double afterTax) {
        realmSet$afterTax(afterTax);
    }

    public double getItemWeight() {
        return realmGet$itemWeight();
    }

    public void setItemWeight(double itemWeight) {
        realmSet$itemWeight(itemWeight);
    }

    public double getItemSize() {
        return realmGet$itemSize();
    }

    public void setItemSize(double itemSize) {
        realmSet$itemSize(itemSize);
    }

    public double getItemHeight() {
        return realmGet$itemHeight();
    }

    public void setItemHeight(double itemHeight) {
        realmSet$itemHeight(itemHeight);
    }

    public double getItemWidth() {
        return realmGet$itemWidth();
    }

    public void setItemWidth(double itemWidth) {
        realmSet$itemWidth(itemWidth);
    }

    public int getPromoID() {
        return realmGet$promoID();
    }

    public void setPromoID(int promoID) {
        realmSet$promoID(promoID);
    }

    /**
     * Returns the string as stored, which may be null because it has no starting value and is not
     * read from JSON.
     */
    public String getPromoPrice() {
        return realmGet$promoPrice();
    }

    public void setPromoPrice(String promoPrice) {
        realmSet$promoPrice(promoPrice);
    }

    public ItemTariff getOrder_tariff() {
        return realmGet$order_tariff();
    }

    public void setOrder_tariff(ItemTariff order_tariff) {
        realmSet$order_tariff(order_tariff);
    }

    public String getIngredients() {
        return realmGet$ingredients();
    }

    public void setIngredients(String ingredients) {
        realmSet$ingredients(ingredients);
    }

    public double getTotalPrice() {
        return realmGet$totalPrice();
    }

    public void setTotalPrice(double totalPrice) {
        realmSet$totalPrice(totalPrice);
    }

    /**
     * Heading fields are local only; Gson neither reads nor writes them when only exposed fields
     * are used.
     */
    public boolean isHeading() {
        return realmGet$isHeading();
    }

    public void setHeading(boolean heading) {
        realmSet$isHeading(heading);
    }

    public boolean isIs_favorite() {
        return realmGet$is_favorite();
    }

    public void setIs_favorite(boolean is_favorite) {
        realmSet$is_favorite(is_favorite);
    }

    public String getHeadingName() {
        return realmGet$headingName();
    }

    public void setHeadingName(String headingName) {
        realmSet$headingName(headingName);
    }

    public String getDeclared_amount() {
        return realmGet$declared_amount();
    }

    public void setDeclared_amount(String declared_amount) {
        realmSet$declared_amount(declared_amount);
    }

    public ItemDeal getItemDeal() {
        return realmGet$itemDeal();
    }

    public void setItemDeal(ItemDeal itemDeal) {
        realmSet$itemDeal(itemDeal);
    }

    public String getDeclared_insurance_amount() {
        return realmGet$declared_insurance_amount();
    }

    public void setDeclared_insurance_amount(String declared_insurance_amount) {
        realmSet$declared_insurance_amount(declared_insurance_amount);
    }

    /**
     * Two items are equal only when both have a non-null Product and those products share an id;
     * quantity, prices and ids of the items themselves are ignored.
     */
    @Override
    public boolean equals(Object obj) {

        // The instanceof test is false for null, so a null argument falls through to false.
        if(obj != null && obj instanceof OrderItem){
            OrderItem product = (OrderItem) obj;
            // Items built from a GoTroveProduct, or with no product at all, compare unequal to
            // every item; two items holding the same product id but different quantities compare
            // equal.
            if(product.getProduct() != null && this.getProduct() != null && product.getProduct().getId() == this.getProduct().getId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Covers most fields through the accessors; ingredients, declared amounts, deal_index,
     * itemDeal, is_favorite and the heading fields are left out, and nested objects print with
     * their own toString or as null.
     */
    @Override
    public String toString() {

        return "OrderItem{" +
                "id=" + realmGet$id() +
                ", mId=" + realmGet$mId() +
                ", quantity=" + realmGet$quantity() +
                ", product=" + realmGet$product() +
                ", goTroveProduct=" + realmGet$goTroveProduct() +
                ", totalPrice=" + realmGet$totalPrice() +
                ", createdAt=" + realmGet$createdAt() +
                ", unitPrice=" + realmGet$unitPrice() +
                ", totalAmount=" + realmGet$totalAmount() +
                ", discountAmount=" + realmGet$discountAmount() +
                ", deposit_amount=" + realmGet$deposit_amount() +
                ", discount=" + realmGet$discount() +
                ", finalPrice=" + realmGet$finalPrice() +
                ", isSynced=" + realmGet$isSynced() +
                ", is_temp=" + realmGet$is_temp() +
                ", is_extra=" + realmGet$is_extra() +
                ", is_regular=" + realmGet$is_regular() +
                ", no_of_days=" + realmGet$no_of_days() +
                ", tax=" + realmGet$tax() +
                ", afterTax=" + realmGet$afterTax() +
                ", itemWeight=" + realmGet$itemWeight() +
                ", itemSize=" + realmGet$itemSize() +
                ", itemHeight=" + realmGet$itemHeight() +
                ", itemWidth=" + realmGet$itemWidth() +
                ", additional_price=" + realmGet$additional_price() +
                ", destination_charges=" + realmGet$destination_charges() +
                ", promoID=" + realmGet$promoID() +
                ", promoPrice='" + realmGet$promoPrice() + '\'' +
                ", order_tariff=" + realmGet$order_tariff() +
                ", sizes=" + realmGet$sizes() +
                ", deal_id='" + realmGet$deal_id() + '\'' +
                ", selected_product_id=" + realmGet$selected_product_id() +
                ", selected_product_price=" + realmGet$selected_product_price() +
                '}';
    }

    /**
     * From here on, each realmGet$/realmSet$ pair reads or writes its field directly; these are
     * the bodies a plain instance runs and the ones a Realm proxy overrides.
     */
    @Override
    public double realmGet$additional_price() {
        return additional_price;
    }

    @Override
    public void realmSet$additional_price(double additional_price) {
        this.additional_price = additional_price;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Both constructors call this with -1 before anything else is stored.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public long realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(long quantity) {
        this.quantity = quantity;
    }

    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public GoTroveProduct realmGet$goTroveProduct() {
        return goTroveProduct;
    }

    @Override
    public void realmSet$goTroveProduct(GoTroveProduct goTroveProduct) {
        this.goTroveProduct = goTroveProduct;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public double realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public void realmSet$totalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$unitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public double realmGet$discountAmount() {
        return discountAmount;
    }

    @Override
    public void realmSet$discountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public double realmGet$deposit_amount() {
        return deposit_amount;
    }

    @Override
    public void realmSet$deposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    @Override
    public Discount realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(Discount discount) {
        this.discount = discount;
    }

    @Override
    public double realmGet$finalPrice() {
        return finalPrice;
    }

    @Override
    public void realmSet$finalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    @Override
    public ServerDate realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(ServerDate createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Backs isSynced and setSynced; the field starts true.
     */
    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override
    public int realmGet$is_temp() {
        return is_temp;
    }

    @Override
    public void realmSet$is_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    @Override
    public int realmGet$is_extra() {
        return is_extra;
    }

    @Override
    public void realmSet$is_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    /**
     * Returns 0 unless JSON or setIs_regular stored another value.
     */
    @Override
    public int realmGet$is_regular() {
        return is_regular;
    }

    @Override
    public void realmSet$is_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    @Override
    public int realmGet$no_of_days() {
        return no_of_days;
    }

    @Override
    public void realmSet$no_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public double realmGet$afterTax() {
        return afterTax;
    }

    @Override
    public void realmSet$afterTax(double afterTax) {
        this.afterTax = afterTax;
    }

    @Override
    public double realmGet$itemWeight() {
        return itemWeight;
    }

    @Override
    public void realmSet$itemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    @Override
    public double realmGet$itemSize() {
        return itemSize;
    }

    @Override
    public void realmSet$itemSize(double itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public double realmGet$itemHeight() {
        return itemHeight;
    }

    @Override
    public void realmSet$itemHeight(double itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    public double realmGet$itemWidth() {
        return itemWidth;
    }

    @Override
    public void realmSet$itemWidth(double itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public double realmGet$destination_charges() {
        return destination_charges;
    }

    @Override
    public void realmSet$destination_charges(double destination_charges) {
        this.destination_charges = destination_charges;
    }

    @Override
    public int realmGet$promoID() {
        return promoID;
    }

    @Override
    public void realmSet$promoID(int promoID) {
        this.promoID = promoID;
    }

    @Override
    public String realmGet$ingredients() {
        return ingredients;
    }

    @Override
    public void realmSet$ingredients(String ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public String realmGet$promoPrice() {
        return promoPrice;
    }

    @Override
    public void realmSet$promoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    @Override
    public ItemTariff realmGet$order_tariff() {
        return order_tariff;
    }

    @Override
    public void realmSet$order_tariff(ItemTariff order_tariff) {
        this.order_tariff = order_tariff;
    }

    /**
     * Hands back the same list object held in the field; no copy is made here.
     */
    @Override
    public RealmList<Sizes> realmGet$sizes() {
        return sizes;
    }

    @Override
    public void realmSet$sizes(RealmList<Sizes> sizes) {
        this.sizes = sizes;
    }

    /**
     * Backs getDeal and setDeal; the value is a String whose starting value is "0".
     */
    @Override
    public String realmGet$deal_id() {
        return deal_id;
    }

    @Override
    public void realmSet$deal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    @Override
    public int realmGet$deal_index() {
        return deal_index;
    }

    @Override
    public void realmSet$deal_index(int deal_index) {
        this.deal_index = deal_index;
    }

    @Override
    public long realmGet$selected_product_id() {
        return selected_product_id;
    }

    @Override
    public void realmSet$selected_product_id(long selected_product_id) {
        this.selected_product_id = selected_product_id;
    }

    @Override
    public double realmGet$selected_product_price() {
        return selected_product_price;
    }

    @Override
    public void realmSet$selected_product_price(double selected_product_price) {
        this.selected_product_price = selected_product_price;
    }

    @Override
    public boolean realmGet$is_favorite() {
        return is_favorite;
    }

    @Override
    public void realmSet$is_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    /**
     * Backs isHeading and setHeading; the field starts false.
     */
    @Override
    public boolean realmGet$isHeading() {
        return isHeading;
    }

    @Override
    public void realmSet$isHeading(boolean isHeading) {
        this.isHeading = isHeading;
    }

    @Override
    public String realmGet$headingName() {
        return headingName;
    }

    /**
     * Backs setHeadingName; the field starts as an empty string and both product constructors set
     * it back to "".
     */
    @Override
    public void realmSet$headingName(String headingName) {
        this.headingName = headingName;
    }

    @Override
    public String realmGet$declared_amount() {
        return declared_amount;
    }

    @Override
    public void realmSet$declared_amount(String declared_amount) {
        this.declared_amount = declared_amount;
    }

    @Override
    public String realmGet$declared_insurance_amount() {
        return declared_insurance_amount;
    }

    @Override
    public void realmSet$declared_insurance_amount(String declared_insurance_amount) {
        this.declared_insurance_amount = declared_insurance_amount;
    }

    @Override
    public ItemDeal realmGet$itemDeal() {
        return itemDeal;
    }

    /**
     * Stores the deal object from JSON key deal, kept apart from the deal_id string and
     * deal_index.
     */
    @Override
    public void realmSet$itemDeal(ItemDeal itemDeal) {
        this.itemDeal = itemDeal;
    }
}
