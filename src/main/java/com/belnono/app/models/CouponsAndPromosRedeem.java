/*
 * Holds the three Coupons lists found under one_time_redeem in the promotions JSON, using the same
 * keys as the matching lists on CouponsAndPromos. It has no id field of its own. Gson fills each
 * list from its key, and the public accessors go through realmGet$/realmSet$ so a Realm proxy can
 * redirect them to stored rows. The constructor creates no lists, so each stays null until it is
 * assigned.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CouponSet;

import java.io.Serializable;

public class CouponsAndPromosRedeem extends RealmObject implements Serializable, CouponSet {

    @Expose
    @SerializedName("general_promos")
    private RealmList<Coupons> general_promos;
    @Expose
    @SerializedName("customer_specific_promos")
    private RealmList<Coupons> customer_specific_promos;
    @Expose
    @SerializedName("product_promos")
    private RealmList<Coupons> product_promos;

    /**
     * Only a proxy subclass gets its object context injected here; a plain instance keeps its
     * lists in the fields.
     */
    public CouponsAndPromosRedeem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Coupons> getGeneral_promos() {
        return realmGet$general_promos();
    }

    /**
     * On an unmanaged object the caller's list is kept by reference, so later changes to that list
     * show through the getter.
     */
    public void setGeneral_promos(RealmList<Coupons> general_promos) {
        realmSet$general_promos(general_promos);
    }

    public RealmList<Coupons> getCustomer_specific_promos() {
        return realmGet$customer_specific_promos();
    }

    public void setCustomer_specific_promos(RealmList<Coupons> customer_specific_promos) {
        realmSet$customer_specific_promos(customer_specific_promos);
    }

    public RealmList<Coupons> getProduct_promos() {
        return realmGet$product_promos();
    }

    public void setProduct_promos(RealmList<Coupons> product_promos) {
        realmSet$product_promos(product_promos);
    }

    /**
     * On an unmanaged object each realmGet$/realmSet$ pair just reads or writes its field, and the
     * public accessors above depend on this routing.
     */
    @Override
    public RealmList<Coupons> realmGet$general_promos() {
        return general_promos;
    }

    @Override
    public void realmSet$general_promos(RealmList<Coupons> general_promos) {
        this.general_promos = general_promos;
    }

    @Override
    public RealmList<Coupons> realmGet$customer_specific_promos() {
        return customer_specific_promos;
    }

    @Override
    public void realmSet$customer_specific_promos(RealmList<Coupons> customer_specific_promos) {
        this.customer_specific_promos = customer_specific_promos;
    }

    @Override
    public RealmList<Coupons> realmGet$product_promos() {
        return product_promos;
    }

    @Override
    public void realmSet$product_promos(RealmList<Coupons> product_promos) {
        this.product_promos = product_promos;
    }
}
