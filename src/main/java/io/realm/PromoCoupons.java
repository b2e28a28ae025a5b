/*
 * Declares getter and setter pairs for the same three Coupons lists as CouponSet, plus an int id
 * and one linked CouponsAndPromosRedeem object under one_time_redeem.
 */
package io.realm;

import com.belnono.app.models.Coupons;
import com.belnono.app.models.CouponsAndPromosRedeem;

public interface PromoCoupons {
    RealmList<Coupons> realmGet$customer_specific_promos();

    RealmList<Coupons> realmGet$general_promos();

    int realmGet$id();

    /**
     * one_time_redeem holds a single linked object rather than a list.
     */
    CouponsAndPromosRedeem realmGet$one_time_redeem();

    RealmList<Coupons> realmGet$product_promos();

    void realmSet$customer_specific_promos(RealmList<Coupons> realmList);

    void realmSet$general_promos(RealmList<Coupons> realmList);

    void realmSet$id(int value);

    void realmSet$one_time_redeem(CouponsAndPromosRedeem couponsAndPromosRedeem);

    void realmSet$product_promos(RealmList<Coupons> realmList);
}
