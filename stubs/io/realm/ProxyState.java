// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.List;

/** The realm and row of one proxy, and whether it is still under construction. */
public final class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * The model is not kept. Realm's ProxyState holds it so that it can notify the object's change
     * listeners.
     */
    public ProxyState(E model) {
    }

    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    public void s(Row row) {
        this.row = row;
    }

    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Construction is finished: setters write to the row from now on. */
    public void p() {
        underConstruction = false;
    }

    public BaseRealm f() {
        return realm;
    }

    public Row g() {
        return row;
    }

    public boolean i() {
        return underConstruction;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public List<String> e() {
        return excludeFields;
    }

    /** Checks that value may be linked from this object: managed, valid and of the same realm. */
    public void c(RealmModel value) {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (!((RealmObjectProxy) value).c().f().F().equals(realm.F())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
