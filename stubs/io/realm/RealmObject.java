// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base class of the stored models. */
public abstract class RealmObject implements RealmModel {
    /** Whether the object is a proxy bound to a realm. */
    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a managed one while its realm is open and its row exists. */
    public static boolean isValid(RealmModel object) {
        if (!isManaged(object)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).c();
        return state.f() != null && !state.f().isClosed() && state.g().isValid();
    }

    public static boolean isFrozen(RealmModel object) {
        return isManaged(object) && ((RealmObjectProxy) object).c().f().Q();
    }

    /** Deletes this managed object; links to it become null and lists drop it. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).c();
        // Only an open realm is checked, not the write transaction that Realm requires for a
        // delete.
        state.f().e();
        Row row = state.g();
        row.e().remove(row.J());
    }
}
