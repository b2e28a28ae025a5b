/*
 * Declares get and set pairs for the nine stored Loadout values: id, status, the two totals, a
 * ServerDate, a User, and three RealmList collections holding LoadoutItem, CouponBook and Assets
 * records. The three list setters take a whole RealmList, not single elements.
 */
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

/**
 * Accessor contract of the stored Loadout: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_LoadoutRealmProxyInterface {
    long realmGet$id();

    ServerDate realmGet$createdOn();

    User realmGet$driver();

    int realmGet$status();

    RealmList<LoadoutItem> realmGet$items();

    /**
     * totalQuantity is a long and totalAmount a double; nothing declared here ties either total to
     * the items list.
     */
    long realmGet$totalQuantity();

    double realmGet$totalAmount();

    RealmList<CouponBook> realmGet$books();

    RealmList<Assets> realmGet$assets();

    void realmSet$id(long value);

    void realmSet$createdOn(ServerDate value);

    void realmSet$driver(User value);

    void realmSet$status(int value);

    void realmSet$items(RealmList<LoadoutItem> value);

    void realmSet$totalQuantity(long value);

    void realmSet$totalAmount(double value);

    void realmSet$books(RealmList<CouponBook> value);

    void realmSet$assets(RealmList<Assets> value);
}
