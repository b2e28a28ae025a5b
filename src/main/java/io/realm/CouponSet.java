/*
 * Groups three RealmList<Coupons> collections (general, product and customer-specific promos), and
 * each is read and written as a whole list through its own getter and setter.
 */
package io.realm;

import com.belnono.app.models.Coupons;

public interface CouponSet {
    RealmList<Coupons> realmGet$customer_specific_promos();

    RealmList<Coupons> realmGet$general_promos();

    RealmList<Coupons> realmGet$product_promos();

    void realmSet$customer_specific_promos(RealmList<Coupons> realmList);

    void realmSet$general_promos(RealmList<Coupons> realmList);

    void realmSet$product_promos(RealmList<Coupons> realmList);
}
