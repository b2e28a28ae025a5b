/*
 * Write-only order line: callers set each field and Gson writes it under its snake_case key. Ids,
 * flags and amounts are primitives, so a field that is never set still goes out as 0, 0.0 or
 * false. The strings and the sizes list stay null and, with Gson's default settings, are left out.
 * No setter checks its value.
 */
package com.belnono.app.models.dto;

import com.belnono.app.models.Sizes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;

/**
 * One order line as it is sent with an order (OrderDTO.items, serialized into itemsString).
 */
public class OrderItemDTO {

    @Expose
    @SerializedName("product_id")
    private long productId;

    /**
     * quantity is a whole-number long here, unlike the double quantity of the day-end
     * ProductDetail.
     */
    @Expose
    @SerializedName("quantity")
    private long quantity;

    @Expose
    @SerializedName("discount_id")
    private long discountId;

    /**
     * A double, so deposit amounts carry binary floating-point rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("deposit_amount")
    private double depositAmount;

    /**
     * is_extra, is_temp and is_regular are int markers rather than booleans, so any int value is
     * accepted, not just 0 or 1.
     */
    @Expose
    @SerializedName("is_extra")
    private int is_extra;

    @Expose
    @SerializedName("is_temp")
    private int is_temp;

    @Expose
    @SerializedName("is_regular")
    private int is_regular;

    @Expose
    @SerializedName("no_of_days")
    private int no_of_days;

    @Expose
    @SerializedName("promo_id")
    private int promoID;

    @Expose
    @SerializedName("is_favorite")
    private boolean is_favorite;

    @Expose
    @SerializedName("ingredients")
    private String ingredients;

    @Expose
    @SerializedName("deal")
    private String deal;

    /**
     * An unset deal_index and an explicit 0 produce the same JSON.
     */
    @Expose
    @SerializedName("deal_index")
    private int deal_index;

    @Expose
    @SerializedName("weight")
    private double weight;

    /**
     * size is a number while order_item_size is a string; the two are set independently and are
     * not checked against sizes.
     */
    @Expose
    @SerializedName("size")
    private double size;

    @Expose
    @SerializedName("sizes")
    private RealmList<Sizes> sizes;

    @Expose
    @SerializedName("order_item_size")
    private String order_item_size;

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setIs_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public void setIs_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    public void setNo_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    public void setPromoID(int promoID) {
        this.promoID = promoID;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public void setDeal_index(int deal_index) {
        this.deal_index = deal_index;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setSize(double size) {
        this.size = size;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes the caller makes to that list before
     * serialization appear in the body.
     */
    public void setSizes(RealmList<Sizes> sizes) {
        this.sizes = sizes;
    }

    public void setOrder_item_size(String order_item_size) {
        this.order_item_size = order_item_size;
    }
}
