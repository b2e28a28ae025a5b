/*
 * Groups the promotion lists returned for one id: three lists of Coupons plus a nested
 * CouponsAndPromosRedeem that carries the same three list keys. Gson fills each field from the
 * JSON key in its @SerializedName, and Realm stores the nested object and the lists as links to
 * CouponsAndPromosRedeem and Coupons rows. Every public getter and setter routes through its
 * realmGet$/realmSet$ pair, which a Realm proxy subclass overrides to reach stored data.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PromoCoupons;

import java.io.Serializable;

public class CouponsAndPromos extends RealmObject implements Serializable, PromoCoupons {

    @Expose
    @SerializedName("id")
    private int id;
    /**
     * The nested object is null on a fresh instance and stays null when the JSON has no
     * one_time_redeem key, so callers must check it before reading its lists.
     */
    @Expose
    @SerializedName("one_time_redeem")
    private CouponsAndPromosRedeem one_time_redeem;
    /**
     * None of the three lists is created by the constructor, so each is null until Gson or a
     * setter assigns it.
     */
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
     * Injects the Realm object context only when this instance is a proxy subclass; an object made
     * with new keeps all five values in the plain fields.
     */
    public CouponsAndPromos() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public CouponsAndPromosRedeem getOne_time_redeem() {
        return realmGet$one_time_redeem();
    }

    /**
     * On an unmanaged object this stores the caller's reference as is, so later changes to that
     * object show through the getter.
     */
    public void setOne_time_redeem(CouponsAndPromosRedeem one_time_redeem) {
        realmSet$one_time_redeem(one_time_redeem);
    }

    public RealmList<Coupons> getGeneral_promos() {
        return realmGet$general_promos();
    }

    /**
     * On an unmanaged object this swaps the whole list reference rather than merging into the
     * current list, and passing null leaves the field null.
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
     * These pairs are the interface methods a Realm proxy overrides; on an unmanaged object each
     * one just reads or writes its field.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public CouponsAndPromosRedeem realmGet$one_time_redeem() {
        return one_time_redeem;
    }

    @Override
    public void realmSet$one_time_redeem(CouponsAndPromosRedeem one_time_redeem) {
        this.one_time_redeem = one_time_redeem;
    }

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
